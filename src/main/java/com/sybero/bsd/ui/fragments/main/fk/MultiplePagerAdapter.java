/*
 * Feeds a ViewPager with one prebuilt page per hot product. The constructor inflates and fills
 * every page up front. instantiateItem only attaches the stored view for a position and
 * destroyItem detaches it, so a page coming back into range reuses the same view with its data
 * already set. Each page takes 80% of the pager width, leaving part of the next page visible.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiplePagerAdapter extends PagerAdapter {


    private LayoutInflater layoutInflater;

    private List<View> views;

    /**
     * Must keep its size after construction, because getCount reads it while the page list was
     * built once from its contents.
     */
    private ArrayList<MainFuKangHotProductBean> mList;

    public MultiplePagerAdapter(Context context, ArrayList<MainFuKangHotProductBean> mList) {

        this.mList = mList;

        layoutInflater = LayoutInflater.from(context);

        // One page view per product, filled as the hot product banner fills its pages.
        views = new ArrayList<>();
        for (MainFuKangHotProductBean item : mList) {
            // Inflated without a parent, so the root layout parameters from the XML are not
            // applied.
            View view = layoutInflater.inflate(R.layout.item_main_fukang_hot_product, null);
            ((TextView) view.findViewById(R.id.title)).setText("产品名:" + item.getProductName());
            ((TextView) view.findViewById(R.id.slogan)).setText("宣传语:" + item.getSlogan());
            ((TextView) view.findViewById(R.id.min_money)).setText(item.getMinMoney() + "起存，利率");
            ((TextView) view.findViewById(R.id.rate)).setText(item.getRate());
            GlideUtils.with(context)
                    .placeholder(R.mipmap.common_defult_img_icon)
                    .error(R.mipmap.common_defult_img_icon)
                    .load(item.getImagePath())
                    .into(view.findViewById(R.id.item_img))
                    .create();
            views.add(view);
        }

    }

    @Override
    public int getCount() {

        return mList.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The object returned by instantiateItem is the page view itself, so identity comparison
        // is enough.
        return view == o;

    }


    @Override
    public void destroyItem(ViewGroup container, int position,

                            Object object) {


        View view = (View) object;


        ((ViewPager) container).removeView(view);


    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        container.addView(views.get(position));

        return views.get(position);
    }

    @Override
    public float getPageWidth(int position) {
        return 0.8f;

    }


}
