/*
 * Hosts a tab strip and a ViewPager that hold one page, a MallMyRecruitOrderListFragment titled
 * "招聘". initData fills the title list and then calls setupTab, which builds the page list,
 * attaches the pager adapter and links the tab strip to the pager. The adapter reads titles from
 * arrayList and pages from mFragList by the same position, so the two lists must stay in the same
 * order. The page-change and tab listeners do nothing.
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
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallRecruitOrderMainFragment extends BaseFragment implements OnTabSelectListener {

    /**
     * Tab titles, indexed in step with mFragList; it needs at least as many entries as there are
     * pages.
     */
    private ArrayList<String> arrayList;

    /**
     * Injected by ButterKnife from the R2 ID.
     */
    @BindView(R2.id.menu)
    SlidingTabLayout menu;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;

    private MyPagerAdapter mAdapter;
    private List<Fragment> mFragList;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_recruit_order_main;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        super.initData();
        // The titles are filled before setupTab, since the adapter looks them up by page position.
        arrayList = new ArrayList<>();
        arrayList.add("招聘");
        setupTab();
    }

    private void setupTab() {
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        mFragList = new ArrayList<>();
        Bundle bundle = new Bundle();
        // The page list is filled before setAdapter because the pager asks the adapter for its
        // count, which is mFragList.size().
        mFragList.add(new MallMyRecruitOrderListFragment());
        viewpager.setAdapter(mAdapter);
        // Keeps up to three pages on each side alive; with one page there is nothing more to
        // retain.
        viewpager.setOffscreenPageLimit(3);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        menu.setViewPager(viewpager);
        menu.setOnTabSelectListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Serves pages from mFragList through the child fragment manager, so the pages belong to this
     * fragment. getCount follows mFragList while getPageTitle reads arrayList at the same
     * position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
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
    }
}
