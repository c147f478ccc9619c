/*
 * Asks the grey list popup endpoint, sending an empty parameter map, whether the user is on the
 * grey list. The answer goes to an OnGreyListListener as a flag plus the text to show.
 */
package com.sybero.bsd.common.widget.template.model;

import android.text.TextUtils;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.widget.template.TmplService;

import java.util.HashMap;

/**
 * 查询当前用户是否在灰名单，在时返回提示内容
 */
public class TmplGreyListModel {

    public interface OnGreyListListener {
        void onSuccess(Boolean isGrey, String content);

        void onFailed(String errorMsg);
    }

    public void getGreyList(final OnGreyListListener listener) {
        HttpManager.doHttp(TmplService.class, "/mobile/api/credit/readGreyListPopup.htm", new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                Object content = ((BaseEntity) result).getData();
                // Grey only when data is non-null and its string form is non-empty, e.g. data
                // "abc" gives (true, "abc"), while null or "" gives (false, "").
                listener.onSuccess(content != null && !TextUtils.isEmpty(content.toString()), content == null ? "" : content.toString());
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }
}
