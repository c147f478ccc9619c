/*
 * Shared logic for the asset and borrow registration screens: it loads one record by id, saves a
 * new or edited record, and fetches lists for dropdowns. Every network call goes through mModel,
 * and results reach the page only through the SingleLiveEvents in uc. Failures show a toast. Add
 * and update share one listener, so the page gets a single isSaveEvent carrying true or false
 * either way. Fixed options for house type, courtyard and floor are built once in the constructor.
 */
package com.example.z_module_account.viewmodel.assets;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.AssetsBaseBean;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 资产、借贷登记页共用：取详情、新增、修改，及下拉框数据
 */
public class AssetsCheckBaseViewModel extends BaseAndroidViewModel {
    public ObservableField<String> mTitleType = new ObservableField<>();
    public ObservableField<String> mTitleHint = new ObservableField<>();
    public ObservableField<String> mNameTypeHind = new ObservableField<>();
    public ObservableField<Integer> mLogoIco = new ObservableField<>();
    public ObservableBoolean mShowLogo = new ObservableBoolean();
    public ObservableBoolean isShowLogo = new ObservableBoolean();
    public ObservableBoolean showLogo = new ObservableBoolean();
    public ObservableBoolean isOtherName = new ObservableBoolean();
    public ObservableField<String> assetsDateStr = new ObservableField<>();
    public ObservableField<String> assetsNameStr = new ObservableField<>();
    public ObservableField<String> locStr = new ObservableField<>();
    /**
     * These selected ids, and the two fields below, stay null until the page assigns them.
     */
    public String mHomeType;
    public String mHaveCourt;
    public String mFloorType;
    public List<DropBoxBean> mHomeTypeBoxBeans = new ArrayList<>();
    public List<DropBoxBean> mCourtBoxBeans = new ArrayList<>();
    public List<DropBoxBean> mFloorBoxBeans = new ArrayList<>();
    /**
     * Shared by every request here and reachable from subclasses, since it is protected.
     */
    protected BookAccountTypeModel mModel = new BookAccountTypeModel();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<BookBaseDetailListBean.BillRecordListBean> mDetailData = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isSaveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> timerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DropBoxBean>> mBankList = new SingleLiveEvent<>();
        /**
         * This is a different object from the fixed mHomeTypeBoxBeans list field. This one carries
         * the server result of getCommonConstant.
         */
        public SingleLiveEvent<List<DropBoxBean>> mHomeTypeBoxBeans = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AssetsBaseBean>> getBorrowMen = new SingleLiveEvent<>();
    }

    public AssetsCheckBaseViewModel(Application application) {
        super(application);
        mHomeTypeBoxBeans.add(new DropBoxBean("1", "自建房"));
        mHomeTypeBoxBeans.add(new DropBoxBean("2", "商品房"));
        mCourtBoxBeans.add(new DropBoxBean("1", "有"));
        mCourtBoxBeans.add(new DropBoxBean("2", "无"));
        // Builds 30 entries with ids 1 through 30. For example, i = 3 gives id 3 with label 3层.
        for (int i = 1; i <= 30; i++) {
            mFloorBoxBeans.add(new DropBoxBean(String.valueOf(i), i + "层"));
        }
    }

    public void getDetailData(String id) {
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        // The id is sent as given, so a null id puts a null value into the map.
        map.put("id", id);
        mModel.getBillRecordById(new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onSuccess(BookBaseDetailListBean.BillRecordListBean bean) {
                uc.mDetailData.setValue(bean);
            }

            @Override
            public void onFailed(String msg) {
                // On failure only a toast appears. mDetailData is not set, so its observers
                // receive nothing.
                com.dornezo.net.utils.ToastUtils.getInstanc(getApplication()).showToast(msg);
            }
        }, map);
    }

    /**
     * Creates a record. The outcome reaches the page only through saveListener as isSaveEvent.
     */
    public void submitData(Map map) {
        mModel.addBillNote(saveListener, map);
    }

    /**
     * Sends the same request as submitData.
     */
    public void onBorrowSaveClick(Map map) {
        submitData(map);
    }

    /**
     * Edits a record through the same saveListener, so the event alone does not say whether an
     * edit or an add finished.
     */
    public void updateDate(Map map) {
        mModel.updateBillRecordById(saveListener, map);
    }

    public void getOrgManageList() {
        getList("/getOrgManageList", uc.mBankList);
    }

    public void getCommonConstant() {
        getList("/getCommonConstant", uc.mHomeTypeBoxBeans);
    }

    /**
     * The caller picks T through the event it passes. For example, getOrgManageList pairs
     * /getOrgManageList with an event of List of DropBoxBean. Requests always go out with an empty
     * parameter map.
     */
    protected <T> void getList(String path, final SingleLiveEvent<T> event) {
        mModel.getList(path, new BookAccountTypeModel.OnBidRecordListener<T>() {
            @Override
            public void onSuccess(T t) {
                event.setValue(t);
            }

            @Override
            public void onFailed(String msg) {
                com.dornezo.net.utils.ToastUtils.getInstanc(getApplication()).showToast(msg);
            }
        }, new java.util.HashMap<>());
    }

    /**
     * Shared by submitData and updateDate. On failure the toast is shown before false is posted.
     */
    private final BookAccountTypeModel.OnBidRecordListener saveListener = new BookAccountTypeModel.OnBidRecordListener<Object>() {
        @Override
        public void onSuccess(Object o) {
            uc.isSaveEvent.setValue(true);
        }

        @Override
        public void onFailed(String msg) {
            com.dornezo.net.utils.ToastUtils.getInstanc(getApplication()).showToast(msg);
            uc.isSaveEvent.setValue(false);
        }
    };
}
