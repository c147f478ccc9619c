/*
 * Loads the data for a market search-result screen: a buy-side product list, a sell-side product
 * list and a category menu. Each comes from its own model and is published through a public
 * LiveData field. Every fetch starts an asynchronous model call, and only its success callback
 * posts a result, with postValue. getTypeData reads isBeforeType to choose one of two menu
 * sources. Both sources end as CommonTypeSelectBean lists with an extra entry of id "-1" at the
 * front.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.entity.CommonTypeSelectBean;
import com.sybero.bsd.common.entity.CommonTypeSelectChildBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.data.model.MarketMainMenuBuyTabModel;
import com.sybero.z_module_market.data.model.MarketMainMenuModel;
import com.sybero.z_module_market.data.model.MarketMainMenuSellTabModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketMainSearchResultViewModel extends BaseAndroidViewModel {
    private MarketMainMenuBuyTabModel mMarketMainMenuBuyTabModel;
    private MarketMainMenuSellTabModel mMarketMainMenuSellTabModel;
    private MarketMainMenuModel mMarketMainMenuModel;
    public MutableLiveData<ArrayList<MarketMainBuyListBean>> mBuyListBean;
    public MutableLiveData<ArrayList<MarketMainSellListBean>> mSellListBean;
    public MutableLiveData<ArrayList<CommonTypeSelectBean>> mMenuListBean;
    /**
     * Selects the menu source in getTypeData. True (the constructor's default) calls
     * getMenuListData and parses its categoryTree object. False calls getBackMenuListData and
     * parses the plain array it returns.
     */
    public boolean isBeforeType;

    public boolean isBeforeType() {
        return this.isBeforeType;
    }

    public void setBeforeType(boolean beforeType) {
        this.isBeforeType = beforeType;
    }

    public MarketMainSearchResultViewModel(Application application) {
        super(application);
        mMarketMainMenuBuyTabModel = new MarketMainMenuBuyTabModel();
        mMarketMainMenuSellTabModel = new MarketMainMenuSellTabModel();
        mMarketMainMenuModel = new MarketMainMenuModel();
        mBuyListBean = new MutableLiveData<>();
        mSellListBean = new MutableLiveData<>();
        mMenuListBean = new MutableLiveData<>();
        isBeforeType = true;
    }

    /**
     * mParams goes to the model unchanged. Each success replaces the whole list held in
     * mBuyListBean rather than appending to it, so any merging of pages is left to observers.
     */
    public void getBuyProductList(HashMap<String, Object> mParams) {
        mMarketMainMenuBuyTabModel.getListData(mParams, new MarkResponseInterface<ArrayList<MarketMainBuyListBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketMainBuyListBean> responseData) {
                // postValue hands the list to the main thread, so observers are updated even if
                // this callback runs on a worker thread.
                mBuyListBean.postValue(responseData);
            }

            // Nothing is posted on failure, so observers keep the last list they received.
            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Works the same way as getBuyProductList, but uses the sell-tab model and its own listener
     * type, and fills mSellListBean.
     */
    public void getSellProductList(HashMap<String, Object> mParams) {
        mMarketMainMenuSellTabModel.getListData(mParams, new MarketMainMenuSellTabModel.MarketMainResponseListener<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketMainSellListBean> responseData) {
                mSellListBean.postValue(responseData);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Only the isBeforeType branch forwards mParams to the model; the other branch makes its
     * request without them.
     */
    public void getTypeData(HashMap<String, Object> mParams) {
        if (isBeforeType) {
            mMarketMainMenuModel.getMenuListData(new MarketMainMenuModel.MarketMenuResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject responseData) {
                    ArrayList<CommonTypeSelectBean> commonTypeSelectList = new ArrayList<CommonTypeSelectBean>();
                    //解析数据
                    JSONArray value = responseData.optJSONArray("categoryTree");

                    ArrayList<MarketMainMenuBean> list = new ArrayList<>();
                    // Gson maps the JSON array onto MarketMainMenuBean objects, using the element
                    // type captured by the anonymous TypeToken subclass.
                    ArrayList<MarketMainMenuBean> menuBeanList = (ArrayList<MarketMainMenuBean>) new Gson().fromJson(String.valueOf(value), new TypeToken<ArrayList<MarketMainMenuBean>>() {
                    }.getType());

                    // Copies only the name and id of each top-level category into the shared
                    // selector bean. Each category must carry a non-null sub-category list for the
                    // inner loop.
                    for (int i = 0; i < menuBeanList.size(); i++) {
                        MarketMainMenuBean menuBean = menuBeanList.get(i);
                        CommonTypeSelectBean commonTypeSelectBean = new CommonTypeSelectBean();
                        commonTypeSelectBean.setName(menuBean.getName());
                        commonTypeSelectBean.setId(menuBean.getId());
                        ArrayList<CommonTypeSelectChildBean> subCategoryValue = new ArrayList<>();
                        // Each child is rebuilt as a CommonTypeSelectChildBean holding only its id
                        // and name, in the same order.
                        for (int j = 0; j < menuBeanList.get(i).getSubCategory().size(); j++) {
                            CommonTypeSelectChildBean commonTypeSelectChildBean = new CommonTypeSelectChildBean();
                            commonTypeSelectChildBean.setId(menuBeanList.get(i).getSubCategory().get(j).getId());
                            commonTypeSelectChildBean.setName(menuBeanList.get(i).getSubCategory().get(j).getName());
                            subCategoryValue.add(commonTypeSelectChildBean);
                        }
                        commonTypeSelectBean.setSubCategory(subCategoryValue);
                        commonTypeSelectList.add(commonTypeSelectBean);
                    }

                    // Builds the leading catch-all entry with id "-1" and an empty sub-category
                    // list.
                    CommonTypeSelectBean commonTypeSelectBean = new CommonTypeSelectBean();
                    commonTypeSelectBean.setName("全部");
                    commonTypeSelectBean.setId("-1");
                    commonTypeSelectBean.setSubCategory(new ArrayList<>());
                    // Inserting at index 0 shifts the parsed categories up by one. For example,
                    // three categories become a list of four, with the "-1" entry at position 0.
                    commonTypeSelectList.add(0, commonTypeSelectBean);
                    mMenuListBean.postValue(commonTypeSelectList);
                }

                @Override
                public void onFailed(String msg) {

                }
            }, mParams);
        } else {
            // This source already returns an array, so it is parsed straight into
            // CommonTypeSelectBean. Its JSON field names must therefore match that bean's fields.
            mMarketMainMenuModel.getBackMenuListData(new CommonResponseInterface<JSONArray>() {
                @Override
                public void onSuccess(JSONArray jsonArray) {
                    ArrayList<CommonTypeSelectBean> menuBeanList = new ArrayList<>();
                    menuBeanList = (ArrayList<CommonTypeSelectBean>) new Gson().fromJson(String.valueOf(jsonArray), new TypeToken<ArrayList<CommonTypeSelectBean>>() {
                    }.getType());
                    CommonTypeSelectBean commonTypeSelectBean = new CommonTypeSelectBean();
                    commonTypeSelectBean.setName("全部");
                    commonTypeSelectBean.setId("-1");
                    commonTypeSelectBean.setSubCategory(new ArrayList<>());
                    // Adds the same "-1" entry at the front as the other branch, so observers get
                    // the same shape from either source.
                    menuBeanList.add(0, commonTypeSelectBean);
                    mMenuListBean.postValue(menuBeanList);
                }

                @Override
                public void onFailed(String msg) {

                }
            });
        }
    }
}
