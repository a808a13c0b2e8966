/*
 * Checks through the DingTalk share SDK whether the DingTalk app is installed. It returns 1 if it
 * is; otherwise it shows a toast and returns 0.
 */
package com.solnotor.bzwnl;

import android.content.Context;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;

public class CommonUtil {

	
	public int CheckDingDing(Context context) {
		// A new share API object is built on every call.
		IDDShareApi mIDDShareApi = DDShareApiFactory.createDDShareApi(context,"YOUR_DINGTALK_APP_ID", true);
		boolean isInstall = mIDDShareApi.isDDAppInstalled();
		if(!isInstall){
			Toast.makeText(context,"当前设备没有安装钉钉", Toast.LENGTH_SHORT).show();
			return 0;
		}
		return 1;
	}
}
