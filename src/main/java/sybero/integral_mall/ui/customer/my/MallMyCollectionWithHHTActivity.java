/*
 * Hosts two collection tabs in a ViewPager: a merchant list and a product list, with tab titles
 * read from arrayList by the same position. setupTab, run from initDate, builds both fragments,
 * attaches the pager adapter and links the sliding tab bar to the pager. Each onResume asks the
 * fragment currently shown to reload through viewPagerChange.
 */
package sybero.integral_mall.ui.customer.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * @description 收藏页面
 */
public class MallMyCollectionWithHHTActivity extends BaseActivity implements OnTabSelectListener {

    /**
     * MERCHANT_TYPE is passed to the merchant fragment as its "type" argument; GOODS_TYPE equals
     * the "type" value the product fragment sends with its load.
     */
    public static final String MERCHANT_TYPE = "2";
    public static final String GOODS_TYPE = "1";
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.menu)
    SlidingTabLayout menu;
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    private ArrayList<String> arrayList;
    private List<MallMyCollectionViewFragment> mFragList;
    private MyPagerAdapter mAdapter;

    @Override
    protected void initActionBar() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_customer_collection;
    }

    @Override
    protected void initDate() {
        // Title order must match the fragment order in mFragList, because getPageTitle and getItem
        // index both lists by the same position.
        arrayList = new ArrayList<>();
        arrayList.add("商户");
        arrayList.add("商品");
        setupTab();
    }

    @Override
    protected void initView() {

    }

    /**
     * 设置tab
     */
    private void setupTab() {
        // getCount reads mFragList when the pager asks, so the list must be filled before
        // setAdapter.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mFragList = new ArrayList<>();

        Bundle bundle = new Bundle();
        bundle.putString("type", MERCHANT_TYPE);
        MallMyCollectionListFragment listFragment = new MallMyCollectionListFragment();
        listFragment.setArguments(bundle);

        mFragList.add(listFragment);
        mFragList.add(new MallMyCollectionProductListFragment());

        viewpager.setAdapter(mAdapter);
        // A limit of 10, above the two pages, keeps both fragments alive while switching tabs.
        viewpager.setOffscreenPageLimit(10);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        menu.setViewPager(viewpager);
        menu.setOnTabSelectListener(this);

    }//end of setupTab

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        //刷新fragment
        mFragList.get(viewpager.getCurrentItem()).viewPagerChange();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * getItem hands back the prebuilt instances from mFragList instead of creating fragments.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return arrayList.get(position);
        }

        @Override
        public Fragment getItem(int position) {

            return mFragList.get(position);
        }
    }//end of MyPagerAdapter


}
