/*
 * Callback that receives the chosen regions, highest level first, once address selection finishes.
 */
package com.sybero.bsd.common.widget.localAddressPop;

import com.sybero.bsd.common.greedDao.bean.LocalBean;

import java.util.List;

/**
 * 地址选择完成，list 依次为各级地区
 */
public interface ChooseAddressListener {
    void hasChoose(List<LocalBean> list);
}
