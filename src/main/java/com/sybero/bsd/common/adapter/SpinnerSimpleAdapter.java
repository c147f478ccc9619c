/*
 * Dropdown adapter over a String array, one TextView per row. When isType is set, the last array
 * entry acts as a placeholder: getCount leaves it out and getView shows it as a hint rather than
 * text. Background and text colour come from fields whose setters do not refresh the list; only
 * replaceData calls notifyDataSetChanged.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.sybero.bsd.common.R;

public class SpinnerSimpleAdapter extends BaseAdapter {
    private String mData[];
    private Context mContext;
    private LayoutInflater mInflater;
    private ColorStateList textColor;
    private int color_2;
    private boolean isType;//如果是type项目

    public SpinnerSimpleAdapter(Context context) {
        this(context,null,false);
    }

    public SpinnerSimpleAdapter(Context context, String[] data,boolean isType) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mData = data;
        this.isType=isType;
        // 0 is a fully transparent colour int, so rows have no background until setbgClor is
        // called.
        color_2=0;
        textColor=context.getResources().getColorStateList(R.color.tc_spinner_dropdown);
    }

    @Override
    public int getCount() {
        // Null data counts as empty; with isType, a 4-entry array reports 3 rows and an empty one
        // reports 0, not -1.
        int count=mData == null ? 0 : mData.length;
        if (count>0&&isType){
          return   count-1;
        }
        return count;
    }

    @Override
    public String getItem(int position) {
        return mData[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled through the ViewHolder tag, so each bind sets background and colour
        // again.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_spinner_simple, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

            holder.tvText.setBackgroundColor(color_2);
            if (isType&&position==mData.length-1){
                holder.tvText.setHint(mData[position]);
            }else{
                holder.tvText.setText(mData[position]);
            }
            holder.tvText.setTextColor(textColor);
        return convertView;
    }


    static class ViewHolder {
        TextView tvText;

        public ViewHolder(View rootView) {
            tvText = (TextView) rootView.findViewById(R.id.tv_text);
        }
    }


    /**
     * Takes effect only on rows bound after the call.
     */
    public void setbgClor(int color){
        color_2 = color;
    }

    public void setTextColor(@ColorInt int color) {
        this.textColor = ColorStateList.valueOf(color);
    }

    public void setTextColor(ColorStateList colors) {
        this.textColor = colors;
    }

    /**
     * Null is accepted, because getCount treats it as empty.
     */
    public void replaceData(String[] data) {
        this.mData = data;
        notifyDataSetChanged();
    }

}
