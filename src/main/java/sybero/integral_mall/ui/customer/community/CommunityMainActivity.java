/*
 * Hosts a CommunityMainFragment inside the fl_content frame of its container layout and does no
 * data setup of its own.
 */
package sybero.integral_mall.ui.customer.community;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;

import sybero.integral_mall.R;

/**
 * 社区首页（旧版）的独立页面，承载 CommunityMainFragment
 */
public class CommunityMainActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_main_container;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        // Adds the fragment rather than replacing it, passing false to its factory.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, CommunityMainFragment.newInstance(false))
                .commit();
    }
}
