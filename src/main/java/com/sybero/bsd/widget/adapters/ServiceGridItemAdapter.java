/*
 * Fills a grid of customer service entries, each cell showing the entry's name and its picture
 * loaded with universal-image-loader, or a default icon when the picture URL is empty.
 */
package com.sybero.bsd.widget.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.serve.OldCustomerServiceActivity;

import java.util.ArrayList;

public class ServiceGridItemAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<OldCustomerServiceActivity.CustomerAddBean> list;
	public ServiceGridItemAdapter(Context context, ArrayList<OldCustomerServiceActivity.CustomerAddBean> list) {
		this.context = context;
		this.list = list;
	}
	@Override
	public int getCount() {
		// One cell per list entry; the list is kept by reference.
		return list.size();
	}
	@Override
	public Object getItem(int position) {
		return null;
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@SuppressLint("InflateParams")
	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater infalter = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A new cell is inflated on every call, so the recycled convertView is never reused.
		convertView = infalter.inflate(R.layout.main_grid_item, parent, false);
		ImageView image = (ImageView) convertView.findViewById(R.id.item_img);
		TextView text = (TextView) convertView.findViewById(R.id.item_desc);
		text.setText(list.get(position).getName());

		String url = list.get(position).getPic();

		if(!StringUtils.isEmpty(url)) {
			//使用universal-imageloader设置URL
			ImageLoader imageLoader = ImageLoader.getInstance();
			//设置图片资源
			imageLoader.displayImage(url,image);
		}else {
			// 无图片地址时显示默认图标
			String uri = "drawable://" + R.mipmap.common_defult_img_icon;
			//使用universal-imageloader设置URL
			ImageLoader imageLoader = ImageLoader.getInstance();
			//设置图片资源
			imageLoader.displayImage(uri,image);
		}
		return convertView;
	}
}
