// Stand-in for the IM SDK's native core and the voice server behind it: it logs (tag "CvImCore")
// each hand-over that CvLoginInit makes to it.
package com.quadatra.im.sdk.core;

import android.util.Log;

public class CvImCore {
    static final String TAG = "CvImCore";

    public static void init(String appId, long timeout) {
        Log.i(TAG, "init " + appId + " " + timeout);
    }

    public static void doCallBack() {
        Log.i(TAG, "doCallBack");
    }

    public static void updateGps(int what, int para, String msg) {
        Log.i(TAG, "updateGps " + what + " " + para + " " + msg);
    }
}
