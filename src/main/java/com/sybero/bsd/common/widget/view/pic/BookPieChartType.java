package com.sybero.bsd.common.widget.view.pic;

/**
 * 饼图的文字显示方式
 */
public enum BookPieChartType {
    //显示名称与百分比
    CONTENT_PERCENT
}
