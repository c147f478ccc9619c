/*
 * Backs a deposit application screen by validating an entered amount against a product's minimum
 * and maximum, sending the caller's request map through the model, and announcing success on a
 * LiveData that carries no value. It also loads product detail by termId into a second LiveData.
 * The remaining helpers serve views: watchers that keep amount input to two decimals with no stray
 * leading zero, tab selection that moves a ViewPager, and wording for amount ranges in units of 万.
 * The loading dialog is shown before validation, and each submit branch dismisses it.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.z_module_deposit.data.DepositService;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.model.DepAccessDetMoneyModel;
import com.zalretro.z_module_deposit.data.model.DepSpecialDetailModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.math.BigDecimal;
import java.util.HashMap;

public class DepAccessMoneyApplyViewModel extends BaseAndroidViewModel {
    /**
     * Used as an event, so only the emission matters; postValue(null) lets the model's callback
     * fire it from any thread.
     */
    private MutableLiveData<Void> mShowSuccessDialog = new MutableLiveData<>();
    private DepAccessDetMoneyModel mDepAccessDetMoneyModel = new DepAccessDetMoneyModel();
    private MutableLiveData<DepSpecialDetailModel.SpecialDetailBean> depData = new MutableLiveData<>();

    public DepAccessMoneyApplyViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<DepSpecialDetailModel.SpecialDetailBean> getDepData() {
        return depData;
    }

    /**
     * The money and bean are used only for checkSubmit; the request itself is the map. The submit
     * view is made clickable again when validation fails or the request fails, but not on success.
     */
    public void setApplyDepoProduce(final Double money, final DepAccessTermDataBean bean, final LinearLayout submitAccessMoneyApplyTv, final HashMap<String, Object> map) {
        showLoadingDialog();
        // checkSubmit shows its own toast, so the else branch only restores state.
        if (checkSubmit(money, bean)) {
            mDepAccessDetMoneyModel.applyDepoProduce(new DepAccessDetMoneyModel.ApplyDepoProduceListener() {
                @Override
                public void onSuccess(String message) {
                    dismissLoadingDialog();
                    mShowSuccessDialog.postValue(null);
                }

                @Override
                public void onFailed(String message) {
                    showToast(message);
                    dismissLoadingDialog();
                    submitAccessMoneyApplyTv.setClickable(true);
                }
            }, map);
        } else {
            submitAccessMoneyApplyTv.setClickable(true);
            dismissLoadingDialog();
        }

    }
    /**
     * Same flow as the overload above, for screens with no submit view to re-enable.
     */
    public void setApplyDepoProduce(final Double money, final DepAccessTermDataBean bean, final HashMap<String, Object> map) {
        showLoadingDialog();
        if (checkSubmit(money, bean)) {
            mDepAccessDetMoneyModel.applyDepoProduce(new DepAccessDetMoneyModel.ApplyDepoProduceListener() {
                @Override
                public void onSuccess(String message) {
                    dismissLoadingDialog();
                    mShowSuccessDialog.postValue(null);
                }

                @Override
                public void onFailed(String message) {
                    showToast(message);
                    dismissLoadingDialog();
                }
            }, map);
        } else {
            dismissLoadingDialog();
        }

    }
    /**
     * No loading dialog here. Detail is posted only when the response reports success, and a
     * failure toasts the message passed to requestFail.
     */
    public void getDepDetail(String termId) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("termId",termId);
        HttpManager.doHttp(DepositService.class, "/mobile/depoProductDetail.htm", map,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object obj) {
                        BaseEntity baseEntity = (BaseEntity) obj;
                        if (baseEntity.isSuccess()) {
                            // The cast assumes the service returns this bean type as its data.
                            depData.postValue((DepSpecialDetailModel.SpecialDetailBean) (baseEntity.getData()));
                        }
                    }

                    @Override
                    public void requestFail(int i, String s) {
                        showToast(s);
                    }
                });
    }

    public MutableLiveData<Void> getShowSuccessDialog() {
        return mShowSuccessDialog;
    }


    /**
     * Rules run in order on each change: truncate beyond two decimals ("12.345" has dot index 2
     * and 6 - 1 - 2 = 3 > 2, so it becomes "12.34"), turn a lone "." into "0.", and reduce "05" to
     * "0" while keeping "0.5".
     */
    public void setPricePoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {
                        if (s.toString().contains(".")) {
                            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                                s = s.toString()
                                        .subSequence(0,
                                                s.toString().indexOf(".") + 3);
                                // setText re-enters this watcher with the corrected text, which
                                // then passes every rule unchanged.
                                editText.setText(s);
                                editText.setSelection(s.length());
                            }
                        }
                        // substring(0) is the whole trimmed string, so this matches only when the
                        // input is exactly ".".
                        if (s.toString().trim().substring(0).equals(".")) {
                            s = "0" + s;
                            editText.setText(s);
                            editText.setSelection(2);
                        }

                        if (s.toString().startsWith("0")
                                && s.toString().trim().length() > 1) {
                            // A second character that is not "." means a leading zero before a
                            // digit, so everything after the zero is dropped.
                            if (!s.toString().substring(1, 2).equals(".")) {
                                editText.setText(s.subSequence(0, 1));
                                editText.setSelection(1);
                                return;
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                }
        );
    }
    /**
     * 修改选中的tab
     *
     */
    public void selectHeaderView(View view, LinearLayout tabLayout, ViewPager vp) {
        // An already selected tab returns early, so the ViewPager is not reset.
        if (view.isSelected()) {
            return;
        }
        int childCount = tabLayout.getChildCount();
        int index = 0;
        for (int i = 0; i < childCount; i++) {
            View child = tabLayout.getChildAt(i);
            // Tabs match by view id. If no child matches, all are deselected and the index stays
            // 0, so the first page is shown.
            if (view.getId() == child.getId()) {
                child.setSelected(true);
                index = i;
            } else {
                child.setSelected(false);
            }
        }
        vp.setCurrentItem(index);
    }

    /**
     * A money value of -1 marks an empty field and 0 is rejected; money must be non-null because
     * it is unboxed for these comparisons.
     */
    public boolean checkSubmit(Double money, DepAccessTermDataBean bean) {
        if (money == -1) {
            ToastUtils.getInstance().showMessage("存款金额必填，请填写");
            return false;
        } else if (money == 0) {
            ToastUtils.getInstance().showMessage("存款金额输入不能为0，请调整");
            return false;
        }
        Double serviceAmount = 0.0;

        Double maxAmount = 0.0;
        // A missing or unparseable bound stays 0, and the later checks ignore bounds that are not
        // positive.
        try {
            serviceAmount = Double.parseDouble(String.valueOf(bean.getServiceAmount()));
        } catch (Exception e) {
        }
        try {
            maxAmount = Double.parseDouble(bean.getMaxAmount());
        } catch (Exception e) {
        }

        // With a minimum of 1000 and money 500, this toasts "起存金额为1000元"; intValue drops any
        // decimals from the shown figure.
        if (money < serviceAmount && serviceAmount > 0) {
            ToastUtils.getInstance().showMessage("起存金额为" + serviceAmount.intValue() + "元");
            return false;
        }
        // With a maximum of 50000, money 60000 is rejected; a maximum of 0 allows any amount.
        if (money > maxAmount && maxAmount > 0) {
            ToastUtils.getInstance().showMessage("最大金额为" + maxAmount.intValue() + "元");
            return false;
        }
        return true;
    }

    /**
     * @param start 搜索条件 1
     * @param end   搜索条件 2
     * @return 金额范围描述
     * 规则是： end为空 显示start元以上
     * start为空、为0或为1，end有 显示end元以下
     * start和end 都有，显示 多少元－多少元
     */
    public String returnStartMoney(String start, String end) {
        // Traces: ("5000", "") gives "5000元以上"; ("1", "20000") gives "2万元以下"; ("10000", "50000")
        // gives "1万元-5万元".
        if (TextUtils.isEmpty(end)) {
            return changeCompany(start) + "元以上";
        } else {
            if (!TextUtils.isEmpty(start) &&
                    !start.equals("0") &&
                    !start.equals("1")) {
                return changeCompany(start) + "元-" + changeCompany(end) + "元";
            } else {
                return changeCompany(end) + "元以下";
            }
        }
    }

    /**
     * 化成万为单位
     */
    private String changeCompany(String money) {
        // Input that Long cannot parse, including null, is returned unchanged, and values below
        // 10000 also stay as typed.
        try {
            long changeMoney = Long.valueOf(money);
            if (changeMoney >= 10000) {
                // The remainder is kept, so 15000 becomes "1.5万".
                money = BigDecimal.valueOf(changeMoney).divide(BigDecimal.valueOf(10000)).stripTrailingZeros().toPlainString() + "万";
            }
        } catch (Exception e) {
        }
        return money;
    }

    /**
     * Applies the same input rules as the one-argument setPricePoint, then moves the trailing
     * TextView so it sits just past the typed text.
     */
    public void setPricePoint(final EditText editText, final TextView tv) {
        editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s,
                                                  int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s,
                                              int start,
                                              int before, int count) {
                        if (s.toString().contains(".")) {
                            if (s.length() - 1 - s.toString()
                                    .indexOf(".") > 2) {
                                s = s.toString()
                                        .subSequence(0,
                                                s.toString()
                                                        .indexOf(".") + 3);
                                editText.setText(s);
                                editText.setSelection(s.length());
                            }
                        }
                        if (s.toString().trim().substring(0)
                                .equals(".")) {
                            s = "0" + s;
                            editText.setText(s);
                            editText.setSelection(2);
                        }
                        if (s.toString().startsWith("0")
                                && s.toString()
                                .trim().length() > 1) {
                            if (!s.toString()
                                    .substring(1, 2).equals(".")) {
                                editText.setText(s.subSequence(0,
                                        1));
                                editText.setSelection(1);
                                // Returning here skips repositioning, but the re-entrant call
                                // caused by setText measures the corrected text.
                                return;
                            }
                        }

                        // The width is measured from the EditText's current text rather than s,
                        // because earlier steps may have replaced the text.
                        TextPaint TextPaint = editText.getPaint();
                        float len;
                        if (!TextUtils.isEmpty(editText.getText().toString())) {
                            len = Layout.getDesiredWidth(editText.getText().toString(), TextPaint);
                        } else {
                            // With no text, the hint's width is used, so the hint must be set or
                            // this dereference fails.
                            len = Layout.getDesiredWidth(editText.getHint().toString(), TextPaint);
                        }

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
                        // The right margin is the measured text width plus 28 pixels, applied to
                        // the existing params object, which must be a RelativeLayout.LayoutParams.
                        layoutParams.setMargins(0, 0, (int) (len + 28f), 0);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                }
        );
    }
}
