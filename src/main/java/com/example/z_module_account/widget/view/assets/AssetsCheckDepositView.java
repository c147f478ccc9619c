/*
 * Custom LinearLayout that, whether built from code or from XML, inflates the
 * acc_assets_check_deposit_view layout and adds it as its only child, keeping no other state.
 */
package com.example.z_module_account.widget.view.assets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.example.z_module_account.R;

public class AssetsCheckDepositView extends LinearLayout {
    private Context mContext;
    private View myView;

    public AssetsCheckDepositView(Context context) {
        this(context, null);
    }

    public AssetsCheckDepositView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AssetsCheckDepositView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        mContext = context;
        initView();
    }


    /**
     * Runs once per instance from the three-argument constructor, which both shorter constructors
     * reach by delegation.
     */
    private void initView() {
        myView = LayoutInflater.from(mContext).inflate(R.layout.acc_assets_check_deposit_view, null);
        addView(myView);
    }
}
