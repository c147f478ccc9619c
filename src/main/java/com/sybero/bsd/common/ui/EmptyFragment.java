/*
 * Fragment that only inflates the fragment_empty layout and adds no logic of its own.
 */
package com.sybero.bsd.common.ui;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;

public class EmptyFragment extends BaseFragment {
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_empty;
    }
}
