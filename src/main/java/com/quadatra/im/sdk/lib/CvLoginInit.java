package com.quadatra.im.sdk.lib;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.quadatra.im.sdk.core.CvImCore;
import com.quadatra.im.sdk.lib.a.LbsUtil;

/**
 * Starts the IM SDK and runs, on the main thread, the work that its core asks for.
 */
public class CvLoginInit {
    public static Context context;
    static CvLoginInit instance;
    final CvLoginHandler handler;
    final LbsUtil lbsUtil;

    CvLoginInit(Context context) {
        // The handler is bound to the main looper, so every message the static callbacks post runs
        // on the main thread, whichever thread the core calls from.
        handler = new CvLoginHandler(this, Looper.getMainLooper());
        lbsUtil = new LbsUtil(context, new CvLbsListener(this));
    }

    public static void initApplicationOnCreate(Application application, String appId, long timeout) {
        context = application;
        // The static callbacks below dereference instance, so it is set before the core is started
        // and can call them.
        instance = new CvLoginInit(application);
        CvImCore.init(appId, timeout);
    }

    static void CvImDoCallBack() {
        CvImCore.doCallBack();
    }

    void CvImUpdateGps(int what, int para, String msg) {
        CvImCore.updateGps(what, para, msg);
    }

    // Called by the IM core: one lookup for each bit set in flags, 1, 2 and 4 posted as 3, 4 and 5.
    public static void CvImGetGpsCallBack(int flags) {
        // Bits above 64 are never looked at. Remapping 1, 2 and 4 keeps them clear of codes 1 and
        // 2 used below; for example, flags 33 posts 3 and 32.
        for (int bit = 1; bit <= 64; bit <<= 1) {
            if ((flags & bit) != 0) {
                instance.handler.sendEmptyMessage(bit == 1 ? 3 : bit == 2 ? 4 : bit == 4 ? 5 : bit);
            }
        }
    }

    // Called by the IM core when it has callbacks to run.
    public static void CvImDispatchAsync() {
        instance.handler.sendEmptyMessage(2);
    }

    // Called by the IM core once started; test is true in its test environment.
    public static void CvInitCallBack(boolean test) {
        if (test) {
            instance.handler.sendEmptyMessage(1);
        }
    }
}
