/*
 * Base screen that binds a data-binding layout to a view model and turns the view model's UI
 * events into a loading dialog, toasts, confirm dialogs, navigation and finishing. onCreate
 * inflates the binding, createViewModel picks the view model class by reflection, and
 * registerUIChange subscribes observers to the view model's UIChangeLiveData before the subclass
 * hooks run, so those hooks find mBinding and mViewModel ready. The loadingDialog field is shared
 * by showDialog and dismissDialog. mImmersionBar is kept so that setKeyboardListener and onDestroy
 * can reach it.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.DispUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Data binding screen: getLayoutId is bound into mBinding, the view model named by the second type
 * argument is created into mViewModel and bound under initVariableId. Hooks then run in this order:
 * initIntentData, immersion bar, initToolBar, initView, initEvent.
 */
public abstract class BaseMVVMActivity<V extends ViewDataBinding, VM extends BaseAndroidViewModel> extends AppCompatActivity {

    protected V mBinding;
    protected VM mViewModel;
    protected ImmersionBar mImmersionBar;
    private Dialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initToolBar();

    protected abstract void initView();

    protected abstract void initEvent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DispUtils.disabledDisplayDpiChange(getResources());
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The class comes from the subclass's type arguments. For example, LoginActivity extends
        // BaseMVVMActivity<ActivityLoginBinding, LoginViewModel> yields a LoginViewModel.
        mViewModel = createViewModel(this);
        // Without a binding the view model is still created and its events still observed; only
        // the binding step is skipped.
        if (mBinding != null) {
            mBinding.setVariable(initVariableId(), mViewModel);
            // With a lifecycle owner, LiveData used in the layout's expressions updates the views
            // while the screen is active.
            mBinding.setLifecycleOwner(this);
        }
        // Must follow createViewModel, because it reads mViewModel.getUC().
        registerUIChange();
        // Runs before the view hooks, so values it reads from the intent are ready for initView.
        initIntentData();
        if (isImmersionBarEnable()) {
            initImmersionBar();
        }
        initToolBar();
        initView();
        initEvent();
    }

    /**
     * The view model class is the second type argument of the nearest generic superclass. A
     * subclass that names no view model gets a plain BaseAndroidViewModel.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseAndroidViewModel> VM createViewModel(androidx.lifecycle.ViewModelStoreOwner owner) {
        // Fallback used when no superclass in the chain names a concrete view model class.
        Class<?> modelClass = BaseAndroidViewModel.class;
        Class<?> cls = owner.getClass();
        // Walks up from the runtime class, checking each generic superclass.
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // The second argument must be a real Class. A view model passed on only as a type
                // variable is skipped here, so such a chain ends on the fallback.
                if (args.length > 1 && args[1] instanceof Class
                        && BaseAndroidViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    modelClass = (Class<?>) args[1];
                    break;
                }
            }
            cls = cls.getSuperclass();
        }
        // ViewModelProvider returns the instance already held in the owner's store for this class,
        // if there is one, and creates one otherwise.
        return (VM) new ViewModelProvider(owner).get((Class<BaseAndroidViewModel>) modelClass);
    }

    /**
     * The binding variable that receives mViewModel; 0 (BR._all) binds none.
     */
    protected int initVariableId() {
        return 0;
    }

    public void initIntentData() {

    }

    protected void initImmersionBar() {
        // Kept in the field so that setKeyboardListener and onDestroy can use it.
        mImmersionBar = ImmersionBar.with(this);
        // -1 leaves the status bar without a placeholder view.
        if (getStatusBarViewId() != -1) {
            mImmersionBar.statusBarView(getStatusBarViewId());
        }
        // Dark status bar text; keyboardEnable follows getKeyBordEnable, and init applies the
        // settings.
        mImmersionBar.statusBarDarkFont(true, 1.0f)
                .keyboardEnable(getKeyBordEnable())
                .init();
    }

    public int getStatusBarViewId() {
        return -1;
    }

    protected boolean isImmersionBarEnable() {
        return true;
    }

    protected boolean getKeyBordEnable() {
        return true;
    }

    /**
     * Does nothing when the immersion bar is off or a subclass built it without keeping it.
     */
    public void setKeyboardListener(OnKeyboardListener onKeyboardListener) {
        if (mImmersionBar != null) {
            mImmersionBar.setOnKeyboardListener(onKeyboardListener);
        }
    }

    private void registerUIChange() {
        BaseAndroidViewModel.UIChangeLiveData uc = mViewModel.getUC();
        // Observers bound to the activity are called only while it is started and are removed when
        // it is destroyed.
        uc.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showDialog();
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.toastEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtils.getInstance().showMessage(BaseMVVMActivity.this, msg);
            }
        });
        uc.toastDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                DialogUtils.showConfirmDialog(BaseMVVMActivity.this, "", msg, "", "确定", null).show();
            }
        });
        uc.startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The map carries the target class, optional extras and a request code.
                Intent intent = new Intent(BaseMVVMActivity.this, (Class<?>) params.get(BaseAndroidViewModel.ParameterField.CLASS));
                Bundle bundle = (Bundle) params.get(BaseAndroidViewModel.ParameterField.BUNDLE);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                int requestCode = (Integer) params.get(BaseAndroidViewModel.ParameterField.REQUEST_CODE);
                // A code of 0 or more starts for a result (100 calls startActivityForResult with
                // 100); a negative code such as -1 does a plain startActivity.
                if (requestCode >= 0) {
                    startActivityForResult(intent, requestCode);
                } else {
                    startActivity(intent);
                }
            }
        });
        uc.finishEvent.observe(this, new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                // A null bundle finishes without setting a result here.
                if (bundle != null) {
                    setResult(RESULT_OK, new Intent().putExtras(bundle));
                }
                finish();
            }
        });
    }

    /**
     * The loading dialog is built once and reused; a call while it shows is ignored.
     */
    public void showDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(this).setCancelable(false).create();
        }
        // Showing a dialog for a finishing activity can fail because its window is going away.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause so the analytics session covers only the time the
        // screen is in front.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard before the screen leaves the foreground.
        KeyboardUtils.closeSoftKeyboard(this);
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the activity's window is torn down, so the dialog does not
        // outlive it.
        dismissDialog();
        if (mImmersionBar != null) {
            // Cleared after destroy so setKeyboardListener does nothing from here on.
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
        if (mBinding != null) {
            // Unbinding stops the binding from reacting to later changes.
            mBinding.unbind();
        }
        super.onDestroy();
    }
}
