/*
 * Backs the sell-product form. It loads an existing product into the shared form bean held by
 * mMarketSellReleaseBean, checks that bean's required fields, turns it into a request map and
 * sends it as either an edit or a new listing, and fetches the category list and category
 * templates. getReleaseInfo turns server codes into the form's display labels, and doSubmit turns
 * those labels back into codes, so the two mappings must stay in step. Each request shows the
 * loading dialog and dismisses it in both callbacks, and a failure message is shown as a toast.
 * Results reach the screen only through the public LiveData fields.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.sybero.z_module_market.data.bean.MarketSellReleaseBean;
import com.sybero.z_module_market.data.model.MarketMainMenuModel;
import com.sybero.z_module_market.data.model.MarketSellProductDetailModel;
import com.sybero.z_module_market.data.model.MarketSellReleaseModel;
import com.sybero.z_module_market.data.model.MarketTemplateModel;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketSellReleaseViewModel extends BaseAndroidViewModel {
    /**
     * Form state shared by loading, checking and submitting. Each of those steps sets an empty
     * bean first if none is present, so it is non-null after any of them runs.
     */
    public MutableLiveData<MarketSellReleaseBean> mMarketSellReleaseBean = new MutableLiveData<>();
    private MarketSellReleaseModel mMarketSellReleaseModel = new MarketSellReleaseModel();
    private MarketMainMenuModel mMarketMainMenuModel = new MarketMainMenuModel();
    private MarketSellProductDetailModel mMarketSellProductDetailModel = new MarketSellProductDetailModel();
    /**
     * Gets "true" after a new product is published. resultEditId gets the id parsed from the edit
     * response.
     */
    public MutableLiveData<String> resultId = new MutableLiveData<>();
    public MutableLiveData<String> resultEditId = new MutableLiveData<>();
    public MarketTemplateModel tempModel =  new MarketTemplateModel();
    public MutableLiveData<MarketTemplateBean> templateData = new MutableLiveData<>();
    /**
     * The full detail result, posted after the form bean is filled, so observers can read data
     * such as specification values that are not copied into the bean.
     */
    public MutableLiveData<MarketSellProductDetailBean> attribute = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MarketMainMenuBean>> backTypeData = new MutableLiveData<>();

    public MarketSellReleaseViewModel(Application application) {
        super(application);
    }

    // 编辑商品 载入商品信息
    public void getReleaseInfo(String productId){
        showLoadingDialog();
        // Fills the existing bean, or a new one, with the product detail. Fields the detail does
        // not cover keep their current values.
        mMarketSellProductDetailModel.getSellProductDetail(productId, new MarkResponseInterface<MarketSellProductDetailBean>(){
            @Override
            public void onSuccess(MarketSellProductDetailBean result) {
                dismissLoadingDialog();
                if (mMarketSellReleaseBean.getValue() == null) {
                    mMarketSellReleaseBean.setValue(new MarketSellReleaseBean());
                }
                MarketSellReleaseBean bean = mMarketSellReleaseBean.getValue();
                bean.setTitle(result.getTitle());
                // 主图
                ArrayList<String> pics = new ArrayList<>();
                // A null image list from the server becomes an empty list, so the size checks in
                // checkCanSubmit and doSubmit read an empty list.
                if(result.getMainImgs()!=null){
                    for(int i=0;i<result.getMainImgs().size();i++){
                        pics.add(result.getMainImgs().get(i).getImgUrl());
                    }
                }
                bean.setMainPic(pics);
                // 其他图
                ArrayList<String> otherPics = new ArrayList<>();
                if(result.getDescribeImgs()!=null){
                    for(int j=0;j<result.getDescribeImgs().size();j++){
                        otherPics.add(result.getDescribeImgs().get(j).getImgUrl());
                    }
                }
                bean.setOtherPic(otherPics);
                // 发货地址
                AddressDetailBean addressDetailBean = new AddressDetailBean();
                addressDetailBean.setProvinceName(result.getProvinceName());
                addressDetailBean.setProvinceCode(result.getProvinceId());
                addressDetailBean.setCityName(result.getCityName());
                addressDetailBean.setCityCode(result.getCityId());
                addressDetailBean.setDistrictName(result.getCountyName());
                addressDetailBean.setDistrictCode(result.getCountyId());
                bean.setAddressDetailBean(addressDetailBean);
                // 商品分类
                bean.setCategoryName(result.getCategoryName());
                bean.setCategoryId(result.getCategoryId());
                // 价格
                if(result.getGuiGeAttributeValList() !=null&&result.getGuiGeAttributeValList().size()>0){}else{
                    bean.setPrice(result.getPrice());
                    // 单位
                    if("袋".equals(result.getUnit())||"斤".equals(result.getUnit())||"件".equals(result.getUnit())||"吨".equals(result.getUnit())||"瓶".equals(result.getUnit())||"桶".equals(result.getUnit())||"升".equals(result.getUnit())||"立方".equals(result.getUnit())||"箱".equals(result.getUnit())){
                        bean.setUnit(result.getUnit());
                    }else{
                        bean.setUnit("其他");
                        bean.setOtherUnit(result.getUnit());
                    }
                    bean.setStock(""+result.getStock());
                }
                // 起购量
                bean.setMinBuyAmount(""+result.getMinBuyAmount());
                // 出售时间
                if(result.getProductOnType()==1) {
                    bean.setProductOnType("现货");
                }else{
                    bean.setProductOnType("预售");
                    bean.setProductOnTime(result.getProductOnTime());

                }
                // 运费设置
                if(result.getFreightType()==1){
                    bean.setFreightType("全国包邮");
                }else if(result.getFreightType()==2){
                    bean.setFreightType("除新疆、西藏地区包邮");
                }else if(result.getFreightType()==3){
                    bean.setFreightType("运费待协商");
                }
                // 商品描述
                bean.setDescribe(result.getDescribe());
                mMarketSellReleaseBean.setValue(bean);
                // Posted after the bean is set, so observers of attribute find the form fields
                // already filled.
                attribute.postValue(result);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    /**
     * 出售表单提交 id 非空时为编辑，否则为发布
     */
    public void doSubmit(String id, HashMap<String, Object> map){
        if(checkCanSubmit(map)){
            showLoadingDialog();
            if (mMarketSellReleaseBean.getValue() == null) {
                mMarketSellReleaseBean.setValue(new MarketSellReleaseBean());
            }
            MarketSellReleaseBean bean = mMarketSellReleaseBean.getValue();
            // 标题
            map.put("title",bean.getTitle());
            // 主图
            String imgs="";
            // Joins the image URLs with commas and trims the trailing comma. For example, [a, b]
            // builds "a,b," and then "a,b".
            for(int i=0;i<bean.getMainPic().size();i++){
                imgs+=bean.getMainPic().get(i)+",";
            }
            if(imgs.length()>0){
                imgs = imgs.substring(0,imgs.length()-1);
            }
            map.put("mainImgs",imgs);

            // 其他图
            String otherImgs="";
            for(int i=0;i<bean.getOtherPic().size();i++){
                otherImgs+=bean.getOtherPic().get(i)+",";
            }
            // Description images are sent only when there is at least one. mainImgs is always
            // sent, because validation requires a main image.
            if(otherImgs.length()>0){
                otherImgs = otherImgs.substring(0,otherImgs.length()-1);
                map.put("describeImgs",otherImgs);
            }

            // 发货地址
            map.put("provinceName",bean.getAddressDetailBean().getProvinceName());
            map.put("provinceId",bean.getAddressDetailBean().getProvinceCode());
            map.put("cityName",bean.getAddressDetailBean().getCityName());
            map.put("cityId",bean.getAddressDetailBean().getCityCode());
            map.put("countyName",bean.getAddressDetailBean().getDistrictName());
            map.put("countyId",bean.getAddressDetailBean().getDistrictCode());
            // 商品分类
            map.put("categoryId",bean.getCategoryId());
            map.put("categoryName",bean.getCategoryName());
            // 商品价格
            map.put("price",bean.getPrice());
            // 单位
            if("其他".equals(bean.getUnit())){
                map.put("unit",bean.getOtherUnit());
            }else{
                map.put("unit",bean.getUnit());
            }
            // 库存
            map.put("stock",bean.getStock());
            // 起购量
            map.put("minBuyAmount",bean.getMinBuyAmount());
            // 出售时间
            if("现货".equals(bean.getProductOnType())){
                map.put("productOnType","1");
            }else{
                map.put("productOnType","2");
                map.put("productOnTime",bean.getProductOnTime().replace("-",""));
            }
            // 运费设置
            if("全国包邮".equals(bean.getFreightType())){
                map.put("freightType","1");
            }else if("除新疆、西藏地区包邮".equals(bean.getFreightType())){
                map.put("freightType","2");
            }else{
                map.put("freightType","3");
            }

            // 商品描述
            map.put("describe",bean.getDescribe());

            // 有 id 时编辑，否则新发布
            if(StringUtils.isNotEmpty(id)){
                map.put("id",id);
                mMarketSellReleaseModel.doEditProduct(map, new MarkResponseInterface() {
                    @Override
                    public void onSuccess(Object result) {
                        dismissLoadingDialog();
                        try {
                            JSONObject json=new JSONObject(result.toString());
                            resultEditId.postValue(json.optString("id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismissLoadingDialog();
                        showToast(msg);
                    }
                });
            }else{
                mMarketSellReleaseModel.doSellSubmit(map, new MarkResponseInterface() {
                    @Override
                    public void onSuccess(Object result) {
                        dismissLoadingDialog();
                        // A publish success posts only a flag. The response body is not read.
                        resultId.postValue("true");
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismissLoadingDialog();
                        showToast(msg);
                    }
                });
            }
        }
    }

    // 检查发布、编辑商品必填项
    private boolean checkCanSubmit(HashMap<String, Object> map){
        if (mMarketSellReleaseBean.getValue() == null) {
            mMarketSellReleaseBean.setValue(new MarketSellReleaseBean());
        }
        MarketSellReleaseBean bean = mMarketSellReleaseBean.getValue();
        if(StringUtils.isEmpty(bean.getTitle())){
            showToast("标题必填，请填写");
            return false;
        }else if(bean.getMainPic().size()==0){
            showToast("商品主图必填，请上传");
            return false;
        }
        else if(bean.getAddressDetailBean()==null||StringUtils.isEmpty(bean.getAddressDetailBean().getProvinceName())){
            showToast("发货地址必填，请选择");
            return false;
        }else if(StringUtils.isEmpty(bean.getCategoryName())){
            showToast("商品分类必填，请选择");
            return false;
        }else if(StringUtils.isEmpty(""+map.get("specificationAttribute"))){
            if(StringUtils.isEmpty(bean.getPrice())){
                showToast("价格必填，请填写");
                return false;
            }else if(StringUtils.isEmpty(bean.getUnit())){
                showToast("单位必填，请选择");
                return false;
            }else if("其他".equals(bean.getUnit())&&StringUtils.isEmpty(bean.getOtherUnit())){
                showToast("单位必填，请填写");
                return false;
            }
            else if(StringUtils.isEmpty(bean.getStock())){
                showToast("库存必填，请填写");
                return false;
            }
        }
        // An empty minimum purchase amount is allowed, but a value that parses to zero is
        // rejected. For example, "0" is refused.
        if(StringUtils.isNotEmpty(bean.getMinBuyAmount())&&Integer.parseInt(bean.getMinBuyAmount())==0){
            showToast("请输入正确的起购量");
            return false;
        }else if(StringUtils.isEmpty(bean.getProductOnType())){
            showToast("出售时间必填，请选择");
            return false;
        }else if("预售".equals(bean.getProductOnType())&&StringUtils.isEmpty(bean.getProductOnTime())){
            showToast("出售时间必填，请选择");
            return false;
        }else if(StringUtils.isEmpty(bean.getFreightType())){
            showToast("运费设置必填，请选择");
            return false;
        }
        return true;
    }

    /**
     * 获取发布商品模板分类
     */
    public void getProductBackType(){
        showLoadingDialog();
        mMarketMainMenuModel.getBackMenuListData(new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray result) {
                dismissLoadingDialog();
                // The TypeToken passes the element type to Gson, which it cannot get from a plain
                // List class at runtime.
                ArrayList<MarketMainMenuBean> list = new Gson().fromJson(result.toString(),new TypeToken<List<MarketMainMenuBean>>(){}.getType());
                backTypeData.postValue(list);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    // 按分类获取商品模板
    public void getTemplateData(String categoryId){
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("categoryId",categoryId);
        tempModel.getTemplateData(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                dismissLoadingDialog();
                MarketTemplateBean backData = new MarketTemplateBean();
                backData = new Gson().fromJson(result.toString(),MarketTemplateBean.class);
                templateData.postValue(backData);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        },map);
    }
}
