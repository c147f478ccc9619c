/*
 * Talks to the server about the loan home page advertisements: one request fetches the image list,
 * another reports a click on one image. Both send a parameter map through HttpManager.doHttp with
 * LoanService. Only the fetch reports back, through LoanAdvertisementListener, calling onSuccess
 * with the decoded data or onFailed with a message.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.AdvertisementImageListBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

/**
 * 贷款首页广告轮播图
 */
public class LoanAdvertisementModel {

    public void getAdvertisementList(final LoanAdvertisementListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        // The image type is a fixed code, so every call sends the same imageType value.
        params.put("imageType", "004");

        HttpManager.doHttp(LoanService.class, "/mobile/getMobileAdImageByCode.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jsonObject) {
                // The response is cast to a BaseEntity of AdvertisementImageListBean; when
                // isSuccess is false the entity's message goes to onFailed, the same path a
                // transport failure takes.
                BaseEntity<AdvertisementImageListBean> baseEntity = (BaseEntity<AdvertisementImageListBean>) jsonObject;
                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String errorInfo) {
                // The numeric error code is dropped, so the listener only gets the text.
                listener.onFailed(errorInfo);
            }
        });
    }

    /**
     * 记录广告点击
     */
    public void clickAdvertisementList(String imgId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("imgId", imgId);

        // Both callbacks are empty, so the caller learns nothing about whether the click was
        // recorded.
        HttpManager.doHttp(LoanService.class, "/mobile/submitUserBrowseAdImage.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jsonObject) {
            }

            @Override
            public void requestFail(int code, String errorInfo) {
            }
        });
    }

    /**
     * onFailed receives either the server message or the transport error text, and the two cannot
     * be told apart.
     */
    public interface LoanAdvertisementListener {
        void onSuccess(AdvertisementImageListBean data);

        void onFailed(String msg);
    }
}
