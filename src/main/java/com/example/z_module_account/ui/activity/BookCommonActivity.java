/*
 * Hosts two fragments, identified by the DETAIL and CHART tag strings from BookCommonViewModel,
 * and switches between them by showing one and hiding the other in a single transaction. An
 * integer title code arrives in the "title" extra and is stored in mViewModel.mDetailTitle. Later,
 * the view model's switch and jump events and the BookTimeObserver stop event change the title and
 * the visible fragment. Opening the chart and jumping to the detail screen both pass a login check
 * first. A new intent makes the existing detail fragment reload its data.
 */
package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookCommonActivityBinding;
import com.example.z_module_account.ui.fragment.BookInputDetailFragment;
import com.example.z_module_account.viewmodel.BookCommonViewModel;
import com.example.z_module_account.widget.BookTimeObserver;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;

import java.util.ArrayList;

public class BookCommonActivity extends BaseMVVMActivity<BookCommonActivityBinding, BookCommonViewModel> {

    /**
     * Ordered tag list where index 0 is the detail tag and index 1 is the chart tag; each tag is
     * also the FragmentManager tag used to find that fragment again.
     */
    public ArrayList<String> mFragments;
    /**
     * Request codes handed to checkIsLogin, this one for the chart switch and the next one for the
     * detail jump.
     */
    public final static int REQ_GO_CHART = 200;
    public final static int REQ_GO_SING = 300;

    /**
     * Stores the integer title code under the "title" extra, which initIntentData reads back.
     */
    public static void startBookCommonActivity(Activity context, int title) {
        Intent it = new Intent(context, BookCommonActivity.class);
        it.putExtra("title", title);
        context.startActivity(it);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_common;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Defaults to 0 when the activity was started without the extra.
        int flags = getIntent().getIntExtra("title", 0);
        mViewModel.mDetailTitle = flags;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Finds the fragment added under the detail tag and asks it to reload; nothing happens if
        // no BookInputDetailFragment is found.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getFragment(0));
        if (fragment != null && fragment instanceof BookInputDetailFragment) {
            BookInputDetailFragment mFragment = (BookInputDetailFragment) fragment;
            mFragment.updateData();
        }
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // Starts with the detail tab selected, matching the updateFragment(0) call below.
        mViewModel.isSelect.set(true);
        // The tag list must exist before updateFragment runs, because getFragment and
        // switchFragment both read it.
        mFragments = new ArrayList<>();
        mFragments.add(BookCommonViewModel.DETAIL);
        mFragments.add(BookCommonViewModel.CHART);
        updateFragment(0);
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.isSelectSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true selects the detail fragment; false asks for the chart, which requires
                // login.
                if (aBoolean) {
                    updateFragment(0);
                } else {
                    if (!LoginCheckUtils.checkIsLogin(BookCommonActivity.this, REQ_GO_CHART)) {
                        // Without login the flag is reset to true, so the detail tab stays
                        // selected and no fragment switch happens.
                        mViewModel.isSelect.set(true);
                    } else {
                        updateFragment(1);
                    }
                }
            }
        });
        mViewModel.uc.jumpDetailEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Returns when the login check fails, so jumpDetailByType only runs after it
                // passes.
                if (!LoginCheckUtils.checkIsLogin(BookCommonActivity.this, REQ_GO_SING)) {
                    return;
                }
                mViewModel.jumpDetailByType();
            }
        });
        BookTimeObserver.getInstance().stopDetailFragment.observe(BookCommonActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String backData) {
                // Maps the returned string to a title code (assets 11, input 10, borrow 12); any
                // other string keeps the current code, and the detail fragment is shown in every
                // case.
                if (backData.equals("assets")) {
                    mViewModel.mDetailTitle = 11;
                } else if (backData.equals("input")) {
                    mViewModel.mDetailTitle = 10;
                } else if (backData.equals("borrow")) {
                    mViewModel.mDetailTitle = 12;
                }
                updateFragment(0);
            }
        });

    }

    /**
     * Updates the view model's title for the tag first, then swaps the visible fragment.
     */
    public void updateFragment(int i) {
        String f = getFragment(i);
        mViewModel.switchTitle(f);
        switchFragment(f);
    }

    /**
     * 获取Fragment字符
     */
    public String getFragment(int i) {
        // Returns null while mFragments is null or empty; otherwise i must be 0 or 1, or get
        // throws.
        String fragment = null;
        if (mFragments != null && mFragments.size() > 0) {
            fragment = mFragments.get(i);
        }
        return fragment;
    }

    private void switchFragment(String fr) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        supportFragmentManager.getBackStackEntryCount();

        // For each tag, the chosen one is shown or created and added into fl_content, and every
        // other existing fragment is hidden.
        for (int i = 0; i < mFragments.size(); i++) {
            String tag = String.valueOf(mFragments.get(i));
            Fragment fragment = supportFragmentManager.findFragmentByTag(tag);
            // Matched by reference; fr is taken from mFragments itself through getFragment.
            if (mFragments.get(i) == (fr)) {
                if (fragment != null && fragment.isAdded()) {
                    fragmentTransaction.show(fragment);
                } else {
                    // Created through the view model on first selection; later switches find it
                    // again by its tag.
                    Fragment newFragment = mViewModel.createNewInstance(fr);
                    fragmentTransaction.add(R.id.fl_content, newFragment, tag);
                }
                mViewModel.switchFramType(fr);
            } else {
                if (fragment != null) {
                    fragmentTransaction.hide(fragment);
                }
            }
        }
        // Commits even after state has been saved, so a late switch does not throw, though the
        // transaction can be lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

}
