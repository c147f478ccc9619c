/*
 * Holds the family income and expense statistics reply: two totals kept as text, plus ranking bars
 * and line chart points. The two lists are typed with the chart views' own bean classes,
 * HistogramView.RankBean and DetailView.LineBean.
 */
package com.example.z_module_account.data.bean;

import com.sybero.base.widget.view.keeper.DetailView;
import com.sybero.base.widget.view.keeper.HistogramView;

import java.util.List;

/**
 * 家庭收支统计
 */
public class AccountHomeChartModel {
    /**
     * The totals stay as strings, so any arithmetic or formatting falls to the caller.
     */
    public String avageTotal;
    public String totalTotal;
    public List<HistogramView.RankBean> rankingList;
    public List<DetailView.LineBean> lineChart;

    public List<HistogramView.RankBean> getRankingList() {
        return rankingList;
    }

    public List<DetailView.LineBean> getLineChart() {
        return lineChart;
    }

    public String getAvageTotal() {
        return avageTotal;
    }

    public void setAvageTotal(String avageTotal) {
        this.avageTotal = avageTotal;
    }

    public String getTotalTotal() {
        return totalTotal;
    }

    public void setTotalTotal(String totalTotal) {
        this.totalTotal = totalTotal;
    }
}
