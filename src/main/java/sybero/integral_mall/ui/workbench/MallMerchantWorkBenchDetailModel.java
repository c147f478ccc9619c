/*
 * Wraps five merchant endpoints, each posted through HttpManager.doHttp with
 * MallMerchantWorkBenchService and a path. Every callback takes the same steps: parse the reply
 * text into a JSONObject, give the whole object to onSuccess when its success flag is true, and
 * otherwise call onFailed with the reply's message. Reply text that is not JSON and transport
 * failures also end in onFailed. Callers therefore only handle the two listener methods and pull
 * any payload out of the object themselves.
 */
package sybero.integral_mall.ui.workbench;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MallMerchantWorkBenchDetailModel {

    /**
     * Sends the edited fields in map, with keys chosen by the caller. The edit counts as done only
     * when the reply's success flag is true.
     */
    public void editorMerchantDetail(HashMap<String, Object> map, CommonResponseInterface<JSONObject> listener) {
        HttpManager.doHttp(MallMerchantWorkBenchService.class, "/mobile/api/merchant/edit.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject dataJsonObject = new JSONObject(object.toString());
                    // optBoolean gives false when success is missing, so a reply without the flag
                    // is treated as a failure.
                    if (dataJsonObject.optBoolean("success")) {
                        listener.onSuccess(dataJsonObject);
                    } else {
                        // optString gives an empty string when message is missing, so onFailed may
                        // receive empty text.
                        listener.onFailed(dataJsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is reported to the caller through onFailed.
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                // The int argument is dropped; only the text reaches the listener.
                listener.onFailed(s);
            }
        });
    }

    /**
     * 品牌列表
     */
    public void getBrandList(CommonResponseInterface<JSONObject> listener) {
        // Sends an empty parameter map; the brand list takes no filters.
        HttpManager.doHttp(MallMerchantWorkBenchService.class, "/mobile/merchant/getBrandList.htm", new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object s) {
                try {
                    JSONObject dataJsonObject = new JSONObject(s.toString());
                    if (dataJsonObject.optBoolean("success")) {
                        listener.onSuccess(dataJsonObject);
                    } else {
                        listener.onFailed(dataJsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 区域列表
     */
    public void getOrgManageList(CommonResponseInterface<JSONObject> listener) {
        // Same flow as getBrandList, for the region list, also with no parameters.
        HttpManager.doHttp(MallMerchantWorkBenchService.class, "/mobile/merchant/getOrgManageList.htm", new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object s) {
                try {
                    JSONObject dataJsonObject = new JSONObject(s.toString());
                    if (dataJsonObject.optBoolean("success")) {
                        listener.onSuccess(dataJsonObject);
                    } else {
                        listener.onFailed(dataJsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 区域客户经理列表
     */
    public void getManageList(HashMap<String, Object> map, CommonResponseInterface<JSONObject> listener) {
        // map carries the filter; MallMerchantWorkBenchDetailViewModel.getVillageManage puts the
        // region id under deptId.
        HttpManager.doHttp(MallMerchantWorkBenchService.class, "/mobile/merchant/getManageList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object s) {
                try {
                    JSONObject dataJsonObject = new JSONObject(s.toString());
                    if (dataJsonObject.optBoolean("success")) {
                        listener.onSuccess(dataJsonObject);
                    } else {
                        listener.onFailed(dataJsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * map is empty for the full list or holds merchantName to filter, as built by the picker
     * activity's onRefresh.
     */
    public void getTravelMerchantList(HashMap<String, Object> map, CommonResponseInterface<JSONObject> listener) {
        HttpManager.doHttp(MallMerchantWorkBenchService.class, "/mobile/getTravelMerchantList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object s) {
                try {
                    // The whole reply goes to onSuccess; the picker activity reads its "data"
                    // array itself.
                    JSONObject dataJsonObject = new JSONObject(s.toString());
                    if (dataJsonObject.optBoolean("success")) {
                        listener.onSuccess(dataJsonObject);
                    } else {
                        listener.onFailed(dataJsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }
}
