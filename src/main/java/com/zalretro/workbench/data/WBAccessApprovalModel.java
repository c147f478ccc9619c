/*
 * Sends the order list, detail and status-update requests through HttpManager and turns each
 * response into a call on a WBIAccessListen. Every request passes WBAccessService.class with a
 * path and a parameter map. Every failure, whether a transport error or an unsuccessful response,
 * ends in onFailed with a message. The first-page and later-page list calls hit the same path and
 * differ only in pageNo and in which listener callback receives the data.
 */
package com.zalretro.workbench.data;

import com.zalretro.workbench.bean.WBAccessApprovalBean;
import com.zalretro.workbench.bean.WBAccessApprovalDetailBean;
import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

public class WBAccessApprovalModel {

    /**
     * Loads page one with a fixed size of ten, and both values go out as strings, whereas
     * getAccessOrderListOnMore sends pageNo as an Integer. Results go to
     * onSuccessGetAccessListOnRefresh, which lets the listener tell a first page apart from later
     * pages.
     */
    public void getAccessOrderListOnFresh(String type, WBIAccessListen listen){
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageSize","10");
        map.put("pageNo","1");
        map.put("orderType",type);
        HttpManager.doHttp(WBAccessService.class, "/mobile/depoOrderList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                // The unchecked cast assumes the response object is a BaseEntity; any other type
                // throws ClassCastException inside this callback.
                BaseEntity<ArrayList<WBAccessApprovalBean>> baseEntity = (BaseEntity<ArrayList<WBAccessApprovalBean>>) object;
                if (baseEntity.isSuccess()) {
                    listen.onSuccessGetAccessListOnRefresh(baseEntity.getData());
                } else {
                    listen.onFailed(baseEntity.getErrorMessage());
                }
            }

            @Override
            public void requestFail(int code, String error) {
                listen.onFailed(error);
            }
        });
    }



    /**
     * The caller chooses pageNo, for example 2 after the first page, and must keep track of it;
     * nothing here checks for zero or negative values. The page size stays at ten.
     */
    public void getAccessOrderListOnMore(String type, int pageNo, WBIAccessListen listen){
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageSize","10");
        map.put("pageNo",pageNo);
        map.put("orderType",type);
        HttpManager.doHttp(WBAccessService.class, "/mobile/depoOrderList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                BaseEntity<ArrayList<WBAccessApprovalBean>> baseEntity = (BaseEntity<ArrayList<WBAccessApprovalBean>>) object;
                if (baseEntity.isSuccess()) {
                    listen.onSuccessGetAccessListOnMore(baseEntity.getData());
                } else {
                    listen.onFailed(baseEntity.getErrorMessage());
                }
            }

            @Override
            public void requestFail(int code, String error) {
                listen.onFailed(error);
            }
        });
    }

    /**
     * Fetches one order by id and hands the single detail object to onSuccessGetAccessDetail.
     */
    public void getAccessDetail(String id,WBIAccessListen listen)
    {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        HttpManager.doHttp(WBAccessService.class, "/mobile/depoOrderDetail.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                BaseEntity<WBAccessApprovalDetailBean> baseEntity = (BaseEntity<WBAccessApprovalDetailBean>) object;
                if (baseEntity.isSuccess()) {
                    listen.onSuccessGetAccessDetail(baseEntity.getData());
                } else {
                    listen.onFailed(baseEntity.getErrorMessage());
                }
            }

            @Override
            public void requestFail(int code, String error) {
                listen.onFailed(error);
            }
        });
    }

    /**
     * Sends the caller-built map unchanged, so the caller owns every parameter name the request
     * needs. The reply is read as a raw JsonObject rather than a BaseEntity. Its "success" boolean
     * picks the branch, and its "message" string becomes the failure text. get returns null for a
     * missing key, so a reply without these keys throws here.
     */
    public void updateInfo(HashMap<String,Object> map, WBIAccessListen listen)
    {
        HttpManager.doHttp(WBAccessService.class, "/mobile/dealDepoOrder.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                JsonObject jsonObject = (JsonObject) object;
                if (jsonObject.get("success").getAsBoolean()) {
                    listen.onSuccessUpdateType();
                } else {
                    listen.onFailed(jsonObject.get("message").getAsString());
                }
            }

            @Override
            public void requestFail(int code, String error) {
                listen.onFailed(error);
            }
        });
    }
}
