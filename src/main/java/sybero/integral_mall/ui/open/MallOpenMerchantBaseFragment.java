/*
 * Base for merchant-opening fragments that gives them a public MallOpenMerchantChangeListener,
 * which the host sets through setListener before actions are reported.
 */
package sybero.integral_mall.ui.open;

import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;

public abstract class MallOpenMerchantBaseFragment<V extends ViewDataBinding, VM extends BaseAndroidViewModel>
        extends BaseMvvMLazyLoadFragment<V, VM> {
    public MallOpenMerchantChangeListener listener;

    public void setListener(MallOpenMerchantChangeListener listener) {
        this.listener = listener;
    }
}
