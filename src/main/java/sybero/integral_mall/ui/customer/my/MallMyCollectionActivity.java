/*
 * Collection screen with six tabs in a ViewPager, driven by a SlidingTabLayout. Titles live in
 * arrayList and pages in mFragList at matching indices. MyPagerAdapter reads both by position, so
 * the two lists must keep the same order and length. Three tabs are MallMyRemarkListFragment
 * instances with different keys, and the other three are merchant, product and recruitment
 * collection pages. Every page is a MallMyCollectionViewFragment, so the activity can tell the
 * visible one to reload through viewPagerChange.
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

public class MallMyCollectionActivity extends BaseActivity implements OnTabSelectListener {

    /**
     * Type codes for collections; MERCHANT_TYPE has the same value as the type argument given to
     * the merchant collection page.
     */
    public static final String MERCHANT_TYPE = "2";
    public static final String GOODS_TYPE = "1";
    @BindView(5411)
    SlidingTabLayout menu;
    @BindView(6553)
    ViewPager viewpager;
    @BindView(4323)
    GeneralActionBar actionBar;
    private List<MallMyCollectionViewFragment> mFragList;
    private MyPagerAdapter mAdapter;
    private ArrayList<String> arrayList;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_customer_collection;
    }


    @Override
    protected void initDate() {
        // viewpager标题
        arrayList = new ArrayList<>();
        // Tab titles in page order: lectures, comments, news, merchants, goods, recruitment.
        arrayList.add("讲堂");
        arrayList.add("评论");
        arrayList.add("资讯");
        arrayList.add("商户");
        arrayList.add("商品");
        arrayList.add("招聘");
        //添加viewpager fragment
        setupTab();
    }

    //初始化tab 选项卡
    private void setupTab() {
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mFragList = new ArrayList<>();
        // This bundle, with type "2", goes only to the merchant collection page, which sends the
        // value as the type parameter of its list request.
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        mFragList.add(MallMyRemarkListFragment.newInstance("plat"));
        mFragList.add(MallMyRemarkListFragment.newInstance("remark"));
        mFragList.add(MallMyRemarkListFragment.newInstance("message"));

        MallMyCollectionListFragment collection = new MallMyCollectionListFragment();
        collection.setArguments(bundle);
        mFragList.add(collection);
        mFragList.add(new MallMyCollectionProductListFragment());
        mFragList.add(new MallMyRecruitCollectionFragment());
        viewpager.setAdapter(mAdapter);
        // A limit of 10 is above the six pages, so each page stays alive once built and keeps its
        // loaded list when the user switches tabs.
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

    }

    //返回本页时刷新当前页收藏数据
    @Override
    protected void onResume() {
        super.onResume();
        // Only the page on screen is asked to reload; the other pages keep whatever they loaded
        // before.
        mFragList.get(viewpager.getCurrentItem()).viewPagerChange();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initActionBar() {
    }

    /**
     * Pager adapter backed directly by mFragList and arrayList: position n yields the nth fragment
     * and the nth title.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragList.size();
        }

        //设置page标题
        @Override
        public CharSequence getPageTitle(int position) {
            return arrayList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragList.get(position);
        }
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
