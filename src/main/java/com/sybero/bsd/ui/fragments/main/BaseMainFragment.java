package com.sybero.bsd.ui.fragments.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

/**
 * 主界面底部菜单的宿主 Fragment，由 MainMenuActivity 转交新的 Intent 与返回键
 */
public abstract class BaseMainFragment<V extends ViewDataBinding, VM extends BaseAndroidViewModel> extends BaseMVVMFragment<V, VM> {

    /**
     * MainMenuActivity 收到新的 Intent 时调用，bundle 为其 extras
     */
    public abstract void onNewIntent(Bundle bundle);

    /**
     * 返回键
     */
    public abstract void onKeyDown();
}
