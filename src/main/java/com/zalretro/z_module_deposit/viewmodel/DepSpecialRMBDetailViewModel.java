/*
 * Loads a cash reservation product's term data and branch list, then validates and submits a
 * reservation against that product. getDetail stores both in fields that getBean and
 * getWebsiteData expose once showLoadingSuccess fires, and it closes the screen when no product
 * comes back. sendSpecialRMBDep needs the stored bean for its minimum check, so getDetail must
 * succeed first. The class also attaches the amount input watcher that caps decimals and moves a
 * trailing label.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.zalretro.z_module_deposit.data.bean.DepAccessApplySpecialRMBSendBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.model.DepSendSpecialRMBModel;
import com.zalretro.z_module_deposit.data.model.DepSpecialDetailModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.ValueUtil;

import java.util.List;

/**
 * 现金预约详情
 */

public class DepSpecialRMBDetailViewModel extends BaseAndroidViewModel {
    private DepSendSpecialRMBModel sendModel = new DepSendSpecialRMBModel();
    private DepSpecialDetailModel detailModel = new DepSpecialDetailModel();
    /**
     * Null until getDetail succeeds; checkInfo reads its minimum amount.
     */
    private DepAccessTermDataBean bean;
    private List<DepAccessWebsiteBean> websiteData;
    private MutableLiveData<Void> showSuccessDialog = new MutableLiveData<>();
    private MutableLiveData<Void> showLoadingSuccess = new MutableLiveData<>();

    public DepSpecialRMBDetailViewModel(Application application) {
        super(application);
    }

    public void getDetail(String termId) {
        showLoadingDialog();
        detailModel.getDepDetail(new DepSpecialDetailModel.DepSendSpecialDetailListener() {
            @Override
            public void depSuccess(DepAccessTermDataBean bean, List<DepAccessWebsiteBean> websiteData) {
                DepSpecialRMBDetailViewModel.this.bean = bean;
                DepSpecialRMBDetailViewModel.this.websiteData = websiteData;
                // A null product toasts and finishes the screen instead of announcing success.
                if (DepSpecialRMBDetailViewModel.this.bean == null) {
                    showToast("暂无产品");
                    finish();
                    return;
                }
                // Posted after both fields are set, so observers can read getBean and
                // getWebsiteData straight away.
                showLoadingSuccess.postValue(null);
                dismissLoadingDialog();
            }

            @Override
            public void depFailure(String message) {
                showToast(message);
                dismissLoadingDialog();
            }
        }, termId);
    }

    /**
     * The loading dialog is shown before validation, and the failed-validation, callback and
     * exception paths each dismiss it.
     */
    public void sendSpecialRMBDep(DepAccessApplySpecialRMBSendBean applymodel) {
        try {
            showLoadingDialog();
            if (checkInfo(applymodel)) {//校验
                sendModel.sendDepApply(new DepSendSpecialRMBModel.DepSendSpecialRMBListen() {
                    @Override
                    public void depSuccess() {
                        showSuccessDialog.postValue(null);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void depFailure(String message) {
                        showToast(message);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void depDialogFalse(String message) {
                        showToastDialog(message);
                        dismissLoadingDialog();
                    }
                }, applymodel);
            } else {
                dismissLoadingDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoadingDialog();
        }

    }

    //校验
    private boolean checkInfo(DepAccessApplySpecialRMBSendBean applymodel) {
        // Amount checks: empty, zero, then below the product minimum. If bean is still null, the
        // resulting exception is caught and reported as an invalid amount.
        try {
            if (ValueUtil.isStrEmpty(applymodel.getAppointAccount())) {
                showToast("预约金额必填，请填写");
                return false;
            }
            double money = Double.valueOf(applymodel.getAppointAccount());
            if (money == 0) {
                showToast("存款金额输入不能为0，请调整");
                return false;
            }
            int startAmount = bean.getServiceAmount();
            if (money < startAmount && startAmount > 0) {
                showToast("起存金额为" + startAmount + "元");
                return false;
            }
        } catch (Exception e) {
            showToast("请输入正确的金额");
            return false;
        }
        if (TextUtils.isEmpty(applymodel.getAppointTime())) {
            showToast("预约时间必填，请选择");
            return false;
        }

        if (TextUtils.isEmpty(applymodel.getWebsite())) {
            showToast("网点必填，请选择");
            return false;
        }

        // Service type "1" names the person booking and "2" a contact; any other type fails with
        // no message.
        if (ValueUtil.isStrEmpty(applymodel.getAppointName())) {
            if (applymodel.getServiceType().equals("1")) {
                showToast("预约人必填，请填写");
            } else if (applymodel.getServiceType().equals("2")) {
                showToast("联系人必填，请填写");
            }

            return false;
        }
        try {
            // A work unit is required only for service type "2". Exceptions here are printed and
            // validation still passes.
            if (applymodel.getServiceType().equals("2") && ValueUtil.isStrEmpty(applymodel.getAppointWorkUnit())) {
                showToast("预约单位必填，请填写");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public DepAccessTermDataBean getBean() {
        return bean;
    }

    public List<DepAccessWebsiteBean> getWebsiteData() {
        return websiteData;
    }

    public MutableLiveData<Void> getShowLoadingSuccess() {
        return showLoadingSuccess;
    }

    public MutableLiveData<Void> getShowSuccessDialog() {
        return showSuccessDialog;
    }

    /**
     * Uses the same input rules as in DepAccessMoneyApplyViewModel, so "0.999" becomes "0.99", "."
     * becomes "0." and "07" becomes "0".
     */
    public void setPricePoint(final EditText editText, final TextView tv) {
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
                                editText.setText(s);
                                editText.setSelection(s.length());
                            }
                        }
                        if (s.toString().trim().substring(0).equals(".")) {
                            s = "0" + s;
                            editText.setText(s);
                            editText.setSelection(2);
                        }

                        if (s.toString().startsWith("0")
                                && s.toString().trim().length() > 1) {
                            if (!s.toString().substring(1, 2).equals(".")) {
                                editText.setText(s.subSequence(0, 1));
                                editText.setSelection(1);
                                // This return skips repositioning, and the call triggered by
                                // setText then measures the corrected text.
                                return;
                            }
                        }

                        TextPaint TextPaint = editText.getPaint();
                        float len;
                        // The width is measured from the EditText's current text, falling back to
                        // its hint when the text is empty.
                        if (!TextUtils.isEmpty(editText.getText().toString())) {
                            len = Layout.getDesiredWidth(editText.getText().toString(), TextPaint);
                        } else {
                            len = Layout.getDesiredWidth(editText.getHint().toString(), TextPaint);
                        }

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
                        // The TextView's right margin becomes the text width plus 28 pixels; its
                        // params must be a RelativeLayout.LayoutParams.
                        layoutParams.setMargins(0, 0, (int) (len + 28f), 0);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                }
        );
    }
}
