/*
 * Base for FlowLayout tag adapters: it holds the item list, subclasses build one view per item,
 * and notifyDataChanged forwards to a listener that only package or subclass code can register.
 */
package com.sybero.bsd.common.widget.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private List<T> mData;

    private OnDataChangeListener onDataChangeListener;

    public TagAdapter(List<T> datas)
    {
        mData = datas;
    }

    /**
     * Replaces the list without notifying, so callers follow with notifyDataChanged.
     */
    public void setData(List<T> datas){
        this.mData = datas;
    }

    public List<T> getmData() {
        return mData;
    }

    interface OnDataChangeListener
    {
        void onChanged();
    }


    /**
     * A null list counts as zero tags.
     */
    public int getCount(){
        return mData == null ? 0 : mData.size();
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public T getItem(int position){
        return mData.get(position);
    }

    protected void setOnDataChangeListener(
            OnDataChangeListener onDataChangeListener){
        this.onDataChangeListener = onDataChangeListener;
    }

    public void notifyDataChanged(){
        if (onDataChangeListener != null){
            onDataChangeListener.onChanged();
        }
    }

}
