/*
 * Sends an edited registration record to the server and reports the outcome through a two-method
 * callback. updateRegister copies selected fields of the bean into a request map and hands it to
 * HttpManager with MallService. The anonymous listener then turns the JSON reply into either
 * onSuccess or onFailed.
 */
package sybero.integral_mall.model;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.Service.MallService;
import sybero.integral_mall.entity.community.CommunityMyRegisterDataBean;

public class MallRegisterUpdateModel {

    /**
     * Receives one outcome per updateRegister call. onFailed carries either the server's message,
     * the transport error text, or a fixed parse-error string.
     */
    public interface IMallRegisterResponse {
        void onSuccess();

        void onFailed(String message);

    }

    public void updateRegister(IMallRegisterResponse iMallResponse, CommunityMyRegisterDataBean communityMyRegisterDataBean) {
        HashMap<String, Object> map = new HashMap<>();
        // The id identifies which record is updated. Only the fields listed here are sent, so any
        // other bean property is not part of the request.
        map.put("id", communityMyRegisterDataBean.getId());
        map.put("company", communityMyRegisterDataBean.getCompany());
        map.put("duty", communityMyRegisterDataBean.getDuty());
        map.put("job", communityMyRegisterDataBean.getJob());
        map.put("mobile", communityMyRegisterDataBean.getMobile());
        map.put("moveoutTime", communityMyRegisterDataBean.getMoveoutTime());
        map.put("politicalBelief", communityMyRegisterDataBean.getPoliticalBelief());
        map.put("residenceAddress", communityMyRegisterDataBean.getResidenceAddress());
        map.put("residenceType", communityMyRegisterDataBean.getResidenceType());
        HttpManager.doHttp(MallService.class, "/mobile/api/community/censusRegister/submitFile.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    // The callback object is converted to text and parsed, so it must be a JSON
                    // object string. A reply with no success flag counts as false and is reported
                    // as a failure.
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        iMallResponse.onSuccess();
                    } else {
                        iMallResponse.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    iMallResponse.onFailed("解析错误");
                }
            }

            @Override
            public void requestFail(int code, String message) {
                iMallResponse.onFailed(message);
            }
        });
    }
}
