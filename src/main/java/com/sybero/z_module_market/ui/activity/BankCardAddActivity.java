/*
 * Screen for binding a bank card: the user types a card number, which is grouped in fours as they
 * type, a phone number and an SMS code, and may have to accept agreements loaded through the view
 * model. The card number goes to checkBankNo when the code button is tapped or when the card field
 * loses focus, and the bank name comes back through bankType. Requesting a code yields a trace
 * number in tranceNum, which is kept and sent with the code to addBankCard. A non-empty bindCard
 * value finishes the screen with RESULT_OK.
 */
package com.sybero.z_module_market.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.databinding.BankCardAddActivityBinding;
import com.sybero.z_module_market.viewmodel.BankCardAddViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;

public class BankCardAddActivity extends BaseMVVMActivity<BankCardAddActivityBinding, BankCardAddViewModel> implements View.OnClickListener {

    public String bizUserId = "";
    /**
     * Latest trace number from the view model's tranceNum. It stays empty until a code request
     * answers, and submit sends it as is.
     */
    private String tranceNumStr = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_add;
    }

    @Override
    protected boolean getKeyBordEnable() {
        return false;
    }

    @Override
    protected void initView() {
        // getDisclaimerData is called before the observers are attached, but LiveData hands its
        // latest value to an observer once it attaches under an active lifecycle, so agreements
        // that arrive early still reach showTips.
        initDefault();
        bindObserve();
    }

    private void bindObserve() {
        mViewModel.bankType.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bankType) {
                mBinding.bankType.setText(bankType);
            }
        });
        mViewModel.tranceNum.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty trace number counts as a failed code request, so the code button is
                // reset and the user can ask again.
                if (StringUtils.isEmpty(s)) {
                    mBinding.message.resetTimeButton();
                }
                tranceNumStr = s;
            }
        });

        mViewModel.bindCard.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //绑定成功
                if (StringUtils.isNotEmpty(s)) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        mViewModel.listDisclaimerData.observe(this, new Observer<ArrayList<MarketProtocolBean>>() {
            @Override
            public void onChanged(ArrayList<MarketProtocolBean> tips) {
                showTips(tips);
            }
        });
    }

    private void initDefault() {
        if (getIntent().hasExtra("bizUserId")) {
            bizUserId = getIntent().getStringExtra("bizUserId");
        }
        mBinding.personalNameLl.setVisibility(View.GONE);
        mBinding.personalNameView.setVisibility(View.GONE);
        mBinding.idCardLl.setVisibility(View.GONE);
        mBinding.idCardView.setVisibility(View.GONE);
        // The agreement box starts unselected, so when agreements exist the user must tap it
        // before submit goes through.
        mBinding.bottomSelect.setSelected(false);
        String realName = UserInfoUtils.getRealName();
        if (StringUtils.isNotEmpty(realName)) {
            // Drops the first character and shows an asterisk in its place; for example, a
            // three-character name shows as * followed by its last two characters. A one-character
            // name gives an empty substring and shows just *.
            String substring = realName.substring(1, realName.length());
            mBinding.peopleName.setText("您好，*" + substring);
        } else {
            mBinding.peopleName.setText("您好，*");
        }
        initTimeButton();
        mViewModel.getDisclaimerData();
    }

    public void showTips(final ArrayList<MarketProtocolBean> tips) {
        // A null or empty list hides both the tips and the checkbox. The tips text then stays
        // empty, which submit reads as "no agreement required".
        if (tips != null && tips.size() != 0) {
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans
            // below.
            mBinding.bottomTips.setMovementMethod(new LinkMovementMethod());

            for (int i = 0; i < tips.size(); i++) {
                // The lead-in goes only before the first title and the separator before each later
                // one; for example, titles A and B give lead-in + A + "、" + B.
                if (i == 0) {
                    mBinding.bottomTips.append("我已阅读并同意签署");
                }
                if (i > 0) {
                    mBinding.bottomTips.append("、");
                }
                String title = tips.get(i).getTitle();
                //创建一个 SpannableString对象
                SpannableString sp = new SpannableString(title);
                //设置背景色
                BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#ffffff"));
                sp.setSpan(backgroundColorSpan, 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // finalI copies the loop index so the anonymous click handler can open the
                // matching agreement.
                final int finalI = i;

                sp.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Draws each title as a red underlined link on top of the white background
                        // span.
                        ds.setColor(Color.parseColor("#BB1B21"));
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(View widget) {
                        //打开协议详情
                        ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity")
                                .withInt("type", 3)
                                .withString("title", tips.get(finalI).getTitle())
                                .withString("protocol", tips.get(finalI).getContent())
                                .navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }
                }, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.bottomTips.append(sp);
            }
        } else {
            mBinding.bottomTips.setVisibility(View.INVISIBLE);
            mBinding.bottomSelect.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Sets up the code button as a 60 000 ms countdown with its labels. cancelTime leaves it idle
     * until the user taps it.
     */
    private void initTimeButton() {
        mBinding.message.setTextAfter("秒").setTextBefore("获取验证码").
                setLenght(60 * 1000L).setTextFinish("重新获取");
        mBinding.message.setBeforeDrableBgColorId(R.color.white);
        mBinding.message.setAfterDrableBgColorId(R.color.white);
        mBinding.message.setOnClickListener(this);
        mBinding.message.cancelTime();
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tips text decides whether agreement is needed: with no agreements only the
                // SMS code is checked, otherwise the checkbox must also be selected. The card
                // number, the phone number and tranceNumStr are not checked here.
                String tips = mBinding.bottomTips.getText().toString();
                if (StringUtils.isEmpty(tips)) {
                    if (!StringUtils.isEmpty(mBinding.messageCode.getText().toString())) {
                        mViewModel.addBankCard(mBinding.mobile.getText().toString(), tranceNumStr, mBinding.messageCode.getText().toString());
                    } else {
                        ToastUtils.getInstanc(BankCardAddActivity.this).showToast("请输入短信验证码");
                    }
                } else {
                    if (mBinding.bottomSelect.isSelected()) {
                        if (!StringUtils.isEmpty(mBinding.messageCode.getText().toString())) {
                            mViewModel.addBankCard(mBinding.mobile.getText().toString(), tranceNumStr, mBinding.messageCode.getText().toString());
                        } else {
                            ToastUtils.getInstanc(BankCardAddActivity.this).showToast("请输入短信验证码");
                        }
                    } else {
                        ToastUtils.getInstanc(BankCardAddActivity.this).showToast("请先同意支付协议");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.bottomSelect.setOnClickListener(this);
        spaceDivide(mBinding.cardNo);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.message) {//获取验证码
            // The bank type lookup is requested before the phone is validated, so it runs even
            // when the phone number is rejected.
            doGetBankCardType();
            String mobile = mBinding.mobile.getText().toString();
            mBinding.message.setFailure(false);
            // On an invalid phone number the countdown is cancelled, the label is restored, the
            // keyboard closes after 200 ms, and the click is tracked here because the early return
            // skips the tracking at the end.
            if (!CheckPhoneUtils.isCellPhone(mobile)) {
                ToastUtils.getInstanc(this).showToast("请输入正确格式的手机号");
                mBinding.message.cancelTime();
                mBinding.message.setTextStr("获取验证码", true);
                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(this, 200);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The card number is sent as shown, including the spaces that spaceDivide inserts.
            mViewModel.getBankCodeMessage(mBinding.mobile.getText().toString(), mBinding.cardNo.getText().toString());
        } else if (id == R.id.bottom_select) {
            mBinding.bottomSelect.setSelected(!mBinding.bottomSelect.isSelected());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void doGetBankCardType() {
        mViewModel.checkBankNo(mBinding.cardNo.getText().toString());
    }

    /**
     * The watcher rebuilds the card text on each edit. beforeTextChanged counts the existing
     * spaces and clears the buffer. onTextChanged copies the new text into the buffer and marks a
     * reformat when the length changed and exceeds 3 characters. afterTextChanged strips the
     * spaces, regroups the digits and moves the cursor.
     */
    private void spaceDivide(EditText mEditText) {
        mEditText.addTextChangedListener(new TextWatcher() {
            int beforeTextLength = 0;
            int onTextLength = 0;
            boolean isChanged = false;
            int location = 0;//记录光标的位置
            private char[] tempChar;
            private StringBuffer buffer = new StringBuffer();
            int konggeNumberB = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                beforeTextLength = s.length();
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                konggeNumberB = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == ' ') {
                        konggeNumberB++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                onTextLength = s.length();
                buffer.append(s.toString());
                // isChanged also guards re-entry: when the watcher's own setText fires these
                // callbacks again, isChanged is still true, so the nested call clears it and
                // returns without marking another reformat.
                if (onTextLength == beforeTextLength || onTextLength <= 3
                        || isChanged) {
                    isChanged = false;
                    return;
                }
                isChanged = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty card number clears the bank type shown, whether or not the text is reformatted.
                if (StringUtils.isEmpty(s.toString())) {
                    mBinding.bankType.setText("");
                }
                if (isChanged) {
                    location = mEditText.getSelectionEnd();
                    int index = 0;
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == ' ') {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }

                    index = 0;
                    int konggeNumberC = 0;
                    while (index < buffer.length()) {
                        // Indexes are checked after each insertion, so spaces fall between groups
                        // of four; for example, "1234567890" becomes "1234 5678 90". No space is
                        // added after index 19, so digits beyond the fifth group stay together.
                        if (index == 4 || index == 9 || index == 14 || index == 19) {
                            buffer.insert(index, ' ');
                            konggeNumberC++;
                        }
                        index++;
                    }

                    // The cursor moves forward by the number of spaces added; for example, typing
                    // a fifth digit into "1234" adds one space and moves the cursor from 5 to 6.
                    // If the count of spaces drops, the cursor is not moved back, and the clamp
                    // below keeps it inside the new text.
                    if (konggeNumberC > konggeNumberB) {
                        location += (konggeNumberC - konggeNumberB);
                    }

                    tempChar = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), tempChar, 0);
                    String str = buffer.toString();
                    if (location > str.length()) {
                        location = str.length();
                    } else if (location < 0) {
                        location = 0;
                    }

                    // setText re-enters this watcher; the nested afterTextChanged sees isChanged
                    // already cleared and skips reformatting, and the reset below covers the outer
                    // pass.
                    mEditText.setText(str);
                    Editable etable = mEditText.getText();
                    Selection.setSelection(etable, location);
                    isChanged = false;
                }
            }
        });
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the card field also triggers the bank type lookup, so the bank name can
                // appear before any code is requested.
                if (!hasFocus) {
                    mViewModel.checkBankNo(mEditText.getText().toString());
                }
            }
        });
    }
}
