// Stand-in for UMeng's share SDK (QQ sign-in): asks the QQ app for the user's info with an intent
// for a result, and turns that result into a call on the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    static final String QQ_PACKAGE = "com.tencent.mobileqq";
    static final int REQUEST_PLATFORM_INFO = 1;
    static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    private SHARE_MEDIA platform;
    private UMAuthListener listener;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        this.platform = platform;
        this.listener = listener;
        listener.onStart(platform);
        activity.startActivityForResult(new Intent(Intent.ACTION_MAIN).setPackage(QQ_PACKAGE),
                REQUEST_PLATFORM_INFO);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (listener == null || requestCode != REQUEST_PLATFORM_INFO) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            Map<String, String> info = new HashMap<>();
            Bundle extras = data == null ? null : data.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    if (value instanceof String) {
                        info.put(key, (String) value);
                    }
                }
            }
            listener.onComplete(platform, ACTION_GET_PROFILE, info);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel(platform, ACTION_GET_PROFILE);
        } else {
            listener.onError(platform, ACTION_GET_PROFILE, new Exception("QQ returned " + resultCode));
        }
    }
}
