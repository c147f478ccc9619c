/*
 * Backs the purchase-intention form, both for publishing a new intention and for editing a stored
 * one, around one shared MarketBuyReleaseBean held in mMarketBuyReleaseBean. For editing,
 * getReleaseInfo loads a stored record and copies it field by field into that bean, normalising
 * its unit and date format. The form then edits the bean, and doSubmit validates it through
 * checkCanSubmit, flattens it into a parameter map and sends it to the edit or the publish
 * endpoint depending on whether an id is given. Outcomes are reported through resultEditId or
 * resultId and failures through toasts, while getProductBackType separately loads a category list
 * into backTypeData.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketBuyProductDetailBean;
import com.sybero.z_module_market.data.bean.MarketBuyReleaseBean;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.data.model.MarketBuyProductDetailModel;
import com.sybero.z_module_market.data.model.MarketBuyReleaseModel;
import com.sybero.z_module_market.data.model.MarketMainMenuModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class MarketPurchaseIntentionViewModel extends BaseAndroidViewModel {
    //model
    public MarketBuyReleaseModel mMarketBuyReleaseModel = new MarketBuyReleaseModel();
    public MarketBuyProductDetailModel mMarketBuyProductDetailModel = new MarketBuyProductDetailModel();
    //liveData
    public MutableLiveData<MarketBuyReleaseBean> mMarketBuyReleaseBean = new MutableLiveData<>();
    //变量
    private MarketMainMenuModel mMarketMainMenuModel = new MarketMainMenuModel();
    /**
     * Posted with an empty string when an edit submission succeeds, so observers react to the
     * event itself rather than to its value.
     */
    public MutableLiveData<String> resultEditId = new MutableLiveData<>();//编辑返回
    /**
     * Posted with "true" when a new publication succeeds.
     */
    public MutableLiveData<String> resultId = new MutableLiveData<>();//发布返回
    /**
     * Category list decoded by getProductBackType from the JSON array returned by the menu model.
     */
    public MutableLiveData<ArrayList<MarketMainMenuBean>> backTypeData = new MutableLiveData<>();//返回类型

    public MarketPurchaseIntentionViewModel(Application application) {
        super(application);
    }

    /**
     * Passes an empty id, which doSubmit(String) treats as the publish case rather than the edit
     * case.
     */
    public void doSubmit() {
        doSubmit("");
    }

    /**
     * 查看编辑时使用
     *
     * @param id
     */
    public void getReleaseInfo(String id) {
        showLoadingDialog();
        // The loading dialog opened above is dismissed in both callbacks, so either outcome closes
        // it.
        mMarketBuyProductDetailModel.getBuyProductDetail(id, new MarkResponseInterface<MarketBuyProductDetailBean>() {
            @Override
            public void onSuccess(MarketBuyProductDetailBean data) {
                dismissLoadingDialog();
                // Reuses any bean the form already holds and creates one only when none exists, so
                // fields not written below keep their current values; for example, otherUnit is
                // only overwritten when the unit falls outside the fixed list.
                if (mMarketBuyReleaseBean.getValue() == null) {
                    mMarketBuyReleaseBean.setValue(new MarketBuyReleaseBean());
                }
                MarketBuyReleaseBean bean = mMarketBuyReleaseBean.getValue();
                bean.setTitle(data.getTitle());
                // A fresh address bean maps the record's province, city and county names and ids
                // onto the province, city and district fields, and doSubmit maps them back under
                // the same server keys.
                AddressDetailBean addressDetailBean = new AddressDetailBean();
                addressDetailBean.setProvinceName(data.getProvinceName());
                addressDetailBean.setProvinceCode(data.getProvinceId());
                addressDetailBean.setCityName(data.getCityName());
                addressDetailBean.setCityCode(data.getCityId());
                addressDetailBean.setDistrictName(data.getCountyName());
                addressDetailBean.setDistrictCode(data.getCountyId());
                bean.setAddressDetailBean(addressDetailBean);
                bean.setCategoryName(data.getCategoryName());
                bean.setCategoryId(data.getCategoryId());
                bean.setMinIntentionPrice(data.getMinIntentionPrice());
                bean.setMaxIntentionPrice(data.getMaxIntentionPrice());
                // A unit that matches one of the nine fixed choices is kept as the selected unit.
                // Any other value, including null, selects "其他" and moves the text into otherUnit,
                // which getSubmitUnit later sends back unchanged.
                if ("袋".equals(data.getUnit())
                        || "斤".equals(data.getUnit())
                        || "件".equals(data.getUnit())
                        || "吨".equals(data.getUnit())
                        || "瓶".equals(data.getUnit())
                        || "桶".equals(data.getUnit())
                        || "升".equals(data.getUnit())
                        || "立方".equals(data.getUnit())
                        || "箱".equals(data.getUnit())) {
                    bean.setUnit(data.getUnit());
                } else {
                    bean.setUnit("其他");
                    bean.setOtherUnit(data.getUnit());
                }
                // Concatenating with an empty string turns the record's amount into the text form
                // that the bean stores.
                bean.setIntentionAmount(data.getIntentionAmount() + "");
                // The record holds the date as yyyyMMdd while the form works with yyyy-MM-dd.
                // doSubmit removes the dashes to turn the form's text back into the record's
                // format.
                bean.setBuyDate(DateUtil.str2str(data.getBuyDate(), "yyyyMMdd", "yyyy-MM-dd"));
                bean.setDescribe(data.getDescribe());
                // Setting the value again notifies observers, because changes made through the
                // bean's setters above do not trigger LiveData.
                mMarketBuyReleaseBean.setValue(bean);
            }

            @Override
            public void onFailed(String errorMessage) {
                dismissLoadingDialog();
                showToast(errorMessage);
            }
        });
    }

    /**
     * 采购意向发布
     *
     * @param id 如果有值代表是编辑，否则是发布
     */
    public void doSubmit(final String id) {
        // Validation runs first and shows its own toast on failure, so nothing is sent for an
        // incomplete form.
        if (!checkCanSubmit()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        if (mMarketBuyReleaseBean.getValue() == null) {
            mMarketBuyReleaseBean.setValue(new MarketBuyReleaseBean());
        }
        MarketBuyReleaseBean bean = mMarketBuyReleaseBean.getValue();
        params.put("title", bean.getTitle());
        params.put("categoryId", bean.getCategoryId());
        params.put("categoryName", bean.getCategoryName());
        params.put("minIntentionPrice", bean.getMinIntentionPrice());
        params.put("maxIntentionPrice", bean.getMaxIntentionPrice());
        // The "unit" parameter is the chosen unit, or otherUnit when "其他" or no unit is chosen;
        // checkCanSubmit requires it to be non-empty.
        params.put("unit", getSubmitUnit(bean));
        params.put("intentionAmount", bean.getIntentionAmount());
        params.put("buyDate", bean.getBuyDate().replaceAll("-", ""));
        // getAddressDetailBean() is non-null here because checkCanSubmit rejects a bean without an
        // address.
        params.put("provinceName", bean.getAddressDetailBean().getProvinceName());
        params.put("provinceId", bean.getAddressDetailBean().getProvinceCode());
        params.put("cityName", bean.getAddressDetailBean().getCityName());
        params.put("cityId", bean.getAddressDetailBean().getCityCode());
        params.put("countyName", bean.getAddressDetailBean().getDistrictName());
        params.put("countyId", bean.getAddressDetailBean().getDistrictCode());
        params.put("describe", bean.getDescribe());
        // A non-empty id selects the edit endpoint and is added to the parameters. Otherwise the
        // same parameters go to the publish endpoint without an id.
        if (StringUtils.isNotEmpty(id)) {//编辑
            params.put("id", id);
            mMarketBuyReleaseModel.doBuyEditSubmit(params, new MarkResponseInterface() {
                @Override
                public void onSuccess(Object data) {
                    // No loading dialog is shown for submission. Success is signalled only by this
                    // post and failure only by the toast.
                    resultEditId.postValue("");
                }

                @Override
                public void onFailed(String errorMessage) {
                    showToast(errorMessage);
                }
            });
        } else {//发布
            mMarketBuyReleaseModel.doBuySubmit(params, new MarkResponseInterface() {

                @Override
                public void onSuccess(Object data) {
                    resultId.postValue("true");
                }

                @Override
                public void onFailed(String errorMessage) {
                    showToast(errorMessage);
                }
            });
        }
    }

    /**
     * 发布时，检查信息是否填写正确
     */
    private boolean checkCanSubmit() {
        // Creating an empty bean when none exists lets the checks below run, so the title check
        // fails with a toast instead of the code throwing.
        if (mMarketBuyReleaseBean.getValue() == null) {
            mMarketBuyReleaseBean.setValue(new MarketBuyReleaseBean());
        }
        MarketBuyReleaseBean bean = mMarketBuyReleaseBean.getValue();
        // Checks run in form order and stop at the first failure, so the user sees one message at
        // a time.
        if (StringUtils.isEmpty(bean.getTitle())) {
            showToast("标题必填，请填写");
            return false;
        }
        if (StringUtils.isEmpty(bean.getCategoryName())) {
            showToast("商品分类必选，请选择");
            return false;
        }
        if (StringUtils.isEmpty(bean.getMinIntentionPrice())) {
            showToast("意向价格必填，请填写");
            return false;
        }
        // Only a value that parses to zero is rejected here. A value that does not parse as a
        // number skips this check and goes on to the next one.
        try {
            if (Double.parseDouble(bean.getMinIntentionPrice()) == 0) {
                showToast("请输入正确的意向价格");
                return false;
            }
        } catch (Exception e) {

        }
        if (StringUtils.isEmpty(bean.getMaxIntentionPrice())) {
            showToast("意向价格必填，请填写");
            return false;
        }
        try {
            if (Double.parseDouble(bean.getMaxIntentionPrice()) == 0) {
                showToast("请输入正确的意向价格");
                return false;
            }
        } catch (Exception e) {

        }
        // Rejects a range whose maximum is below its minimum, for example min 10 and max 5, while
        // equal values pass. If either side fails to parse, this check is skipped.
        try {
            if (Double.parseDouble(bean.getMaxIntentionPrice()) <
                    Double.parseDouble(bean.getMinIntentionPrice())) {
                showToast("请输入正确的意向价格");
                return false;
            }
        } catch (Exception e) {

        }
        // Uses the same unit resolution as doSubmit, so choosing "其他" without entering any custom
        // text counts as a missing unit.
        if (StringUtils.isEmpty(getSubmitUnit(bean))) {
            showToast("单位必填，请填写");
            return false;
        }
        if (StringUtils.isEmpty(bean.getIntentionAmount())) {
            showToast("意向数量必填，请填写");
            return false;
        }
        try {
            if (Double.parseDouble(bean.getIntentionAmount()) == 0) {
                showToast("请输入正确的意向数量");
                return false;
            }
        } catch (Exception e) {

        }
        if (StringUtils.isEmpty(bean.getBuyDate())) {
            showToast("采购时间必填，请选择");
            return false;
        }
        // Only the province name is required, and the city and district values are sent as they
        // are.
        if (bean.getAddressDetailBean() == null ||
                StringUtils.isEmpty(bean.getAddressDetailBean().getProvinceName())) {
            showToast("收货地址必填，请选择");
            return false;
        }
        return true;
    }

    /**
     * Returns the selected unit unless none is selected or "其他" is chosen. In those cases it
     * returns the free-text otherUnit, which may itself be empty or null.
     */
    private String getSubmitUnit(MarketBuyReleaseBean bean) {
        String unit = bean.getUnit();
        if (StringUtils.isEmpty(unit) || "其他".equals(unit)) {
            return bean.getOtherUnit();
        }
        return unit;
    }

    /**
     * Loads the category list for the form, and the loading dialog closes in both callbacks.
     */
    public void getProductBackType() {
        showLoadingDialog();
        mMarketMainMenuModel.getBackMenuListData(new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray data) {
                dismissLoadingDialog();
                Gson gson = new Gson();
                // Gson decodes the array's JSON text into MarketMainMenuBean items. Assigning the
                // result to an ArrayList relies on Gson building an ArrayList for a List type.
                ArrayList<MarketMainMenuBean> marketBackMenuBeans = gson.fromJson(data.toString(),
                        new TypeToken<List<MarketMainMenuBean>>() {
                        }.getType());
                backTypeData.postValue(marketBackMenuBeans);
            }

            @Override
            public void onFailed(String errorMessage) {
                dismissLoadingDialog();
                showToast(errorMessage);
            }
        });
    }
}
