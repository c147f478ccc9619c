/*
 * Backs a borrow-detail screen that shows three borrow totals for one month and a list of borrow
 * bill records. initBillHomePag checks login, queries the records for mSearchTime and, on success,
 * keeps the bean, refreshes the totals and posts a converted list through uc.updateDataEvent. The
 * totals go through hindBorrowDetail, which shows formatted amounts, "0元" placeholders or "******"
 * masks depending on the show flag and login state. The view reacts to the uc events to toggle
 * masking, open the month picker, redraw the list and reload after a deletion.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.bean.BookBorrowDetailBean;
import com.example.z_module_account.data.model.BookBorrowApplyModel;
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
import java.util.Map;

public class BookBorrowDetailViewModel extends BaseAndroidViewModel {


    /**
     * Holds the last successful query result; it stays null until initBillHomePag succeeds, and
     * setShowData falls back to "0元" if it is passed while still null.
     */
    public BookBorrowDetailBean mBookBorrowDetailBean;

    public BookBorrowApplyModel mBorrowApplyModel;


    /**
     * Builds the label shown in borrowTime, for example four year digits, 年, two month digits and
     * 月.
     */
    public SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy年MM月");


    public SimpleDateFormat mDateInputFormat = new SimpleDateFormat("yyyyMM");

    /**
     * Sent to the server as searchTime; the constructor sets it to the current month in six-digit
     * yyyyMM form.
     */
    public String mSearchTime;


    public Date mSearchEndDate;


    public ObservableField<String> borrowTime = new ObservableField<>();
    public ObservableField<String> borrowAllMoney = new ObservableField<>();
    public ObservableField<String> borrowCreditMoney = new ObservableField<>();
    public ObservableField<String> borrowOtherCreditMoney = new ObservableField<>();
    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableBoolean isEmptyData = new ObservableBoolean();
    public ObservableBoolean isHaveNet = new ObservableBoolean();
    //是否显示额度数据
    public ObservableBoolean isShowBorrowData = new ObservableBoolean();


    /**
     * Events the view observes to carry out UI actions the view model cannot do itself.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //切换额度显示
    public BindingCommand showBorrowOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the stored flag, treating a never-set value as false, so the first click emits
            // true and the next emits false.
            uc.borrowSwitchEvent.setValue(uc.borrowSwitchEvent.getValue() == null || !uc.borrowSwitchEvent.getValue());
        }
    });


    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> borrowSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BookBaseDetailListBean>> updateDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> deleteDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> updateDateEvent = new SingleLiveEvent<>();
    }


    public BookBorrowDetailViewModel(@NonNull Application application) {
        super(application);
        mBorrowApplyModel = new BookBorrowApplyModel();
        // Both the query month and its label start from the same current moment, so the list and
        // the label agree until the view changes them.
        mSearchTime = mDateInputFormat.format(new Date());
        borrowTime.set(mDateFormat.format(new Date()));
        // Amounts start unmasked.
        isShowBorrowData.set(true);

    }


    public void initBillHomePag(RecyclerView recyclerView) {
        // Resets the totals to "0元" first, so stale amounts from an earlier month or account never
        // show while the new query runs or after a logout.
        setEmptyData();
        // Without login no request is sent; the list is hidden and the empty state shown.
        if (!LoginCheckUtils.isIsLogin()) {
            isLogin.set(false);
            recyclerView.setVisibility(View.GONE);
            isEmptyData.set(true);
            //空列表
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("searchTime", mSearchTime);
        mBorrowApplyModel.queryBorrowRecordList(map, new BookBorrowApplyModel.OnDataChangeListener<BookBorrowDetailBean>() {
            @Override
            public void onSuccess(BookBorrowDetailBean t) {
                mBookBorrowDetailBean = t;
                // Re-applies the current show or mask choice, so new data is not revealed while
                // the user has the amounts masked.
                hindBorrowDetail(isShowBorrowData.get());
                if (ValueUtil.isListNotEmpty(t.getRecordList())) {
                    isEmptyData.set(false);
                    recyclerView.setVisibility(View.VISIBLE);

                } else {
                    isEmptyData.set(true);
                    recyclerView.setVisibility(View.GONE);
                }

                List<BookBaseDetailListBean> listBeans = new ArrayList<>();
                // A null record list is handled like an empty one: the loop never runs and an
                // empty list is still posted, so the view clears old rows.
                for (int i = 0; t.getRecordList() != null && i < t.getRecordList().size(); i++) {
                    // Serialising each record to JSON and parsing it back converts it into a
                    // BookBaseDetailListBean, giving each list entry a new object of the list's
                    // own type.
                    BookBaseDetailListBean bookBaseListBean = GsonUtil.josnToModule(GsonUtil.ModuleTojosn(t.getRecordList().get(i)), BookBaseDetailListBean.class);
                    for (int a = 0; bookBaseListBean.billRecordList != null && a < bookBaseListBean.billRecordList.size(); a++) {
                        //重新设定类型
                        bookBaseListBean.billRecordList.get(a).dataRowType = "borrow";
                    }
                    listBeans.add(bookBaseListBean);
                }
                // postValue hands the list to observers on the main thread, so this callback can
                // deliver it from any thread.
                uc.updateDataEvent.postValue(listBeans);

            }

            @Override
            public void onFailed(String error) {
                isEmptyData.set(true);
                // Zeroes the totals so a failed query never leaves the previous month's amounts on
                // screen.
                setEmptyData();
                showToast(error);

            }
        });
    }

    //隐藏额度详情
    public void hindBorrowDetail(boolean isShow) {
        //true 显示 ，false不显示
        if (isShow) {
            // Real amounts appear only when isLogin is true; otherwise the placeholders are shown
            // even though display is switched on.
            if (isLogin.get()) {
                //显示
                setShowData(mBookBorrowDetailBean);
            } else {
                setEmptyData();
            }
        } else {
            borrowAllMoney.set("******");
            borrowCreditMoney.set("******");
            borrowOtherCreditMoney.set("******");
        }
    }

    //空的数据
    public void setEmptyData() {
        borrowAllMoney.set("0元");
        borrowCreditMoney.set("0元");
        borrowOtherCreditMoney.set("0元");
    }

    //设置数据
    public void setShowData(BookBorrowDetailBean t) {
        try {
            // Each total has its trailing zeros stripped, then thousands separators added and 元
            // appended; this is repeated for all three totals.
            String formt = StringUtils.deleteEndSurplusZero(t.getBorrowTotal());
            borrowAllMoney.set(StringUtils.fmtMicrometer(formt) + "元");
            String formt1 = StringUtils.deleteEndSurplusZero(t.getLoanTotal());
            borrowCreditMoney.set(StringUtils.fmtMicrometer(formt1) + "元");
            String formt2 = StringUtils.deleteEndSurplusZero(t.getOtherBorrowTotal());
            borrowOtherCreditMoney.set(StringUtils.fmtMicrometer(formt2) + "元");
        } catch (Exception e) {
            // Any failure, including a null bean throwing on its getters, leaves all three totals
            // as "0元" rather than partly filled.
            setEmptyData();
            e.printStackTrace();
        }
    }


    //跳转到选择月时间
    public void updateDateValue(View view) {
        // The empty string carries no data; the post only signals the view to open the month
        // picker.
        uc.updateDateEvent.postValue("");

    }


    /**
     * Deletes one record by its id; on success a toast appears and deleteDataEvent tells the view
     * to refresh, while on failure only the error text is shown.
     */
    public void deleteDataItem(BookBaseDetailListBean.BillRecordListBean billRecordListBean) {
        Map<String, String> map = new HashMap<>();
        map.put("id", billRecordListBean.id);
        mBorrowApplyModel.deleteBillRecord(map, new BookBorrowApplyModel.OnDataChangeListener() {
            @Override
            public void onSuccess(Object t) {
                showToast("删除成功");
                uc.deleteDataEvent.postValue("");
            }

            @Override
            public void onFailed(String error) {
                showToast(error);
            }
        });
    }
}
