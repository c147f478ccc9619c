/*
 * Drives the monthly asset ledger screen: three formatted totals (all, fixed, flowing), a record
 * list, and login, empty and show/hide flags. getQueryBidRecordList resets the totals, stops early
 * when not logged in, and otherwise fetches records for mSearchTime. It then stores the bean,
 * applies the current show/hide state through hindAssetsDetail and posts converted rows.
 * hindAssetsDetail decides between real totals from setShowData, zeros from setEmptyData, or a
 * "******" mask. deleteDataItem and the click command only post events for the view to act on.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_module_account.data.bean.AssetsDetailsBean;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAssetsDetailModel;
import com.belvalia.StringUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.ValueUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 账本页面
 */
public class BookAssetsDetailViewModel extends BaseAndroidViewModel {
    //实体类
    public AssetsDetailsBean mAssetsDetailsBean;
    /**
     * Display form of the month, for example "2024年05月" style text with year and month, while
     * mDateInputFormat gives the six-digit year-month sent as searchTime.
     */
    public SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy年MM月");
    public SimpleDateFormat mDateInputFormat = new SimpleDateFormat("yyyyMM");
    public Date mSearchEndDate;
    public BookAssetsDetailModel mBookAssetsDetailModel = new BookAssetsDetailModel();

    public ObservableField<String> assetsTime = new ObservableField<>();
    public ObservableField<String> assetsAllMoney = new ObservableField<>();
    public ObservableField<String> assetsFixationMoney = new ObservableField<>();
    public ObservableField<String> assetsFlowMoney = new ObservableField<>();
    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableBoolean isEmptyData = new ObservableBoolean();
    public ObservableBoolean isHaveNet = new ObservableBoolean();
    public ObservableBoolean isShowAssetsData = new ObservableBoolean();

    public String mSearchTime;

    //view需要用到的ui变化放在这里
    public UIChangeObservable uc = new UIChangeObservable();

    public BookAssetsDetailViewModel(Application application) {
        super(application);

        // Both the query month and its label start at the current month.
        mSearchTime = mDateInputFormat.format(new Date());
        //时间
        String moduleTime = mDateFormat.format(new Date());
        assetsTime.set(moduleTime);
        isShowAssetsData.set(true);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> borrowSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BookBaseDetailListBean>> updateDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> deleteDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> updateDateEvent = new SingleLiveEvent<>();


    }

    //显示&&隐藏
    public BindingCommand showAssetsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the event value; a null first value counts as false, so the first click
            // emits true, then false, true and so on.
            uc.borrowSwitchEvent.setValue(uc.borrowSwitchEvent.getValue() == null || !uc.borrowSwitchEvent.getValue());
        }
    });


    public void getQueryBidRecordList(RecyclerView recyclerView){
        // Totals are reset to "0元" before any request, so a failed or skipped load never shows the
        // previous month's amounts.
        setEmptyData();
        // Not logged in: the list is hidden, isLogin is set false, and no request is sent.
        if (!LoginCheckUtils.isIsLogin()){
            recyclerView.setVisibility(View.GONE);
            isLogin.set(false);
            isEmptyData.set(true);
            return;
        }else{
            recyclerView.setVisibility(View.VISIBLE);
        }
        HashMap map = new HashMap<>();
        map.put("searchTime", mSearchTime);
        mBookAssetsDetailModel.getQueryBidRecordList(new BookAssetsDetailModel.OnBidRecordListener<AssetsDetailsBean>() {
            @Override
            public void onSuccess(AssetsDetailsBean mBookAssetsDetailBean) {
                mAssetsDetailsBean = mBookAssetsDetailBean;
                //第一次进入是显示的，所以显示数据
                hindAssetsDetail(isShowAssetsData.get());
                if (ValueUtil.isListNotEmpty(mBookAssetsDetailBean.getRecordList())){
                    isEmptyData.set(false);
                    recyclerView.setVisibility(View.VISIBLE);
                }else {
                    isEmptyData.set(true);
                    recyclerView.setVisibility(View.GONE);
                }
                List<BookBaseDetailListBean> templistBean = new ArrayList<>();
                // A null record list gives an empty row list, which is still posted so the view
                // clears old rows.
                for (int i = 0; mBookAssetsDetailBean.getRecordList() != null && i < mBookAssetsDetailBean.getRecordList().size(); i++) {
                    AssetsDetailsBean.RecordListBeanX tempListBean = mBookAssetsDetailBean.getRecordList().get(i);
                    // Each record is copied into BookBaseDetailListBean through a Gson round trip,
                    // so the two types must share field names for values to carry over.
                    BookBaseDetailListBean map = GsonUtil.josnToModule(GsonUtil.ModuleTojosn(tempListBean), BookBaseDetailListBean.class);
                    for (int j = 0; map.billRecordList != null && j < map.billRecordList.size(); j++) {
                        // Every bill row is tagged "assets" so shared list code can tell these
                        // rows apart.
                        map.billRecordList.get(j).dataRowType = "assets";
                    }
                    templistBean.add(map);
                }

                uc.updateDataEvent.postValue(templistBean);
            }
            @Override
            public void onFailed(String msg) {
                isEmptyData.set(true);
                setEmptyData();
                showToast(msg);
            }
        }, map);
    }

    public void deleteDataItem(BookBaseDetailListBean.BillRecordListBean detailsBean){
        HashMap map = new HashMap<>();
        // Only the record id is sent. On success the view gets deleteDataEvent with an empty
        // payload and is expected to react, for example by reloading.
        map.put("id", detailsBean.id);
        mBookAssetsDetailModel.deleteDataItem(new BookAssetsDetailModel.OnBidRecordListener() {
            @Override
            public void onSuccess(Object mBookAssetsDetailBean) {
                BookAssetsDetailViewModel.this.showToast("删除成功");
                uc.deleteDataEvent.postValue("");
            }
            @Override
            public void onFailed(String msg) {
                BookAssetsDetailViewModel.this.showToast(msg);
            }
        }, map);
    }

    public void updateDateValue(View view){
        // Only signals updateDateEvent with an empty-string payload.
        uc.updateDateEvent.postValue("");
    }

    /**
     * With isHaveShow false, all three totals become "******" whatever the login state; with it
     * true, they show real values only when isLogin is true, and zeros otherwise.
     */
    public void hindAssetsDetail(boolean isHaveShow){
        if (isHaveShow){
            if (isLogin.get()){
                setShowData(mAssetsDetailsBean);
            }else {
                setEmptyData();
            }
        }else {
            assetsAllMoney.set("******");
            assetsFixationMoney.set("******");
            assetsFlowMoney.set("******");
        }
    }

    public void setEmptyData(){
        assetsAllMoney.set("0元");
        assetsFixationMoney.set("0元");
        assetsFlowMoney.set("0元");
    }

    /**
     * Each total goes through deleteEndSurplusZero, then fmtMicrometer, with "元" appended. Any
     * exception, such as a null bean or a null total, sets all three totals back to "0元", so
     * values are never partly updated and partly stale.
     */
    public void setShowData(AssetsDetailsBean mBookAssetsDetailBean){
        try{
            String allMoney = StringUtils.deleteEndSurplusZero(mBookAssetsDetailBean.getBidTotal());
            assetsAllMoney.set(StringUtils.fmtMicrometer(allMoney) + "元");

            String allFix = StringUtils.deleteEndSurplusZero(mBookAssetsDetailBean.getFixTotal());
            assetsFixationMoney.set(StringUtils.fmtMicrometer(allFix) + "元");

            String allMofy = StringUtils.deleteEndSurplusZero(mBookAssetsDetailBean.getFlowTotal());
            assetsFlowMoney.set(StringUtils.fmtMicrometer(allMofy) + "元");
        }catch (Exception e){
           setEmptyData();
            e.printStackTrace();
        }
    }
}
