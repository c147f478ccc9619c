/*
 * Hosts two child fragments behind a pair of text tabs and shows one at a time inside fl_content.
 * initFragment builds both instances up front and records their tag strings in mFragments, whose
 * index is the tab position. The tab click listeners restyle the tabs, set mPosition and call
 * updateFragment. switchFragment shows the selected fragment, adding it under its tag the first
 * time, and hides any other that is already in the child fragment manager. The boolean passed to
 * newInstance only controls the back icon.
 */
package sybero.integral_mall.ui.customer.community;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.widget.flow.FloatViewMainManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.ActivityTwoCloudMainBinding;

public class TwoCloudsMainFragment extends BaseMVVMFragment<ActivityTwoCloudMainBinding, BaseAndroidViewModel> {

    /**
     * Holds fragment tags, not fragments. Indexes 0 and 1 match the values mPosition takes in the
     * tab listeners, and each string is also the FragmentManager tag used to find an added
     * fragment.
     */
    private ArrayList<String> mFragments;

    private ImmersionBar mImmersionBar;

    /**
     * Index into mFragments of the visible tab; it starts at 0, so the first tab is shown when the
     * view is built.
     */
    private int mPosition = 0;
    /**
     * Kept so createNewInstance hands back these same instances when a tab's fragment is first
     * added.
     */
    private CommunityMainNewFragment mYunCunFragment;
    private CloudCommerceFragment mCloudCommerceFragment;

    /**
     * true hides the back icon and false shows it; initView reads the value from the arguments.
     */
    public static TwoCloudsMainFragment newInstance(boolean from) {
        TwoCloudsMainFragment fragment = new TwoCloudsMainFragment();

        Bundle args = new Bundle();
        args.putBoolean("from", from);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_two_cloud_main;
    }

    @Override
    protected void initView() {
        initImmersionBar();

        if (getArguments() != null) {
            boolean from = getArguments().getBoolean("from");
            mBinding.ivBack.setVisibility(from ? View.GONE : View.VISIBLE);
        }

        initFragment();
    }

    /**
     * The order of the adds defines the tab positions, so a new tab needs an entry here, a case in
     * createNewInstance and a click listener setting its index.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();

        mYunCunFragment = CommunityMainNewFragment.newInstance();
        mFragments.add("CommunityMainNewFragment");

        mCloudCommerceFragment = CloudCommerceFragment.Companion.newInstance();
        mFragments.add("CloudCommerceFragment");

        updateFragment();
    }

    private void updateFragment() {
        switchFragment(mFragments.get(mPosition));
    }

    private void switchFragment(String tag) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        childFragmentManager.getBackStackEntryCount();
        for (int i = 0; i < mFragments.size(); i++) {
            String item = mFragments.get(i);
            // Looking up by tag finds a fragment already in the child manager, so returning to a
            // tab shows the existing fragment instead of adding another copy.
            Fragment myFragment = childFragmentManager.findFragmentByTag(item);
            if (item.equals(tag)) {
                if (myFragment != null && myFragment.isAdded()) {
                    fragmentTransaction.show(myFragment);
                } else {
                    // Reached only when the selected tag has no added fragment, such as the first
                    // time a tab is selected.
                    Fragment fragment = createNewInstance(tag);
                    fragmentTransaction.add(R.id.fl_content, fragment, item);
                }
            } else {
                if (myFragment != null) {
                    fragmentTransaction.hide(myFragment);
                }
            }
        }
        // commitAllowingStateLoss lets the switch proceed even after the fragment's state has been
        // saved, at the risk that the change is not kept if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private Fragment createNewInstance(String tag) {
        // Runs on every first-time add, hiding the shared float view whichever tab is being
        // created.
        FloatViewMainManager.getInstance().hide();
        if ("CommunityMainNewFragment".equals(tag)) {
            return mYunCunFragment;
        } else if ("CloudCommerceFragment".equals(tag)) {
            return mCloudCommerceFragment;
        } else {
            // An unknown tag gets an empty Fragment, so a tag added to mFragments without a case
            // here shows a blank page.
            return new Fragment();
        }
    }

    @Override
    protected void initEvent() {
        // Each tab clears both tabs' style with reset, highlights itself, then switches; keeping
        // this order leaves exactly one tab bold.
        mBinding.tvYunCun.setOnClickListener(v -> {
            reset();
            mBinding.tvYunCun.setTextColor(getResources().getColor(R.color.color_154F15));
            mBinding.tvYunCun.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mPosition = 0;
            updateFragment();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.tvCloudCommerce.setOnClickListener(v -> {
            reset();
            mBinding.tvCloudCommerce.setTextColor(getResources().getColor(R.color.color_154F15));
            mBinding.tvCloudCommerce.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mPosition = 1;
            updateFragment();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void reset() {
        mBinding.tvYunCun.setTextColor(getResources().getColor(R.color.color_999999));
        mBinding.tvYunCun.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.tvCloudCommerce.setTextColor(getResources().getColor(R.color.color_999999));
        mBinding.tvCloudCommerce.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    private void initImmersionBar() {
        // Created once and reused, while init runs on every call.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this).titleBar(mBinding.vSubStatusBar);
        }
        mImmersionBar.init();
    }
}
