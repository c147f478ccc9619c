/*
 * Shows a health link page inside a web fragment, with a fixed title. initView asks the view model
 * for the content. Replies come back through two LiveData fields watched in initEvent: resultUrl
 * replaces the web fragment, and resultDesc shows a notice dialog 800 ms later. The delayed posts
 * go through mHandler, which is cleared in onDestroy. As the fragment's CommonWebAction, the
 * activity only shows or hides the finish icon; the menu callbacks do nothing.
 */
package com.sybero.bsd.ui.activities.life;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.webview.CommonWebAction;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.databinding.LifeMedicalActivityBinding;
import com.sybero.bsd.viewModel.LifeMedicalViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

public class LifeMedicalActivity extends BaseMVVMActivity<LifeMedicalActivityBinding, LifeMedicalViewModel> implements CommonWebAction {

    private String title;

    protected CommonWebViewFragment mFragment;

    /**
     * Created during construction on the main thread, so delayed dialogs run on the UI thread.
     */
    private Handler mHandler = new Handler();

    @Override
    public void initIntentData() {
        super.initIntentData();
        title = "健康（友情链接）";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_life_medica_web;
    }

    @Override
    protected void initView() {
        // Relies on initIntentData having set the title first.
        mBinding.tvTitle.setText(title);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LifeMedicalActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        loadLinkUrl();
    }

    @Override
    protected void initEvent() {
        mViewModel.resultDesc.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The 800 ms delay shows the dialog after the page starts loading; s + "" turns a
                // null message into the text "null".
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtils.showConfirmDialog(LifeMedicalActivity.this, "", s + "", "", "知道了", null).show();
                    }
                },800);
            }
        });

        mViewModel.resultUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each resultUrl value puts a new web fragment in fl_fragment in place of any
                // earlier one, including one restored after the screen was recreated.
                mFragment = CommonWebViewFragment.newInstance(s);
                mFragment.setCommonActionListener(LifeMedicalActivity.this);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_fragment, mFragment)
                        .commit();
            }
        });
    }

    //获取页面链接
    private void loadLinkUrl() {
        // LiveData hands its latest value to each active observer, so the replies reach the
        // observers registered in initEvent.
        mViewModel.getMessageContent();
    }

    @Override
    protected void onDestroy() {
        // 页面关闭后不再弹出延迟的提示框
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Left empty; the title and back button are set up in initView from the binding instead.
     */
    @Override
    protected void initToolBar() {

    }

    @Override
    public void finishShow(boolean isVisibile) {
        // INVISIBLE keeps the icon's space in the layout, so the title bar does not shift.
        mBinding.finishIcon.setVisibility(isVisibile ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * No menu here, so this callback does nothing.
     */
    @Override
    public void hideMenu(String s) {
    }

    /**
     * No-op for the same reason as hideMenu.
     */
    @Override
    public void reloadMenu() {
    }

    /**
     * Menu data from the page is ignored.
     */
    @Override
    public void setMenuData(JSONObject jsonObject) {
    }
}
