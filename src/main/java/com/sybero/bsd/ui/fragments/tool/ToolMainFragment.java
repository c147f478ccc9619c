/*
 * Toolbox screen with three tab labels that switch among asset, loan and subsidy child fragments
 * in a single container. The starting tab comes from the "className" argument set by newInstance.
 * initData clicks the loan or subsidy tab when that name contains the word (ignoring case), and
 * the asset tab otherwise or when the name is absent. Each tab click recolours the labels and
 * calls changeFragment, which adds the chosen child once under a tag made from its view id and
 * later only shows or hides it. Activity results are passed down the whole child tree, and page
 * timing and the immersive status bar follow the fragment's visibility.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StatisticsUtils;
import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 工具箱
 */
public class ToolMainFragment extends LazyLoadFragment {

    @BindView(R.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R.id.asset)
    TextView asset;
    @BindView(R.id.loan)
    TextView loan;
    @BindView(R.id.subsidy)
    TextView subsidy;

    private Context mContext;
    /**
     * View ids of the tabs; each id, as a string, is also the tag of its child fragment.
     */
    private ArrayList<Integer> fgList;
    private String callingClassName;
    private ImmersionBar mImmersionBar;

    public static ToolMainFragment newInstance(String className) {
        ToolMainFragment fragment = new ToolMainFragment();
        Bundle args = new Bundle();
        args.putString("className", className);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            callingClassName = bundle.getString("className");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tool_main;
    }

    @Override
    protected void initData() {
        fgList = new ArrayList<>();
        fgList.add(R.id.asset);
        fgList.add(R.id.loan);
        fgList.add(R.id.subsidy);
        // performClick runs onViewClicked just as a user tap would, so the first child is created
        // through the same path as later switches.
        if (callingClassName == null) {
            asset.performClick();
        } else {
            if (callingClassName.toLowerCase().contains("loan")) {
                loan.performClick();
            } else if (callingClassName.toLowerCase().contains("subsidy")) {
                subsidy.performClick();
            } else {
                asset.performClick();
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        actionBar.setTitleCenter();
        // The action bar colour depends on which app build is running.
        if (ConfigPermission.isYingKouApk()) {
            actionBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.col_bg_blue));
        } else {
            actionBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.col_bg_red));
        }
    }

    @OnClick({R.id.asset, R.id.loan, R.id.subsidy})
    public void onViewClicked(View view) {
        // All three labels are reset before the clicked one is highlighted, so only one looks
        // selected; the highlight colour depends on the bank header name.
        KeyboardUtils.closeSoftKeyboard(((Activity) mContext));
        asset.setBackgroundResource(R.drawable.iv_main_menu_itembg_green);
        loan.setBackgroundResource(R.drawable.iv_main_menu_itembg_green);
        subsidy.setBackgroundResource(R.drawable.iv_main_menu_itembg_green);
        if (BankResFactory.getInstance().getBankHeaderName().equals("营口")) {
            view.setBackgroundResource(R.drawable.iv_main_menu_itembg_blue);
        } else {
            view.setBackgroundResource(R.drawable.iv_main_menu_itembg_red);
        }
        changeFragment(view.getId());
    }

    private void changeFragment(int id) {

        FragmentManager fm = getChildFragmentManager();
        final FragmentTransaction transaction
                = fm.beginTransaction();
        fm.getBackStackEntryCount();
        for (int i = 0; i < fgList.size(); i++) {
            final String tagFg = String.valueOf(fgList.get(i));
            Fragment f2 = fm.findFragmentByTag(tagFg);

            // The Integer from the list is unboxed for comparison with the int id, so this
            // compares values, not references.
            if (fgList.get(i) == id) {

                // A child found by its tag is reused, so its state survives tab switches;
                // otherwise a new one is added, which happens once per tab.
                if (f2 != null && f2.isAdded()) {

                    transaction.show(f2);
                } else {

                    transaction.add(R.id.frame_child_content,
                            createNewInstance(id), tagFg);

                }
            } else {
                if (f2 != null) {
                    transaction.hide(f2);
                }

            }
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved, at
        // the cost that this change may not be restored later.
        transaction.commitAllowingStateLoss();
    }

    private Fragment createNewInstance(int id) {
        Fragment newFg = null;

        // Only called with an id from fgList, so one of the three cases always matches.
        switch (id) {
            case R.id.asset:
                newFg = new ToolAssetFragment();
                break;
            case R.id.loan:
                newFg = new ToolLoanTwoChangeFragment();
                break;
            case R.id.subsidy:
                newFg = new ToolSubsidyFragment();
                break;
        }
        return newFg;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fm = getChildFragmentManager();
        // Results go to every child, not just the visible one, and handleResult recurses into each
        // child's own children, so a nested fragment that started an activity still receives its
        // result.
        for (int i = 0; i < fm.getFragments().size(); i++) {
            Fragment f = fm.getFragments().get(i);
            if (f != null) {
                handleResult(f, requestCode, resultCode, data);
            }
        }
    }

    private void handleResult(Fragment f, int requestCode, int resultCode, Intent data) {
        f.onActivityResult(requestCode, resultCode, data);
        List<Fragment> list = f.getChildFragmentManager().getFragments();
        if (list != null) {
            for (Fragment fs : list) {
                if (fs != null) {
                    handleResult(fs, requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            StatisticsUtils.getInstance().onStopUmengPageTime("ToolMainFragment");
        } else {
            StatisticsUtils.getInstance().onStartUmengPageTime("ToolMainFragment");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        StatisticsUtils.getInstance().onStartUmengPageTime("ToolMainFragment");
    }

    @Override
    public void onStop() {
        super.onStop();
        StatisticsUtils.getInstance().onStopUmengPageTime("ToolMainFragment");
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // The immersion bar is built once per view with the action bar as its title bar and is
        // initialised again on every resume; onDestroyView releases it so that a recreated view
        // gets a new one.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this).titleBar(actionBar);
        }
        mImmersionBar.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
