/*
 * A Dialog configured through its Builder, which writes straight into the dialog's fields.
 * onCreate reads those fields, so changes made after the first show do not reach the views.
 * onCreate fills the title, list prompt and spinner, and shows the input row only when an edit
 * callback is present. On confirm, the edit callback takes priority over the plain click listener:
 * it receives the selected item and the typed text, and empty text keeps the dialog open with
 * editToast as the message. With only the plain listener, the selection is passed on as the
 * confirm button's tag.
 */
package com.sybero.z_module_market.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 下拉选择弹框（可带输入框）。确定时，选中项写入按钮的 tag，或连同输入内容一起回调
 */
public class MarketSpinnerDialog extends Dialog {

    private String title;
    private ArrayList<String> list;
    private String listToast;
    private String editToast;
    /**
     * Used only when onRightClickListenerWithEdit is null; the two confirm callbacks are never
     * both called.
     */
    private View.OnClickListener onRightClickListener;
    /**
     * A non-null value also turns on the input row and the empty-text check.
     */
    private MarketSpinnerDialog.OnClickListener onRightClickListenerWithEdit;

    public MarketSpinnerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, otherwise the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_market_spinner, null));
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_list_toast)).setText(listToast);
        Spinner spinner = findViewById(R.id.spinner);
        // The spinner lists the items in order and starts on the first one. An empty list leaves
        // the selected item null, and that null is what the callbacks then receive.
        spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, list));
        EditText edtInfo = findViewById(R.id.edt_info);
        // 没有输入框回调时隐藏输入框
        if (onRightClickListenerWithEdit == null) {
            findViewById(R.id.tv_edit_toast).setVisibility(View.GONE);
            edtInfo.setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tv_edit_toast)).setText(editToast);
            // editToast serves as the label and hint of the input box, and later as the message
            // for empty input.
            edtInfo.setHint(editToast);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Each exit path of these handlers reports the click to the tracking helper,
                // including the early return on empty input.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so it reflects the user's last spinner choice.
                String selected = (String) spinner.getSelectedItem();
                if (onRightClickListenerWithEdit != null) {
                    // Empty input returns before dismiss, so the dialog stays open for another
                    // try.
                    if (TextUtils.isEmpty(edtInfo.getText().toString())) {
                        ToastUtils.getInstanc(getContext()).showToast(editToast);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    onRightClickListenerWithEdit.onClick(selected, edtInfo.getText().toString());
                } else if (onRightClickListener != null) {
                    // View.OnClickListener has no other argument, so the selection travels on the
                    // confirm view's tag, and the listener reads it with v.getTag(). This replaces
                    // any tag the button had.
                    v.setTag(selected);
                    onRightClickListener.onClick(v);
                }
                // With neither callback set, confirm just closes the dialog.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Callback for the input variant: item is the spinner selection and editText is the non-empty
     * text that was typed in.
     */
    public interface OnClickListener {
        void onClick(String item, String editText);
    }

    /**
     * Each setter writes straight into the dialog created in the constructor, so create returns
     * that same instance every time it is called.
     */
    public static class Builder {
        MarketSpinnerDialog mDialog;

        public Builder(Context context) {
            mDialog = new MarketSpinnerDialog(context);
        }

        public MarketSpinnerDialog.Builder setTitle(String title) {
            mDialog.title = title;
            return this;
        }

        public MarketSpinnerDialog.Builder setList(ArrayList<String> list) {
            mDialog.list = list;
            return this;
        }

        public MarketSpinnerDialog.Builder setListToast(String listToast) {
            mDialog.listToast = listToast;
            return this;
        }

        public MarketSpinnerDialog.Builder setEditToast(String editToast) {
            mDialog.editToast = editToast;
            return this;
        }

        public MarketSpinnerDialog.Builder setOnRightClickListener(View.OnClickListener onClickListener) {
            mDialog.onRightClickListener = onClickListener;
            return this;
        }

        public MarketSpinnerDialog.Builder setOnRightClickListenerWithEdit(MarketSpinnerDialog.OnClickListener onClickListener) {
            mDialog.onRightClickListenerWithEdit = onClickListener;
            return this;
        }

        public MarketSpinnerDialog create() {
            return mDialog;
        }
    }
}
