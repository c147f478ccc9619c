/*
 * Bottom sheet offering a choice between a sell and a buy listing, reported to a
 * MarketReleaseDialogListener as true for sell and false for buy. onCreate sets the content, finds
 * the three views and wires them to this class as click listener, then styles the window.
 */
package com.sybero.z_module_market.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sybero.z_module_market.Interface.MarketReleaseDialogListener;
import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarketProductReleaseDialog extends Dialog implements View.OnClickListener {

    private ImageView cancel;
    private LinearLayout sellProduct;
    private LinearLayout buyProduct;
    /**
     * May be null, in which case the sell and buy options do nothing beyond the analytics call.
     */
    private MarketReleaseDialogListener mMarketReleaseDialogListener;

    public MarketProductReleaseDialog(Context context, MarketReleaseDialogListener marketReleaseDialogListener) {
        super(context);
        this.mMarketReleaseDialogListener = marketReleaseDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = inflater.inflate(R.layout.dialog_market_product_release, null);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(dialogView);
        findView();
        initListener();
        initView();
    }

    private void initListener() {
        cancel.setOnClickListener(this);
        sellProduct.setOnClickListener(this);
        buyProduct.setOnClickListener(this);

    }

    private void findView() {
        cancel = (ImageView) findViewById(R.id.cancel);
        sellProduct = (LinearLayout) findViewById(R.id.sell_product);
        buyProduct = (LinearLayout) findViewById(R.id.buy_product);

    }

    private void initView() {
        // Runs after setContentView. It makes the window full width and content height at the
        // bottom edge, with the in-and-out animation style and a transparent background in place
        // of the default dialog frame.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.BottomDialogInAndOutStyle;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onClick(View v) {
        // Choosing sell or buy does not dismiss the dialog; only the cancel icon or a touch
        // outside closes it.
        if (v.getId() == R.id.sell_product) {
            if (mMarketReleaseDialogListener != null) {
                mMarketReleaseDialogListener.onReleaseProduct(true);
            }

        } else if (v.getId() == R.id.buy_product) {
            if (mMarketReleaseDialogListener != null) {
                mMarketReleaseDialogListener.onReleaseProduct(false);
            }

        } else if (v.getId() == R.id.cancel) {
            dismiss();
        }
        // Every click, including one on an option with no listener, is reported to the analytics
        // helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
