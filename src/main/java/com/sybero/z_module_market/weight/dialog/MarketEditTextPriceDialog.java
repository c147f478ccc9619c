/*
 * Dialog for editing a product price and, when enabled, a freight cost, returning both strings to
 * an OnClickListener on confirm. A Builder writes the private fields before the dialog is shown.
 * onCreate then finds the views, and initView either hides the freight row or pre-fills it. On
 * confirm, the visibility of the required-freight marker decides which field is mandatory.
 */
package com.sybero.z_module_market.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

/**
 * 商品信息弹框
 */
public class MarketEditTextPriceDialog extends Dialog {

    private InputEditText edtProductPrice;
    private TextView tvOtherToastMustDu;
    private TextView tvOtherToast;
    private InputEditText edtOtherInfo;
    private TextView tvCancel;
    private TextView tvConfirm;
    /**
     * Passed on instead of the price field when confirm is pressed with that field empty, which
     * validation allows only while the freight row is shown.
     */
    private String oldPrice;
    private MarketEditTextPriceDialog.OnClickListener onRightClickListenerWithEdit;

    /**
     * initView reads this as a primitive boolean, so the Builder must set it before the dialog is
     * first shown.
     */
    private Boolean isNeedFreightCost;
    private String freightCost;

    public MarketEditTextPriceDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = inflater.inflate(R.layout.dialog_market_edittext_price, null);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(dialogView);
        findView();
        initView();
    }

    private void findView() {
        edtProductPrice = (InputEditText) findViewById(R.id.edt_product_price);
        tvOtherToastMustDu = (TextView) findViewById(R.id.tv_other_toast_must_do);
        tvOtherToast = (TextView) findViewById(R.id.tv_other_toast);
        edtOtherInfo = (InputEditText) findViewById(R.id.edt_other_info);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);

    }

    /**
     * Runs once from onCreate, after findView. Freight settings changed through the Builder
     * afterwards do not update an already created dialog, though oldPrice and the listener are
     * read at click time.
     */
    private void initView() {

        if (!isNeedFreightCost) {
            tvOtherToast.setVisibility(View.GONE);
            edtOtherInfo.setVisibility(View.GONE);
            tvOtherToastMustDu.setVisibility(View.GONE);
        }

        edtProductPrice.setDecLen(2);
        edtOtherInfo.setDecLen(2);
        // The freight field is pre-filled only in freight mode and only with a non-empty cost.
        if (isNeedFreightCost && !TextUtils.isEmpty(freightCost)) {
            edtOtherInfo.setText(freightCost);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no listener set, confirm neither validates nor dismisses; it only records
                // the click.
                if (onRightClickListenerWithEdit != null) {
                    // Without freight the price is mandatory. With freight only the freight cost
                    // is, and an empty price falls back to oldPrice below. Each early return
                    // records the click itself, because it skips the tracking call at the end.
                    if (View.GONE == tvOtherToastMustDu.getVisibility() && TextUtils.isEmpty(edtProductPrice.getText().toString())) {
                        ToastUtils.getInstanc(getContext()).showToast("请输入商品价格");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    if (tvOtherToastMustDu.getVisibility() == View.VISIBLE && TextUtils.isEmpty(edtOtherInfo.getText().toString())) {
                        ToastUtils.getInstanc(getContext()).showToast("请输入运费");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    String productPrice_1 = edtProductPrice.getText().toString();
                    onRightClickListenerWithEdit.onClick(TextUtils.isEmpty(productPrice_1) ? oldPrice : productPrice_1, edtOtherInfo.getText().toString());
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void dismiss() {
        // getCurrentFocus() is null when no view holds focus, which throws here. The catch lets
        // super.dismiss still run whether or not the keyboard could be hidden.
        try {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }

    public interface OnClickListener {
        /**
         * Receives the entered price (or oldPrice) and the freight field's current text, even when
         * that field is hidden.
         */
        void onClick(String productPrice, String freightCost);
    }


    /**
     * Creates the dialog up front and writes straight into its private fields. create() returns
     * that same instance, so calling it twice gives one dialog.
     */
    public static class Builder {
        MarketEditTextPriceDialog mDialog;

        public Builder(Context context) {
            mDialog = new MarketEditTextPriceDialog(context);
        }

        public MarketEditTextPriceDialog.Builder setOldPrice(String oldPrice) {
            mDialog.oldPrice = oldPrice;
            return this;
        }

        public MarketEditTextPriceDialog.Builder setFreightCost(String freightCost) {
            mDialog.freightCost = freightCost;
            return this;
        }

        public MarketEditTextPriceDialog.Builder setIsNeedFreightCost(Boolean isNeedFreightCost) {
            mDialog.isNeedFreightCost = isNeedFreightCost;
            return this;
        }


        public MarketEditTextPriceDialog.Builder setOnRightClickListenerWithEdit(MarketEditTextPriceDialog.OnClickListener onClickListener) {
            mDialog.onRightClickListenerWithEdit = onClickListener;
            return this;
        }


        public MarketEditTextPriceDialog create() {
            return mDialog;
        }
    }
}
