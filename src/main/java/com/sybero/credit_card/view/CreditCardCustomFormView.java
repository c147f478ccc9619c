/*
 * A credit card form header. It shows the card type, then either a branch picker or the branch
 * already handling the card, then a recommend code and a yes/no choice for text messages. init
 * must run after construction and before getData or getOrgPhone, because init decides whether the
 * picker exists. getData then turns the current entries into JSON for the caller.
 */
package com.sybero.credit_card.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.loan.widget.view.ChooseWebsiteLinearlayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信用卡申请表单头部：卡种、办理网点、推荐码、是否短信通知
 */
public class CreditCardCustomFormView extends LinearLayout {

    private TextView mCardTypeTv;
    private LinearLayout mWebsiteLl;
    private EditText mRecommendCodeEt;
    private Spinner mOpenMsgSp;
    private ChooseWebsiteLinearlayout mChooseWebsite;

    public CreditCardCustomFormView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.credit_card_custom_form_view, this);
        mCardTypeTv = findViewById(R.id.tv_card_type);
        mWebsiteLl = findViewById(R.id.ll_website);
        mRecommendCodeEt = findViewById(R.id.et_recommend_code);
        mOpenMsgSp = findViewById(R.id.sp_open_msg);
        // Position 0 is yes and position 1 is no, and both init and getData depend on this order.
        mOpenMsgSp.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, new String[]{"是", "否"}));
    }

    /**
     * @param canChooseWebsite true 时可选择网点（申请），false 时只显示已办理网点（审核）
     */
    public void init(JSONObject response, String cardType, String productId, boolean canChooseWebsite) {
        mCardTypeTv.setText(cardType);
        // On the read-only path mChooseWebsite stays null, so getData leaves out the branch id and
        // getOrgPhone returns null.
        if (canChooseWebsite) {
            mChooseWebsite = new ChooseWebsiteLinearlayout(getContext(), productId);
            mWebsiteLl.addView(mChooseWebsite);
        } else {
            TextView websiteTv = new TextView(getContext());
            websiteTv.setText(response.optString("handleDepName"));
            mWebsiteLl.addView(websiteTv);
        }
        mRecommendCodeEt.setText(response.optString("recommendCode"));
        // Maps the stored flag to the spinner: "0" selects no, and any other value selects yes,
        // including a missing key, which optString reads as empty text.
        mOpenMsgSp.setSelection("0".equals(response.optString("isMessageInform")) ? 1 : 0);
    }

    /**
     * Also locks the recommend code field, so both user-entered fields switch together; the branch
     * picker is left as it is.
     */
    public void setOpenMsgSpCanEdit(boolean canEdit) {
        mOpenMsgSp.setEnabled(canEdit);
        mRecommendCodeEt.setEnabled(canEdit);
    }

    public String getOrgPhone() {
        return mChooseWebsite == null ? null : mChooseWebsite.getOrgPhone();
    }

    /**
     * 未选择网点时提示并返回 null
     */
    public JSONObject getData() {
        JSONObject data = new JSONObject();
        try {
            if (mChooseWebsite != null) {
                if (mChooseWebsite.getOrgId() == null) {
                    ToastUtils.getInstance().showMessage(getContext(), "请选择网点");
                    return null;
                }
                data.put("handleUserDepId", mChooseWebsite.getOrgId());
            }
            data.put("recommendCode", mRecommendCodeEt.getText().toString());
            // Reverses the mapping in init: yes gives "1" and no gives "0".
            data.put("isMessageInform", mOpenMsgSp.getSelectedItemPosition() == 0 ? "1" : "0");
        } catch (JSONException e) {
            // A JSON error also returns null, so callers cannot tell it apart from a missing
            // branch choice.
            return null;
        }
        return data;
    }
}
