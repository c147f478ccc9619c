/*
 * Shows the fragment_develop layout through the MVVM base fragment, typed with a generic view
 * model. initView and initEvent are empty, so the screen adds no view setup or listeners of its
 * own.
 */
package com.sybero.bsd.ui.fragments.develop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.databinding.DevelopFragmentBinding;

public class DevelopFragment extends BaseMVVMFragment<DevelopFragmentBinding, BaseAndroidViewModel> {


    /**
     * No arguments bundle is attached.
     */
    public static DevelopFragment newInstance() {
        return new DevelopFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_develop;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
    }
}
