/*
 * Builds workbench dialogs on one shared static Dialog: a single-list picker, an address field,
 * and an organization plus customer-manager pair. Each create method dismisses any dialog that is
 * showing, inflates a layout and wires click handlers. It then calls setBaseDialog for a dimmed
 * window and sets the content view, and only after that looks up the cancel and submit buttons.
 * List picking goes through createSelectItem, which opens a list dialog and maps the chosen index
 * back to parallel name and id arrays. Results reach callers through the callback interfaces, and
 * no submit handler dismisses the dialog itself.
 */
package sybero.integral_mall.ui.workbench;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.views.Dialog.SyberoUtilsSelectItemDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;

/**
 * Class name:MallWorkBenchInputDialogHelper
 * Package:sybero.integral_mall.ui.workbench
 * <p>
 * 工作台选择弹出框
 */
public class MallWorkBenchInputDialogHelper {

    /**
     * The one dialog shared by all create methods and by the static setters. Each create call
     * replaces it, so the setters always act on the dialog created most recently.
     */
    public static Dialog dialog;
    private static SyberoUtilsSelectItemDialog.Builder dialogBuild;
    /**
     * The latest list picker. The item callbacks dismiss it through this field, and every
     * createSelectItem call replaces it.
     */
    private static SyberoUtilsSelectItemDialog selectItemDialog;
    /**
     * Address text shown by the address dialog. It is read when that dialog is created and again
     * by changeAddress, so callers write it before either.
     */
    public static String addressStr = "";
    /**
     * Manager names, with ids in the next field, as parallel arrays. The value2 click handler
     * reads them at click time, not at creation, so setDoubleSelectData and setNoManager change
     * what an open dialog offers.
     */
    private static String[] villageManagerListStrTest;
    private static String[] villageManagerListIdTest;

    /**
     * Clears the manager arrays so value2 clicks return early, then shows the placeholder text and
     * disables value2. Any exception from the lookup, such as when no dialog exists yet, is
     * printed and ignored.
     */
    public static void setNoManager(){
        villageManagerListIdTest = null;
        villageManagerListStrTest = null;
        try {
            ((TextView) dialog.findViewById(R.id.value2)).setText("暂无客户经理");
            ((TextView) dialog.findViewById(R.id.value2)).setEnabled(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Installs a new manager list and re-enables value2. The arrays must line up, because
     * createSelectItem pairs names and ids by index. There is no exception guard here, so a
     * created dialog containing value2 is required.
     */
    public static void setDoubleSelectData(String[] villageListStr, String[] villageListId){
        villageManagerListStrTest = villageListStr;
        villageManagerListIdTest = villageListId;
        ((TextView) dialog.findViewById(R.id.value2)).setEnabled(true);
    }

    /**
     * 修改地址
     */
    public static void changeAddress() {
        ((TextView) dialog.findViewById(R.id.value)).setText(addressStr);
    }

    /**
     * 所属机构与客户经理选择弹出框
     */
    public static void createDoubleSelectDialog(Context context, String title, String[] listData, String[] listId, String title2
            , String[] villageManagerListStr, String[] villageManagerListId, OnDoubleSelectDialogBack listener, OnSelectItemDoubleDialogBack onDialogBack) {
        // Dismisses a showing dialog before setBaseDialog replaces the static field, since the old
        // one can no longer be reached after that.
        if (null != dialog && dialog.isShowing())
            dialog.dismiss();
        // A null manager list becomes a one-entry placeholder with id "-1". Choosing that entry
        // only closes the picker and leaves value2 unchanged.
        if (villageManagerListStr != null) {
            villageManagerListStrTest = villageManagerListStr;
            villageManagerListIdTest = villageManagerListId;
        } else {
            villageManagerListStrTest = new String[1];
            villageManagerListIdTest = new String[1];
            villageManagerListStrTest[0] = "暂无客户经理";
            villageManagerListIdTest[0] = "-1";
        }
        View dialogView = LayoutInflater.from(context).inflate(R.layout.view_mall_work_bench_dialog_double_select, null);
        LinearLayout selectLine = (LinearLayout) dialogView.findViewById(R.id.select_line);
        TextView value = (TextView) dialogView.findViewById(R.id.value);
        TextView value2 = (TextView) dialogView.findViewById(R.id.value2);
        value.setText(title);
        value2.setText(title2);

        value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createSelectItem(context, listData, listId, "所属机构", new OnItemSelectBack() {
                    @Override
                    public void back(String name, String id) {
                        // Only a different organization causes a change. value gets the new tag,
                        // value2's text and tag are cleared, and listener receives the id. The
                        // stored manager arrays stay as they are until setDoubleSelectData or
                        // setNoManager replaces them.
                        if (!name.equals(value.getText().toString())) {
                            value.setText(name);
                            value.setTag(id);
                            value2.setText("");
                            value2.setTag("");
                            listener.back(id);
                        }
                        selectItemDialog.dismiss();
                    }
                });
                // Records the click with the Sensors analytics helper. Every click handler in this
                // class ends with this call, including the early-return path.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrays are null after setNoManager. In that case the click is still tracked,
                // and the method returns without opening a picker.
                if (villageManagerListStrTest == null || villageManagerListIdTest == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                createSelectItem(context, villageManagerListStrTest, villageManagerListIdTest, "客户经理", new OnItemSelectBack() {
                    @Override
                    public void back(String name, String id) {
                        if ("暂无客户经理".equals(name)) {
                            selectItemDialog.dismiss();
                        } else {
                            value2.setText(name);
                            value2.setTag(id);
                            selectItemDialog.dismiss();
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setBaseDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        // The content must be set before the cancel and submit lookups below, because
        // dialog.findViewById searches the dialog's content.
        dialog.setContentView(selectLine, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The cast requires context to be an Activity, and closeKeyBoard casts it the same way.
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
                // Tags become text by string concatenation, so an unset tag arrives as "null". For
                // example, submitting without any pick gives valueTag "null", while changing the
                // organization gives value2Tag "" until a manager is picked.
                onDialogBack.back(value.getText().toString(), value.getTag() + "", value2.getText().toString(), value2.getTag() + "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
    }

    /**
     * 地址选择
     */
    public static void createAddressSelectDialog(Context context, String title, OnAddressSelect onAddressSelect, OnAddressSubmit onSubmit) {
        if (null != dialog && dialog.isShowing())
            dialog.dismiss();
        View dialogView = LayoutInflater.from(context).inflate(R.layout.view_mall_work_bench_dialog_select, null);
        LinearLayout selectLine = (LinearLayout) dialogView.findViewById(R.id.select_line);
        TextView titleView = (TextView) dialogView.findViewById(R.id.title);
        TextView value = (TextView) dialogView.findViewById(R.id.value);
        //标题赋值
        titleView.setText(title);
        value.setText(addressStr);
        value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only notifies the caller. This dialog never sets value itself, so a
                // new address shows only after addressStr is written and changeAddress is called.
                onAddressSelect.onSelect();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setBaseDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(selectLine, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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
                onSubmit.onSubmit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
    }

    /**
     * 基础的List Item选择器
     */
    public static void createBaseSelectDialog(Context context, String title, String defaultValue, String[] listData, String[] listId, OnSelectItemDialogBack onDialogBack) {
        if (null != dialog && dialog.isShowing())
            dialog.dismiss();
        View dialogView = LayoutInflater.from(context).inflate(R.layout.view_mall_work_bench_dialog_select, null);
        LinearLayout selectLine = (LinearLayout) dialogView.findViewById(R.id.select_line);
        TextView titleView = (TextView) dialogView.findViewById(R.id.title);
        TextView value = (TextView) dialogView.findViewById(R.id.value);
        //标题赋值
        titleView.setText(title);
        // defaultValue is shown without a tag, so submitting before any pick returns the default
        // text with tag "null".
        value.setText(defaultValue);

        value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createSelectItem(context, listData, listId, title, new OnItemSelectBack() {
                    @Override
                    public void back(String name, String id) {
                        value.setText(name);
                        value.setTag(id);
                        selectItemDialog.dismiss();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setBaseDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(selectLine, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOwnerActivity((Activity) context);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel here closes the dialog without scheduling the keyboard close that the
                // other two dialogs use.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogBack.back(value.getText().toString(), value.getTag() + "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
    }

    /**
     * 加载选择弹出框
     *
     * @param context 上下文
     */
    private static void createSelectItem(Context context, String[] listData, String[] listId, String title, final OnItemSelectBack listener) {
        // A new builder and picker replace the static ones on every call, so the dismiss calls in
        // the item callbacks reach the picker just opened.
        dialogBuild = new SyberoUtilsSelectItemDialog.Builder(context);
        selectItemDialog = dialogBuild.create(listData, title, -1, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int i) {
                // Index i selects the name and id at the same position, so listId must be at least
                // as long as listData. For example, picking the second entry returns listData[1]
                // and listId[1].
                listener.back(listData[i], listId[i]);
            }
        });
        selectItemDialog.show();
        selectItemDialog.setCanceledOnTouchOutside(true);
    }


    private static void closeKeyBoard(Context context) {
        // Waits 200 ms on a Handler bound to the calling thread's Looper before hiding the
        // keyboard, so this must be called from a thread with a Looper, such as a main-thread
        // click handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.closeSoftKeyboard((Activity) context);
            }
        }, 200);
    }

    private static void showKeyBoard(Context context, EditText edit) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.openSoftKeyboard(context, edit);
            }
        }, 200);
    }

    public static void setBaseDialog(Context context) {
        // Creates a fresh dialog and stores it in the shared field. A caller invoking this
        // directly also replaces the dialog that the setters work on.
        dialog = new Dialog(context, R.style.mall_work_bench_dialog_style);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims what lies behind the dialog by half. FLAG_DIM_BEHIND below is what makes dimAmount
        // take effect.
        lp.dimAmount = 0.5f;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public interface OnDialogBack {
        void back(Dialog data, String phone);
    }

    public interface OnSelectItemDialogBack {
        void back(String value, String valueTag);
    }

    public interface OnSelectItemDoubleDialogBack {
        void back(String value, String valueTag, String value2, String value2Tag);
    }

    public interface OnDoubleSelectDialogBack {
        void back(String value);
    }

    public interface OnAddressSelect {
        void onSelect();
    }

    public interface OnAddressSubmit {
        void onSubmit();
    }

    public interface OnItemSelectBack {
        void back(String name, String id);
    }

}
