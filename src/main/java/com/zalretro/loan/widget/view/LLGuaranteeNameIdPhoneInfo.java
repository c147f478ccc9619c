/*
 * Builds one guarantor entry in code: a title line, name, ID number and phone fields, and a delete
 * label. The owner supplies a DeleteLLGuarantee callback that receives this view when delete is
 * tapped. The owner calls canUpdate to check the three fields and then reads them as JSON through
 * getData.
 */
package com.zalretro.loan.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保证人：姓名、身份证号、电话，可删除
 */
public class LLGuaranteeNameIdPhoneInfo extends LinearLayout {
    private TextView tvTitle;
    private EditText edtName, edtIdNo, edtPhone;

    public LLGuaranteeNameIdPhoneInfo(Context context, DeleteLLGuarantee deleteLLGuarantee) {
        super(context);
        setOrientation(VERTICAL);
        tvTitle = new TextView(context);
        addView(tvTitle);
        edtName = addEdit(context, "姓名");
        edtIdNo = addEdit(context, "身份证号");
        edtPhone = addEdit(context, "电话");
        TextView tvDelete = new TextView(context);
        tvDelete.setText("删除");
        // Passes this view itself, so the owner can remove this exact entry from its container.
        tvDelete.setOnClickListener(v -> deleteLLGuarantee.deleteItem(this));
        addView(tvDelete);
    }

    private EditText addEdit(Context context, String hint) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        addView(editText);
        return editText;
    }

    public void addTitle(String title) {
        tvTitle.setText(title);
    }

    public boolean canUpdate() {
        // Any one empty field fails the check; the toast names the entry by its current title
        // text.
        if (TextUtils.isEmpty(edtName.getText()) || TextUtils.isEmpty(edtIdNo.getText()) || TextUtils.isEmpty(edtPhone.getText())) {
            ToastUtils.getInstance().showMessage("请填写" + tvTitle.getText() + "的姓名、身份证号和电话");
            return false;
        }
        return true;
    }

    /**
     * Keys are name, idNo and phone, with each field's text taken as typed.
     */
    public JSONObject getData() throws JSONException {
        return new JSONObject()
                .put("name", edtName.getText().toString())
                .put("idNo", edtIdNo.getText().toString())
                .put("phone", edtPhone.getText().toString());
    }

    public interface DeleteLLGuarantee {
        void deleteItem(LLGuaranteeNameIdPhoneInfo llGuaranteeNameIdPhoneInfo);
    }
}
