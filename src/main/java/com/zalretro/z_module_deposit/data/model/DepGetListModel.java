/*
 * Fetches deposit and withdrawal product lists over HTTP and reports them to a depListListener.
 * getDepoProductList(listener) sends one request with no type and reports the raw list.
 * getDepList(listener, type) instead stores the listener and type in fields and requests products
 * filtered by serviceType. It then chains a banner request, and the two-argument onSuccess fires
 * only after both requests succeed. For type "1" the list is regrouped by checkAndChangeData
 * first, and listListener, mType and accessList are shared state written by the first request and
 * read by the banner callback.
 */
package com.zalretro.z_module_deposit.data.model;

import com.zalretro.z_module_deposit.data.DepositService;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerFatherBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 存取款列表请求类
 */
public class DepGetListModel {
    /**
     * onFailed is the only abstract method, so callers implement it plus whichever onSuccess
     * overload matches the entry point they use; the other overload stays an empty default.
     */
    public interface depListListener {
        void onFailed(String message);
        /**
         * Reached only from the public getDepoProductList(listener), which never loads banners.
         */
        default void onSuccess(List<DepAccessTermProductBean> data) {
        }

        /**
         * Reached only from the getDepList chain, after both the product and the banner requests
         * succeed.
         */
        default void onSuccess(List<DepAccessTermProductBean> data, List<DepBannerBean> banner) {
        }
    }

    /**
     * Written by getDepList and read by both chained callbacks, so a second getDepList call on the
     * same instance redirects any in-flight chain's result to the newer listener.
     */
    private depListListener listListener;

    private String mType;//存取款类型：1.存款  2.取款
    /**
     * Held between the product response and the banner response, because the banner callback is
     * what finally reports this list.
     */
    private List<DepAccessTermProductBean> accessList;//存取款产品集合

    /**
     * Both fields must be assigned before the request starts, since the asynchronous callbacks
     * read them rather than the arguments.
     */
    public void getDepList(depListListener detailListener, String type) {
        this.listListener = detailListener;
        this.mType = type;
        getDepoProductList(type);
    }

    /**
     * Sends an empty parameter map, so no serviceType filter is applied, and failures report
     * through the passed listener rather than listListener.
     */
    public void getDepoProductList(depListListener detailListener) {
        HashMap<String,Object> mMap = new HashMap<>();
        HttpManager.doHttp(DepositService.class, "/mobile/depoProductList.htm", mMap, new OnRequestCallBackLisenner<BaseEntity<List<DepAccessTermProductBean>>>() {
            @Override
            public void requestSucc(BaseEntity<List<DepAccessTermProductBean>> response) {
                if (response.isSuccess()) {
                    List<DepAccessTermProductBean> data = response.getData();
                    detailListener.onSuccess(data);
                } else {
                    if (detailListener != null) {
                        detailListener.onFailed(response.getMessage());
                    }
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                if (detailListener != null) {
                    detailListener.onFailed(msg);
                }
            }
        });
    }

    /**
     * Same endpoint as the public overload, but filtered by serviceType and continued by
     * getBannerList instead of reporting directly.
     */
    private void getDepoProductList(String type) {
        HashMap<String,Object> mMap = new HashMap<>();
        mMap.put("serviceType",type);
        HttpManager.doHttp(DepositService.class, "/mobile/depoProductList.htm", mMap, new OnRequestCallBackLisenner<BaseEntity<List<DepAccessTermProductBean>>>() {
            @Override
            public void requestSucc(BaseEntity<List<DepAccessTermProductBean>> response) {
                if (response.isSuccess()) {
                    accessList = response.getData();
                    //存取款产品列表请求成功后再请求banner列表
                    getBannerList();
                } else {
                    if (listListener != null) {
                        listListener.onFailed(response.getMessage());
                    }
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                if (listListener != null) {
                    listListener.onFailed(msg);
                }
            }
        });
    }

    private void getBannerList() {
        HashMap<String,Object> mMap = new HashMap<>();
        // The banner request uses a fixed image code and does not depend on the deposit type.
        mMap.put("imageType","005");
        HttpManager.doHttp(DepositService.class, "/mobile/getMobileAdImageByCode.htm", mMap, new OnRequestCallBackLisenner<BaseEntity<DepBannerFatherBean>>() {
            @Override
            public void requestSucc(BaseEntity<DepBannerFatherBean> response) {
                if (response.isSuccess()) {
                    // Any exception in this block, such as a null response payload or a product
                    // type checkAndChangeData cannot group, is reported as onFailed with an empty
                    // message.
                    try {
                        // If mType is neither "1" nor "2", the banner success path calls no
                        // listener method at all.
                        if (mType.equals("1")) {//存款
                            if (listListener != null) {
                                listListener.onSuccess(checkAndChangeData(accessList), response.getData().getImageList());
                            }
                        } else if (mType.equals("2")) {//取款
                            if (listListener != null) {
                                listListener.onSuccess(accessList, response.getData().getImageList());
                            }
                        }
                    } catch (Exception e) {
                        if (listListener != null) {
                            listListener.onFailed("");
                        }
                    }

                } else {
                    if (listListener != null) {
                        listListener.onFailed(response.getMessage());
                    }
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                if (listListener != null) {
                    listListener.onFailed(msg);
                }
            }
        });
    }

    /**
     * 存款把普通存款加入到整存整取前面
     */
    private List<DepAccessTermProductBean> checkAndChangeData(List<DepAccessTermProductBean> accessList) {
        // Only the keys "1" and "2" are pre-created, so a product whose getType() is anything else
        // gets null from map.get and throws NullPointerException, which the banner callback's
        // catch reports as a failure.
        Map<String, List<DepAccessTermDataBean>> map = new HashMap<>();
        List<DepAccessTermDataBean> type_01 = new ArrayList<>();
        List<DepAccessTermDataBean> type_02 = new ArrayList<>();
        map.put("1", type_01);
        map.put("2", type_02);
        // Merges the term data of every product with the same type into one list; for example
        // products [type 1: a, b], [type 2: c], [type 1: d] give "1" -> [a, b, d] and "2" -> [c].
        for (int i = 0; i < accessList.size(); i++) {
            List<DepAccessTermDataBean> termData = accessList.get(i).getTermData();
            for (int j = 0; j < termData.size(); j++) {
                List<DepAccessTermDataBean> depAccessTermDataBeans = map.get(accessList.get(i).getType());
                depAccessTermDataBeans.add(termData.get(j));
            }
        }

        //把集合转成item的实体
        List<DepAccessTermProductBean> accessTermProductBeans = new ArrayList<>();
        // The "2" group is added first and the "1" group second, and an empty group is skipped;
        // the example above therefore returns [type 2: [c], type 1: [a, b, d]].
        List<DepAccessTermDataBean> type01 = map.get("2");
        if (type01 != null && type01.size() > 0) {
            DepAccessTermProductBean accessTermProductBean2 = new DepAccessTermProductBean();
            accessTermProductBean2.setType("2");
            accessTermProductBean2.setTermData(type01);
            accessTermProductBeans.add(accessTermProductBean2);
        }
        List<DepAccessTermDataBean> type02 = map.get("1");
        if (type02 != null && type02.size() > 0) {
            DepAccessTermProductBean accessTermProductBean = new DepAccessTermProductBean();
            accessTermProductBean.setType("1");
            accessTermProductBean.setTermData(type02);
            accessTermProductBeans.add(accessTermProductBean);
        }
        return accessTermProductBeans;
    }

}
