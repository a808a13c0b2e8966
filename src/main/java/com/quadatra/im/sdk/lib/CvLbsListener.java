package com.quadatra.im.sdk.lib;

import com.quadatra.im.sdk.lib.a.LbsListener;

class CvLbsListener implements LbsListener {
    final CvLoginInit loginInit;

    CvLbsListener(CvLoginInit cvLoginInit) {
        this.loginInit = cvLoginInit;
    }

    @Override
    public void onError(int code, int kind) {
        this.loginInit.CvImUpdateGps(code, kind, "");
    }

    @Override
    public void onResult(int kind, String text) {
        // A result: what is sent as 0 and the kind goes in the para position.
        this.loginInit.CvImUpdateGps(0, kind, text);
    }
}
