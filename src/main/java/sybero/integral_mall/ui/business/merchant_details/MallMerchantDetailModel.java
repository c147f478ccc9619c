package sybero.integral_mall.ui.business.merchant_details;

import com.google.gson.Gson;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MallMerchantDetailModel {


    public void getMerchantDetailInfo(HashMap<String, Object> map, final CommonResponseInterface<MallUserCenterMerchantDetailBean> listener) {

        // A success:false body goes to onFailed with its message. A body that is not JSON
        // prints the stack trace and goes to onFailed with the parse message. A missing "data" becomes the text
        // "null", which Gson parses to null, so onSuccess receives null.
        HttpManager.doHttp(MallMerchantDetailService.class, "/mobile/api/merchant/getDetailById.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    if (!json.optBoolean("success")) {
                        listener.onFailed(json.optString("message"));
                        return;
                    }
                    MallUserCenterMerchantDetailBean baseBean = new Gson().fromJson(String.valueOf(json.optJSONObject("data")), MallUserCenterMerchantDetailBean.class);
                    listener.onSuccess(baseBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int validCode, String message) {
                listener.onFailed(message);
            }
        });
    }

}
