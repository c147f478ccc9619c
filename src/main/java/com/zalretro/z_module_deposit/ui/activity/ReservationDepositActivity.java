/*
 * Collects a term-deposit reservation form and submits it. Data arrives in one of two ways.
 * Without an "id" extra, the term data and website JSON come from extras, as the static starter
 * puts them; with one, the view model fetches the detail and the observer fills the same fields.
 * Both paths end in initData, which builds parallel website name and id arrays and may preselect
 * one. Every button click is throttled. Submission checks the fields in a fixed order, stops at
 * the first failure with a toast, and otherwise passes a parameter map to the view model.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.model.DepSpecialDetailModel;
import com.zalretro.z_module_deposit.databinding.ReservationDepositActivityBinding;
import com.zalretro.z_module_deposit.viewmodel.DepAccessMoneyApplyViewModel;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.DateUtil;
import com.belvalia.IDCardUtils;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 无在售产品的顶部信息+人民币定期预约存款
 */
public class ReservationDepositActivity extends BaseMVVMActivity<ReservationDepositActivityBinding, DepAccessMoneyApplyViewModel> {


    private String[] mItems;
    private String[] mId;
    /**
     * Index into mItems, mId and websiteJsonArray; -1 means no website is selected.
     */
    private int currentPositionCollateral = -1;
    private DepAccessTermDataBean mTermDataBean;
    private JSONArray websiteJsonArray;
    private SelectItemDialog.Builder dialogBuild;
    private SelectItemDialog selectItemDialog;
    private DateSelectDialog mDateSelectDialog;
    /**
     * Produces the dashed text that onImmediateApplication later turns into the appointment time.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 启动无在售产品信息页
     *
     * @param activity
     */
    public static void startDepAccessMoneyApplyActivity(Activity activity, DepAccessTermDataBean data, List<DepAccessWebsiteBean> website) {
        // Puts no "id" extra, so initView takes the local-extras path.
        Intent intent = new Intent(activity, ReservationDepositActivity.class);
        intent.putExtra("termDataBean", data);
        // The website list travels as a JSON string, and initView parses it back into a JSONArray.
        intent.putExtra("website", new Gson().toJson(website));
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dep_activity_rservation_deposit;
    }

    @Override
    protected void initView() {

        // An absent or empty "id" means the data came from extras; otherwise the detail is fetched
        // and initEvent's observer finishes setup.
        if (StringUtils.isEmpty(getIntent().getStringExtra("id"))) {
            try {
                websiteJsonArray = new JSONArray(getIntent().getStringExtra("website"));
                mTermDataBean = (DepAccessTermDataBean) getIntent().getSerializableExtra("termDataBean");
                if (TextUtils.isEmpty(String.valueOf(mTermDataBean.getServiceAmount()))) {
                    mTermDataBean.setServiceAmount("1");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            mBinding.setBean(mTermDataBean);
            initData();
        } else {
            mViewModel.getDepDetail(getIntent().getStringExtra("id"));
        }

        // Posted 260 ms later instead of called directly, so the keyboard opens after initView has
        // returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.openSoftKeyboard(ReservationDepositActivity.this, mBinding.accessMoneyCount);
            }
        }, 260);

    }

    private void initData() {
        mBinding.accessMoneyCount.setHint(TextUtils.isEmpty(mTermDataBean.getMoneyHint()) ? getString(R.string.dep_please_input_money) : mTermDataBean.getMoneyHint());

        TextPaint paint = mBinding.accessMoneyCount.getPaint();
        // The symbol's right margin is the hint's drawn width plus 28 px; for example, a hint 200
        // px wide gives a margin of 228 px.
        float desiredWidth = Layout.getDesiredWidth(mBinding.accessMoneyCount.getHint().toString(), paint);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.tvMoneySymbol.getLayoutParams();
        layoutParams.setMargins(0, 0, (int) (desiredWidth + 28.0F), 0);
        mBinding.accessMoneyTime.setText(DateUtil.currentDatetime1());

        mBinding.accessMoneyCount.setMax(1000000000);
        mViewModel.setPricePoint(mBinding.accessMoneyCount, mBinding.tvMoneySymbol);


        // The two arrays are parallel to websiteJsonArray, so one index selects the name, the id
        // and the JSON entry (used for the phone) together; a missing field becomes "" through
        // optString.
        mItems = new String[websiteJsonArray.length()];
        mId = new String[websiteJsonArray.length()];

        for (int i = 0; i < websiteJsonArray.length(); i++) {
            mItems[i] = websiteJsonArray.optJSONObject(i).optString("name");
            mId[i] = websiteJsonArray.optJSONObject(i).optString("id");
        }
        try {
            // A negative position leaves nothing selected. The placeholder text shown then is also
            // what onImmediateApplication checks for.
            int position = IDCardUtils.setSelectItemWebsit(mItems);
            if (position > -1) {
                currentPositionCollateral = position;
                mBinding.accessMoneyDot.setText(mItems[currentPositionCollateral]);
            } else {
                mBinding.accessMoneyDot.setText("请选择网点");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initEvent() {
        mViewModel.getDepData().observe(this, new Observer<DepSpecialDetailModel.SpecialDetailBean>() {
            @Override
            public void onChanged(DepSpecialDetailModel.SpecialDetailBean specialDetailBean) {
                // On the remote path, the view model builds the money hint from the service amount
                // and maximum amount. The website list is turned into JSON and parsed back so that
                // initData handles both paths the same way.
                mTermDataBean = specialDetailBean.getTermData();
                mTermDataBean.setMoneyHint(mViewModel.returnStartMoney("" + mTermDataBean.getServiceAmount(), mTermDataBean.getMaxAmount()));
                try {
                    websiteJsonArray = new JSONArray(new Gson().toJson(specialDetailBean.getWebsite()));

                    if (TextUtils.isEmpty(String.valueOf(mTermDataBean.getServiceAmount()))) {
                        mTermDataBean.setServiceAmount("1");
                    }
                    mBinding.setBean(mTermDataBean);
                    initData();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        mViewModel.getShowSuccessDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                DialogUtils.showConfirmDialog(ReservationDepositActivity.this, "", "您的预约存款申请已提交，可至个人中心跟进状态变化", "确定"
                        , "前往个人中心",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Routes to the main menu at position 4 with Code "money"; this
                                // handler does not call finish.
                                ARouter.getInstance().build("/yyt_app/MainMenuActivity")
                                        .withInt("mainPosition", 4)
                                        .withString("Code", "money")
                                        .navigation();

                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        }
                ).show();
            }
        });


        // throttleFirst passes the first click and drops any further clicks within one second,
        // which keeps double taps from opening two dialogs or sending two submissions.
        RxView.clicks(mBinding.telDialog).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onTelDialog();
            }
        });

        RxView.clicks(mBinding.accessMoneyDot).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showWebsite();
            }
        });

        RxView.clicks(mBinding.accessMoneyTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showTimeDialog();
            }
        });

        //立即申请
        RxView.clicks(mBinding.tvApplyNow).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onImmediateApplication();
            }
        });
    }


    /**
     * 立即申请
     */

    public void onImmediateApplication() {
        // The checks run in order: time, amount, phone, name, website. The first failure shows a
        // toast and returns before anything is sent.
        HashMap<String, Object> map = new HashMap<>();
        //产品类型
        map.put("productType", "1");
        //入账类型
        map.put("serviceType", "1");

        //预约存款日期
        String time = mBinding.accessMoneyTime.getText().toString();
        if (!time.equals("")) {
            // For example, the text "yyyy-MM-dd" becomes "yyyyMMdd000000".
            map.put("appointTime", time.replaceAll("-", "") + "000000");
        } else {
            ToastUtils.getInstance().showMessage("请选择预约时间");
            return;
        }


        // 存款金额(元）Str
        if (getMoney() == -1) {
            // getMoney returns -1 only when the amount text is empty.
            ToastUtils.getInstance().showMessage("存款金额必填，请填写");
            return;
        } else {
            map.put("appointAccount", mBinding.accessMoneyCount.getText().toString());
        }
        // 手机号


        String phone = mBinding.accessMoneyPhone.getText().toString();
        // Removes every non-digit, so "12 34-56" becomes "123456". The result is accepted if
        // CheckPhoneUtils treats it as either a cell or a fixed number.
        String inputPhone = Pattern.compile("[^0-9]").matcher(phone).replaceAll("").trim();
        if (!inputPhone.equals("") && (CheckPhoneUtils.isCellPhone(inputPhone) || CheckPhoneUtils.isFixedPhone(inputPhone))) {
            map.put("telephone", inputPhone);
        } else {
            ToastUtils.getInstance().showMessage("电话必填，请填写");
            return;
        }
        // 名字


        String name = mBinding.accessMoneyName.getText().toString().replaceAll(" ", "");
        if (!name.equals("")) {
            map.put("appointName", name);
        } else {
            ToastUtils.getInstance().showMessage("预约人必填，请填写");
            return;
        }

        //网点名称
        String sites = currentPositionCollateral > -1 ? mItems[currentPositionCollateral] : "请选择网点";
        if (!sites.equals("请选择网点")) {
            map.put("website", sites);
            map.put("websiteId", mId[currentPositionCollateral]);
        } else {
            ToastUtils.getInstance().showMessage("网点必填，请填写");
            return;
        }
        map.put("reserveMode", "2");
        map.put("productName", mTermDataBean.getName());
        map.put("productId", mTermDataBean.getProductId());
        map.put("termId", mTermDataBean.getId());
        // The map holds the amount as raw text, while getMoney is called again to pass it as a
        // number.
        mViewModel.setApplyDepoProduce(getMoney(), mTermDataBean, map);
    }

    public void onTelDialog() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1032");

        String tel = null;

        try {
            // With no selection, optJSONObject(-1) returns null and optString throws, so the catch
            // uses the default bank phone. A selected website with no "tel" gives "" with no
            // fallback.
            tel = websiteJsonArray.optJSONObject(currentPositionCollateral).optString("tel");
        } catch (Exception e) {
            e.printStackTrace();
            tel = BankResFactory.getInstance().getBankPhoneResBean().getPhoneDefault();
        }

        //拨打客服热线弹窗
        new ConfirmDialog.Builder(ReservationDepositActivity.this)
                .setTitle("若有疑问，可咨询客户热线")
                .setRightText("拨打")
                .setPhoneClick(tel)
                .show();

    }

    public void showWebsite() {
        // The builder is made once and reused; each call creates a new dialog that opens on the
        // current selection.
        if (dialogBuild == null) {
            dialogBuild = new SelectItemDialog.Builder(this);
        }
        selectItemDialog = dialogBuild.create(mItems, "选择网点", currentPositionCollateral, new SelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int i) {
                // The stored index is what submission and the phone lookup read.
                currentPositionCollateral = i;
                selectItemDialog.dismiss();
                mBinding.accessMoneyDot.setText(mItems[i]);
            }
        });
        selectItemDialog.show();
        selectItemDialog.setCanceledOnTouchOutside(true);
    }


    private void showTimeDialog() {
        // Built once, lazily. Its range runs from today to January 1 of the year 120 years ahead,
        // since Calendar months are zero-based (1 - 1 is January).
        if (mDateSelectDialog == null) {
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.set(currentYear + 120, 1 - 1, 1);
            Calendar minCalendar = Calendar.getInstance();
            minCalendar.set(currentYear, minCalendar.get(Calendar.MONTH), minCalendar.get(Calendar.DAY_OF_MONTH));

            mDateSelectDialog = new DateSelectDialog.Builder(this)
                    .create(calendar -> {
                        // Writes the pick in yyyy-MM-dd form, the same form as the default set in
                        // initData.
                        String appointDate = mDateFormat.format(calendar.getTime());
                        mBinding.accessMoneyTime.setText(appointDate);
                    }, minCalendar, maxCalendar);
        }
        mDateSelectDialog.show();
    }

    /**
     * Returns -1 as the "empty" marker and otherwise parses the text as a double.
     */
    public Double getMoney() {
        String moneyStr = mBinding.accessMoneyCount.getText().toString();
        if (ValueUtil.isStrEmpty(moneyStr)) return -1D;
        return Double.valueOf(moneyStr);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here because it is kept in a field and may still be showing when
        // the activity is destroyed.
        if (mDateSelectDialog != null) {
            mDateSelectDialog.dismiss();
        }
    }

    @Override
    protected void initToolBar() {

    }
}
