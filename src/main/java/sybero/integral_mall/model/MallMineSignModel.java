/*
 * Wraps five sign-in and points requests to MallService paths, each sent through
 * HttpManager.doHttp with a CommonResponseInterface callback. Four of them parse the raw reply as
 * a JSONObject and branch on its "success" flag. getMoneyChanger instead receives a typed
 * BaseEntity holding a list of MallProductsBean and branches on isSuccess. Success values differ
 * by method: the full reply object, the typed data list, or one integer taken from "data".
 * Failures report the server's "message", the transport message, or a fixed parse-error text.
 */
package sybero.integral_mall.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.Service.MallService;
import sybero.integral_mall.entity.MallProductsBean;

public class MallMineSignModel {


    /**
     * Passes the complete calendar reply object to onSuccess, leaving the caller to extract
     * "data".
     */
    public void getCalendarIntegral(HashMap<String, Object> body, final CommonResponseInterface<JSONObject> listener) {
        HttpManager.doHttp(MallService.class, "/mobile/api/userSignDiscount/getUserSignCalendar.htm",
                body, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object o) {
                        JSONObject json;
                        try {
                            json = new JSONObject(o.toString());
                            if (json.optBoolean("success")) {
                                listener.onSuccess(json);
                            } else {
                                listener.onFailed(json.optString("message"));
                            }
                        } catch (JSONException e) {
                            // Parse errors are replaced by a fixed message rather than the
                            // exception text.
                            listener.onFailed("解析出错");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFail(int status, String msg) {
                        listener.onFailed(msg);
                    }
                });
    }

    /**
     *
     * @param listener
     */
    public void addSignInInfo(final CommonResponseInterface<JSONObject> listener) {
        // Sends an empty map as the body, so recording a sign-in takes no parameters from the
        // caller.
        HttpManager.doHttp(MallService.class, "/mobile/userSign/addusersignrecord.htm",
                new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object o) {
                        JSONObject obj;
                        try {
                            obj = new JSONObject(o.toString());
                            if (obj.optBoolean("success")) {
                                listener.onSuccess(obj);
                            } else {
                                listener.onFailed(obj.optString("message"));
                            }
                        } catch (Exception e) {
                            // This catch takes any Exception raised in the try block, not only
                            // JSONException, and turns it into the fixed parse-error message.
                            listener.onFailed("解析出错");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFail(int status, String msg) {
                        listener.onFailed(msg);
                    }
                });
    }


    /**
     * 获取换汇专区
     *
     * @param listener
     * @param location
     * @param currentPager
     */
    public void getMoneyChanger(int type, int currentPager, String location, final CommonResponseInterface<List<MallProductsBean>> listener) {

        // pageSize is fixed at 10 items per page; the caller chooses only pageNo, location and
        // type.
        HashMap<String, Object> body = new HashMap<>();

        body.put("location", location);
        body.put("pageNo", currentPager); // 当前页
        body.put("pageSize", 10);//每页显示
        body.put("type", type);

        HttpManager.doHttp(MallService.class, "/mobile/api/userSignDiscount/getUserSignDiscountList.htm",
                body, new OnRequestCallBackLisenner<BaseEntity<List<MallProductsBean>>>() {
                    @Override
                    public void requestSucc(BaseEntity<List<MallProductsBean>> onIntegralList) {


                        if (onIntegralList.isSuccess()) {
                            // The data list is forwarded unchecked, so it may be empty or null.
                            listener.onSuccess(onIntegralList.getData());

                        } else {
                            listener.onFailed(onIntegralList.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int status, String msg) {
                        listener.onFailed(msg);
                    }
                });
    }

    /**
     * 刷新实时积分
     *
     * @param listener
     */
    public void getNowIntegral(final CommonResponseInterface listener) {

        // Reads the current points total from the top-region info reply, sending an empty body.
        HttpManager.doHttp(MallService.class, "/mobile/userIndex/topRegionInfo.htm", new HashMap<String, Object>(),
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object o) {
                        JSONObject object;
                        try {
                            object = new JSONObject(o.toString());
                            if (object.optBoolean("success")) {
                                JSONObject jsonObject = object.optJSONObject("data");
                                // optInt falls back to 0 when "currentIntegral" is missing or not
                                // numeric, and the listener receives that integer rather than a
                                // JSON object.
                                listener.onSuccess(jsonObject.optInt("currentIntegral", 0));
                            } else {
                                listener.onFailed(object.optString("message"));
                            }
                        } catch (JSONException e) {
                            listener.onFailed("解析出错");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFail(int status, String msg) {
                        listener.onFailed(msg);
                    }
                });
    }


    /**
     * 说明：签到成功后获取积分异步请求
     *
     * @param callback
     */
    public void userSignInInfo(final CommonResponseInterface callback) {
        // The body is null, so this reward request carries no parameters; on success the full
        // reply object goes to the callback.
        HttpManager.doHttp(MallService.class, "/mobile/api/userSignDiscount/getSignSuccessReward.htm",
                null, new OnRequestCallBackLisenner() {

                    @Override
                    public void requestSucc(Object o) {
                        JSONObject object = null;
                        try {
                            object = new JSONObject(o.toString());
                            if (object.optBoolean("success")) {
                                callback.onSuccess(object);
                            } else {
                                callback.onFailed(object.optString("message"));
                            }
                        } catch (JSONException e) {
                            // Parse failures send a fixed text rather than the exception message.
                            callback.onFailed("解析错误");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFail(int status, String msg) {
                        callback.onFailed(msg);
                    }
                });
    }


}
