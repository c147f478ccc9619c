package com.sybero.bsd.finance.data;

import com.sybero.base.Entity.DropBoxBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.BaseRespEntity;
import com.sybero.bsd.finance.data.bean.FinanceBuyOrderBean;
import com.sybero.bsd.finance.data.bean.FinanceMainListBean;
import com.sybero.bsd.finance.data.bean.FinanceMainTopBean;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 理财接口，HttpManager.doHttp 按路径最后一段找到方法
 */
public interface FinanceService {

    //热门产品
    @FormUrlEncoded
    @POST("/mobile/fina/hotProduct.htm")
    Observable<BaseEntity<FinanceMainTopBean>> hotProduct(@FieldMap HashMap<String, Object> params);

    //产品列表
    @FormUrlEncoded
    @POST("/mobile/fina/productList.htm")
    Observable<BaseEntity<ArrayList<FinanceMainListBean>>> productList(@FieldMap HashMap<String, Object> params);

    //产品详情
    @FormUrlEncoded
    @POST("/mobile/fina/productInfo.htm")
    Observable<FinanceProductDetailBean> productInfo(@FieldMap HashMap<String, Object> params);

    //购买产品
    @FormUrlEncoded
    @POST("/mobile/fina/buyFinaProduct.htm")
    Observable<FinanceBuyOrderBean> buyFinaProduct(@FieldMap HashMap<String, Object> params);

    //预约网点
    @FormUrlEncoded
    @POST("/mobile/fina/websiteList.htm")
    Observable<BaseEntity<List<DropBoxBean>>> websiteList(@FieldMap HashMap<String, Object> params);

    //预约购买
    @FormUrlEncoded
    @POST("/mobile/fina/appointProduct.htm")
    Observable<BaseRespEntity> appointProduct(@FieldMap HashMap<String, Object> params);
}
