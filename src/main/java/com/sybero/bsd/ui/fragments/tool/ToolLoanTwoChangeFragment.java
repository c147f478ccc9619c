/*
 * Shows two pages in a ViewPager, each headed by a tab label, and keeps the tab selection and the
 * page in step both ways. setViewNew collects the two labels and the pager from the layout.
 * initView then names the tabs, installs the two child fragments, and wires clicks and page
 * changes. initView depends on setViewNew having run first, because it reads mTabItems and
 * vpContent.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 贷款计算：两个 tab(贷款、房贷)切换 ViewPager
 */
public class ToolLoanTwoChangeFragment extends LazyLoadFragment {
    /**
     * The index in this list equals the pager position: tab i shows page i.
     */
    private List<TextView> mTabItems = new ArrayList<>();
    private ViewPager vpContent;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tools_subsidy_two_change;
    }

    @Override
    protected void setViewNew(View view) {
        super.setViewNew(view);
        view.findViewById(R.id.no_net_work).setVisibility(View.GONE);
        mTabItems.add((TextView) view.findViewById(R.id.tab_one));
        mTabItems.add((TextView) view.findViewById(R.id.tab_two));
        vpContent = view.findViewById(R.id.vp_content);
    }

    @Override
    protected void initView() {
        super.initView();
        mTabItems.get(0).setText("贷款计算");
        mTabItems.get(1).setText("房贷计算");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ToolLoanFragment());
        fragments.add(new ToolLoanMortgageFragment());
        // The child fragment manager ties the page fragments to this fragment.
        vpContent.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments));
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        for (int i = 0; i < mTabItems.size(); i++) {
            final int index = i;
            mTabItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tab highlighting follows from the resulting page change through
                    // onPageSelected, not from the click itself.
                    vpContent.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // The page listener reacts only to changes, so the starting tab is marked directly.
        selectTab(0);
    }

    /**
     * Marks exactly one label as selected; e.g. position 1 selects tab_two and deselects tab_one.
     */
    private void selectTab(int position) {
        for (int i = 0; i < mTabItems.size(); i++) {
            mTabItems.get(i).setSelected(i == position);
        }
    }
}
