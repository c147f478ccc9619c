/*
 * Builds a dialog with two text tabs, a message, an optional express-number field and an optional
 * spinner of strings, all configured through a chained Builder before create() is called. create()
 * inflates one layout, hides whichever tab has no text, and fills the spinner from the stored
 * list. A click on the right tab first checks the express code when that field is enabled. It then
 * passes the spinner position and the trimmed code to a SimpleOnClickListener, or calls a plain
 * listener with only the button id. Builder's getters read the views bound by the most recent
 * create() call, so they are meaningful only after it.
 */
package com.sybero.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.pine.base.R;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds nothing to Dialog beyond its constructors; all layout and click wiring is done by
 * Builder.create().
 */
public class BaseSpinnerDialog extends Dialog {

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {
        private Context context;
        private String rightText;
        private String leftText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private View contentView;
        private String msg = "";
        /**
         * Stays null until setSpinnerList is called; create() treats null and empty alike and then
         * leaves the spinner without an adapter.
         */
        private List<String> list = null;
        /**
         * Assigned only in create() when the list is non-empty, so it stays null otherwise and the
         * right-tab handler guards against that.
         */
        Spinner spinner;
        TextView tv_text;
        private ArrayAdapter<String> adapter = null;
        boolean isHaveExpress;
        boolean isHaveEdit;
        /**
         * Bound on every create() even when the field is hidden, because the right-tab handler
         * always reads its text.
         */
        EditText mEditText;
        /**
         * Constructor using a context for this builder and the {@link BaseSpinnerDialog} it creates.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Stores isHaveEdit; create() itself decides field visibility from isHaveExpress, set
         * through setExpress.
         */
        public Builder(Context context, boolean isHaveEdit) {
            this.context = context;
            this.isHaveEdit = isHaveEdit;
        }

        /**
         * 是否有快递单号
         */
        public Builder setExpress(boolean isHaveExpress) {
            this.isHaveExpress = isHaveExpress;
            return this;
        }

        /**
         * Copies the array into a fresh list, replacing any earlier one; a null array yields an
         * empty list, which create() handles as if no list were set.
         */
        public Builder setSpinnerList(String[] spinnerList) {
            list = new ArrayList<>();
            for (int i = 0; spinnerList != null && i < spinnerList.length; i++) {
                list.add(spinnerList[i]);
            }
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        /**
         * Set the content view
         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         */
        public Builder setLeftText(int positiveButtonText, DialogInterface.OnClickListener listener) {
            // The resource text is converted to String, and the same applies to the right-tab overload.
            this.leftText = context.getText(positiveButtonText).toString();
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the positive button text and it's listener
         */
        public Builder setLeftText(String positiveButtonText, DialogInterface.OnClickListener listener) {
            // Setting the left text is what makes the left tab visible; without it create() hides
            // that tab.
            this.leftText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the negative button resource and it's listener
         */
        public Builder setRightText(int negativeButtonText, DialogInterface.OnClickListener listener) {
            this.rightText = context.getText(negativeButtonText).toString();
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Set the negative button text and it's listener
         */
        public Builder setRightText(String negativeButtonText, DialogInterface.OnClickListener listener) {
            // Text is required for the right tab to show: create() hides it when this is null or
            // empty.
            this.rightText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Each call inflates a new layout and rebinds spinner, tv_text and mEditText, so the
         * getters below follow whichever dialog was created last.
         */
        public BaseSpinnerDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // instantiate the dialog with the custom Theme
            final BaseSpinnerDialog dialog = new BaseSpinnerDialog(context, R.style.BaseSpinnerDialog);
            View layout = inflater.inflate(R.layout.base_dialog_spinner, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mEditText = layout.findViewById(R.id.dialog_express);
            // When there is no left text the tab is hidden and the right tab is recolored, so a
            // lone button still stands out.
            if (leftText != null) {
                ((TextView) layout.findViewById(R.id.mydialog_left_tab)).setText(leftText);
                // The left tab always reports BUTTON_POSITIVE through the two-argument onClick. A
                // SimpleOnClickListener placed here therefore only records the click and never
                // gets a position or code.
                if (positiveButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.mydialog_left_tab)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            } else {
                layout.findViewById(R.id.mydialog_left_tab).setVisibility(View.GONE);
                ((TextView) layout.findViewById(R.id.mydialog_right_tab)).setTextColor(Color.parseColor("#2895e1"));
            }
            ((TextView) layout.findViewById(R.id.msg)).setText(msg);
            // Both the input and its label are toggled together so the label never shows without
            // the field.
            if (isHaveExpress) {
                layout.findViewById(R.id.dialog_express).setVisibility(View.VISIBLE);
                layout.findViewById(R.id.dialog_express_tv).setVisibility(View.VISIBLE);
            } else {
                layout.findViewById(R.id.dialog_express).setVisibility(View.GONE);
                layout.findViewById(R.id.dialog_express_tv).setVisibility(View.GONE);
            }
            // An empty string counts as missing here, unlike the left tab, which only checks for
            // null.
            if (rightText != null && !rightText.equals("")) {
                ((TextView) layout.findViewById(R.id.mydialog_right_tab)).setText(rightText);
                if (negativeButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.mydialog_right_tab)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            String expCode = mEditText.getText().toString().trim();
                            if (isHaveExpress) {
                                // The length check runs on the trimmed text: "  123456789 "
                                // becomes "123456789" (9 characters) and is rejected with a toast,
                                // while a 10-character code passes. When isHaveExpress is false
                                // the code is still read and passed on but not checked.
                                if (expCode.length() < 10) {
                                    ToastUtils.getInstance().showMessage("请输入10位以上的快递单号");
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    // Returning here leaves the dialog open and never calls the
                                    // listener, so the user can correct the number.
                                    return;
                                }
                            }

                            // Only a SimpleOnClickListener receives the spinner position and the
                            // trimmed express code. spinner is assigned only when a non-empty list
                            // was set; without it the position is AdapterView.INVALID_POSITION.
                            if (negativeButtonClickListener instanceof SimpleOnClickListener) {
                                ((SimpleOnClickListener) negativeButtonClickListener).onClick(dialog, DialogInterface.BUTTON_NEGATIVE, spinner == null ? AdapterView.INVALID_POSITION : spinner.getSelectedItemPosition(), expCode);
                            } else {
                                negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            } else {
                layout.findViewById(R.id.mydialog_right_tab).setVisibility(View.GONE);
                ((TextView) layout.findViewById(R.id.mydialog_left_tab)).setTextColor(Color.parseColor("#2895e1"));
            }
            // The text view is seeded with the first item so it shows a value before the spinner
            // reports any selection; onItemSelected then keeps it in step.
            if (list != null && list.size() > 0) {
                tv_text = layout.findViewById(R.id.id_text);
                tv_text.setText(list.get(0));
                spinner = layout.findViewById(R.id.dialog_spinner);
                // Item rows and drop-down rows use different platform layouts; the adapter reads
                // the builder's list directly.
                adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, list);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Reads from the same adapter the spinner uses, so position always maps to
                        // the entry in list.
                        String text = adapter.getItem(position);
                        tv_text.setText(text);
                        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
            // The same inflated layout is also passed to setContentView after the addContentView
            // call above.
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * 获取企业名字
         */
        public String getCompanyName() {
            // Requires create() to have run with a non-empty list; otherwise spinner is null.
            // Returns the item currently selected, not the text view's copy.
            return spinner.getSelectedItem().toString();
        }

        public String getNo() {
            // Returns the raw text without trimming, unlike the value passed to
            // SimpleOnClickListener, and does not apply the 10-character check.
            return mEditText.getText().toString();
        }
    }

    public BaseSpinnerDialog(Context context) {
        super(context);
    }

    public BaseSpinnerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseSpinnerDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Subclasses get the spinner position and express code through the four-argument method, which
     * create() calls for the right tab. The inherited two-argument method only records the click.
     */
    public static abstract class SimpleOnClickListener implements DialogInterface.OnClickListener {

        /**
         * This method will be invoked when a button in the dialog is clicked.
         *
         * @param dialog The dialog that received the click.
         * @param which  The button that was clicked (e.g.
         *               {@link DialogInterface#BUTTON1}) or the position
         *               of the item clicked.
         */
        public abstract void onClick(DialogInterface dialog, int which, int selectedPosition, String exp);

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Called when the left tab uses this listener, or by any code that uses the standard
            // DialogInterface callback.
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        }
    }

}
