/*
 * Wraps three request methods through HttpManager and turns each reply into calls on a
 * caller-supplied listener. The two getPhone overloads send the same fixed codes to the same
 * endpoint and read the first data entry's value; they differ only in the listener type they
 * report to. The advertisement request instead treats the reply as an already parsed BaseEntity.
 * The class keeps no state, so one instance can serve any number of calls.
 */
package sybero.integral_mall.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.Service.MallService;

public class CommonModel {
    /**
     * On success the hot-line text comes from data[0].value; any later entries in data are
     * ignored.
     */
    public void getPhone(IMallResponse iMallResponse) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("parentCode", "MOBILE_SYSTEM_CONFIG");
        map.put("code", "HOT_LINE");
        HttpManager.doHttp(MallService.class, "/getCommonConstant.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject object = new JSONObject(result.toString());
                    // optBoolean gives false when success is missing or not a boolean, so such a
                    // reply reaches onFailed with message, or with an empty string when message is
                    // absent too.
                    if (object.optBoolean("success")) {
                        JSONArray array = object.getJSONArray("data");
                        JSONObject object1 = (JSONObject) array.get(0);
                        // optString returns an empty string when value is missing, so
                        // onSuccessPhone can receive an empty string.
                        String phone = object1.optString("value");
                        iMallResponse.onSuccessPhone(phone);
                    } else {
                        iMallResponse.onFailed(object.optString("message"));
                    }
                } catch (JSONException e) {
                    // An unparseable body, a missing or null data array, or an empty data array
                    // that makes get(0) throw, ends here. Each case is reported as a parse error.
                    e.printStackTrace();
                    iMallResponse.onFailed("解析错误");
                }
            }

            @Override
            public void requestFail(int errorNo, String errorMsg) {
                // The error number is dropped; only the transport's message reaches the listener.
                iMallResponse.onFailed(errorMsg);
            }
        });
    }

    /**
     * Same request and parsing as the overload above, reporting through onSuccess instead of
     * onSuccessPhone; the two must change together.
     */
    public void getPhone(CommonResponseInterface<String> listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("parentCode", "MOBILE_SYSTEM_CONFIG");
        map.put("code", "HOT_LINE");
        HttpManager.doHttp(MallService.class, "/getCommonConstant.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject object = new JSONObject(result.toString());
                    if (object.optBoolean("success")) {
                        JSONArray array = object.getJSONArray("data");
                        JSONObject object1 = (JSONObject) array.get(0);
                        String phone = object1.optString("value");
                        listener.onSuccess(phone);
                    } else {
                        listener.onFailed(object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("解析错误");
                }
            }

            @Override
            public void requestFail(int errorNo, String errorMsg) {
                listener.onFailed(errorMsg);
            }
        });
    }

    /**
     * 获取广告图片
     *
     * @param iMallResponse
     */
    public void getMarketAdvertisementList(IMallResponse iMallResponse) {
        // Fixed imageType and bannerType codes select the advertisement set; the caller cannot
        // change them.
        HashMap<String, Object> map = new HashMap<>();
        map.put("imageType", "010");
        map.put("bannerType", "102");
        HttpManager.doHttp(MallService.class, "/mobile/getMobileAdImageByCode.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                // Unlike getPhone, the result is cast straight to BaseEntity rather than parsed
                // from text, and data is cast to CommonAdvertiseBean; there is no JSON try block
                // here.
                BaseEntity entity = (BaseEntity) result;
                if (entity.isSuccess()) {
                    iMallResponse.onSuccessImage((CommonAdvertiseBean) entity.getData());
                } else {
                    iMallResponse.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int errorNo, String errorMsg) {
                iMallResponse.onFailed(errorMsg);
            }
        });
    }
}
