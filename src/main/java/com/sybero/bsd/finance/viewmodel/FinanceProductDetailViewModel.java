/*
 * Holds the state and actions for a product detail screen. getFinanceListData loads one product by
 * id, fills its display fields (term with a day, month or year unit, rate with a percent sign, and
 * the registration, agreement and pay-method flags), then posts it through uc.detailBeanEvent. No
 * method here sets detailBean, yet the commands and initFinanceTime read it, so it must hold the
 * product before they run. initFinanceTime turns the product's five dates into a timeline stage
 * and a progress-bar width, and sets the action button's label, text colour code and background.
 * The click commands either raise one-shot events in uc for the view or navigate by route;
 * buyFinaProduct submits a purchase and posts the order through uc.buyProduct.
 */
package com.sybero.bsd.finance.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.event.command.BindingAction;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.FinanceBuyOrderBean;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.sybero.bsd.finance.data.bean.ProductTimeBean;
import com.sybero.bsd.finance.data.model.FinanceProductDetailModel;
import com.sybero.bsd.finance.ui.activity.FinanceProtocolActivity;

import q.rorbin.badgeview.DisplayUtil;

/**
 * 产品详情
 */
public class FinanceProductDetailViewModel extends BaseAndroidViewModel {

    public ObservableField<String> title = new ObservableField<>();

    /**
     * The product being shown. The protocol and introduction commands and initFinanceTime read it,
     * but this class never assigns it.
     */
    public ObservableField<FinanceProductDetailBean> detailBean = new ObservableField<>();
    /**
     * Timeline stage from 1 to 5, used to pick the progress-bar width. It stays unset until some
     * stage's date passes the check in initFinanceTime.
     */
    public ObservableField<Integer> timeProgress = new ObservableField<>();
    /**
     * timeBean1 to timeBean5 hold the start, end, value, over-value and expire dates in that
     * order, each with its DateUtil.isDateTwoBigger result.
     */
    public ObservableField<ProductTimeBean> timeBean1 = new ObservableField<>();
    public ObservableField<ProductTimeBean> timeBean2 = new ObservableField<>();
    public ObservableField<ProductTimeBean> timeBean3 = new ObservableField<>();
    public ObservableField<ProductTimeBean> timeBean4 = new ObservableField<>();
    public ObservableField<ProductTimeBean> timeBean5 = new ObservableField<>();


    /**
     * Label for the action button, set by initFinanceTime from the appointment flag and the
     * product status.
     */
    public ObservableField<String> makeTitleStr = new ObservableField<>();
    /**
     * Text colour code for the action button: 2 when the product status is 3, and 1 in every other
     * case that initFinanceTime sets.
     */
    public ObservableField<Integer> makeTextColor = new ObservableField<>();
    public ObservableBoolean isFlowShow = new ObservableBoolean();

    public FinanceProductDetailViewModel(Application application) {
        super(application);
    }


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view observes. The empty-string payloads of counterEvent and
     * makeClickEvent carry nothing; only the firing itself matters.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> counterEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FinanceProductDetailBean> detailBeanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> makeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FinanceBuyOrderBean> buyProduct = new SingleLiveEvent<>();
    }

    //计算器点击事件
    public BindingCommand onCounterClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.counterEvent.setValue("");
        }
    });


    //咨询点击事件
    public BindingCommand onConsultClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Navigates by route string only, with no extras.
            ARouter.getInstance().build("/yyt_app/HelperMainActivity")
                    .navigation();

        }
    });


    //预约点击事件
    public BindingCommand onMakeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.makeClickEvent.setValue("");
        }
    });


    //产品介绍点击事件
    public BindingCommand skipDetailClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the route with type 3 and passes the product's memo as the protocol content,
            // so detailBean must already hold a product.
            ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity")
                    .withInt("type",3)
                    .withString("title","产品介绍")
                    .withString("protocol",detailBean.get().getMemo())
                    .navigation();
        }
    });

    //协议点击事件
    public BindingCommand skipDealClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The whole product bean goes into the Bundle through putSerializable, so
            // FinanceProductDetailBean must be Serializable.
            bundle.putSerializable("protocol",detailBean.get());
            startActivity(FinanceProtocolActivity.class,bundle);
        }
    });

    /**
     * Loads the product with the given id; the loading dialog is dismissed on both success and
     * failure.
     */
    public void getFinanceListData(String id){
        showLoadingDialog();
        FinanceProductDetailModel financeProductDetailModel = new FinanceProductDetailModel();
        financeProductDetailModel.getProductDetailData(new FinanceProductDetailModel.GetProductDetailListener() {
            @Override
            public void onSuccess(FinanceProductDetailBean itemBean) {
                dismissLoadingDialog();
                // Limit types 1, 2 and 3 add a day, month or year unit: a limit of 90 with type 1
                // becomes "90天". Any other type leaves showLimitValue unset.
                if(1 == itemBean.getLimitType()){
                    itemBean.setShowLimitValue(itemBean.getLimit() + "天");
                } else if(2 == itemBean.getLimitType()){
                    itemBean.setShowLimitValue(itemBean.getLimit() + "月");
                } else if(3 == itemBean.getLimitType()){
                    itemBean.setShowLimitValue(itemBean.getLimit() + "年");
                }
                // A rate of "4.5" becomes "4.5%"; an empty rate leaves showRate unset.
                if(StringUtils.isNotEmpty(itemBean.getRate())) {
                    itemBean.setShowRate(itemBean.getRate() + "%");
                }
                if(StringUtils.isNotEmpty(itemBean.getRegisterCode())){
                    itemBean.setShowRegisterCode(true);
                }else {
                    itemBean.setShowRegisterCode(false);
                }
                // The agreement entry is flagged only when at least one agreement file is present.
                if(itemBean.getAgreementFiles().size()>0){
                    itemBean.setShoeDeal(true);
                }else {
                    itemBean.setShoeDeal(false);
                }

                // This is the boolean overload of setPayMethod, flagging whether the pay-method
                // string is non-empty.
                if(StringUtils.isNotEmpty(itemBean.getPayMethod())){
                    itemBean.setPayMethod(true);
                }else {
                    itemBean.setPayMethod(false);
                }

                // postValue delivers the bean on the main thread, whichever thread runs the
                // callback.
                uc.detailBeanEvent.postValue(itemBean);

            }

            @Override
            public void onFailed(String errorMsg) {
                dismissLoadingDialog();
                showToast(errorMsg);
            }
        },id);
    }


    /**
     * The amount is passed on as the given string; on success the view gets the resulting order
     * through uc.buyProduct.
     */
    public void  buyFinaProduct(String productId,String amount){
        showLoadingDialog();
        FinanceProductDetailModel financeProductDetailModel = new FinanceProductDetailModel();
        financeProductDetailModel.buyProductSubmit(new FinanceProductDetailModel.BuyProductListener() {
            @Override
            public void onSuccess(FinanceBuyOrderBean productBuySuccessBean) {
                dismissLoadingDialog();
                uc.buyProduct.postValue(productBuySuccessBean);
            }

            @Override
            public void onFailed(String errorMsg) {
                dismissLoadingDialog();
                showToast(errorMsg);
            }
        },productId,amount);

    }



    /**
     * Each stage check overwrites timeProgress, so the last stage in the order start, end, value,
     * over-value, expire whose date passes wins. With dates A, B and C passing, the stage is 3. If
     * no stage has been set, timeProgress.get() returns null, unboxing it below throws, and the
     * catch leaves the bar width unchanged.
     */
    public void initFinanceTime (Context context, View view, Button button){
        try {
            if (ValueUtil.isStrNotEmpty(detailBean.get().getStartDate())) {
                // An empty date skips its stage; a non-empty one counts when isDateTwoBigger(date,
                // currentDay) returns true.
                if (DateUtil.isDateTwoBigger(detailBean.get().getStartDate(), detailBean.get().getCurrentDay())) {
                    timeProgress.set(1);
                }
            }
            if (ValueUtil.isStrNotEmpty(detailBean.get().getEndDate())) {
                if (DateUtil.isDateTwoBigger(detailBean.get().getEndDate(), detailBean.get().getCurrentDay())) {
                    timeProgress.set(2);
                }
            }
            if (ValueUtil.isStrNotEmpty(detailBean.get().getValueDate())) {
                if (DateUtil.isDateTwoBigger(detailBean.get().getValueDate(), detailBean.get().getCurrentDay())) {
                    timeProgress.set(3);
                }
            }
            if (ValueUtil.isStrNotEmpty(detailBean.get().getOverValueDate())) {
                if (DateUtil.isDateTwoBigger(detailBean.get().getOverValueDate(), detailBean.get().getCurrentDay())) {
                    timeProgress.set(4);
                }
            }
            if (ValueUtil.isStrNotEmpty(detailBean.get().getExpireDate())) {
                if (DateUtil.isDateTwoBigger(detailBean.get().getExpireDate(), detailBean.get().getCurrentDay())) {
                    timeProgress.set(5);
                }
            }
            // The five time beans are built even when a date is empty, so the timeline always gets
            // all five entries.
            timeBean1.set(new ProductTimeBean(detailBean.get().getStartDate(), DateUtil.isDateTwoBigger(detailBean.get().getStartDate(), detailBean.get().getCurrentDay())));
            timeBean2.set(new ProductTimeBean(detailBean.get().getEndDate(), DateUtil.isDateTwoBigger(detailBean.get().getEndDate(), detailBean.get().getCurrentDay())));
            timeBean3.set(new ProductTimeBean(detailBean.get().getValueDate(), DateUtil.isDateTwoBigger(detailBean.get().getValueDate(), detailBean.get().getCurrentDay())));
            timeBean4.set(new ProductTimeBean(detailBean.get().getOverValueDate(), DateUtil.isDateTwoBigger(detailBean.get().getOverValueDate(), detailBean.get().getCurrentDay())));
            timeBean5.set(new ProductTimeBean(detailBean.get().getExpireDate(), DateUtil.isDateTwoBigger(detailBean.get().getExpireDate(), detailBean.get().getCurrentDay())));
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Width in dp for each stage (23, 210, 350, 494, 685), converted to pixels by dp2px;
            // stage 3, for example, gives 350 dp.
            if (timeProgress.get() == 1) {
                layoutParams.width = DisplayUtil.dp2px(context, 23);
            } else if (timeProgress.get() == 2) {
                layoutParams.width = DisplayUtil.dp2px(context, 210);
            } else if (timeProgress.get() == 3) {
                layoutParams.width = DisplayUtil.dp2px(context, 350);
            } else if (timeProgress.get() == 4) {
                layoutParams.width = DisplayUtil.dp2px(context, 494);
            } else if (timeProgress.get() == 5) {
                layoutParams.width = DisplayUtil.dp2px(context, 685);
            }
            view.setLayoutParams(layoutParams);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // With isCanAppoint 0, product status picks the button: status 1 uses the shape_invest_bg
        // drawable, status 2 a red colour and status 3 a grey colour with text code 2. Any other
        // status leaves the button as it was.
        if(detailBean.get().getIsCanAppoint()==0) {
            if (1 == detailBean.get().getProductStatus()) {
                makeTitleStr.set("马上投资");
                button.setBackgroundResource(R.drawable.shape_invest_bg);
                makeTextColor.set(1);
            } else if (2 == detailBean.get().getProductStatus()) {
                makeTitleStr.set("即将开售");
                makeTextColor.set(1);
                button.setBackgroundColor(Color.parseColor("#FFE05454"));
            } else if (3 == detailBean.get().getProductStatus()) {
                makeTitleStr.set("已售罄");
                makeTextColor.set(2);
                button.setBackgroundColor(Color.parseColor("#FFEEEEEE"));
            }
        }else {
            // With isCanAppoint 1, the button gets the red background and the appointment label.
            // Any other value apart from 0 leaves the button unchanged.
            if(1==detailBean.get().getIsCanAppoint()){
                button.setBackgroundColor(Color.parseColor("#FFE05454"));
                makeTextColor.set(1);
                makeTitleStr.set("预 约");
            }
        }



    }

}
