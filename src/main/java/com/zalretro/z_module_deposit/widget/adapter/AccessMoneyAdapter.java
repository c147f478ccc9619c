/*
 * Feeds an array of strings into a spinner-style list and inflates a new row for each position.
 * When `type` is true, the last array element is a placeholder: getCount leaves it out, and if it
 * is bound it appears as a hint rather than text. `typeScale` picks which of two text views in the
 * row gets the string. A nonzero color passed to setbgClor tints the row background on later
 * getView calls.
 */
package com.zalretro.z_module_deposit.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.z_module_deposit.R;
import com.belvalia.StringUtils;

public class AccessMoneyAdapter extends BaseAdapter {
    private Context mContext;
    private String[] mList;
    private boolean type;
    private boolean typeScale;
    private int color;

    public AccessMoneyAdapter(Context context, String[] list, boolean type) {
        mContext = context;
        mList = list;
        this.type = type;
        typeScale=false;
    }

    public AccessMoneyAdapter(Context context, String[] list, boolean type,boolean typeScale) {
        mContext = context;
        mList = list;
        this.type = type;
        this.typeScale = typeScale;
    }

    @Override
    public int getCount() {
        if (!type) {
            return mList.length;
        }
        // With type true, a four-element array reports three rows, so the last entry can only be
        // reached as a hint.
        return mList.length - 1;
    }

    @Override
    public Object getItem(int i) {
        return mList[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.dep_spinner_item_access, null);
        // color starts at 0, and only a nonzero value replaces the layout's own background.
        if (StringUtils.isNotEmpty(color + "") && color != 0) {
            ((LinearLayout) v.findViewById(R.id.bg_color)).setBackgroundColor(color);
        }
        TextView tvName;
        if(typeScale){
            tvName = v.findViewById(R.id.tv_data_two);
        }else{
            tvName = v.findViewById(R.id.tv_data);
        }
        tvName.setVisibility(View.VISIBLE);
        // This branch can only run when the placeholder position is bound, because getCount stops
        // one short of it.
        if (type && (position == mList.length - 1)) {
            tvName.setHint(mList[position]);
        } else {
            tvName.setText(mList[position]);
        }
        return v;
    }

    public void setbgClor(int color) {
        this.color = color;
    }
}
