package com.quadatra.im.sdk.lib;

import com.quadatra.im.sdk.lib.a.d;

class CvLbsListener implements d {
    final CvLoginInit loginInit;

    CvLbsListener(CvLoginInit cvLoginInit) {
        this.loginInit = cvLoginInit;
    }

    @Override
    public void a(int what, int para) {
        this.loginInit.CvImUpdateGps(what, para, "");
    }

    @Override
    public void a(int code, String msg) {
        // Error path: what is sent as 0 and the error code goes in the para position.
        this.loginInit.CvImUpdateGps(0, code, msg);
    }
}
