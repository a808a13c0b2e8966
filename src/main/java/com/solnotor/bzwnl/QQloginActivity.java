/*
 * Starts a QQ login through the Umeng social SDK as soon as the activity is created and forwards
 * the user's details to Unity. On success, the uid, nickname, avatar URL and gender are joined
 * with commas and sent to the GetQQMessage method of the BDFrame object, and then the activity
 * closes. Errors and cancellation only show a toast and leave the activity open. onActivityResult
 * hands every result to UMShareAPI so the SDK can receive what the QQ app returns.
 */
package com.solnotor.bzwnl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

public class QQloginActivity extends Activity {

	UMShareAPI mShareAPI;
	Map<String, String> Result;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.e("走到了","Login_QQ");
		
		UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, new UMAuthListener() {

			@Override
			public void onStart(SHARE_MEDIA platform) {
			//授权开始的回调		
			}
			@Override
			public void onError(SHARE_MEDIA platform, int action, Throwable t) {
				Toast.makeText(QQloginActivity.this, "失败：" + t.getMessage(),Toast.LENGTH_SHORT).show();
			}
			@Override
			public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
				String uid = data.get("uid");//返回的uid
				final String nick = data.get("name");//返回的昵称
				final String icon = data.get("iconurl");//返回的头像url
				String gender = data.get("gender");//返回的性别
				Toast.makeText(QQloginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
				// Fields go in the order uid, name, icon URL, gender; a key missing from the map
				// becomes the text null in the message.
				UnityPlayer.UnitySendMessage("BDFrame", "GetQQMessage", uid+","+nick+","+icon+","+gender);
				// Only success closes the activity; after an error or cancel it stays open with no
				// layout set.
				finish();
			}

			@Override
			public void onCancel(SHARE_MEDIA platform, int action) {
				Toast.makeText(QQloginActivity.this, "取消了", Toast.LENGTH_SHORT).show();
			}
		});
		
	}
	//将回调结果交给友盟SDK处理
	@Override  
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {  
	    super.onActivityResult(requestCode, resultCode, data);  
	    Log.e("走到了","onActivityResult回调");
	    UMShareAPI.get( QQloginActivity.this).onActivityResult( requestCode, resultCode, data );  
	}
}
