/*
 * Hosts the main menu as a single fragment placed in fl_content, starts credit update loading in
 * beforeInit, and passes new intents and the back key to that fragment.
 */
package com.sybero.bsd.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.CreditUpdateService;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.main.BaseMainFragment;
import com.sybero.bsd.ui.fragments.main.as.MainASYYTMainMenuFragment;

public class MainMenuActivity extends BaseActivity {

    private BaseMainFragment baseMainFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_menu;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        CreditUpdateService.getInstance().startLoading(this);
    }

    /**
     * Opens the main menu at the given tab position; LoadingActivity passes 0.
     */
    public static void startMainMenuActivity(Context context,int mainPosition){
        Intent intent = new Intent(context, MainMenuActivity.class);
        intent.putExtra("mainPosition", mainPosition);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Copies the extras into a Bundle, with mainPosition defaulting to 0 and the strings to
        // null when absent; this relies on initView having created baseMainFragment.
        Bundle bundle = new Bundle();
        bundle.putInt("mainPosition",intent.getIntExtra("mainPosition",0));
        bundle.putString("Code",intent.getStringExtra("Code"));
        bundle.putString("qId",intent.getStringExtra("qId"));
        bundle.putString("qTitle",intent.getStringExtra("qTitle"));

        baseMainFragment.onNewIntent(bundle);
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    protected void initView() {
        // The fragment is kept in baseMainFragment so that onNewIntent and onKeyDown can reach it.
        baseMainFragment = new MainASYYTMainMenuFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, baseMainFragment)
                .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is always consumed here and handed to the fragment, so the activity never closes on
        // back by itself.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            baseMainFragment.onKeyDown();
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }

}
