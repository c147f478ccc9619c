/*
 * Drives a statistics chart screen for one month or one year of records. A period mode (1 = month,
 * 2 = year), a calendar and voucherType together determine the searchTime request, which is
 * formatted as yyyyMM or yyyy. getCharData sets the loading flag and sends the request, and
 * charListenner stores the result, formats the totals, marks whether the ranking list is empty and
 * fires the chart events. Every change of period or mode goes through updataTimeSelect or
 * switchMouthYear, and both of these request again.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.AccountHomeChartModel;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class BookInputChartViewModel extends BaseAndroidViewModel {

    public AccountHomeChartModel accountHomeChartModel;

    public SimpleDateFormat mDateYearFormat = new SimpleDateFormat("yyyy年");
    public SimpleDateFormat mDateMounthFormat = new SimpleDateFormat("yyyy年MM月");

    private SimpleDateFormat mYearInputFormat = new SimpleDateFormat("yyyy");
    private SimpleDateFormat mMonthInputFormat = new SimpleDateFormat("yyyyMM");
    private Calendar mCalendar;
    /**
     * The searchTime sent to the server: six digits in month mode or four in year mode, taken from
     * mCalendar.
     */
    private String data;

    public ObservableField<String> totalTotal = new ObservableField<>();
    public ObservableField<String> avageTotal = new ObservableField<>();
    /**
     * Period mode: 1 selects month, 2 selects year; other values leave data unchanged.
     */
    public ObservableField<Integer> mouthYearValue = new ObservableField<>();
    public ObservableField<Integer> voucherType = new ObservableField<>();
    public ObservableField<String> accountSelectTime = new ObservableField<>();
    /**
     * Starts true so nothing is ranked before the first response arrives.
     */
    public ObservableField<Boolean> rankIsEmpty = new ObservableField<>();

    public class UIChangeObservable {
        //日期切换
        public SingleLiveEvent<Integer> dataSelectEvent = new SingleLiveEvent<>();
        //生成折线
        public SingleLiveEvent<Void> initLineChar = new SingleLiveEvent<>();
        //生成饼状图
        public SingleLiveEvent<Void> initRankChar = new SingleLiveEvent<>();
        //数据加载中
        public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();

    }

    public UIChangeObservable uc = new UIChangeObservable();


    public BookInputChartViewModel(@NonNull Application application) {
        super(application);
        // These defaults must be set before the updataTimeSelect call below, because getCharData
        // reads voucherType.get().toString() and a null value would throw.
        mouthYearValue.set(1);
        rankIsEmpty.set(true);
        voucherType.set(1);
        mCalendar = Calendar.getInstance();
        data = (mMonthInputFormat.format(mCalendar.getTime()));
        // Field initialisers, including accountTypeModel and charListenner declared further down,
        // have already run, so requesting from the constructor is possible; updataTimeSelect
        // requests once and the next line requests again.
        updataTimeSelect(mouthYearValue.get(), mCalendar);
        getCharData();
    }


    public void getCharData() {
        // isLoading is set to false again in every listener path, including failure and a null
        // result.
        uc.isLoading.setValue(true);
        Map<String, String> map = new HashMap<>();
        map.put("searchTime", data);
        map.put("voucherType", voucherType.get().toString());
        accountTypeModel.getHomeAccountStatistics(charListenner, map);

    }

    //切换月年度
    public void switchMouthYear(View view, int a) {
        mouthYearValue.set(a);
        // Re-derives data from the same calendar: a calendar in a given month sends its six-digit
        // yyyyMM in mode 1 but only its four-digit year in mode 2.
        if (a == 1) {
            data = mMonthInputFormat.format(mCalendar.getTime());
            accountSelectTime.set(mDateMounthFormat.format(mCalendar.getTime()));
        } else if (a == 2) {
            data = mYearInputFormat.format(mCalendar.getTime());
            accountSelectTime.set(mDateYearFormat.format(mCalendar.getTime()));
        }
        getCharData();

    }

    //展示选择的时间
    public void showDateSelect(View view) {
        // Passes the current mode, so the view can open a month or a year picker as needed.
        uc.dataSelectEvent.setValue(mouthYearValue.get());
    }

    private BookAccountTypeModel accountTypeModel = new BookAccountTypeModel();

    //更新选择的时间
    public void updataTimeSelect(int type, Calendar calendar) {
        // Keeps the passed calendar object itself, so later mode switches format from it.
        mCalendar = calendar;
        if (type == 1) {
            data = mMonthInputFormat.format(mCalendar.getTime());
            accountSelectTime.set(mDateMounthFormat.format(mCalendar.getTime()));
        } else if (type == 2) {
            data = mYearInputFormat.format(mCalendar.getTime());
            accountSelectTime.set(mDateYearFormat.format(mCalendar.getTime()));
        }
        getCharData();
    }

    private BookAccountTypeModel.OnBidRecordListener charListenner = new BookAccountTypeModel.OnBidRecordListener<AccountHomeChartModel>() {
        @Override
        public void onSuccess(AccountHomeChartModel t) {
            accountHomeChartModel = t;
            // A null result only stops the loading indicator; the totals, ranking flag and chart
            // events are left as they were.
            if (accountHomeChartModel == null) {
                uc.isLoading.setValue(false);
                return;
            } else {
                // Appending an empty string turns each total into text, which then loses its
                // trailing zeros, gains thousands separators and gets a 元 suffix.
                avageTotal.set(StringUtils.fmtMicrometer(StringUtils.deleteEndSurplusZero(accountHomeChartModel.getAvageTotal() + "")) + "元");
                totalTotal.set(StringUtils.fmtMicrometer(StringUtils.deleteEndSurplusZero(accountHomeChartModel.getTotalTotal() + "")) + "元");
                if (accountHomeChartModel.getRankingList() == null || accountHomeChartModel.getRankingList().size() == 0) {
                    rankIsEmpty.set(true);
                } else {
                    rankIsEmpty.set(false);
                }
            }
            // The null payloads only signal the view to redraw both charts from
            // accountHomeChartModel, which is already stored by this point.
            uc.initRankChar.setValue(null);
            uc.initLineChar.setValue(null);
            uc.isLoading.setValue(false);
        }

        @Override
        public void onFailed(String error) {
            uc.isLoading.setValue(false);

        }
    };

}
