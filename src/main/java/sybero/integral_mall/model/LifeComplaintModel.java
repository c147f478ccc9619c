/*
 * Sends five complaint requests through HttpManager, one per endpoint name, and reports each reply
 * to a CommonResponseInterface listener. Every method follows the same path: the reply is
 * re-parsed from its text, a true success flag hands data to onSuccess, a false or missing flag
 * hands message to onFailed, and a parse error or transport failure also goes to onFailed. The
 * class holds no state, so calls are independent and callers own the parameter maps they pass in.
 */
package sybero.integral_mall.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.Service.LifeShopComplaintService;

public class LifeComplaintModel {

    /**
     * 获取投诉信息
     *
     * @param args
     * @param listener
     */
    public void getComplaintDetail(HashMap<String, Object> args, CommonResponseInterface<JSONObject> listener) {
        // The endpoint is named by a bare method name rather than a path, and args are sent as the
        // caller built them.
        HttpManager.doHttp(LifeShopComplaintService.class, "targetInfo", args
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        try {
                            // Parsing result.toString() means the reply must render as JSON object
                            // text; anything else raises JSONException and goes to the catch.
                            JSONObject jsonObject = new JSONObject(result.toString());
                            if (jsonObject.optBoolean("success")) {
                                // optJSONObject yields null when data is absent or not an object,
                                // so onSuccess can receive null and listeners must check it.
                                listener.onSuccess(jsonObject.optJSONObject("data"));
                            } else {
                                listener.onFailed(jsonObject.optString("message"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The exception message, not a fixed text as in CommonModel, is passed
                            // on, so the listener sees the parser's wording.
                            listener.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int errorNo, String errorMsg) {
                        listener.onFailed(errorMsg);
                    }
                });
    }

    /**
     * 根据投诉ID来获取
     *
     * @param args
     * @param listener
     */
    public void getComplaintDetailById(HashMap<String, Object> args, CommonResponseInterface<JSONObject> listener) {
        // Identical handling to getComplaintDetail; only the endpoint name differs.
        HttpManager.doHttp(LifeShopComplaintService.class, "details", args
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result.toString());
                            if (jsonObject.optBoolean("success")) {
                                listener.onSuccess(jsonObject.optJSONObject("data"));
                            } else {
                                listener.onFailed(jsonObject.optString("message"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int errorNo, String errorMsg) {
                        listener.onFailed(errorMsg);
                    }
                });
    }

    /**
     * 提交投诉
     *
     * @param params
     * @param listener
     */
    public void doCommitComplaint(HashMap<String, Object> params, CommonResponseInterface<JSONObject> listener) {
        // The typed OnRequestCallBackLisenner<Object> used here and below changes nothing in the
        // handling compared with the raw form above.
        HttpManager.doHttp(LifeShopComplaintService.class, "saveOrEdit", params, new OnRequestCallBackLisenner<Object>() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    if (jsonObject.optBoolean("success")) {
                        // A save that returns no data object still counts as success, with null
                        // passed to onSuccess.
                        listener.onSuccess(jsonObject.optJSONObject("data"));
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int errorNo, String errorMsg) {
                listener.onFailed(errorMsg);
            }
        });
    }

    /**
     * 投诉历史查
     *
     * @param params
     * @param listener
     */
    public void getComplaintHistory(HashMap<String, Object> params, CommonResponseInterface<JSONArray> listener) {
        // The only method here whose listener takes a JSONArray, so data is read as an array.
        HttpManager.doHttp(LifeShopComplaintService.class, "queryList", params, new OnRequestCallBackLisenner<Object>() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    if (jsonObject.optBoolean("success")) {
                        // optJSONArray yields null when data is missing or is an object, so a
                        // reply of {"success": true} with no data gives onSuccess a null.
                        listener.onSuccess(jsonObject.optJSONArray("data"));
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int errorNo, String errorMsg) {
                listener.onFailed(errorMsg);
            }
        });

    }

    /**
     * 更新状态
     */
    public void doUpDateStatus(HashMap<String, Object> params, CommonResponseInterface<JSONObject> listener) {
        // Status changes follow the same success and failure routing, and the caller supplies
        // every parameter in params.
        HttpManager.doHttp(LifeShopComplaintService.class, "updateStatus", params, new OnRequestCallBackLisenner<Object>() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject.optJSONObject("data"));
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int errorNo, String errorMsg) {
                // Transport failures pass only errorMsg; errorNo is not forwarded.
                listener.onFailed(errorMsg);
            }
        });
    }
}
