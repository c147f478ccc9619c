/*
 * Pager adapter that shows one image page per entry of a JSON array, loading each entry's "pic"
 * URL with the default banner image shown while loading and on error. setData only stores the
 * array, so callers must call notifyDataSetChanged afterwards. Because getItemPosition returns
 * POSITION_NONE, that call rebuilds every page instead of reusing existing ones.
 */
package com.sybero.credit_card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;

import org.json.JSONArray;

public class CreditCardChooseAdapter extends PagerAdapter {

    private Context mContext;
    private JSONArray mData;

    public CreditCardChooseAdapter(Context context) {
        mContext=context;
    }

    public void setData(JSONArray data) {
        mData = data;
    }

    public View getItemView(int position){
        // Inflated with no parent; instantiateItem adds it to the container.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_credit_card_choose, null);
        ImageView photoView=inflate.findViewById(com.zalretro.loan.R.id.photo_iv);
        GlideUtils.with(mContext)
                .placeholder(bsd.com.credit.R.mipmap.common_banner_defult_bg)
                .error(bsd.com.credit.R.mipmap.common_banner_defult_bg)
                .load(mData.optJSONObject(position).optString("pic"))
                .into(photoView)
                .create();
        return inflate;
    }

    @Override
    public int getCount() {
        // A null array gives zero pages, so the pager shows nothing before setData.
        return mData==null?0:mData.length();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page object is the view itself, as returned by instantiateItem.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The position is wrapped into the data range, e.g. position 7 with 5 entries shows entry
        // 2; count must be nonzero here.
        int p = position % getCount();
        View child = getItemView(p); // 获取一个条目对应的view
        container.addView(child);
        return child;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, since that view was returned as the
        // page object.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
