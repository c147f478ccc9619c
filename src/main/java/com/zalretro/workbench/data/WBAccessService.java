package com.zalretro.workbench.data;

import com.zalretro.workbench.bean.WBAccessApprovalBean;
import com.zalretro.workbench.bean.WBAccessApprovalDetailBean;
import com.zalretro.workbench.bean.WorkBenchExistingCreditBean;
import com.zalretro.workbench.bean.WorkBenchExistingCreditRequest;
import com.zalretro.workbench.bean.WorkerBenchInfo;
import com.zalretro.workbench.bean.WorkerBenchWriteOffInfo;
import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Description for this class :网络请求接口
 */

public interface WBAccessService {
    //工作台
    String API_GET_WORKER_BENCH = "/api/mobile/grid/user/workbench.htm";
    //终本案件列表
    @GET("/mobile/api/loanbookout/queryDataList.htm")
    Observable<BaseEntity<WorkerBenchWriteOffInfo>> queryDataList(@QueryMap HashMap<String , Object> param);


    /**
     * 格网权限
     */
    @GET("/api/mobile/grid/common/globalInfo.htm")
    Observable<JsonObject> GridPermission();


    //工作台
    @GET(API_GET_WORKER_BENCH)
    Observable<BaseEntity<WorkerBenchInfo>> workbench(@QueryMap HashMap<String , Object> param);

    //已有风险授信都额度(信贷系统)
    @POST("/mobile/api/loan/credit/stock/list.htm")
    Observable<BaseEntity<List<WorkBenchExistingCreditBean>>> queryList(@Body WorkBenchExistingCreditRequest request);


    /**
     * 惠企通知书审批的列表
     */
    @POST("/mobile/depoOrderList.htm")
    Observable<BaseEntity<ArrayList<WBAccessApprovalBean>>> depoOrderList(@QueryMap HashMap<String , Object> param);

    /**
     * 惠企通知书审批列表详情
     */
    @POST("/mobile/depoOrderDetail.htm")
    Observable<BaseEntity<WBAccessApprovalDetailBean>> depoOrderDetail(@QueryMap HashMap<String , Object> param);


    /**
     * 修改惠企通知书状态
     */
    @POST("/mobile/dealDepoOrder.htm")
    Observable<JsonObject> dealDepoOrder(@QueryMap HashMap<String , Object> param);

}
