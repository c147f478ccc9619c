/*
 * Sends six dish requests through HttpManager and reports each reply to a raw
 * CommonResponseInterface listener. Each reply is re-parsed from its text; a true success flag
 * passes the data object to onSuccess, and a false flag, a parse error or a transport failure goes
 * to onFailed. Four methods take caller-built parameters, while onDelete and getDishesDetail build
 * a one-entry map from an id. getDishesMenuData and getDishesDetail hit the same endpoint and
 * differ only in who supplies the parameters. No state is kept between calls.
 */
package sybero.integral_mall.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.Service.LifeShopDishesService;
import sybero.integral_mall.entity.shop.MallShopDishesBean;

public class LifeShopDishesModel {
    /**
     * The listener is a raw type, so no generic check ties it to JSONObject; it receives a
     * JSONObject or null from optJSONObject.
     */
    public void getDishesData(HashMap<String, Object> params, CommonResponseInterface listener) {
        // Endpoint queryMerchantDishMenu is called with the caller's map as is.
        HttpManager.doHttp(LifeShopDishesService.class, "queryMerchantDishMenu", params
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result.toString());
                            if (jsonObject.optBoolean("success")) {
                                // If data is absent or is an array, optJSONObject gives null, and
                                // onSuccess is still called with that null.
                                listener.onSuccess(jsonObject.optJSONObject("data"));
                            } else {
                                listener.onFailed(jsonObject.optString("message"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The parser's own message is forwarded as the failure text.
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
     * Uses queryMerchantDishList, the same endpoint getDishesDetail uses; here the caller chooses
     * the parameters.
     */
    public void getDishesMenuData(HashMap<String, Object> params, CommonResponseInterface listener) {
        HttpManager.doHttp(LifeShopDishesService.class, "queryMerchantDishList", params
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result.toString());
                            if (jsonObject.optBoolean("success")) {
                                // Only an object-shaped data reaches onSuccess intact; a list
                                // under data arrives as null.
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
     * Calls queryMerchantDishes with the caller's map; handling matches the two methods above.
     */
    public void getUserDishData(HashMap<String, Object> params, CommonResponseInterface listener) {
        HttpManager.doHttp(LifeShopDishesService.class, "queryMerchantDishes", params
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
     * The MallShopDishesBean itself goes to doHttp in place of a map; the reply is handled exactly
     * as in the map-based calls.
     */
    public void addOrEditDishes(MallShopDishesBean params, CommonResponseInterface listener) {
        HttpManager.doHttp(LifeShopDishesService.class, "addOrUpdateMerchantDish", params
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
     * Builds a one-entry map keyed dishId; a null id is stored as is, since HashMap accepts null
     * values.
     */
    public void onDelete(String id, CommonResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dishId", id);
        HttpManager.doHttp(LifeShopDishesService.class, "deleteMerchantDish", params
                , new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result.toString());
                            if (jsonObject.optBoolean("success")) {
                                // Delete success is reported even when the reply carries no data
                                // object, in which case onSuccess gets null.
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
                        // Transport failures report errorMsg unchanged, so a failed delete and a
                        // failed fetch look alike to the listener.
                        listener.onFailed(errorMsg);
                    }
                });
    }

    /**
     * Sends the id under key id, not dishId as onDelete does, so getDishesDetail("42") posts
     * {id=42} to queryMerchantDishList.
     */
    public void getDishesDetail(String id, CommonResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        // Same endpoint as getDishesMenuData; only this method fixes the parameters to the single
        // id entry.
        HttpManager.doHttp(LifeShopDishesService.class, "queryMerchantDishList"
                , params, new OnRequestCallBackLisenner() {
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
                        // The errorNo argument is discarded here, as in every other callback in
                        // this class.
                        listener.onFailed(errorMsg);
                    }
                });
    }
}
