/*
 * Loads the asset chart summary through BookAssetsDetailModel and turns it into view state: a
 * "资产合计" total label, an empty-data flag, a type-list event and a list of pie slices.
 * getAssetsChartListData sends the request. On success with a non-empty type list, it hands the
 * pie entries to addChartData, which builds at most eight slices and posts them. Success and
 * failure both end by posting getDataList, so an observer gets that signal once per answered
 * request.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_account.data.bean.BookAssetsChartBean;
import com.example.z_module_account.data.model.BookAssetsDetailModel;
import com.example.z_module_account.utils.ColorUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.pic.BookPieChartData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 账本页面
 */
public class BookAssetsChartViewModel extends BaseAndroidViewModel {
    public BookAssetsDetailModel mBookAssetsDetailModel = new BookAssetsDetailModel();

    public ObservableField<String> mAssetsAllMoney = new ObservableField<>();
    public ObservableBoolean isEmptyData = new ObservableBoolean();
    public ObservableBoolean isHaveNet = new ObservableBoolean();


    //view需要用到的ui变化放在这里
    public UIChangeObservable uc = new UIChangeObservable();

    public BookAssetsChartViewModel(Application application) {
        super(application);
        mAssetsAllMoney.set("资产合计 0元");
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Object> getDataList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BookPieChartData>> updateDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BookAssetsChartBean.TypeListBean>> updateListEvent = new SingleLiveEvent<>();
    }



    /**
     * Sends an empty parameter map. The given layout is shown on success and hidden again when
     * typeList is empty. On failure the layout is left as it was.
     */
    public void getAssetsChartListData(LinearLayout ll){
        HashMap map = new HashMap<>();
        mBookAssetsDetailModel.getAssetsChartListData(map, new BookAssetsDetailModel.OnBidRecordListener<BookAssetsChartBean>() {
            @Override
            public void onSuccess(BookAssetsChartBean mBookAssetsDetailBean) {
                ll.setVisibility(View.VISIBLE);

                String chartAll = StringUtils.deleteEndSurplusZero(mBookAssetsDetailBean.bidTotal);
                mAssetsAllMoney.set("资产合计" + StringUtils.fmtMicrometer(chartAll) + "元");
                // The chart is rebuilt only when typeList has entries; otherwise isEmptyData turns
                // true and no slice event is posted.
                if (ValueUtil.isListNotEmpty(mBookAssetsDetailBean.typeList)){
                    uc.updateListEvent.setValue(mBookAssetsDetailBean.typeList);

                    addChartData(mBookAssetsDetailBean.pieList);
                    isEmptyData.set(false);
                }else {
                    ll.setVisibility(View.GONE);
                    isEmptyData.set(true);
                }
                uc.getDataList.postValue("");
            }
            @Override
            public void onFailed(String msg) {
                isEmptyData.set(true);
                mAssetsAllMoney.set("资产合计 0元");
                showToast(msg);
                uc.getDataList.postValue("");
            }
        });
    }

    /**
     * Each entry takes its colour from its index in the incoming list, so a dropped entry leaves a
     * gap in the colour order rather than shifting later colours. An entry whose amount fails
     * Float parsing is skipped with a printed stack trace.
     */
    public void addChartData(List<BookAssetsChartBean.PieListBean> pieListBean){
        List<BookPieChartData> model = new ArrayList<>();
        for (int i = 0; i < pieListBean.size(); i++) {
            BookAssetsChartBean.PieListBean mBidTotal = pieListBean.get(i);
            try{
                BookPieChartData mPiedateBean = new BookPieChartData(ColorUtils.getChartColor(i),
                        mBidTotal.categoryName,
                        Float.valueOf(mBidTotal.amount).floatValue(), "元");
                model.add(mPiedateBean);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        //最多单独显示7项，名称过长、"其他"及超出部分合并为"其他"
        List<BookPieChartData> colors=new ArrayList<>();
        int count = 0;
        float iOthers = 0;
        // count grows only for kept slices, so long names and "其他" entries do not use up any of
        // the seven places. Example: ten short-named entries with amounts 1 to 10 keep the first
        // seven and fold 8+9+10 = 27 into iOthers.
        for (int i = 0; i < model.size(); i++) {
            if (count < 7) {
                if (model.get(i).getName().length() > 4) {
                    iOthers += model.get(i).getNum();
                    continue;
                }
                if (model.get(i).getName().equals("其他")) {
                    iOthers += model.get(i).getNum();
                    continue;
                }
                colors.add(model.get(i));
                count++;
                continue;
            }
            iOthers += model.get(i).getNum();
        }

        // The merged "其他" slice is added only when the folded sum is non-zero, and it always uses
        // colour index 7, after the kept slices.
        if (iOthers != 0){
            BookPieChartData others = new BookPieChartData(ColorUtils.getChartColor(7),"其他", iOthers, "元");
            colors.add(others);
        }
        uc.updateDataEvent.postValue(colors);
    }
}
