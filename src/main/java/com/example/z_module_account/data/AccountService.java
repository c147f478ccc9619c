/*
 * Declares the bookkeeping module's Retrofit endpoints: each method POSTs the entries of its map
 * as URL query parameters to a fixed path and emits the reply wrapped in BaseEntity with its data
 * typed. The request models do not call these methods directly; they pass this interface to
 * HttpManager.doHttp along with strings such as "/getCategoryList" that match the method names
 * here. Retrofit turns each map value into text with toString, and a null key or value makes the
 * call fail.
 */
package com.example.z_module_account.data;

import com.example.z_module_account.data.bean.AccountHomeChartModel;
import com.example.z_module_account.data.bean.AssetsBaseBean;
import com.sybero.base.Entity.DropBoxBean;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.AssetsDetailsBean;
import com.example.z_module_account.data.bean.BookAssetsChartBean;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.bean.BookBorrowDetailBean;
import com.example.z_module_account.data.bean.BookKeeperBean;
import com.example.z_module_account.data.bean.HomeAccDetailModel;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 记账接口，方法名即请求路径的最后一段
 */
public interface AccountService {

    /**
     * The data is the list of categories to pick from; each AccountTypeModel carries a name, type
     * and icon.
     */
    @POST("/mobile/bill/getCategoryList.htm")
    Observable<BaseEntity<List<AccountTypeModel>>> getCategoryList(@QueryMap HashMap<String, Object> params);

    /**
     * Writes such as this one type their data as Object, because callers only check success and
     * the message.
     */
    @POST("/mobile/bill/addBillNote.htm")
    Observable<BaseEntity<Object>> addBillNote(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/bill/deleteBillRecordById.htm")
    Observable<BaseEntity<Object>> deleteBillRecordById(@QueryMap HashMap<String, Object> params);

    /**
     * One record comes back in the same BillRecordListBean shape used inside the date groups of
     * the list replies.
     */
    @POST("/mobile/bill/getBillRecordById.htm")
    Observable<BaseEntity<BookBaseDetailListBean.BillRecordListBean>> getBillRecordById(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/bill/updateBillRecordById.htm")
    Observable<BaseEntity<Object>> updateBillRecordById(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/bill/getFamilyPayAndIncomeDetail.htm")
    Observable<BaseEntity<HomeAccDetailModel>> getFamilyPayAndIncomeDetail(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/bill/getHomeAccountStatistics.htm")
    Observable<BaseEntity<AccountHomeChartModel>> getHomeAccountStatistics(@QueryMap HashMap<String, Object> params);

    /**
     * Asset details: totals plus records grouped by createTime.
     */
    @POST("/mobile/bill/getQueryBidRecordList.htm")
    Observable<BaseEntity<AssetsDetailsBean>> getQueryBidRecordList(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/bill/getAssetsChartListData.htm")
    Observable<BaseEntity<BookAssetsChartBean>> getAssetsChartListData(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/bill/deleteDataItem.htm")
    Observable<BaseEntity<Object>> deleteDataItem(@QueryMap HashMap<String, Object> params);

    /**
     * Borrow details come back in the same RecordListBeanX groups that asset details use.
     */
    @POST("/mobile/bill/queryBorrowRecordList.htm")
    Observable<BaseEntity<BookBorrowDetailBean>> queryBorrowRecordList(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/bill/deleteBillRecord.htm")
    Observable<BaseEntity<Object>> deleteBillRecord(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/bill/getBillHomePag.htm")
    Observable<BaseEntity<BookKeeperBean>> getBillHomePag(@QueryMap HashMap<String, Object> params);

    /**
     * Lenders, each with the ids and loan times of their records.
     */
    @POST("/mobile/bill/getBorrowPersonList.htm")
    Observable<BaseEntity<List<AssetsBaseBean>>> getBorrowPersonList(@QueryMap HashMap<String, Object> params);

    /**
     * Both of these return DropBoxBean lists used to fill choice lists.
     */
    @POST("/mobile/bill/getOrgManageList.htm")
    Observable<BaseEntity<List<DropBoxBean>>> getOrgManageList(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/bill/getCommonConstant.htm")
    Observable<BaseEntity<List<DropBoxBean>>> getCommonConstant(@QueryMap HashMap<String, Object> params);
}
