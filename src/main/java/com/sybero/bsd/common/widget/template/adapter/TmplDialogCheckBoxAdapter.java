/*
 * Shows option beans as check boxes and tracks the ticked ones in hasCheckItems, which the owner
 * seeds with setHasCheckItems and reads with getHasCheckItems. Binding rebuilds each box from that
 * list, and ticking or unticking edits the list directly.
 */
package com.sybero.bsd.common.widget.template.adapter;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选对话框的选项列表，记录勾选的项
 */
public class TmplDialogCheckBoxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<TmplElementValueBean> datas;
    private List<TmplElementValueBean> hasCheckItems = new ArrayList<>();

    public TmplDialogCheckBoxAdapter(List<TmplElementValueBean> datas) {
        this.datas = datas;
    }

    /**
     * Returns the live list, so later ticks change what the caller holds.
     */
    public List<TmplElementValueBean> getHasCheckItems() {
        return hasCheckItems;
    }

    public void setHasCheckItems(List<TmplElementValueBean> items) {
        // Copies the given list so ticking never changes the caller's own list; null becomes
        // empty.
        hasCheckItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare CheckBox built in code, with no layout file.
        return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TmplElementValueBean bean = datas.get(position);
        CheckBox checkBox = (CheckBox) holder.itemView;
        // Clearing the listener first stops setChecked on a recycled box from firing the previous
        // row's listener and adding or removing the wrong bean.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(bean.getName());
        // contains uses equals, which TmplElementValueBean does not override, so only the same
        // instances count as ticked.
        checkBox.setChecked(hasCheckItems.contains(bean));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                hasCheckItems.add(bean);
            } else {
                hasCheckItems.remove(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
}
