/*
 * Receives WeChat SDK callbacks and reports payment results. The SDK handle made in onCreate
 * parses each incoming intent, from onCreate or onNewIntent, and calls onResp on this activity,
 * which shows a short toast and then closes the activity.
 */
package com.solnotor.bzwnl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.utils.Log;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private IWXAPI api;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.handleIntent(getIntent(), this);
        Log.d("1", "1");
    }

    @Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that getIntent returns this one instead of the intent that
		// first started the activity.
		setIntent(intent);
        // The handle is set in onCreate, which runs before any onNewIntent call.
        api.handleIntent(intent, this);
        Log.d("2", "2");
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d("4", "4");
		// Responses of any other type never reach finish, so the activity stays open for them.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			Log.d("resp.errCode", resp.errCode+"");
			// Any other code shows nothing, but the activity still finishes.
			switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_COMM:
				Toast.makeText(getApplicationContext(), "微信支付错误，请联系客服", Toast.LENGTH_SHORT).show();
				break;
			case BaseResp.ErrCode.ERR_OK:
				Toast.makeText(getApplicationContext(), "支付成功", Toast.LENGTH_SHORT).show();
		        Log.d("3", "3");
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				Toast.makeText(getApplicationContext(), "支付已取消", Toast.LENGTH_SHORT).show();
				break;

			default:
				break;
			}
			finish();
		}
	}


}
