/*
 * Shows a tabbed pager of up to three reward-type pages, adding only those the user holds
 * permission for, and opens on the tab named by the "tab" argument. initView checks the
 * permissions, fills the fragment and title lists in a fixed order, and works out the start index.
 * The pager itself is wired up later, in onFragmentFirstVisible through initViewPage. Keyboard
 * changes are passed on to the page that is currently shown.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;
import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;

import java.util.ArrayList;

public class WbLifeCustomTypingFragment extends LazyLoadFragment {

    public static final String SUB_TAB_INTEGRAL = "sub_integral";
    public static final String SUB_TAB_LOTTERY = "sub_lottery";
    public static final String SUB_TAB_GIFT = "sub_gift";


    @BindView(R2.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R2.id.view_pager)
    ViewPager view_pager;

    private TabFragmentPagerAdapter mAdapter;
    private String[] titleArr;
    private BaseFragment[] mFragmentList;

    boolean integralPermission = false;
    boolean lotteryPermission = false;
    boolean giftPermission = false;

    private ArrayList<BaseFragment> fragmentList;
    private ArrayList<String> titleList; //顶部标题
    int index = 0;

    /**
     * The bundle is used as given; initView calls getArguments().getString, so a null bundle fails
     * there once any permission is granted.
     */
    public static WbLifeCustomTypingFragment newInstance(Bundle bundle) {
        WbLifeCustomTypingFragment fragment = new WbLifeCustomTypingFragment();
        Bundle args = bundle;
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_custom_typing;
    }

    @Override
    protected void initView() {

        // A non-null adapter means the pager was already built, so a recreated view does not
        // rebuild the lists.
        if (mAdapter != null) {
            return;
        }


        integralPermission = WorkBenchPermissionUtils.getInstance().isAllAuthorize(getContext(), R.string.work_bench_permission_value_life_points);
        lotteryPermission = WorkBenchPermissionUtils.getInstance().isAllAuthorize(getContext(), R.string.work_bench_permission_value_life_lottery);
        giftPermission = WorkBenchPermissionUtils.getInstance().isAllAuthorize(getContext(), R.string.work_bench_permission_value_life_gift);

        // With no permission, the lists and arrays stay null, and initViewPage and
        // onKeyboardChange return early.
        if(!integralPermission&&!lotteryPermission&&!giftPermission){
           return;
        }

        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();

        if(integralPermission){
            fragmentList.add(WbLifeTypeIntegralFragment.newInstance());
            titleList.add("金豆");
        }

        if(lotteryPermission){
            fragmentList.add(WbLifeTypeLotteryFragment.newInstance());
            titleList.add("抽奖");
        }

        if(giftPermission){
            fragmentList.add(WbLifeTypeGiftFragment.newInstance());
            titleList.add("礼券");
        }



        // Both arrays are copied in list order, so title i always labels fragment i.
        mFragmentList = new BaseFragment[fragmentList.size()];
        titleArr = new String[mFragmentList.length];
        for (int i = 0; i < fragmentList.size(); i++) {
            mFragmentList[i] = fragmentList.get(i);
            titleArr[i] = titleList.get(i);
        }
        String tab = getArguments().getString("tab",SUB_TAB_INTEGRAL);
        // The points page is first whenever present, lottery is at index 1 only when points comes
        // before it, and the gift page is always last. Example: with points and gift allowed and
        // tab sub_gift, the index is 1. An unknown tab keeps index 0.
        switch (tab){
            case SUB_TAB_INTEGRAL:
                index = 0;break;
            case SUB_TAB_LOTTERY:
                index = integralPermission?1:0;break;
            case SUB_TAB_GIFT:
                index = mFragmentList.length-1;break;
        }

    }

    /**
     * @Description 设置顶部标题
     */
    private void initViewPage() {
        if (mFragmentList == null) return;
        view_pager.setAdapter(mAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), mFragmentList, titleArr));
        tab_layout.setupWithViewPager(view_pager);

        // The limit equals the page count, so every page is kept alive while switching tabs.
        view_pager.setOffscreenPageLimit(mFragmentList.length);
        view_pager.setCurrentItem(index);
    }


    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        if (fragmentList == null) return;
        // The pager pages follow the list order, so the current item also indexes fragmentList.
        fragmentList.get(view_pager.getCurrentItem()).onKeyboardChange(isPopup,keyboardHeight);
    }


    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViewPage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
