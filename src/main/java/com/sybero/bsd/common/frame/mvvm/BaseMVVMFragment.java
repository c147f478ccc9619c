/*
 * Fragment base that binds a data-binding layout to a view model and reacts to the view model's UI
 * events, the same way BaseMVVMActivity does for screens. onCreateView only inflates the binding.
 * onViewCreated then creates the view model, binds it, registers the observers and runs the
 * subclass hooks, so those hooks always see a view. Observers are tied to the view's lifecycle
 * rather than the fragment's. A view rebuilt from the back stack registers them again, and the old
 * ones have already been dropped. Lifecycle and visibility callbacks are also forwarded to
 * FragmentTrackHelper.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.Map;

/**
 * Fragment counterpart of BaseMVVMActivity: initContentView gives the layout bound into mBinding,
 * the view model is created from the second type argument, then initIntentData, initView and
 * initEvent run once the view exists.
 */
public abstract class BaseMVVMFragment<V extends ViewDataBinding, VM extends BaseAndroidViewModel> extends Fragment {

    protected V mBinding;
    protected VM mViewModel;
    private Dialog loadingDialog;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initEvent();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initContentView supplies only the layout id. attachToParent is false because the
        // fragment manager adds the returned root to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports the new view to the tracking helper before any subclass code runs.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        // Scoped to this fragment, so it is separate from the host activity's view model. It
        // persists while the fragment does, so a rebuilt view gets the same instance again.
        mViewModel = BaseMVVMActivity.createViewModel(this);
        mBinding.setVariable(initVariableId(), mViewModel);
        // The binding's owner is the fragment itself, while the event observers below use the view
        // lifecycle owner.
        mBinding.setLifecycleOwner(this);
        // Needs both mViewModel and getViewLifecycleOwner, which exists only once onCreateView has
        // returned a view.
        registerUIChange();
        initIntentData();
        initView();
        initEvent();
    }

    /**
     * The binding variable that receives mViewModel; 0 (BR._all) binds none.
     */
    protected int initVariableId() {
        return 0;
    }

    public void initIntentData() {

    }

    private void registerUIChange() {
        BaseAndroidViewModel.UIChangeLiveData uc = mViewModel.getUC();
        // getViewLifecycleOwner removes these observers in onDestroyView, so recreating the view
        // does not stack duplicate handlers.
        uc.showDialogEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showDialog();
            }
        });
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.toastEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Uses getContext rather than the fragment, since the toast utility takes a
                // Context.
                ToastUtils.getInstance().showMessage(getContext(), msg);
            }
        });
        uc.toastDialogEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                DialogUtils.showConfirmDialog(getContext(), "", msg, "", "确定", null).show();
            }
        });
        uc.startActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Intent intent = new Intent(getContext(), (Class<?>) params.get(BaseAndroidViewModel.ParameterField.CLASS));
                Bundle bundle = (Bundle) params.get(BaseAndroidViewModel.ParameterField.BUNDLE);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                int requestCode = (Integer) params.get(BaseAndroidViewModel.ParameterField.REQUEST_CODE);
                // Same rule as the activity: a code of 0 or more starts for a result through the
                // fragment, a negative code starts plainly.
                if (requestCode >= 0) {
                    startActivityForResult(intent, requestCode);
                } else {
                    startActivity(intent);
                }
            }
        });
        // The view model closes the host activity, handing the bundle back as its result.
        uc.finishEvent.observe(getViewLifecycleOwner(), new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                Activity activity = getActivity();
                // A detached fragment has no activity to finish, so the event is dropped.
                if (activity == null) {
                    return;
                }
                if (bundle != null) {
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
                }
                activity.finish();
            }
        });
    }

    public void showDialog() {
        if (loadingDialog == null) {
            // Built once against the current context and then reused by later calls.
            loadingDialog = new LoadingDialog.Builder(getContext()).setCancelable(false).create();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Closes the loading dialog before the view goes away, so it does not stay on screen for a
        // view that no longer exists.
        dismissDialog();
        super.onDestroyView();
        if (mBinding != null) {
            // Unbinding stops the old binding from reacting once its view is destroyed.
            mBinding.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded after super so the tracker sees the fragment already resumed.
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded after super, in the same way as onResume.
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes the new hidden state on to the tracker.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passes the visibility hint on to the tracker.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
