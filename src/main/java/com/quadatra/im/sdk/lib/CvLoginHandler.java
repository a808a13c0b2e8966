/*
 * Dispatches messages by their what code on the thread of the given looper. Code 1 shows a
 * test-environment warning toast, code 2 runs the static CvLoginInit callback, and the other
 * handled codes each start one locating method on the owning CvLoginInit's lbsUtil.
 */
package com.quadatra.im.sdk.lib;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

class CvLoginHandler extends Handler {
    final CvLoginInit loginInit;

    /**
     * The looper decides which thread runs handleMessage.
     */
    CvLoginHandler(CvLoginInit cvLoginInit, Looper looper) {
        super(looper);
        this.loginInit = cvLoginInit;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Handled location codes are 3, 4, 5, 8, 16, 32 and 64; codes 6, 7 and any other value
        // reach default and do nothing.
        switch (msg.what) {
            case 1:
                // Reads the static CvLoginInit.context, so it must be set before a code 1 message
                // arrives.
                Toast.makeText(CvLoginInit.context, "警告: 当前cloudvoice-IMSDK 运行环境为测试环境，请在应用上线时更改为正式环境！！.", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                CvLoginInit.CvImDoCallBack();
                return;
            case 3:
                this.loginInit.lbsUtil.locateByGps();
                return;
            case 4:
                this.loginInit.lbsUtil.locateByWifi();
                return;
            case 5:
                this.loginInit.lbsUtil.locateByOperator();
                return;
            case 8:
                this.loginInit.lbsUtil.locateByIp();
                return;
            case 16:
                this.loginInit.lbsUtil.locateByBluetooth();
                return;
            case 32:
                this.loginInit.lbsUtil.locateByNetwork();
                return;
            case 64:
                this.loginInit.lbsUtil.locateByGpsOrNetwork();
                return;
            default:
                return;
        }
    }
}
