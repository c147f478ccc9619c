/*
 * Fetches the user's sign-in discount records and current point total. Each result is routed to
 * the callback method that matches the screen asking for it. getMoneyChanger uses the type
 * constants both to size the page and to choose among main-page, refresh and load-more callbacks.
 * getNowIntegral reads a single number from the reply.
 */
package sybero.integral_mall.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.Service.MallService;

public class UserInfoModel {

    /**
     * Screen types, sent as the type request field and used to select both the page size and the
     * callback.
     */
    public static final int TYPE_MAIN_PAGE = 0;
    public static final int TYPE_POINT_PAGE = 1;
    public static final int TYPE_POINT_AND_MONEY_PAGE = 2;

    public void getMoneyChanger(int type, int page, String location,IMallResponse iMallResponse) {
        HashMap<String, Object> userInfoHashMap = new HashMap();
        userInfoHashMap.put("location", location);
        userInfoHashMap.put("pageNo", page);
        // The main page asks for 3 rows. Every other type, including unknown values, asks for 10.
        int pageSize = 3;
        if (type != TYPE_MAIN_PAGE) {
            pageSize = 10;
        }
        userInfoHashMap.put("pageSize", pageSize);
        userInfoHashMap.put("type", type);
        HttpManager.doHttp(MallService.class, "/mobile/api/userSignDiscount/getUserSignDiscountList.htm", userInfoHashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                // The reply here is expected to be a typed BaseEntity, not a JSON string, and its
                // data is cast to a raw List.
                BaseEntity bean = (BaseEntity) object;
                if (bean.isSuccess()) {
                    switch (type) {
                        case TYPE_MAIN_PAGE:
                            iMallResponse.onSuccessOnMainPage((List) bean.getData());
                            break;
                        case TYPE_POINT_PAGE:
                        case TYPE_POINT_AND_MONEY_PAGE:
                            // Page 1 means a fresh list. For example, type 1 with page 1 calls
                            // onSuccessOnFresh, while type 1 with page 2 calls onSuccessLoadMore.
                            if (page==1) {
                                iMallResponse.onSuccessOnFresh((List) bean.getData());
                            } else {
                                iMallResponse.onSuccessLoadMore((List) bean.getData());
                            }
                            break;
                        // For an unknown type, a successful reply triggers no callback at all.
                        default:
                            break;
                    }

                } else {
                    iMallResponse.onFailed(bean.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String message) {
                iMallResponse.onFailed(message);
            }
        });
    }

    public void getNowIntegral(IMallResponse iMallResponse) {
        HashMap<String, Object> userInfoHashMap = new HashMap();
        // The request is sent with an empty parameter map.
        HttpManager.doHttp(MallService.class, "/mobile/userIndex/topRegionInfo.htm", userInfoHashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject resultJson = new JSONObject(object.toString());
                    if (resultJson.optBoolean("success")) {
                        // currentIntegral falls back to 0 when the field is missing or not
                        // numeric.
                        iMallResponse.onSuccessGetNowIntegral(resultJson.optJSONObject("data").optInt("currentIntegral",0));
                    } else {
                        iMallResponse.onFailed(resultJson.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unlike the other failure paths in these models, the text passed on here is
                    // the exception's own message.
                    iMallResponse.onFailed(e.getMessage());
                }

            }

            @Override
            public void requestFail(int code, String message) {
                iMallResponse.onFailed(message);
            }
        });
    }

}
