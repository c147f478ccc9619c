/*
 * Loads allowance constants when the fragment first becomes visible, then builds two tabs over a
 * ViewPager, and both pages receive the same JSON array. requestInitData sends a fixed query
 * through RequestManager. The listener from handleResponse reports the outcome through
 * finishUpload, which controls the loading dialog, the no-network panel and the retry hint, and
 * lifts the mIsProcessing guard once a request ends. Tabs and pager stay in step: selecting a page
 * simulates a tab click, and a tab click moves the pager, with mInitTabIndex holding the chosen
 * index.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.ui.fragments.government.GovBreedingCalculationFragment;
import com.sybero.bsd.ui.fragments.government.GovFoodCalculationFragment;
import com.sybero.pbd_common.utils.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ToolSubsidyFragment extends LazyLoadFragment {
    private Context mContext;
    private Dialog loadingDialog;

    @BindView(R.id.header_bar)
    LinearLayout headerBar;
    @BindView(R.id.tab_one)
    TextView tabOne;
    @BindView(R.id.tab_two)
    TextView tabTwo;
    private List<TextView> mTabItems = new ArrayList<>();

    @BindView(R.id.no_net_work)
    LinearLayout noNetWork;
    @BindView(R.id.error_hint)
    TextView errorHint;

    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private FragmentViewPagerAdapter mViewPageAdapter;
    private List<Fragment> mFragList;

    private int mInitTabIndex;
    private String mQueryUrl;

    /**
     * Set when a request starts and cleared only by finishUpload with a non-zero status, so retry
     * taps during a request are ignored.
     */
    private boolean mIsProcessing;//防止重复提交

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tools_subsidy_two_change;
    }

    @Override
    protected void initData() {
        // The dialog is created once and reused for every request; mContext is the one stored in
        // onAttach.
        loadingDialog = DialogManager.createLoadingDialog(mContext, "请稍后");
        mInitTabIndex = 0;//初始选中第一项
        mQueryUrl = getString(R.string.base_url) + getString(R.string.url_common_constant);
    }

    @Override
    protected void initView() {
        super.initView();
        mTabItems.add(tabOne);
        mTabItems.add(tabTwo);
        //设置点击监听
        initListener();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // This is the only automatic load; later loads come only from tapping the retry hint.
        requestInitData();
    }

    private void initListener() {
        errorHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击重试
                requestInitData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void requestInitData() {
        if (mIsProcessing) {
            //幂等：假如在请求中，不要重复提交
            return;
        }
        mIsProcessing = true;
        // Status 0 leaves the guard set, shows the no-network panel and hides the retry hint while
        // the request runs.
        finishUpload(0);
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("parentCode", "POLICY_ALLOWANCE");
        params.put("code", "ALLOWANCE_TYPE");
        RequestManager.ExtendListener requestListener = handleResponse();
        RequestManager.doOkHttp(mQueryUrl, params, requestListener);
    }

    private RequestManager.ExtendListener handleResponse() {
        RequestManager.ExtendListener extendListener = new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    //上传失败
                    finishUpload(2);
                    return false;
                }
                JSONArray dataArray = response.optJSONArray("constantList");
                // Success needs both a true success flag and a constantList array; for example
                // {"success":true} without constantList takes the error branch.
                if (response.optBoolean("success", false) && dataArray != null) {
                    //上传成功
                    finishUpload(1);
                    // setupTab must run before setupViewPager, because it fills mFragList, which
                    // the adapter reads.
                    setupTab(dataArray);
                    setupViewPager();
                } else {
                    //上传失败
                    finishUpload(2);
                }
                // Any non-null object returns true here, even when it was reported as an error.
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                //上传失败
                finishUpload(2);
                return false;
            }

            @Override
            public boolean onError(int type, String error) {
                //上传失败
                finishUpload(2);
                return false;
            }
        };
        return extendListener;
    }

    /**
     * Status 0 means loading, 1 means loaded and 2 means error; any other value only dismisses the
     * dialog and clears the guard.
     */
    private void finishUpload(int status) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (status != 0) {
            //请求结束，允许重试
            mIsProcessing = false;
        }
        if (status == 0) {
            //加载中
            noNetWork.setVisibility(View.VISIBLE);
            errorHint.setVisibility(View.GONE);
        } else if (status == 1) {
            //加载完毕
            noNetWork.setVisibility(View.GONE);
            errorHint.setVisibility(View.GONE);
        } else if (status == 2) {
            //出现错误
            noNetWork.setVisibility(View.VISIBLE);
            errorHint.setVisibility(View.VISIBLE);
        }
    }

    private void setupViewPager() {
        mViewPageAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), mFragList);
        vpContent.setAdapter(mViewPageAdapter);
        // A limit of 3 is more than the two pages, so both page fragments stay alive.
        vpContent.setOffscreenPageLimit(3);

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A tab that is already selected returns early when clicked, so a page change
                // started by a tab click does not loop back into the pager.
                mTabItems.get(position).performClick();//模拟tab点击
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // When the pager is already on this page, onPageSelected may not fire, which is why
        // setupTab marks the initial tab selected itself.
        vpContent.setCurrentItem(mInitTabIndex);//设置默认初始
    }

    private void setupTab(JSONArray data) {
        //两个tab下的fragment配置
        mFragList = new ArrayList<>();
        // Both fragments share one Bundle and get the whole constant array under "data".
        Bundle bundle = new Bundle();
        bundle.putString("data", data.toString());
        GovFoodCalculationFragment oneFrag = new GovFoodCalculationFragment();
        oneFrag.setArguments(bundle);
        mFragList.add(oneFrag);
        GovBreedingCalculationFragment twoFrag = new GovBreedingCalculationFragment();
        twoFrag.setArguments(bundle);
        mFragList.add(twoFrag);
        //顶部tab选择及监听
        mTabItems.get(mInitTabIndex).setSelected(true);
        for (int i = 0; i < mTabItems.size(); i++) {
            // The tag stores the tab's index, which the click handler reads back as mInitTabIndex.
            mTabItems.get(i).setTag(i);
            mTabItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the selected tab is only tracked and changes nothing.
                    if (v.isSelected()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // For example, tapping tabTwo sets the index to 1, selects it, deselects
                    // tabOne and moves the pager to page 1.
                    mInitTabIndex = (int) v.getTag();
                    v.setSelected(true);
                    for (int j = 0; j < mTabItems.size(); j++) {
                        // 只改变选中与否UI
                        if (j != mInitTabIndex) {
                            mTabItems.get(j).setSelected(false);
                        }
                    }
                    vpContent.setCurrentItem(mInitTabIndex);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is stored for initData, which needs it to build the loading dialog.
        mContext = context;
    }

}
