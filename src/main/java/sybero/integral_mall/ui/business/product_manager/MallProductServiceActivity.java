/*
 * Edits the service options of a mall product: three on/off rows, an optional bean-return rule and
 * its amounts, all held as the selected state of views. initDate parses a JSON string from the
 * "serverData" intent extra, and initView later replays it onto the screen by simulating clicks,
 * so every state change goes through onClick. On submit, saveSelectionAndGoBack checks the inputs,
 * rebuilds a JSON object from the same view states under the same keys, and returns it as
 * RESULT_OK under "serverData". This lets a caller pass the result back in unchanged on a later
 * visit.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnFocusChange;

import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallProductServiceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Parsed copy of the incoming "serverData" extra; it stays null when the extra is missing,
     * empty or not valid JSON, and setupServer is then skipped.
     */
    private JSONObject mServerData;

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.ready_back_icon)
    ImageView readyBackIcon;
    @BindView(R2.id.ready_back)
    LinearLayout readyBack;
    @BindView(R2.id.time_out_back_icon)
    ImageView timeOutBackIcon;
    @BindView(R2.id.time_out_back)
    LinearLayout timeOutBack;
    @BindView(R2.id.without_appointment_icon)
    ImageView withoutAppointmentIcon;
    @BindView(R2.id.without_appointment)
    LinearLayout withoutAppointment;
    @BindView(R2.id.back_bonus_icon)
    ImageView backBonusIcon;
    @BindView(R2.id.back_bonus)
    LinearLayout backBonus;
    @BindView(R2.id.random_click)
    ImageView randomClick;
    @BindView(R2.id.random_rel)
    RelativeLayout randomRel;
    @BindView(R2.id.only_click)
    ImageView onlyClick;
    @BindView(R2.id.only_rel)
    RelativeLayout onlyRel;
    @BindView(R2.id.random_min_edit)
    EditText randomMinEdit;
    @BindView(R2.id.random_max_edit)
    EditText randomMaxEdit;
    @BindView(R2.id.random_bottom_line)
    LinearLayout randomBottomLine;
    @BindView(R2.id.only_edit)
    EditText onlyEdit;
    @BindView(R2.id.only_bottom_line)
    LinearLayout onlyBottomLine;
    @BindView(R2.id.bonus_extend_line)
    LinearLayout bonusExtendLine;
    @BindView(R2.id.submit)
    TextView submit;
    @BindView(R2.id.bonus_title)
    TextView bonusTitle;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_product_service;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        // An empty or missing extra leaves mServerData null; a parse failure is only printed, so
        // the screen opens with defaults rather than failing.
        String serverData = getIntent().getStringExtra("serverData");
        if(!TextUtils.isEmpty(serverData)) {
            try {
                mServerData = new JSONObject(serverData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initView() {
        // Listeners must be attached before setupServer runs, because the restore relies on
        // performClick reaching onClick.
        initListern();

        if(mServerData != null) {
            // Posting defers the restore to a later main-thread message, so it runs after initView
            // and the rest of the current setup pass has returned.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    setupServer();
                }
            });
        }
    }

    /**
     * Gaining focus resets the parent box to the normal border, which clears any red error border
     * set by saveSelectionAndGoBack; the parent's selected state mirrors focus in both directions.
     */
    @OnFocusChange({R2.id.random_min_edit, R2.id.random_max_edit, R2.id.only_edit})
    public void onChildFocusChanged(View view, boolean b) {
        if(b){
            ((ViewGroup)view.getParent()).setBackgroundResource(R.drawable.bg_mall_round_bord_text);
        }
        ((ViewGroup)view.getParent()).setSelected(b);
    }

    private void setupServer() {
        if(mServerData == null)
            return;

        // Each onClick handler toggles its row, so a click is simulated only when the stored flag
        // (1 means on) differs from the current state; for example, stored 1 with the row
        // unselected gives one click and the row becomes selected.
        if((mServerData.optInt("returnsAtAny") == 1) != readyBack.isSelected())
            readyBack.performClick();
        if((mServerData.optInt("returnsAtDated") == 1) != timeOutBack.isSelected())
            timeOutBack.performClick();
        if((mServerData.optInt("exemptSubscribe") == 1) != withoutAppointment.isSelected())
            withoutAppointment.performClick();

        final JSONObject returnsIntegral = mServerData.optJSONObject("returnsIntegral");
        // Unlike the rows above, this click is not compared with the current state, so it turns
        // the bonus row on only if the row is off at this point.
        if(returnsIntegral != null)
            backBonus.performClick();

        if(returnsIntegral != null) {
            // Type 1 restores the random range into both fields and type 2 restores the fixed
            // amount from "returnsIntegralMin"; any other type leaves both rules unselected.
            if(returnsIntegral.optInt("returnsIntegralType") == 1) {
                randomRel.performClick();
                randomMinEdit.setText(returnsIntegral.optString("returnsIntegralMin"));
                randomMaxEdit.setText(returnsIntegral.optString("returnsIntegralMax"));
            }else if(returnsIntegral.optInt("returnsIntegralType") == 2) {
                onlyRel.performClick();
                onlyEdit.setText(returnsIntegral.optString("returnsIntegralMin"));
            }
        }

    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast and, for field
     * errors, a red border: random min empty, random max empty, min not below max, fixed amount
     * empty, then no rule chosen. Checks run only while the bonus row is selected, and the
     * activity finishes only after the JSON is built.
     */
    private void saveSelectionAndGoBack() {
        if(backBonus.isSelected()){
            if(randomClick.isSelected()){
                if(checkIsEmpty(randomMinEdit, randomMinEdit.getText().toString().trim(), getString(R.string.su_shelves_server_random_red_bag))) {
                    ((ViewGroup)randomMinEdit.getParent()).setBackgroundResource(R.drawable.bg_mall_round_bord_text_red);
                    return;
                }
                if(checkIsEmpty(randomMaxEdit, randomMaxEdit.getText().toString().trim(), getString(R.string.su_shelves_server_random_red_bag))) {
                    ((ViewGroup)randomMaxEdit.getParent()).setBackgroundResource(R.drawable.bg_mall_round_bord_text_red);
                    return;
                }
                // Text that fails to parse leaves its bound at 0, so min "abc" with max "3"
                // compares as 0 < 3 and passes.
                double dMin = 0f, dMax = 0f;
                try{
                    dMin = Double.parseDouble(randomMinEdit.getText().toString());
                }catch (Exception e){}
                try{
                    dMax = Double.parseDouble(randomMaxEdit.getText().toString());
                }catch (Exception e){}
                // Equal bounds are rejected as well, for example min 5 and max 5.
                if(dMin >= dMax) {
                    ToastUtils.getInstance().showMessage("随机金豆最大值不能小于最小值");
                    ((ViewGroup)randomMaxEdit.getParent()).setBackgroundResource(R.drawable.bg_mall_round_bord_text_red);
                    return;
                }
            }

            if(onlyClick.isSelected()){
                if(checkIsEmpty(onlyEdit, onlyEdit.getText().toString().trim(), getString(R.string.su_shelves_server_fix_red_bag))) {
                    ((ViewGroup)onlyEdit.getParent()).setBackgroundResource(R.drawable.bg_mall_round_bord_text_red);
                    return;
                }
            }

            // Runs after the per-rule checks, so with no rule selected neither field is checked
            // and only this toast appears.
            if(!(randomClick.isSelected() || onlyClick.isSelected())){
                ToastUtils.getInstance().showMessage("当选择返金豆时，请选择使用规则");
                return;
            }
        }
        Intent ins = new Intent();
        JSONObject object = new JSONObject();
        try {
            // Each flag is written as 1 or 0 from the row's selected state, matching the values
            // setupServer compares against.
            object.put("returnsAtAny", readyBack.isSelected() ? 1 : 0);
            object.put("returnsAtDated", timeOutBack.isSelected() ? 1 : 0);
            object.put("exemptSubscribe", withoutAppointment.isSelected() ? 1 : 0);
            if(backBonus.isSelected()){
                JSONObject backBonus = new JSONObject();
                if(randomClick.isSelected()){
                    backBonus.put("returnsIntegralType", 1);
                    backBonus.put("returnsIntegralMin", randomMinEdit.getText().toString().trim());
                    backBonus.put("returnsIntegralMax", randomMaxEdit.getText().toString().trim());
                }else if(onlyClick.isSelected()){
                    backBonus.put("returnsIntegralType", 2);
                    // The fixed rule stores its amount under "returnsIntegralMin" and a numeric 0
                    // under "returnsIntegralMax", while the random rule stores both bounds as
                    // trimmed strings.
                    backBonus.put("returnsIntegralMax", 0);
                    backBonus.put("returnsIntegralMin", onlyEdit.getText().toString().trim());
                }
                object.put("returnsIntegral", backBonus);
            }
            // Uses the same extra key that initDate reads.
            ins.putExtra("serverData", object.toString());
            setResult(RESULT_OK, ins);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true after showing a toast built from name; callers pass trimmed text, so
     * whitespace-only input counts as empty.
     */
    private boolean checkIsEmpty(View view, String value, String name) {
        if(TextUtils.isEmpty(value)){
            ToastUtils.getInstance().showMessage(this,getString(R.string.su_input_is_null,name));
            return true;
        }
        return false;
    }

    private void initListern() {
        readyBack.setOnClickListener(this);
        timeOutBack.setOnClickListener(this);
        withoutAppointment.setOnClickListener(this);
        backBonus.setOnClickListener(this);
        submit.setOnClickListener(this);
        randomRel.setOnClickListener(this);
        onlyRel.setOnClickListener(this);
        back.setOnClickListener(this);
        // Hides the submit button while the soft keyboard is shown and restores it when the
        // keyboard closes.
        this.setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                findViewById(R.id.submit).setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Also reached from setupServer's performClick calls, so the handlers below are the single
        // place where selection state and icons change.
        int id = v.getId();
        if (id == R.id.submit) {
            saveSelectionAndGoBack();
        } else if (id == R.id.ready_back) {
            // Each of these three rows flips its selected state and swaps its icon to match; the
            // selected state is what saveSelectionAndGoBack reads.
            readyBack.setSelected(!readyBack.isSelected());
            if(readyBack.isSelected())
                readyBackIcon.setImageResource(R.drawable.mall_verification_selected);
            else
                readyBackIcon.setImageResource(R.drawable.mall_verification_unselected);
        } else if (id == R.id.time_out_back) {
            timeOutBack.setSelected(!timeOutBack.isSelected());
            if(timeOutBack.isSelected())
                timeOutBackIcon.setImageResource(R.drawable.mall_verification_selected);
            else
                timeOutBackIcon.setImageResource(R.drawable.mall_verification_unselected);
        } else if (id == R.id.without_appointment) {
            withoutAppointment.setSelected(!withoutAppointment.isSelected());
            if(withoutAppointment.isSelected())
                withoutAppointmentIcon.setImageResource(R.drawable.mall_verification_selected);
            else
                withoutAppointmentIcon.setImageResource(R.drawable.mall_verification_unselected);
        } else if (id == R.id.back_bonus) {
            // Turning the bonus row off only hides the rule section; the chosen rule and typed
            // amounts remain, but they are neither validated nor saved until the row is turned on
            // again.
            backBonus.setSelected(!backBonus.isSelected());
            if(backBonus.isSelected()) {
                backBonusIcon.setImageResource(R.drawable.mall_verification_selected);
                bonusExtendLine.setVisibility(View.VISIBLE);
            } else {
                backBonusIcon.setImageResource(R.drawable.mall_verification_unselected);
                bonusExtendLine.setVisibility(View.GONE);
            }
        } else if (id == R.id.random_rel) {
            // The random and fixed rules behave as a radio pair: choosing one deselects the other
            // and shows only its own input line, and either choice reveals the bonus title.
            randomClick.setSelected(true);
            randomClick.setImageResource(R.drawable.mall_verification_selected);
            onlyClick.setSelected(false);
            onlyClick.setImageResource(R.drawable.mall_verification_unselected);
            randomBottomLine.setVisibility(View.VISIBLE);
            onlyBottomLine.setVisibility(View.GONE);
            bonusTitle.setVisibility(View.VISIBLE);
        } else if (id == R.id.only_rel) {
            randomClick.setSelected(false);
            randomClick.setImageResource(R.drawable.mall_verification_unselected);
            onlyClick.setSelected(true);
            onlyClick.setImageResource(R.drawable.mall_verification_selected);
            randomBottomLine.setVisibility(View.GONE);
            onlyBottomLine.setVisibility(View.VISIBLE);
            bonusTitle.setVisibility(View.VISIBLE);
        } else if (id == R.id.back) {
            finish();
        }
        // Every click is reported to the analytics helper, including the clicks simulated during
        // restore.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
