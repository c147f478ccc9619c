/*
 * Builds the pie chart of borrowing totals. It queries the totals, turns each positive total into
 * a colored slice and posts the slices for the view. It also hides the given legend layout when
 * nothing is left to draw.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;

import com.example.z_module_account.data.bean.BookBorrowDetailBean;
import com.example.z_module_account.data.model.BookBorrowApplyModel;
import com.example.z_module_account.utils.ColorUtils;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.widget.view.pic.BookPieChartData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 借贷图表：按借贷明细的类别汇总金额画饼图
 */
public class BookBorrowChartViewModel extends BaseAndroidViewModel {
    public ObservableBoolean isHaveNet = new ObservableBoolean(true);
    public ObservableBoolean isEmptyData = new ObservableBoolean();
    public UIChangeObservable uc = new UIChangeObservable();
    private final BookBorrowApplyModel mModel = new BookBorrowApplyModel();

    public class UIChangeObservable {
        public SingleLiveEvent<Object> getDataList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BookPieChartData>> updateDataEvent = new SingleLiveEvent<>();
    }

    public BookBorrowChartViewModel(Application application) {
        super(application);
    }

    /**
     * ll is the chart's legend container; its visibility is changed only on success.
     */
    public void getBorrowChart(LinearLayout ll) {
        mModel.queryBorrowRecordList(new LinkedHashMap<>(), new BookBorrowApplyModel.OnDataChangeListener<BookBorrowDetailBean>() {
            @Override
            public void onSuccess(BookBorrowDetailBean t) {
                // Fires before the data is processed, so the view can stop its loading state for
                // both outcomes.
                uc.getDataList.setValue(null);
                // A LinkedHashMap keeps the slice order, and so the color order, fixed: borrowing,
                // loan, other.
                Map<String, String> sums = new LinkedHashMap<>();
                sums.put("借款", t.borrowTotal);
                sums.put("贷款", t.loanTotal);
                sums.put("其他借款", t.otherBorrowTotal);
                List<BookPieChartData> data = new ArrayList<>();
                for (Map.Entry<String, String> e : sums.entrySet()) {
                    // A null total counts as 0. Any other value must parse as a number, or
                    // parseFloat throws.
                    float num = e.getValue() == null ? 0 : Float.parseFloat(e.getValue());
                    if (num > 0) {
                        // The color index is the number of slices added so far, so colors stay
                        // consecutive. For example, totals 0, 1200.5 and 300 give the loan slice
                        // #F5A623 and the other-borrowing slice #4A90E2.
                        data.add(new BookPieChartData(ColorUtils.getChartColor(data.size()), e.getKey(), num, "元"));
                    }
                }
                isEmptyData.set(data.isEmpty());
                // When every total is 0 or less, no slice is posted and the legend is hidden.
                ll.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                uc.updateDataEvent.setValue(data);
            }

            @Override
            public void onFailed(String msg) {
                // On failure the chart is marked empty, but no slices are posted and ll keeps its
                // visibility.
                uc.getDataList.setValue(null);
                isEmptyData.set(true);
            }
        });
    }
}
