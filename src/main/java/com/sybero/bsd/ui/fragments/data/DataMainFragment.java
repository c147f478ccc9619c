/*
 * Shows a local HTML page from the app's assets inside a child web view fragment, under a title
 * bar with a back arrow. Each title the page reports updates the header text and decides whether
 * the back arrow is shown. The arrow steps back through the web view's history. onResume creates
 * the status-bar ImmersionBar only once and initialises it on every resume. onDestroyView destroys
 * it and nulls it, so the next resume builds a fresh one for the new view.
 */
package com.sybero.bsd.ui.fragments.data;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.ui.webview.CommonWebListener;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DataMainFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.v_sub_status_bar)
    View statusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    private CommonWebViewFragment mFragment;
    private ImmersionBar mImmersionBar;

    public static DataMainFragment newInstance() {
        DataMainFragment fragment = new DataMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public DataMainFragment() {
        // Required empty public constructor
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_data_main;
    }

    @Override
    protected void setViewNew(View view) {
        super.setViewNew(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The helper is built lazily because statusBar is bound to the current view. Once
        // onDestroyView clears it, this check makes a new one.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this).titleBar(statusBar);
        }
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        title.setText("数据");
        mFragment = CommonWebViewFragment.newInstance("file:///android_asset/index.html");
        mFragment.setCommonWebListener(new CommonWebListener() {
            @Override
            public void setTitle(String title) {
                // Visibility is worked out again on every title change. The arrow appears only
                // after the page has navigated and there is web history to go back through.
                ivBack.setVisibility(mFragment.canGoBack() ? View.VISIBLE : View.GONE);
                DataMainFragment.this.title.setText(title);
            }
        });
        // The page is added as a child fragment and not put on the back stack. The system back
        // action therefore does not step through web pages; only ivBack does.
        getChildFragmentManager().beginTransaction().add(R.id.frame_content, mFragment).commit();

        // This moves back inside the web view, not between fragments. The title callback then
        // hides the arrow again once no history is left.
        ivBack.setOnClickListener(view -> {
            mFragment.goBack();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }
}
