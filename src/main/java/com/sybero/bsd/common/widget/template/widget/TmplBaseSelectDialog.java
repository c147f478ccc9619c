package com.sybero.bsd.common.widget.template.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.adapter.TmplDialogSelectAdapter;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectDialogListen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * A full-screen single-choice dialog with a transparent window that lists TmplElementValueBean
 * rows and a close button. The Builder creates the dialog at once and writes its list and starting
 * index straight into the fields. show() displays it and then builds or refreshes the adapter from
 * those fields. Tapping a valid row stores the index and cancels the dialog, so an owner's
 * OnCancelListener can read the pick through getLoanCustomerTypeValueBean and getSelectItem.
 */
public class TmplBaseSelectDialog extends Dialog {
    private RecyclerView recyclerView;
    private TmplDialogSelectAdapter mAdapter;
    private ImageView ivBtn;
    private TmplSelectDialogListen selectDialogInterface;
    private List<TmplElementValueBean> dataStrings;
    /**
     * Index of the picked row; any negative value means no pick.
     */
    private int selectItem;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public TmplBaseSelectDialog(Context context) {
        super(context);
        this.context = context;
        // The content view must be set before findView can locate the close button and list. The
        // window is then made transparent and stretched to fill the screen.
        this.setContentView(R.layout.tmpl_dialog_full_select);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        findView();
        initEvent();
        getDialog();

    }

    private void findView(){
        ivBtn =  findViewById(R.id.iv_btn);
        recyclerView =  findViewById(R.id.recycler_view);
    }

    private void initEvent(){
        ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    /**
     * Cancel rather than dismiss is used after a pick, so the owner's cancel listener runs.
     * Positions at or beyond the list size are ignored, and the dialog stays open.
     */
    private void getDialog(){
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        selectDialogInterface = new TmplSelectDialogListen() {
            @Override
            public void onItemSelect(int position) {
                if (dataStrings != null && dataStrings.size() > position) {
                    selectItem = position;
                    if (isShowing()) {
                        cancel();
                    }
                }
            }
        };
    }

    public TmplElementValueBean getLoanCustomerTypeValueBean() {
        // A negative index yields null. An index the list cannot serve, or a null list, raises an
        // exception that is caught and turned into an empty bean; for example, index 5 with 3
        // items returns a new bean, not null.
        if (selectItem < 0) {
            return null;
        }
        try {
            return dataStrings.get(selectItem);
        }catch (Exception e) {
            return new TmplElementValueBean();
        }
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    public void setDataStrings(List<TmplElementValueBean> dataStrings) {
        this.dataStrings = dataStrings;
    }

    public int getSelectItem() {
        return selectItem;
    }

    @Override
    public void show() {
        // The base dialog is shown first, then the adapter is created on first use or refreshed
        // with the current list and index; an empty list leaves it untouched.
        super.show();
        show(this);
    }

    private void show(TmplBaseSelectDialog dialog) {
        if (dialog.dataStrings == null || dialog.dataStrings.size() == 0) {
            return;
        }

        if(mAdapter == null) {
            mAdapter = new TmplDialogSelectAdapter(dialog.dataStrings, selectItem, selectDialogInterface);
            recyclerView.setAdapter(mAdapter);
        }else {
            mAdapter.setData(dialog.dataStrings, selectItem);
        }

    }

    @Override
    public void dismiss() {
        // If the focused view is a TextView, the soft keyboard is hidden through that view's
        // window token before the window goes away.
        View view = getCurrentFocus();
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }

    /**
     * The dialog is constructed as soon as the Builder is, and create returns that same instance
     * every time. setTitle ignores its argument.
     */
    public static class Builder {
        private TmplBaseSelectDialog mDialog;

        public Builder(Context context) {
            mDialog = new TmplBaseSelectDialog(context);
        }

        public TmplBaseSelectDialog.Builder setTitle(String content) {
            return this;
        }

        public TmplBaseSelectDialog.Builder setDataStrings(List<TmplElementValueBean> dataStrings) {
            mDialog.dataStrings = dataStrings;
            return this;
        }

        public TmplBaseSelectDialog.Builder setSelectItem(int selectItem) {
            mDialog.selectItem = selectItem;
            return this;
        }

        public TmplBaseSelectDialog create() {
            return mDialog;
        }
    }
}
