package com.sybero.bsd.widget.adapters.mortgage;

import com.sybero.bsd.common.adapter.CommonLocalAreaAdapter;

/**
 * 抵押拍卖地区筛选列，与通用地区选择列相同
 */
public class MortgageAreaAdapter extends CommonLocalAreaAdapter {
}
