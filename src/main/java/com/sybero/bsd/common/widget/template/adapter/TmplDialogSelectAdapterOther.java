/*
 * Supplies rows of plain strings to a list-style adapter view, with an optional background color.
 * When type is true, getCount leaves out the last string, while getView still renders that
 * position as hint text rather than normal text.
 */
package com.sybero.bsd.common.widget.template.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.R;

public class TmplDialogSelectAdapterOther extends BaseAdapter {
    private Context mContext;
    private String[] mList;
    private int color;
    private boolean type;

    public TmplDialogSelectAdapterOther(Context mContext, String[] list,boolean type) {
        this.mContext = mContext;
        this.mList = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        if (!type){
            return mList.length;
        }
        // Example: four strings with type true give three rows.
        return mList.length - 1;
    }

    @Override
    public Object getItem(int position) {
        return mList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh row with no parent; convertView is not reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tmpl_item_simple_select, null);
        if (view != null) {
            if (StringUtils.isNotEmpty("" + color)) {
                // A color of 0, the default until setbgClor sets another, leaves the layout's own
                // background.
                if (color != 0){
                    LinearLayout bgColor = view.findViewById(R.id.bg_color);
                    bgColor.setBackgroundColor(color);
                }
            }
            if (type && position == mList.length - 1){
                ((TextView) view.findViewById(R.id.tv_item)).setHint(mList[position]);
            }else {
                ((TextView) view.findViewById(R.id.tv_item)).setText(mList[position]);
            }

        }
        return view;
    }

    public void setbgClor(int color){
        this.color = color;
    }
}
