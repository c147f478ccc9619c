/*
 * Fetches invite-friend data from three MallService paths through HttpManager.doHttp and reports
 * each result through a CommonResponseInterface. Each reply is parsed as JSON. A true "success"
 * flag passes the "data" field on; otherwise the "message" text goes to onFailed, as do transport
 * and parse failures. The two ranking calls expect "data" to be a JSON array, while the page-info
 * call expects an object.
 */
package sybero.integral_mall.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.Service.MallService;

/**
 * 邀请好友
 */
public class MallInvitingFriendModel {


    /**
     * 获取全部排名
     *
     * @param body
     * @param listener
     */
    public void getAllRankList(HashMap<String, Object> body, final CommonResponseInterface listener) {

        HttpManager.doHttp(MallService.class, "/mobile/api/user/userInviteRanking.htm", body, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    JSONObject obj = new JSONObject(o.toString());
                    if (obj.optBoolean("success")) {
                        // optJSONArray returns null if "data" is missing or is not an array, so
                        // onSuccess may receive null.
                        listener.onSuccess(obj.optJSONArray("data"));
                    } else {
                        listener.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply surfaces as the JSONException message rather than a server
                    // message.
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                // The status code is discarded; only the transport message is forwarded.
                listener.onFailed(msg);
            }
        });
    }


    /**
     * 获取自己的排名
     *
     * @param body
     * @param listener
     */
    public void getMyRankList(HashMap<String, Object> body, final CommonResponseInterface listener) {

        // Handled the same way as getAllRankList, with only the path differing; the body map is
        // forwarded as given.
        HttpManager.doHttp(MallService.class, "/mobile/api/user/myInviteList.htm", body, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    JSONObject obj = new JSONObject(o.toString());
                    if (obj.optBoolean("success")) {
                        listener.onSuccess(obj.optJSONArray("data"));
                    } else {
                        listener.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * 获取当前邀请好友页面所需的信息
     *
     * @param listener
     */
    public void getMallInvitingFriendInfo(final CommonResponseInterface listener) {

        // Sends null as the body, so the page-info request carries no caller parameters.
        HttpManager.doHttp(MallService.class, "/mobile/api/user/userInvitePage.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    JSONObject obj = new JSONObject(o.toString());
                    if (obj.optBoolean("success")) {
                        // Unlike the ranking calls, "data" is read as an object here; an array
                        // value would yield null.
                        listener.onSuccess(obj.optJSONObject("data"));
                    } else {
                        listener.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                listener.onFailed(msg);
            }
        });
    }
}
