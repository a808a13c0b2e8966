/*
 * Drives WXPayEntryActivity with intents built the way WeChat's SDK builds them, then checks the
 * toast text and whether the activity finishes. fromWeChat serialises a response into a bundle,
 * sends it through MMessageActV2 to this app's own entry activity, and returns the intent that
 * Robolectric recorded as started. pay builds a payment response with a chosen error code. Payment
 * codes 0, -1 and -2 each expect their own toast and a finishing activity. A sign-in response
 * leaves the screen open with no toast until a payment response arrives as a new intent.
 */
package com.solnotor.bzwnl.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    // Plays WeChat: sends the response to the entry activity the way WeChat's SDK builds the intent.
    static Intent fromWeChat(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        // toBundle writes the response's fields into the bundle, which is how the activity
        // rebuilds the response on its side.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // A failed send would leave no started intent, so asserting here stops the test before a
        // null intent is handed to buildActivity.
        assertTrue(MMessageActV2.send(app, args));
        return shadowOf(app).getNextStartedActivity();
    }

    static PayResp pay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void paymentSuccessShowsToastAndFinishes() {
        // setup runs the activity through create, start and resume, so the intent is handled
        // before the toast and finishing checks.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(pay(0))).setup().get();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paymentErrorAndCancelShowTheirToasts() {
        WXPayEntryActivity failed = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(pay(-1))).setup().get();
        // getTextOfLatestToast reads only the newest toast, so each check must come right after
        // its own activity is built.
        assertEquals("微信支付错误，请联系客服", ShadowToast.getTextOfLatestToast());
        assertTrue(failed.isFinishing());
        WXPayEntryActivity cancelled = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(pay(-2))).setup().get();
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void otherResponseKeepsTheScreenAndANewIntentIsHandled() {
        SendAuth.Resp auth = new SendAuth.Resp();
        ActivityController<WXPayEntryActivity> controller =
                Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(auth)).setup();
        assertFalse(controller.get().isFinishing());
        // The count covers only toasts shown in this test, so zero means the sign-in response
        // produced none.
        assertEquals(0, ShadowToast.shownToastCount());

        // newIntent hands the payment response to the already running instance, and that same
        // instance is expected to finish.
        controller.newIntent(fromWeChat(pay(0)));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
    }
}
