/*
 * Base for flow-layout tag adapters. It remembers the selected tag by position and by id, and
 * keeps the list it was built with for subclasses to read. The selection is only stored here;
 * subclasses and callers decide what it means.
 */
package com.sybero.z_module_market.weight.adapter;

import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;

import java.util.List;

public abstract class MarketTagAdapter<T> extends TagAdapter<T> {
    /**
     * 点击选中的位置
     */
    private int selectItemPosition = -1;
    /**
     * "-1" marks no id selected, just as -1 does for the position.
     */
    private String selectId = "-1";

    private List<T> mAdapterData;

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public int getSelectItemPosition() {
        return selectItemPosition;
    }

    public void setSelectItemPosition(int selectItemPosition) {
        this.selectItemPosition = selectItemPosition;
    }

    public MarketTagAdapter(List<T> datas) {
        super(datas);
        // Holds the same list reference passed to the superclass, returned by getAdapterData.
        mAdapterData = datas;
    }

    public List<T> getAdapterData() {
        return mAdapterData;
    }


}
