package com.zalretro.z_module_deposit.data;

import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerFatherBean;
import com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean;
import com.zalretro.z_module_deposit.data.model.DepSpecialDetailModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 存取款接口，方法名即请求路径的最后一段
 */
public interface DepositService {

    /**
     * 存取款产品列表
     */
    @POST("/mobile/depoProductList.htm")
    Observable<BaseEntity<List<DepAccessTermProductBean>>> depoProductList(@QueryMap HashMap<String, Object> params);

    /**
     * 存取款 banner
     */
    @POST("/mobile/getMobileAdImageByCode.htm")
    Observable<BaseEntity<DepBannerFatherBean>> getMobileAdImageByCode(@QueryMap HashMap<String, Object> params);

    /**
     * 存取款产品详情
     */
    @POST("/mobile/depoProductDetail.htm")
    Observable<BaseEntity<DepSpecialDetailModel.SpecialDetailBean>> depoProductDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 可预约网点列表
     */
    @POST("/mobile/depoWebsiteList.htm")
    Observable<BaseEntity<List<DepAccessWebsiteBean>>> depoWebsiteList(@QueryMap HashMap<String, Object> params);

    /**
     * 个人/对公业务开关
     */
    @POST("/mobile/depoServiceType.htm")
    Observable<BaseEntity<DepServiceTypeBean>> depoServiceType(@QueryMap HashMap<String, Object> params);

    /**
     * 提交存取款预约
     */
    @POST("/mobile/applyDepoProduce.htm")
    Observable<BaseEntity<Object>> applyDepoProduce(@QueryMap HashMap<String, Object> params);
}
