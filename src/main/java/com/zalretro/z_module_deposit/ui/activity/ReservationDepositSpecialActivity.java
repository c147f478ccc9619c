/*
 * Shows a deposit product loaded by id and collects a reservation form that is submitted as a
 * special RMB deposit request. The static starter passes the term id, which initView uses to
 * request the detail while the content stays hidden. When the view model signals that loading
 * succeeded, initData fills the binding and the shared send bean, may preselect a branch, and
 * reveals the content. Throttled click handlers open the branch, date and phone dialogs, or copy
 * the form fields into the same bean and send it. A success signal from the view model then shows
 * a confirm dialog. The branch index, item labels, branch list and phone are shared between these
 * handlers.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessApplySpecialRMBSendBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.databinding.ReservationDepositActivityBinding;
import com.zalretro.z_module_deposit.viewmodel.DepSpecialRMBDetailViewModel;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.belvalia.DateUtil;
import com.belvalia.IDCardUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public class ReservationDepositSpecialActivity extends BaseMVVMActivity<ReservationDepositActivityBinding,DepSpecialRMBDetailViewModel> {
    private List<DepAccessWebsiteBean> websites;
    private JSONArray websiteJsonArray;
    private DepAccessTermDataBean mTermDataBean;
    private String[] mItems;
    private SelectItemDialog selectItemDialog; //提示框
    private SelectItemDialog.Builder dialogBuild;
    /**
     * Index into both websites and mItems for the chosen branch; -1 means none is chosen, which
     * onTelDialog checks before using the fallback phone.
     */
    private int currentPositionCollateral = -1;
    private String[] mId; // 网点id数组
    private DateSelectDialog mDateSelectDialog;
    /**
     * Dates chosen in the dialog are written in this pattern, and onImmediateApplication strips
     * its dashes when building the appointment time.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * One request object is filled in stages by initData, the branch callback and
     * onImmediateApplication, and reused for every submission.
     */
    private DepAccessApplySpecialRMBSendBean bean = new DepAccessApplySpecialRMBSendBean();
    /**
     * Set only when a branch is picked in the dialog, or cached from the bank hotline by
     * onTelDialog.
     */
    private String websitePhone;

    /**
     * mTermDataBean must not be null because its id is read directly; initView reads that id extra
     * and finishes if it is empty.
     */
    public static void startDepAccessMoneyApplyActivity(Activity mActivity, DepAccessTermDataBean mTermDataBean, List<DepAccessWebsiteBean> websites) {
        Intent intent = new Intent(mActivity, ReservationDepositSpecialActivity.class);
        intent.putExtra("termDataBean", mTermDataBean);
        intent.putExtra("id", mTermDataBean.getId());
        Gson gson = new Gson();
        intent.putExtra("website", gson.toJson(websites));

        mActivity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dep_activity_rservation_deposit;
    }

    @Override
    protected void initView() {
        // Content stays hidden until initData runs after the detail request succeeds.
        mBinding.rllContent.setVisibility(View.GONE);
        String id = getIntent().getStringExtra("id");
        // Without an id there is nothing to load, so the screen closes and returns before any
        // request is made.
        if (TextUtils.isEmpty(id)){
            ToastUtils.getInstance().showMessage("暂无产品");
            finish();return;
        }

        mViewModel.getDetail(id);
        // Pre-fills the time field so a submission without opening the date dialog still has a
        // value.
        mBinding.accessMoneyTime.setText(DateUtil.currentDatetime1());
        mViewModel.setPricePoint(mBinding.accessMoneyCount,mBinding.tvMoneySymbol);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {
        // initData runs on each emission and relies on mViewModel.getBean() being populated by the
        // getDetail request.
        mViewModel.getShowLoadingSuccess().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                initData();
            }
        });
        //网络请求成功后的回调
        mViewModel.getShowSuccessDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // The left button just closes this screen; the right one routes to the main menu
                // at position 4 with Code "money".
                DialogUtils.showConfirmDialog(ReservationDepositSpecialActivity.this, "",
                        "您的预约存款申请已提交，可至个人中心跟进状态变化",
                        "确定", "前往个人中心", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/yyt_app/MainMenuActivity").
                                withInt("mainPosition",
                                        4).withString("Code", "money").navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }
                ).show();
            }
        });
        //拨打电话事件
        RxView.clicks(mBinding.telDialog)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    // throttleFirst passes the first click and drops further clicks for one
                    // second, so quick repeated taps open only one dialog.
                    @Override
                    public void accept(Object o) throws Exception {
                        onTelDialog();
                    }
                });

        //选择网点事件
        RxView.clicks(mBinding.accessMoneyDot)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showWebsite();
                    }
                });

        //选择预约存款时间
        RxView.clicks(mBinding.accessMoneyTime)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        showTimeDialog();
                    }
                });

        //立即申请按钮事件
        RxView.clicks(mBinding.tvApplyNow)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    // The same one-second throttle keeps a double tap from sending two reservation
                    // requests.
                    @Override
                    public void accept(Object o) throws Exception {
                        onImmediateApplication();

                    }
                });
    }

    private void initData()
    {

        mBinding.setBean(mViewModel.getBean());

        bean.setProductId(mViewModel.getBean().getDepoProductCode());
        bean.setProductName(mViewModel.getBean().getName());
        // Product type and reserve mode are fixed values for this screen; only the fields around
        // them come from the loaded detail.
        bean.setProductType("1");
        bean.setTermId(mViewModel.getBean().getId());
        bean.setReserveMode("2");
        // The source field is set only when the launching intent carries isSource as true; the
        // starter above does not add it, so it defaults to false.
        if (getIntent().getBooleanExtra("isSource",false)){
            bean.setSource("1");
        }
        bean.setServiceType(mViewModel.getBean().getServiceType());

        // The hint shows the starting amount from the detail.
        mBinding.accessMoneyCount.setHint(getString(R.string.dep_hint_start_money, String.valueOf(mViewModel.getBean().getServiceAmount())));

        TextPaint paint = mBinding.accessMoneyCount.getPaint();

        // The hint's drawn width positions the currency symbol: its right margin is that width
        // plus 28 pixels, e.g. a 200 px hint gives a 228 px margin.
        float width = Layout.getDesiredWidth(mBinding.accessMoneyCount.getHint().toString(), paint);

        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mBinding.tvMoneySymbol.getLayoutParams();
        param.setMargins(0,0,(int)(width+28),0);

        mBinding.accessMoneyCount.setMax(1000000000);

            websites = mViewModel.getWebsiteData();
            if (websites != null && websites.size() > 0) {
                mItems = new String[websites.size()];
                for (int i = 0; i < websites.size(); i++) {
                    mItems[i] = websites.get(i).getName();
                }
                // The helper returns a default branch index or -1; only a valid index preselects a
                // branch, and websitePhone is left empty in that case.
                int setSelectItemWebsit=IDCardUtils.setSelectItemWebsit(mItems);
                if(setSelectItemWebsit>-1){
                    currentPositionCollateral=setSelectItemWebsit;
                    bean.setWebsite(websites.get(currentPositionCollateral).getName());
                    bean.setWebsiteId(websites.get(currentPositionCollateral).getId());
                    mBinding.accessMoneyDot.setText(mItems[currentPositionCollateral]);
                }
            }
        // Content is shown even when no branch list came back; showWebsite then reports that no
        // branches exist.
        mBinding.rllContent.setVisibility(View.VISIBLE);
    }

    /**
     * 立即申请单击事件
     */
    public void onImmediateApplication() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1113");
        // The click is recorded before the login check; when not logged in, nothing is copied or
        // sent.
        if (!LoginCheckUtils.checkLogin()) return;

        bean.setAppointAccount(mBinding.accessMoneyCount.getText().toString());
        try {
            // The work unit is sent only for service type "2"; a null service type throws here, is
            // caught, and the work unit is skipped.
            if(mViewModel.getBean().getServiceType().equals("2")){

                bean.setAppointWorkUnit(mBinding.etMonad.getText().toString());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        bean.setAppointName(mBinding.accessMoneyName.getText().toString());
        bean.setTelephone(mBinding.accessMoneyPhone.getText().toString());
        // The yyyy-MM-dd text loses its dashes and gets six zeros appended, giving a yyyyMMdd date
        // at time 000000.
        bean.setAppointTime(mBinding.accessMoneyTime.getText().toString().replaceAll("-", "") + "000000");

        // The fields are sent as typed; this method does not check them.
        mViewModel.sendSpecialRMBDep(bean);
    }

    /**
     * 拨打预约存款咨询电话单击事件
     */
    public void onTelDialog() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1032");
        // A branch phone from the dialog wins; otherwise a branch must be selected, and the bank
        // hotline is used and cached, including when the chosen branch's tel is empty.
        if(TextUtils.isEmpty(websitePhone)){
            if (currentPositionCollateral < 0) {
                ToastUtils.getInstance().showMessage("请选择网点");
                return;
            }
            websitePhone= BankResFactory.getInstance().getBankPhoneResBean().getPhoneAboutUs();
        }
        new ConfirmDialog.Builder(this)
                .setTitle("若有疑问，可咨询客户热线").setRightText("拨打").setPhoneClick(websitePhone)
                .show();
    }

    /**
     * 选择网点单击事件
     */
    public void showWebsite() {
        // mItems stays null when initData found no branches.
        if (mItems == null || mItems.length == 0) {
            ToastUtils.getInstance().showMessage("暂无网点信息");
            return;
        }

        // The builder is kept across opens, but a new dialog is created each time so it marks the
        // current selection.
        if (dialogBuild == null)
            dialogBuild = new SelectItemDialog.Builder(this);
        selectItemDialog = dialogBuild.create(mItems, "选择网点", currentPositionCollateral, new SelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int position) {
                // The chosen position updates the label, the request's branch name and id, and the
                // phone that onTelDialog will dial.
                currentPositionCollateral = position;
                selectItemDialog.dismiss();
                mBinding.accessMoneyDot.setText(mItems[position]);
                bean.setWebsite(websites.get(currentPositionCollateral).getName());
                bean.setWebsiteId(websites.get(currentPositionCollateral).getId());
                websitePhone=websites.get(currentPositionCollateral).getTel();
            }
        });
        selectItemDialog.show();
        selectItemDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 选择预约时间单击事件
     */
    private void showTimeDialog() {
        // The dialog is built once, so its date range is fixed at the time of the first open.
        if (mDateSelectDialog == null) {
            int nowYear = Calendar.getInstance().get(Calendar.YEAR);
            Calendar maxTime = Calendar.getInstance();
            // The latest selectable date is January 1 of the year 120 years ahead.
            maxTime.set(Calendar.YEAR,  nowYear+ 120);
            maxTime.set(Calendar.MONTH, Calendar.JANUARY);
            maxTime.set(Calendar.DAY_OF_MONTH, 1);

            Calendar minTime = Calendar.getInstance();
            minTime.set(Calendar.YEAR, nowYear);
            // minTime keeps the current month and day, so the earliest selectable date is today.
            minTime.set(Calendar.MONTH, minTime.get(Calendar.MONTH));
            minTime.set(Calendar.DAY_OF_MONTH, minTime.get(Calendar.DATE));
            mDateSelectDialog = new DateSelectDialog.Builder(ReservationDepositSpecialActivity.this).create(new DateSelectDialog.DateSelectCallback() {
                @Override
                public void sc(Calendar dataTime) {
                    // The chosen date replaces the field text in yyyy-MM-dd form, which
                    // onImmediateApplication later converts.
                    String format = mDateFormat.format(dataTime.getTime());
                    mBinding.accessMoneyTime.setText(format);
                }
            }, minTime, maxTime);
        }
        mDateSelectDialog.show();
    }

    /**
     * 获取输入的金额
     * @return -1为输入框没有输入
     */
    public Double getMoney() {
        // Empty input gives -1.0; any other text is parsed directly, so non-numeric text makes
        // Double.valueOf throw NumberFormatException.
        String s = mBinding.accessMoneyCount.getText().toString();
        if (ValueUtil.isStrEmpty(s))
            return -1.0;
        else
            return Double.valueOf(s);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The date dialog may still be showing when the activity is destroyed, so it is dismissed
        // here to keep its window from outliving the activity.
        if (mDateSelectDialog != null)
            mDateSelectDialog.dismiss();
    }

}
