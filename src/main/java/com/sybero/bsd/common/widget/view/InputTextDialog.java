/*
 * Builds AlertDialogs around a single EditText, or around a thousand-separator number field. The
 * entered text reaches SubmitClickListener as a one-element list with position 0. The Builder
 * keeps the last created field, so showKeyboard and hideKeyboard act on it. Set the listeners
 * before calling create, since create reads them.
 */
package com.sybero.bsd.common.widget.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Collections;
import java.util.List;

/**
 * 单行输入对话框：标题、初始文字、最大长度、输入类型；提交回调输入内容
 */
public class InputTextDialog {

    public interface SubmitClickListener {
        void onSubmitClick(Dialog dialog, int position, List<String> content);
    }

    public static class Builder {
        private final Context context;
        private SubmitClickListener submitClickListener;
        private DialogInterface.OnClickListener cancelClickListener;
        /**
         * Replaced by every create call; showKeyboard and hideKeyboard throw NullPointerException
         * if no dialog has been created yet.
         */
        private EditText editText;

        public Builder(Context context) {
            this.context = context;
        }

        public void setSubmitClickListener(SubmitClickListener submitClickListener) {
            this.submitClickListener = submitClickListener;
        }

        public void setCancelClickListener(DialogInterface.OnClickListener cancelClickListener) {
            this.cancelClickListener = cancelClickListener;
        }

        public Dialog create(String title, String text, int maxLength, int inputType) {
            editText = new EditText(context);
            editText.setInputType(inputType);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            editText.setText(text);
            final AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(editText)
                    .setNegativeButton("取消", cancelClickListener)
                    .setPositiveButton("确定", null)
                    .create();
            // The positive button gets its listener only once shown, because getButton returns
            // null before that. Replacing the default handler keeps the dialog open after 确定 until
            // the submit listener dismisses it.
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (submitClickListener != null) {
                    // The Dialog is passed so the listener can dismiss it; with no listener the
                    // button does nothing.
                    submitClickListener.onSubmitClick(dialog, 0, Collections.singletonList(editText.getText().toString()));
                }
            }));
            return dialog;
        }

        /**
         * 金额输入: a ThousandthNumberEditText; the submit callback gets the number without its
         * separators. decimal allows a fraction.
         */
        public Dialog thousandthNumberInputCreate(String title, String text, int maxLength, boolean decimal, int scale) {
            final ThousandthNumberEditText numberEditText = new ThousandthNumberEditText(context);
            // Digits and the comma are always allowed; the dot only when decimal is true.
            numberEditText.setKeyListener(DigitsKeyListener.getInstance(decimal ? "0123456789.," : "0123456789,"));
            // Leaves room for separators and a fraction, e.g. maxLength 10, decimal, scale 2 gives
            // 10 + 3 + 3 = 16 characters, as in 1,234,567,890.12.
            numberEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength + (maxLength - 1) / 3 + (decimal ? scale + 1 : 0))});
            numberEditText.setText(text);
            // Stored in the shared field so the keyboard helpers target this dialog's input.
            editText = numberEditText;
            final AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(editText)
                    .setNegativeButton("取消", cancelClickListener)
                    .setPositiveButton("确定", null)
                    .create();
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (submitClickListener != null) {
                    // getOriginalText supplies the value without separators, so the listener gets
                    // e.g. "1234.5" rather than "1,234.5".
                    submitClickListener.onSubmitClick(dialog, 0, Collections.singletonList(numberEditText.getOriginalText()));
                }
            }));
            return dialog;
        }

        /**
         * Call after the dialog is shown; the field is focused first so the input method has a
         * focused view to attach to.
         */
        public void showKeyboard() {
            editText.requestFocus();
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
        }

        public void hideKeyboard() {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
