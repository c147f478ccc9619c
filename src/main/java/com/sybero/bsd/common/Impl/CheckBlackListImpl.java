/*
 * Asks the server whether the current user is blacklisted and turns the answer into one of two
 * listener callbacks. Only code 12600 leads to onBlackFail, whether it comes in a reply body with
 * success false or as the request's own failure code. Every other outcome calls onNext, including
 * a body that cannot be parsed.
 */
package com.sybero.bsd.common.Impl;

import android.content.Context;

import com.sybero.bsd.common.Interface.CheckBlackResultListenter;
import com.sybero.bsd.common.Interface.CheckUerIsBlackService;
import com.sybero.bsd.common.service.CommonService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName CheckBlackListImpl
 * @Desc 黑名单检查接口实现
 */
public class CheckBlackListImpl implements CheckUerIsBlackService {
    @Override
    public void checkBlackList(Context context, final CheckBlackResultListenter listenter) {
        // No request parameters are sent, and the context argument is not used.
        HttpManager.doHttp(CommonService.class, "/checkUserIsBlack.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    boolean isSuc = jsonObject.getBoolean("success");
                    if (isSuc) {
                        listenter.onNext();
                    } else {
                        int code = jsonObject.getInt("code");
                        if (code == 12600) {
                            listenter.onBlackFail();
                        } else {
                            listenter.onNext();
                        }
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON, or that lacks a success field (getBoolean
                    // throws then), still ends in onNext.
                    e.printStackTrace();
                    listenter.onNext();
                }
            }

            @Override
            public void requestFail(int inError, String strError) {
                // The same 12600 rule applies to the request's failure code, so a failed request
                // with any other code lets the caller proceed.
                if (inError == 12600) {
                    listenter.onBlackFail();
                } else {
                    listenter.onNext();
                }
            }
        });

    }

    @Override
    public void init(Context context) {

    }
}
