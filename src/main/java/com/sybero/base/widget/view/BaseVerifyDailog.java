/*
 * A review dialog that hands a chosen result and a written opinion back on confirm. The caller
 * opens its own picker from onSelect and writes the choice back with setTitleView, which also
 * shows the required mark when the result is "不通过". Views are looked up in onCreate, so
 * setTitleView works only after the dialog has been created.
 */
package com.sybero.base.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pine.base.R;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 审核弹框：选择审核结果（点击结果由调用方弹出选择，再通过setTitleView设置）并填写意见
 * 提交时"通过"/"提交第三方审核"回调状态"1"，"不通过"回调"4"且必须填写理由；提交后由调用方关闭弹框
 */
public class BaseVerifyDailog extends Dialog {
    private String typeName;
    private TextView actionSelectTv;
    private EditText opinionEt;
    private TextView opinionStarTv;
    private OnDialogBack onDialogBack;
    private OnSelectClick onSelectClick;

    public BaseVerifyDailog(Context context, OnDialogBack onDialogBack, OnSelectClick onSelectClick) {
        this("", context, onDialogBack, onSelectClick);
    }

    /**
     * @param typeName 审核的对象，显示在标题中；社区管理传入的类型"community"显示为"话题"
     */
    public BaseVerifyDailog(String typeName, Context context, OnDialogBack onDialogBack, OnSelectClick onSelectClick) {
        super(context);
        this.typeName = typeName;
        this.onDialogBack = onDialogBack;
        this.onSelectClick = onSelectClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_verify);
        ((TextView) findViewById(R.id.verify_title_tv)).setText(("community".equals(typeName) ? "话题" : typeName) + "审核");
        actionSelectTv = findViewById(R.id.action_select_tv);
        opinionEt = findViewById(R.id.opinion_et);
        opinionStarTv = findViewById(R.id.opinion_star_tv);
        // The initial result depends on BankResFactory.openPay for this context.
        setTitleView(BankResFactory.getInstance().openPay(getContext()) ? "提交第三方审核" : "通过");
        actionSelectTv.setOnClickListener(v -> onSelectClick.onSelect());
        findViewById(R.id.cancel_btn_tv).setOnClickListener(v -> dismiss());
        findViewById(R.id.confirm_btn_tv).setOnClickListener(v -> submit());
    }

    private void submit() {
        String result = actionSelectTv.getText().toString();
        String opinion = opinionEt.getText().toString();
        // The result is read from the displayed text, so any text other than "不通过" submits state
        // "1", and the dialog stays open after either callback.
        if ("不通过".equals(result)) {
            // Trimmed so an opinion of only spaces counts as empty.
            if (TextUtils.isEmpty(opinion.trim())) {
                ToastUtils.getInstance().showMessage("请输入理由");
                return;
            }
            onDialogBack.onBack(opinion, "4");
        } else {
            onDialogBack.onBack(opinion, "1");
        }
    }

    /**
     * 设置审核结果，"不通过"时理由为必填
     */
    public void setTitleView(String title) {
        actionSelectTv.setText(title);
        // INVISIBLE rather than GONE keeps the mark's space so the layout does not shift.
        opinionStarTv.setVisibility("不通过".equals(title) ? View.VISIBLE : View.INVISIBLE);
    }

    public interface OnDialogBack {
        void onBack(String desc, String state);
    }

    public interface OnSelectClick {
        void onSelect();
    }
}
