/*
 * Loads pages of withdrawal records and marks each record with header and footer flags, so records
 * sharing a derived top time show as one group, even across pages. Paging state lives in mPageNo
 * and mPageSize. initDataStatus depends on mInitData still holding the previous page's last group,
 * so pages must be processed in order.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belvalia.DateUtil;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketWithDrawListBean;
import com.sybero.z_module_market.data.model.MarketWithdrawModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 提现记录列表
public class BankWithdrawalRecordViewModel extends BaseAndroidViewModel {
    public class UIChangeObservable {
        public SingleLiveEvent<List<MarketWithDrawListBean>> mMarketWithdrawRecordListBeans = new SingleLiveEvent<>();
    }
    public int mPageNo = 1;
    public int mPageSize = 10;
    /**
     * Label of the group the previous item belonged to; "0" means no group yet. It persists
     * between calls so a page can continue the last page's group.
     */
    private String mInitData = "0";
    public UIChangeObservable uc = new UIChangeObservable();

    public BankWithdrawalRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void getBookListData(HashMap<String, Object> map) {
        MarketWithdrawModel mMarketWithdrawModel = new MarketWithdrawModel();

        mMarketWithdrawModel.getOrderList(map, new CommonResponseInterface<List<MarketWithDrawListBean>>() {
            @Override
            public void onSuccess(List<MarketWithDrawListBean> bean) {
                uc.mMarketWithdrawRecordListBeans.setValue(bean);
            }

            // A failure still emits an empty list, so the observer always receives a list, and the
            // error is toasted.
            @Override
            public void onFailed(String e) {
               List<MarketWithDrawListBean> marketWithDrawListBeans = new ArrayList<>();
                uc.mMarketWithdrawRecordListBeans.setValue(marketWithDrawListBeans);
                showToast(e);
            }
        });
    }


    public void initDataStatus(List<MarketWithDrawListBean> marketWithDrawListBeanList) {
        try {
            // Page 1 starts fresh, while later pages keep mInitData so a group spanning two pages
            // gets only one header.
            if (mPageNo == 1) {
                mInitData = "0";
            }
            for (int i = 0; i < marketWithDrawListBeanList.size(); i++) {
                MarketWithDrawListBean marketWithDrawListBean = marketWithDrawListBeanList.get(i);
                // topTime is derived from billTime through DateUtil and becomes the grouping key.
                // Example with keys A, A, B: item 0 differs from "0", so it gets showTop and
                // mInitData becomes A. Item 1 matches and shows neither. Item 2 differs and gets
                // showTop, and item 1 gets showBottom as the last of its group.
                marketWithDrawListBean.setTopTime(DateUtil.getStringDateByLong(DateUtil.dateToStamp(marketWithDrawListBean.getBillTime(), 12), 13));
                if (i < marketWithDrawListBeanList.size()) {
                    if (marketWithDrawListBean.getTopTime().equals(mInitData)) {
                        marketWithDrawListBean.setShowTop(false);
                        marketWithDrawListBean.setShowBottom(false);
                    } else {
                        marketWithDrawListBean.setShowTop(true);
                        marketWithDrawListBean.setShowBottom(false);
                        mInitData = marketWithDrawListBean.getTopTime();
                        if (i > 0) {
                            marketWithDrawListBeanList.get(i - 1).setShowBottom(true);
                        }
                    }
                }
            }
            // A single-item page always shows its header, even when its key continues the previous
            // page's group.
            if (marketWithDrawListBeanList.size() == 1) {
                marketWithDrawListBeanList.get(0).setShowTop(true);
            }
            // The last item gets showBottom only when a page came back shorter than mPageSize,
            // which means no further page exists. Example: with mPageSize 10 and 4 items,
            // item 4 gets showBottom. Otherwise it is cleared, since the next page may continue
            // the group.
            if (marketWithDrawListBeanList.size() < mPageSize) {
                marketWithDrawListBeanList.get(marketWithDrawListBeanList.size() - 1).setShowBottom(true);
            } else {
                marketWithDrawListBeanList.get(marketWithDrawListBeanList.size() - 1).setShowBottom(false);
            }
        } catch (Exception e) {
            // Any exception, such as the get(-1) an empty list reaches, is printed and ends the
            // pass, leaving flags already set in place.
            e.printStackTrace();
        }
    }
}
