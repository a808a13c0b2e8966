/*
 * Opens the QQ login, camera and album screens from a context the caller supplies. The isHaveCut
 * flag is passed as an extra to the camera and album screens. The activity itself only shows a
 * stock platform list-item layout.
 */
package com.solnotor.bzwnl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(android.R.layout.activity_list_item);
	}
	//切换到QQ登录界面
	public void StartQQloginActivity(Context activity)
	{
		// The new screen is started from the passed context rather than from this activity, so
		// these methods depend only on their argument.
		Intent intent=new Intent(activity,QQloginActivity.class);
		activity.startActivity(intent);
	}
	//切换到拍照界面
	public void StartCameraActivity(Context activity,int isHaveCut)
	{
		Intent intent=new Intent(activity,CameraActivity.class);
		intent.putExtra("isHaveCut", isHaveCut);
		activity.startActivity(intent);
	}
	//切换到相册界面
	public void StartAlbumActivity(Context activity,int isHaveCut)
	{
		Intent intent=new Intent(activity,AlbumActivity.class);
		intent.putExtra("isHaveCut", isHaveCut);
		activity.startActivity(intent);
	}
}
