/*
 * Supplies an AdapterView with one centered TextView per string in the given list, using each
 * row's index as its item id.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 数据分类下的子项(分类位置与名称仅随构造传入)
 */
public class DataMainItemAdapter extends BaseAdapter {
    private final Context mContext;
    private ArrayList<String> items;

    public DataMainItemAdapter(Context mContext, ArrayList<String> items, int parentPosition, String parentName) {
        this.mContext = mContext;
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        this.items = items == null ? new ArrayList<String>() : items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // Reuses a recycled row only when it is a TextView; any other view is replaced by a new
        // TextView.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        textView.setText(items.get(i));
        return textView;
    }
}
