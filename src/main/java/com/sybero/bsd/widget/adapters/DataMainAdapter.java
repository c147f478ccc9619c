/*
 * Shows a list of named groups, each with its own nested grid, and colours the first eight group
 * names from fixed colour resources. Rows are recycled through a ViewHolder stored as the view's
 * tag. Each bind builds a fresh DataMainItemAdapter from the group's list, position and name. The
 * list given to the constructor is held as is, so the owner's later changes show after the owner
 * notifies this adapter.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.MyGridView;
import com.sybero.bsd.entity.DataListBean;

import java.util.ArrayList;

public class DataMainAdapter extends BaseAdapter {
		private final Context mContext;
		private ArrayList<DataListBean> items;

		public DataMainAdapter(Context mContext, ArrayList<DataListBean> items) {
				this.mContext = mContext;
				this.items = items;
		}

		@Override
		public int getCount() {
				// The row count follows the held list, which must not be null.
				return items.size();
		}

		@Override
		public Object getItem(int i) {
				return i;
		}

		@Override
		public long getItemId(int i) {
				return i;
		}

		@Override
		public View getView(final int i, View convertView, ViewGroup parent) {
				ViewHolder holder;
				if (convertView == null) {
						holder = new ViewHolder();
						convertView = LayoutInflater.from(mContext).inflate(R.layout.item_data_list, null);
						holder.name = (TextView) convertView.findViewById(R.id.item_name);
						// Captured once when the row is inflated, before any colour is set, so it
						// holds the layout's own colour and lets a recycled row go back to it.
						holder.defaultColors = holder.name.getTextColors();
						holder.myGridView = (MyGridView) convertView.findViewById(R.id.item_gridview);
						convertView.setTag(holder);
				} else {
						holder = (ViewHolder) convertView.getTag();
				}
				holder.name.setText(items.get(i).getName());
				// Only positions 0 to 7 set their own colour. Position 8 or later gets back the
				// colour the layout gave the row.
				switch (i) {
						case 0:
								holder.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_0));
								break;
						case 1:
								holder.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_1));
								break;
						case 2:
								holder.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_2));
								break;
						case 3:
								holder.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_3));
								break;
						case 4:
								holder.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_4));
								break;
						case 5:
								holder.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_5));
								break;
						case 6:
								holder.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_6));
								break;
						case 7:
								holder.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_7));
								break;
						default:
								holder.name.setTextColor(holder.defaultColors);
								break;
				}

				// A new inner adapter is created on every bind, recycled rows included, so a grid
				// never keeps the previous group's items.
				DataMainItemAdapter itemAdapter = new DataMainItemAdapter(mContext, items.get(i).getListName(), i, items.get(i).getName());
				holder.myGridView.setAdapter(itemAdapter);
				return convertView;
		}

		/**
		 * Holds the views found once per inflated row, plus the name's original colours.
		 */
		public class ViewHolder {
				public TextView name;
				public ColorStateList defaultColors;
				public MyGridView myGridView;
		}
}
