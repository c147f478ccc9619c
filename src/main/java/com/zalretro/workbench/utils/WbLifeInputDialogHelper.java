/*
 * Builds the workbench's modal input dialogs: a mobile phone field, short text fields, a business
 * telephone field, an address picker, and one- and two-level selection dialogs. Each builder first
 * dismisses any showing dialog, then setBaseDialog replaces the single static dialog with a new
 * dimmed one. Only the most recently built dialog is reachable, and changeAddress, setNoManager
 * and setDoubleSelectData act on it. Selection lists open a second dialog through
 * createSelectItem, kept in selectItemDialog so item callbacks can close it. Results reach callers
 * through the interfaces at the end, and no submit handler dismisses the main dialog itself.
 */
package com.zalretro.workbench.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.Dialog.SyberoUtilsSelectItemDialog;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class WbLifeInputDialogHelper {
    /**
     * Shared by every builder and replaced on each build. The static helpers dereference it
     * directly, so they need a builder to have run first.
     */
    public static Dialog dialog;
    private static SyberoUtilsSelectItemDialog.Builder dialogBuild;
    private static SyberoUtilsSelectItemDialog selectItemDialog;
    /**
     * Read when createAddressSelectDialog builds its view and again by changeAddress, so callers
     * set it before either call.
     */
    public static String addressStr = "";
    /**
     * The second-level list behind the value2 view of the double-select dialog, paired by index
     * with villageManagerListIdTest. It is read at click time, and null makes a tap on value2 do
     * nothing.
     */
    private static String[] villageManagerListStrTest;
    private static String[] villageManagerListIdTest;

    /**
     * Clears both lists so a tap on value2 no longer opens a picker, then shows placeholder text
     * and disables the view. If dialog is null or the current layout has no value2 view, the
     * exception is printed and ignored.
     */
    public static void setNoManager() {

        villageManagerListStrTest = null;
        villageManagerListIdTest = null;
        try {
            ((TextView) dialog.findViewById(R.id.value2)).setText("暂无客户经理");
            ((TextView) dialog.findViewById(R.id.value2)).setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike setNoManager there is no try block, so a null dialog or a layout without value2
     * throws. The shown value2 text is left as it was; only the list behind the next tap changes.
     */
    public static void setDoubleSelectData(String[] villageManagerListStr, String[] villageManagerListId) {
        villageManagerListStrTest = villageManagerListStr;
        villageManagerListIdTest = villageManagerListId;
        ((TextView) dialog.findViewById(R.id.value2)).setEnabled(true);
    }

    /**
     * Refreshes the current dialog's value view from addressStr. The current dialog must have that
     * view, or the setText call throws.
     */
    public static void changeAddress() {
        TextView address = dialog.findViewById(R.id.value);
        address.setText(addressStr);
    }

    /**
     * Shows an editable phone number. Submit passes the text on only if it is exactly 11
     * characters and starts with "1"; otherwise a toast is shown and the dialog stays open.
     */
    public static void createPhoneDialog(final Context context, String phone, final OnDialogBack onDialogBack) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Inflated with no parent, so the phone_line child becomes the content view and the outer
        // inflated root is not used.
        View view = LayoutInflater.from(context).inflate(R.layout.work_bench_dialog_phone, null);
        LinearLayout layout = view.findViewById(R.id.phone_line);
        final EditText editMsg = view.findViewById(R.id.edit);
        editMsg.setText(phone);
        setBaseDialog(context);
        // Puts the cursor after the prefilled number so typing appends.
        editMsg.setSelection(editMsg.getText().length());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The cast requires context to be an Activity; any other Context throws
        // ClassCastException. The keyboard helpers make the same cast.
        dialog.setOwnerActivity((Activity) context);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyBoard(context);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text = editMsg.getText().toString();
                // Example: "10000000000" has 11 characters and starts with "1", so it passes.
                // "1000000000" (10 characters) or "20000000000" shows the toast instead. Only
                // length and first character are checked, not that every character is a digit.
                if (text.length() != 11 || !text.startsWith("1")) {
                    ToastUtils.getInstance().showMessage("请输入正确手机号码");
                } else {
                    // The dialog is handed over still open; the callback decides when to dismiss
                    // it.
                    onDialogBack.back(dialog, text);

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
        showKeyBoard(context, editMsg);
    }


    public static void createDoubleSelectDialog(final Context context, String value, final String[] listData, final String[] listId, String value2, final String[] villageManagerListStr, final String[] villageManagerListId, final OnDoubleSelectDialogBack listener, final OnSelectItemDoubleDialogBack onDialogBack) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Only the id array is taken unconditionally. When the name array is null, both arrays are
        // replaced below by a one-entry placeholder list, names ["暂无客户经理"] and ids ["-1"],
        // whatever id array was passed.
        if (villageManagerListStr != null)
            villageManagerListStrTest = villageManagerListStr;
        villageManagerListIdTest = villageManagerListId;
        if (villageManagerListStr == null) {
            villageManagerListStrTest = new String[1];
            villageManagerListIdTest = new String[1];
            villageManagerListStrTest[0] = "暂无客户经理";
            villageManagerListIdTest[0] = "-1";
        }
        View view = LayoutInflater.from(context).inflate(R.layout.work_bench_dialog_double_select, null);
        LinearLayout layout = view.findViewById(R.id.select_line);
        final TextView valueV = view.findViewById(R.id.value);
        final TextView valueV2 = view.findViewById(R.id.value2);
        valueV.setText(value);
        valueV2.setText(value2);
        // The first-level picker uses the listData and listId parameters captured here. The
        // second-level picker reads the static fields instead.
        valueV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createSelectItem(context, listData, listId, "所属机构", new OnItemSelectBack() {
                    @Override
                    public void back(String text, String id) {
                        // Picking the entry already shown only closes the picker. A different
                        // entry clears value2's text and tag, because the old second-level choice
                        // no longer applies, and reports the new id to listener.
                        if (!text.equals(valueV.getText().toString())) {
                            valueV.setText(text);
                            valueV.setTag(id);
                            valueV2.setText("");
                            valueV2.setTag("");
                            listener.back(id);
                        }
                        selectItemDialog.dismiss();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        valueV2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the static lists at tap time, so a setDoubleSelectData or setNoManager
                // call after the first-level change decides what is offered here.
                if (villageManagerListStrTest != null && villageManagerListIdTest != null) {
                    createSelectItem(context, villageManagerListStrTest, villageManagerListIdTest, "客户经理", new OnItemSelectBack() {
                        @Override
                        public void back(String text, String id) {
                            // Choosing the placeholder entry closes the picker without changing
                            // value2.
                            if ("暂无客户经理".equals(text)) {
                                selectItemDialog.dismiss();
                            } else {
                                valueV2.setText(text);
                                valueV2.setTag(id);
                                selectItemDialog.dismiss();
                            }
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        setBaseDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOwnerActivity((Activity) context);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                closeKeyBoard(context);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unset tag is null, and null + "" yields the string "null". If the user never
                // picks a first-level item, id1 arrives as "null". After a first-level change, id2
                // arrives as "" because the tag was cleared.
                onDialogBack.back(valueV.getText().toString(), valueV.getTag() + "",
                        valueV2.getText().toString(), valueV2.getTag() + "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
    }


    /**
     * The value view has no picker of its own. A tap only calls onSelect, and the shown address
     * changes only when changeAddress runs after addressStr is updated. Submit reports nothing but
     * the click, so the caller reads addressStr itself.
     */
    public static void createAddressSelectDialog(final Context context, String title, final OnAddressSelect onAddressSelect, final OnAddressSubmit submit) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.work_bench_dialog_select, null);
        LinearLayout layout = view.findViewById(R.id.select_line);
        TextView titleV = view.findViewById(R.id.title);
        titleV.setText(title);
        TextView value = view.findViewById(R.id.value);
        value.setText(addressStr);
        value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddressSelect.onSelect();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setBaseDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOwnerActivity((Activity) context);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                closeKeyBoard(context);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                submit.onSubmit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
    }

    /**
     * Inside the item callback the parameter id shadows the id array. The array is used only for
     * the createSelectItem call.
     */
    public static void createBaseSelectDialog(final Context context, final String title, String value, final String[] data, final String[] id, final OnSelectItemDialogBack onDialogBack) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.work_bench_dialog_select, null);
        LinearLayout layout = view.findViewById(R.id.select_line);
        TextView titleV = view.findViewById(R.id.title);
        titleV.setText(title);
        final TextView valueV = view.findViewById(R.id.value);
        valueV.setText(value);
        valueV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createSelectItem(context, data, id, title, new OnItemSelectBack() {
                    @Override
                    public void back(String text, String id) {
                        // Always overwrites the shown value, even if the same item is picked
                        // again.
                        valueV.setText(text);
                        valueV.setTag(id);
                        selectItemDialog.dismiss();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setBaseDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOwnerActivity((Activity) context);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // As in the double-select dialog, an untouched selection reports its id as "null"
                // because the tag was never set.
                onDialogBack.back(valueV.getText().toString(), valueV.getTag() + "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.show();
    }

    /**
     * Creates a new builder and dialog on every call and overwrites selectItemDialog. Item
     * callbacks therefore always close the most recent picker.
     */
    private static void createSelectItem(Context context, final String[] listData, final String[] listID, String title, final OnItemSelectBack listener) {
        dialogBuild = new SyberoUtilsSelectItemDialog.Builder(context);
        selectItemDialog = dialogBuild.create(listData, title, -1, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int selectIndex) {
                // selectIndex indexes both arrays, so listID must be in the same order as listData
                // and at least as long, or this throws ArrayIndexOutOfBoundsException.
                listener.back(listData[selectIndex], listID[selectIndex]);
            }
        });
        selectItemDialog.show();
        selectItemDialog.setCanceledOnTouchOutside(true);
    }


    public static void createAddressDetailDialog(final Context context, String title, String content, final OnDialogBack onDialogBack) {

        // createBaseStrDialog wires only cancel and does not show. This method adds its own submit
        // handler and then shows.
        createBaseStrDialog(context, title, content);
        final PrUtilsNoEmojiEditText ed = dialog.findViewById(R.id.edit);
        // setFilters replaces the view's existing filters. It also limits only later edits, so
        // prefilled content longer than 10 characters stays until edited.
        ed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text = ed.getText().toString();
                if (StringUtils.isEmpty(text)) {
                    ToastUtils.getInstance().showMessage("请输入详细地址");
                } else {
                    // Empty text shows a toast and keeps the dialog open; non-empty text goes to
                    // the callback with the dialog still showing.
                    onDialogBack.back(dialog, text);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.show();
        // Called after show so the delayed keyboard request targets a field in a showing window.
        showKeyBoard(context, ed);
    }

    public static void createPeopleNameDialog(final Context context, String title, String content, final OnDialogBack onDialogBack) {

        createBaseStrDialog(context, title, content);
        final PrUtilsNoEmojiEditText ed = dialog.findViewById(R.id.edit);
        // Same flow as the address detail dialog, with a 10-character limit and its own
        // empty-input message.
        ed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text = ed.getText().toString();
                if (StringUtils.isEmpty(text)) {
                    ToastUtils.getInstance().showMessage("请输入负责人名字");
                } else {
                    onDialogBack.back(dialog, text);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.show();
        showKeyBoard(context, ed);
    }

    public static void createShopNameDialog(final Context context, String title, String content, final OnDialogBack onDialogBack) {

        createBaseStrDialog(context, title, content);
        final PrUtilsNoEmojiEditText ed = dialog.findViewById(R.id.edit);
        // Same flow with a 20-character limit.
        ed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text = ed.getText().toString();
                if (StringUtils.isEmpty(text)) {
                    ToastUtils.getInstance().showMessage("请输入商店名称");
                } else {
                    onDialogBack.back(dialog, text);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.show();
        showKeyBoard(context, ed);
    }

    /**
     * Runs 200 ms later on the calling thread's Looper. It is called from click handlers on the
     * main thread, and dismissal happens in the meantime. Context must be an Activity for the
     * cast.
     */
    private static void closeKeyBoard(final Context context) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                KeyboardUtils.closeSoftKeyboard((Activity) context);
            }
        }, 200);
    }

    /**
     * Delayed by 200 ms so the request is made after the dialog from the preceding show call is on
     * screen.
     */
    private static void showKeyBoard(final Context context, final EditText ed) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                KeyboardUtils.openSoftKeyboard(context, ed);
            }
        }, 200);
    }


    public static void createLicenseDialog(final Context context, String title, String content, final OnDialogBack onDialogBack) {
        createBaseStrDialog(context, title, content);
        final PrUtilsNoEmojiEditText ed = dialog.findViewById(R.id.edit);
        // Same flow as the other text dialogs, with a 30-character limit.
        ed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text = ed.getText().toString();
                if (StringUtils.isEmpty(text)) {
                    ToastUtils.getInstance().showMessage("请输入营业执照");
                } else {
                    onDialogBack.back(dialog, text);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.show();

        showKeyBoard(context, ed);

    }

    /**
     * Same layout flow as createPhoneDialog but with a title and its own layout. Submit only
     * rejects empty text, with no length or prefix check.
     */
    public static void createBusinessTelDialog(final Context context, String title, String content, final OnDialogBack onDialogBack) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.work_bench_dialog_tel, null);
        LinearLayout layout = view.findViewById(R.id.phone_line);
        TextView titleV = view.findViewById(R.id.title);
        titleV.setText(title);
        final EditText editMsg = view.findViewById(R.id.edit);
        editMsg.setText(content);
        setBaseDialog(context);
        editMsg.setSelection(editMsg.getText().length());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOwnerActivity((Activity) context);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                closeKeyBoard(context);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text = editMsg.getText().toString();
                if (StringUtils.isEmpty(text)) {
                    ToastUtils.getInstance().showMessage("请输入商户电话");
                } else {
                    onDialogBack.back(dialog, text);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.show();
        showKeyBoard(context, editMsg);
    }

    /**
     * Returns the new dialog without showing it and with only cancel wired. Callers must attach a
     * submit handler to dialog_submit and call show.
     */
    public static Dialog createBaseStrDialog(final Context context, final String title, String content) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.work_bench_dialog_str, null);
        LinearLayout layout = view.findViewById(R.id.str_line);
        PrUtilsNoEmojiEditText text = view.findViewById(R.id.edit);
        TextView titleV = view.findViewById(R.id.title);
        titleV.setText(title);
        text.setText(content);
        setBaseDialog(context);
        // Called after setText so the cursor lands at the end of the prefilled content.
        text.setSelection(text.getText().length());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOwnerActivity((Activity) context);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                closeKeyBoard(context);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }


    /**
     * Replaces the shared field without dismissing the previous dialog, so each builder dismisses
     * first. dimAmount 0.5 darkens the screen behind the dialog to half, and FLAG_DIM_BEHIND makes
     * that dimming apply.
     */
    public static void setBaseDialog(Context context) {
        dialog = new Dialog(context, R.style.work_bench_dialog_style);
        WindowManager.LayoutParams lay = dialog.getWindow().getAttributes();
        //屏幕暗光
        lay.dimAmount = 0.5f;
        dialog.getWindow().setAttributes(lay);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Receives the id of a newly chosen first-level item, only when it differs from the shown one.
     */
    public interface OnDoubleSelectDialogBack {
        void back(String id);
    }

    /**
     * Receives text and tag of both levels at submit, with tags converted as described in the
     * submit handler.
     */
    public interface OnSelectItemDoubleDialogBack {
        void back(String text1, String id1, String text2, String id2);
    }

    /**
     * Receives the open dialog with the validated text, so the callback can dismiss it when done.
     */
    public interface OnDialogBack {
        void back(Dialog dialog, String text);
    }

    public interface OnSelectItemDialogBack {
        void back(String text, String id);
    }

    /**
     * Internal bridge from createSelectItem's chosen index to the matching text and id pair.
     */
    public interface OnItemSelectBack {
        void back(String text, String id);
    }

    public interface OnAddressSubmit {
        void onSubmit();
    }

    public interface OnAddressSelect {
        void onSelect();
    }

}
