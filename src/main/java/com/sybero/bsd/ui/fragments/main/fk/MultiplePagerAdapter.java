package com.sybero.bsd.ui.fragments.main.fk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over hot products. The page count follows mList, while page views come from the views list
 * by position.
 */
public class MultiplePagerAdapter extends PagerAdapter {


    private LayoutInflater layoutInflater;

    private List<View> views;

    private ArrayList<MainFuKangHotProductBean> mList;

    public MultiplePagerAdapter(Context context, ArrayList<MainFuKangHotProductBean> mList) {

        this.mList = mList;

        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {

        return mList.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page's key is its view, matching what instantiateItem returns.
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
        // Each page takes 80% of the pager width, so part of the next page shows beside the
        // current one.
        return 0.8f;

    }


}
