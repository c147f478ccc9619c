/*
 * Manages the user's receiving addresses through MarketService: listing them, saving a new or
 * edited one, deleting one, and choosing a default. Replies are cast to Gson JsonObject and read
 * directly, rather than reparsed from text. Saving first runs local checks in a fixed order and
 * sends nothing unless all of them pass. Every result goes to one AddressResponseInterface, whose
 * success callbacks are optional and whose onFailed is required.
 */
package com.sybero.z_module_market.data.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.bsd.common.widget.template.utils.TmplEditTextUtils;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketReceivingAddressModel {
    public void getAddressListData(AddressResponseInterface listener){
        HashMap<String, Object> map = new HashMap<>();
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeUserAddress/personalAddressList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                // The cast assumes doHttp delivers a Gson JsonObject for this service.
                JsonObject o = (JsonObject) res;
                if (o.get("success").getAsBoolean()){
                    // A reply without "data", or without "dataList" inside it, gives an empty list
                    // rather than null, so callers can iterate it directly.
                    if (o.get("data")==null||o.get("data").getAsJsonObject().get("dataList") == null){
                        listener.onSuccess(new ArrayList<>());
                    }else {
                        // dataList is serialized back to a string and parsed again. The anonymous
                        // TypeToken keeps the generic element type, which erasure would otherwise
                        // lose.
                        List<MarketAddressBean> addressBeanList = new Gson().fromJson(o.get("data").getAsJsonObject().get("dataList").toString(),
                                new TypeToken<ArrayList<MarketAddressBean>>(){}.getType());
                        listener.onSuccess(addressBeanList);
                    }
                }else {
                    listener.onFailed(o.get("message").getAsString());
                }
            }
            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }

    //新增和编辑地址
    public void editOrAddAddress(AddressResponseInterface listener, MarketAddressBean addressBean){
        // The checks run in order and stop at the first failure. For example, a one-character name
        // passes this empty check but fails the length check below.
        if (TextUtils.isEmpty(addressBean.getReceiverName())){
            listener.onFailed("请输入收货人");
            return;
        }
        if(addressBean.getReceiverName().length() < 2){
            listener.onFailed("请输入详细的收货人");
            return;
        }
        if (TextUtils.isEmpty(addressBean.getReceiverMobile())){
            listener.onFailed("请输入联系方式");
            return;
        }
        // Beyond being non-empty, the number must pass TmplEditTextUtils.isMoblie before the
        // request is sent.
        if(!TmplEditTextUtils.isMoblie(addressBean.getReceiverMobile())){
            listener.onFailed("请输入联系方式为11位的手机号码");
            return;
        }
        if (TextUtils.isEmpty(addressBean.getCityName())){
            listener.onFailed("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(addressBean.getDetailAddress())){
            listener.onFailed("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(addressBean.getPostcode())){
            listener.onFailed("请输入邮政编码");
            return;
        }
        // The bean becomes the request map by a Gson round trip. Gson leaves out null fields by
        // default, and numbers come back as Double, so an int 12 is sent as 12.0.
        HashMap<String, Object> map = new Gson().fromJson(new Gson().toJson(addressBean), new TypeToken<HashMap<String, Object>>(){}.getType());
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeUserAddress/saveAddress.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                JsonObject o = (JsonObject) res;
                if (o.get("success").getAsBoolean()){
                    // Both adding and editing report success through the same callback.
                    listener.onSuccessChangeOrAdd();
                }else {
                    listener.onFailed(o.get("message").getAsString());
                }
            }
            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }

    //删除地址
    public void deleteAddress(AddressResponseInterface listener,String addressId){
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", addressId);
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeUserAddress/deleteAddress.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                JsonObject o = (JsonObject) res;
                if (o.get("success").getAsBoolean()){
                    // Deleting reports success through onSuccessChangeOrAdd, the same callback as
                    // a save, so one refresh path serves both.
                    listener.onSuccessChangeOrAdd();
                }else {
                    listener.onFailed(o.get("message").getAsString());
                }
            }
            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }

    //此接口可设为默认地址用，和列表接口一样
    public void getDefaultAddressListData(AddressResponseInterface listener){
        // This calls the same list endpoint as getAddressListData, but it reduces the result to
        // one address.
        HashMap<String, Object> map = new HashMap<>();
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeUserAddress/personalAddressList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                JsonObject o = (JsonObject) res;
                if (o.get("success").getAsBoolean()){
                    if (o.get("data")==null||o.get("data").getAsJsonObject().get("dataList") == null){
                        // When there is no data, the default is null. Callers of onSuccessDefault
                        // must handle null.
                        listener.onSuccessDefault(null);
                    }else {
                        List<MarketAddressBean> addressBeanList = new Gson().fromJson(o.get("data").getAsJsonObject().get("dataList").toString(),
                                new TypeToken<ArrayList<MarketAddressBean>>(){}.getType());
                        if (addressBeanList!=null&&addressBeanList.size()!=0){
                            // The first entry in the server's order is taken as the default; no
                            // field of the bean is checked.
                            listener.onSuccessDefault(addressBeanList.get(0));
                        }else {
                            // An empty dataList is treated like a missing one: the default is
                            // null.
                            listener.onSuccessDefault(null);
                        }

                    }
                }else {
                    listener.onFailed(o.get("message").getAsString());
                }
            }
            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }

    /**
     * The three success callbacks are empty defaults, so each caller overrides only the one its
     * call triggers. onFailed has no default, so every listener must handle errors.
     */
    public interface AddressResponseInterface{
        default void onSuccess(List<MarketAddressBean> listData){}
        default void onSuccessChangeOrAdd(){}
        default void onSuccessDefault(MarketAddressBean addressBean){}
        void onFailed(String msg);
    }
}
