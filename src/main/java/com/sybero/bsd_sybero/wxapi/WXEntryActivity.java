/*
 * Receives WeChat SDK callbacks in an activity. onCreate builds the API handle and passes the
 * launching intent to it, with this activity as the handler, so the SDK reports results through
 * onResp. onResp logs the response and shows a toast on user cancel and on any code other than
 * success, cancel or auth denied. It then closes the activity. onNewIntent only passes the new
 * intent to the analytics helper.
 */
package com.sybero.bsd_sybero.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.belvalia.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.SendAuth;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 处理微信回调结果
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler{


	private IWXAPI api;

	/**
	 * Text form of the errCode from the last successful SendAuth response this instance saw;
	 * starts empty.
	 */
	private String oldCode="";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		api.handleIntent(getIntent(), this);
		boolean value = api.handleIntent(getIntent(), this);
		Log.i("savedInstanceState"," sacvsa"+value);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp baseResp) {
		// Holds the errCode as text only when the response is a SendAuth one, and is used only for
		// the log line.
		String newRespnewResp="";
		boolean newRespnewResp2 = baseResp instanceof SendAuth.Resp;
		if(newRespnewResp2){
			newRespnewResp=""+ ((SendAuth.Resp) baseResp).errCode;
			Log.i("newRespnewResp","   code    :"+newRespnewResp);
		}

		// Switches on errCode for every response type, not only SendAuth.
		switch (baseResp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				Log.i("savedInstanceState","发送成功ERR_OKERR_OK");
				if(baseResp instanceof SendAuth.Resp){
					SendAuth.Resp newResp = (SendAuth.Resp) baseResp;
					// 重复的回调直接忽略
					if(StringUtils.isEmpty(oldCode))
						oldCode=""+newResp.errCode;
					else {
						if(oldCode.equals(""+newResp.errCode))
							return;
						else
							oldCode=""+newResp.errCode;
					}
				}
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				Log.i("savedInstanceState","发送取消ERR_USER_CANCEL");
				ToastUtils.getInstance().showMessage("取消");
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				Log.i("savedInstanceState","发送取消ERR_AUTH_DENIEDERR_AUTH_DENIEDERR_AUTH_DENIED");
				break;
			default:
				Log.i("savedInstanceState","发送返回breakbreakbreak");
				ToastUtils.getInstance().showMessage("成功");
				break;
		}

		// Every path except the early return in the ERR_OK branch reaches this, so the activity
		// closes once handling is done.
		finish();
		

	}


}
