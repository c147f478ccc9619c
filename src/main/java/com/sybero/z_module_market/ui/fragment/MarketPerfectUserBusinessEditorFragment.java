/*
 * Runs a two-step form for opening a business store. Step one takes text fields plus three image
 * uploads: ID card front, ID card back and the business licence. Step two takes the bank account
 * fields and, when a protocol list is present, an agreement tick. initIntentData loads the detail
 * bean from the arguments and may merge in a locally cached draft; doInitDraw then copies the
 * detail bean into the submit bean and fills the UI. Each picked image goes through a crop
 * activity, comes back in onActivityResult and is uploaded by the view model. The upload result
 * arrives in the marketPerfectCardBean observer, which can also start ID detection on a worker
 * thread that reports back through the handler. Every text change re-checks the visible step's
 * submit button, and step one saves a draft to the cache before it submits or reveals step two.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.king.keyboard.KingKeyboard;
import com.belvalia.HandlerUtils;
import com.belvalia.IDCardUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketDetailBean;
import com.sybero.z_module_market.data.bean.MarketOpenSubmitBean;
import com.sybero.z_module_market.data.bean.MarketPerfectCardBean;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.databinding.MarketPerfectUserBusinessEditorFragmentBinding;
import com.sybero.z_module_market.ui.activity.MarketBusinessOcrCropActivity;
import com.sybero.z_module_market.ui.activity.MarketOcrCropActivity;
import com.sybero.z_module_market.viewmodel.MarketPerfectUserBusinessEditorViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.github.prirotra.iddetect.IDDetectGo;
import io.github.prirotra.iddetect.model.IDCard;
import io.github.prirotra.ocr.IdentityInfo;

import java.io.File;
import java.util.ArrayList;

public class MarketPerfectUserBusinessEditorFragment extends MarketPerfectUserBaseFragment<MarketPerfectUserBusinessEditorFragmentBinding,
        MarketPerfectUserBusinessEditorViewModel> implements HandlerUtils.OnReceiveMessageListener, TextWatcher {

    /**
     * Created on the first ocrDialog event and reused after that; it cannot be cancelled, so only
     * a false event closes it.
     */
    private Dialog ocrLoading;
    /**
     * Written by the detection thread and read in handlerMessage once OCR_DATA arrives; when it is
     * null, the name and number fields are left as they are.
     */
    private IDCard mIDCard;
    /**
     * Local path of the last image returned under OCR_CROP_CODE; when it is non-empty, a type 1
     * upload result runs local ID detection on this file. The OCR_BACK_CODE front-card path clears
     * it, so no detection runs for that upload.
     */
    private String cardLocalPath = "";
    /**
     * Carries OCR_DATA from the detection thread to handlerMessage, because this fragment is
     * passed as the holder's listener.
     */
    private HandlerUtils.HandlerHolder handler;

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_market_perfect_user_business_one;
    }

    @Override
    protected void initView() {
        super.initView();
        // The layout gets the same submit bean that doInitDraw fills and doSaveToCache serializes.
        mBinding.setMBean(mViewModel.mMarketOpenSubmitBean);
        handler = new HandlerUtils.HandlerHolder(this);
        // The custom keyboard is attached to keyboardParent, and the ID number and bottomCode
        // fields are each registered with their own keyboard type constant.
        mKingKeyboard = new KingKeyboard((Activity) mContext, mBinding.keyboardParent);
        mKingKeyboard.register(mBinding.number, 772);
        mKingKeyboard.register(mBinding.bottomCode, 513);
        mViewModel.getBottomMessage("112");
        // This reads mMarketDetailBean, so that bean must already be set, which initIntentData
        // does from the arguments. States "1" and "3" are display-only, and step one then submits
        // directly, so the button reads "apply to open store" instead of "next step".
        if ("1".equals(mViewModel.mMarketDetailBean.getAttestState()) || "3".equals(mViewModel.mMarketDetailBean.getAttestState())) {
            mBinding.stepOneSubmit.setText("申请开店");
        } else {
            mBinding.stepOneSubmit.setText("下一步");
        }
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Adds the shared input filter to five fields before any data is filled in.
        initEditStyle();
        //主界面传递过来的数据
        if (getArguments() != null && getArguments().containsKey("data")) {
            // If there is no "data" argument, the view model keeps whatever detail bean it already
            // holds; if that is null, nothing is drawn.
            mViewModel.mMarketDetailBean = (MarketDetailBean) getArguments().getSerializable("data");
        }
        //可能有缓存数据
        if (mViewModel.mMarketDetailBean != null) {
            //attestId为空时读取缓存数据
            if (StringUtils.isEmpty(mViewModel.mMarketDetailBean.getAttestId())) {
                // The draft stored under "userSaveMarketData" is the one doSaveToCache writes when
                // step one is submitted. It is only merged in when the detail bean has no
                // attestId.
                String cacheData = SPUtils.readStringFromCache("userSaveMarketData", "");
                if (StringUtils.isNotEmpty(cacheData)) {
                    // A cached value that is not valid JSON for the bean makes Gson throw here.
                    MarketOpenSubmitBean cacheBean = new Gson().fromJson(cacheData, MarketOpenSubmitBean.class);
                    //已实名认证时，证件图片和身份信息以详情数据为准
                    if (UserInfoUtils.isIdCertified()) {
                        cacheBean.setIdFrontUrl(mViewModel.mMarketDetailBean.getIdFrontUrl());
                        cacheBean.setIdBackUrl(mViewModel.mMarketDetailBean.getIdBackUrl());
                        cacheBean.setRealName(mViewModel.mMarketDetailBean.getUserName());
                        cacheBean.setIdNo(mViewModel.mMarketDetailBean.getUserIdno());
                    }
                    // The draft is copied onto the detail bean first, so doInitDraw shows the
                    // draft values for those eight fields. The bank fields still come from the
                    // detail bean.
                    changeData(cacheBean);
                    doInitDraw();
                } else {
                    doInitDraw();
                }
            } else {
                doInitDraw();
            }
        }
    }

    /**
     * Overwrites eight detail fields with the cached values as they are; a field that is absent
     * from the cached JSON is null after Gson parsing, so it blanks the detail value.
     */
    private void changeData(MarketOpenSubmitBean cacheBean) {
        mViewModel.mMarketDetailBean.setStoreName(cacheBean.getStoreName());
        mViewModel.mMarketDetailBean.setIdFrontUrl(cacheBean.getIdFrontUrl());
        mViewModel.mMarketDetailBean.setIdBackUrl(cacheBean.getIdBackUrl());
        mViewModel.mMarketDetailBean.setUserName(cacheBean.getRealName());
        mViewModel.mMarketDetailBean.setUserIdno(cacheBean.getIdNo());
        mViewModel.mMarketDetailBean.setLicenseUrl(cacheBean.getLicenseUrl());
        mViewModel.mMarketDetailBean.setEnterpriseName(cacheBean.getEnterpriseName());
        mViewModel.mMarketDetailBean.setCreditCode(cacheBean.getCreditCode());
    }

    /**
     * Copies the detail bean into the submit bean, loads the three images from their stored URLs
     * and sets each field's editability from the attest state.
     */
    private void doInitDraw() {
        /**
         * 把详情数据填充到viewModel的对象中，
         * 并重新设置下一步按钮的状态
         */
        mViewModel.mMarketOpenSubmitBean.setStoreName(mViewModel.mMarketDetailBean.getStoreName());
        mViewModel.mMarketOpenSubmitBean.setIdNo(mViewModel.mMarketDetailBean.getUserIdno());
        mViewModel.mMarketOpenSubmitBean.setRealName(mViewModel.mMarketDetailBean.getUserName());
        mViewModel.mMarketOpenSubmitBean.setCreditCode(mViewModel.mMarketDetailBean.getCreditCode());
        mViewModel.mMarketOpenSubmitBean.setEnterpriseName(mViewModel.mMarketDetailBean.getEnterpriseName());
        mViewModel.mMarketOpenSubmitBean.setAccountNo(mViewModel.mMarketDetailBean.getAccountNo());
        mViewModel.mMarketOpenSubmitBean.setParentBankName(mViewModel.mMarketDetailBean.getParentBankName());
        mViewModel.mMarketOpenSubmitBean.setBankName(mViewModel.mMarketDetailBean.getBankName());
        mViewModel.mMarketOpenSubmitBean.setUnionBank(mViewModel.mMarketDetailBean.getUnionBank());
        mViewModel.mMarketOpenSubmitBean.setIdFrontUrl(mViewModel.mMarketDetailBean.getIdFrontUrl());
        mViewModel.mMarketOpenSubmitBean.setIdBackUrl(mViewModel.mMarketDetailBean.getIdBackUrl());
        mViewModel.mMarketOpenSubmitBean.setLicenseUrl(mViewModel.mMarketDetailBean.getLicenseUrl());
        /*************************填充UI****************************/
        mBinding.positiveCard.loadHostImg(mViewModel.mMarketDetailBean.getIdFrontUrl());
        mBinding.negativeCard.loadHostImg(mViewModel.mMarketDetailBean.getIdBackUrl());
        mBinding.businessImg.loadHostImg(mViewModel.mMarketDetailBean.getLicenseUrl());
        //状态为1或3时只展示，不可编辑
        if ("1".equals(mViewModel.mMarketDetailBean.getAttestState())
                || "3".equals(mViewModel.mMarketDetailBean.getAttestState())) {
            // In display-only states, every text field on step one except businessName is
            // disabled, and the three image widgets only show their images.
            mBinding.bottomName.setEnabled(false);
            mBinding.bottomCode.setEnabled(false);
            mBinding.businessImg.setImgState(CommonUpLoadImage.ON_SHOW);

            mBinding.peopleName.setEnabled(false);
            mBinding.number.setEnabled(false);

            mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_SHOW);
            mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_SHOW);
        } else {
            // In editable states, an image widget is marked as uploaded only when its URL is
            // non-empty; otherwise it keeps its current state.
            mBinding.bottomName.setEnabled(true);
            mBinding.bottomCode.setEnabled(true);
            if (StringUtils.isNotEmpty(mViewModel.mMarketDetailBean.getLicenseUrl())) {
                mBinding.businessImg.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
            }

            mBinding.peopleName.setEnabled(true);
            mBinding.number.setEnabled(true);
            if (StringUtils.isNotEmpty(mViewModel.mMarketDetailBean.getIdFrontUrl())) {
                mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
            }
            if (StringUtils.isNotEmpty(mViewModel.mMarketDetailBean.getIdBackUrl())) {
                mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
            }
        }
        //延时刷新下一步按钮的状态
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.stepOneSubmit.setEnabled(checkStepOneSubmit());
            }
        }, 500);
    }

    @Override
    protected void initEvent() {
        // Opens the bank selection screen with request code 10101; the chosen bank is handled at
        // the end of onActivityResult.
        mBinding.companyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/yyt_bank/BankSelectActivity")
                        .navigation((Activity) mContext, 10101);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.stepOneSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: front URL, back URL, licence URL, then the ID number.
                // Each failure shows a toast, records the click and stops.
                if (StringUtils.isEmpty(mBinding.positiveCard.getHostImgUrl())) {
                    ToastUtils.getInstance().showMessage("请等待身份证正面上传完毕");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (StringUtils.isEmpty(mBinding.negativeCard.getHostImgUrl())) {
                    ToastUtils.getInstance().showMessage("请等待身份证背面上传完毕");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (StringUtils.isEmpty(mBinding.businessImg.getHostImgUrl())) {
                    ToastUtils.getInstance().showMessage("请等待营业执照上传完毕");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                IDCardUtils idCardUtils = new IDCardUtils();
                // Concatenating "" passes the text "null" instead of null when no ID number is
                // set.
                if (!idCardUtils.verify(mViewModel.mMarketOpenSubmitBean.getIdNo() + "")) {
                    ToastUtils.getInstance().showMessage("请输入正确\"身份证号码\"");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Joins the delete lists of all three widgets with commas. For example, front
                // ["a"], back [] and licence ["b"] give "a,b," and then "a,b" after the last comma
                // is cut. With all lists empty the result stays "".
                String deleteUrls = "";
                for (String url : mBinding.positiveCard.getDeleteUrl()) {
                    deleteUrls = deleteUrls + url + ",";
                }
                for (String url : mBinding.negativeCard.getDeleteUrl()) {
                    deleteUrls = deleteUrls + url + ",";
                }
                for (String url : mBinding.businessImg.getDeleteUrl()) {
                    deleteUrls = deleteUrls + url + ",";
                }
                if (deleteUrls.length() > 1) {
                    deleteUrls = deleteUrls.substring(0, deleteUrls.length() - 1);
                }
                mViewModel.mMarketOpenSubmitBean.setDeleteUrls(deleteUrls);

                // The widgets' host URLs replace the bean's image URLs before caching, so the
                // saved draft holds the uploaded images.
                mViewModel.mMarketOpenSubmitBean.setIdFrontUrl(mBinding.positiveCard.getHostImgUrl());
                mViewModel.mMarketOpenSubmitBean.setIdBackUrl(mBinding.negativeCard.getHostImgUrl());
                mViewModel.mMarketOpenSubmitBean.setLicenseUrl(mBinding.businessImg.getHostImgUrl());
                // The draft is saved before branching, so it is also saved when a direct submit
                // follows.
                doSaveToCache();

                //状态为1或3时直接提交，否则进入第二步
                if ("1".equals(mViewModel.mMarketDetailBean.getAttestState())
                        || "3".equals(mViewModel.mMarketDetailBean.getAttestState())) {
                    mViewModel.doSubmitData("2");
                } else {
                    // Step two's button was not updated while it was hidden, because doCheck only
                    // updates the visible step, so it is re-evaluated here.
                    mBinding.stepOne.setVisibility(View.GONE);
                    mBinding.stepTwo.setVisibility(View.VISIBLE);
                    mBinding.stepTwoSubmit.setEnabled(checkStepTwoSubmit());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.stepTwoSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only gate is the enabled state that checkStepTwoSubmit sets.
                mViewModel.doSubmitData("2");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // For each image widget, onShow previews it, onAdd records the slot in currentSelectType
        // before picking, and onDelete re-checks step one.
        mBinding.positiveCard.setListern(new CommonUpLoadImage.OnUpImgInterface() {
            @Override
            public void onShow() {
                doShow(mBinding.positiveCard.getShowUrl());
            }

            @Override
            public void onAdd() {
                // onActivityResult reads currentSelectType later to route the picked image and to
                // tag the upload.
                currentSelectType = ID_CARD_FRONT;
                doSelectPic();
            }

            @Override
            public void onDelete() {
                mBinding.stepOneSubmit.setEnabled(checkStepOneSubmit());
            }
        });

        mBinding.negativeCard.setListern(new CommonUpLoadImage.OnUpImgInterface() {
            @Override
            public void onShow() {
                doShow(mBinding.negativeCard.getShowUrl());
            }

            @Override
            public void onAdd() {
                currentSelectType = ID_CARD_BACK;
                doSelectPic();
            }

            @Override
            public void onDelete() {
                mBinding.stepOneSubmit.setEnabled(checkStepOneSubmit());
            }
        });

        mBinding.businessImg.setListern(new CommonUpLoadImage.OnUpImgInterface() {
            @Override
            public void onShow() {
                doShow(mBinding.businessImg.getShowUrl());
            }

            @Override
            public void onAdd() {
                // The licence slot uses the literal 3, which matches type 3 in the upload observer
                // and the licence branch for gallery results.
                currentSelectType = 3;
                businessImg();
            }

            @Override
            public void onDelete() {
                mBinding.stepOneSubmit.setEnabled(checkStepOneSubmit());
            }
        });
        // All nine fields share this fragment as their TextWatcher. Programmatic setText calls,
        // such as the bank name or OCR results, also trigger doCheck.
        mBinding.businessName.addTextChangedListener(this);
        mBinding.peopleName.addTextChangedListener(this);
        mBinding.number.addTextChangedListener(this);
        mBinding.bottomName.addTextChangedListener(this);
        mBinding.bottomCode.addTextChangedListener(this);
        mBinding.companyAccount.addTextChangedListener(this);
        mBinding.openBankName.addTextChangedListener(this);
        mBinding.openBankAccount.addTextChangedListener(this);
        mBinding.companyName.addTextChangedListener(this);
        // The selected state means the user agrees; checkStepTwoSubmit reads it whenever the
        // protocol area is shown.
        mBinding.bottomSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //true: 同意   false：不同意
                if (v.isSelected()) {
                    mBinding.bottomSelect.setSelected(false);
                    mBinding.bottomSelect.setImageResource(R.drawable.common_open_protocol_unselect_icon);
                } else {
                    mBinding.bottomSelect.setSelected(true);
                    mBinding.bottomSelect.setImageResource(R.drawable.common_open_protocol_select_icon);
                }
                mBinding.stepTwoSubmit.setEnabled(checkStepTwoSubmit());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Observers are registered with this fragment as lifecycle owner.
        bindObserve();
    }

    private void bindObserve() {
        // Types 1, 2 and 3 match the currentSelectType values used for the front, back and licence
        // slots. An empty host URL marks the widget as failed without re-checking the button.
        mViewModel.marketPerfectCardBean.observe(this, new Observer<MarketPerfectCardBean>() {
            @Override
            public void onChanged(MarketPerfectCardBean marketPerfectCardBean) {
                //1代表上传的身份证正面
                if (marketPerfectCardBean.getType() == 1) {
                    // Detection runs only when a cropped local path exists. File reading and
                    // detection happen on a new thread, and the result reaches the UI through the
                    // handler.
                    if (StringUtils.isNotEmpty(cardLocalPath)) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                mIDCard = IDDetectGo
                                        .getInstance()
                                        .detect(mContext, ImageUtils.image2byte(cardLocalPath));
                                handler.sendEmptyMessage(OCR_DATA);
                            }
                        }).start();
                    }
                    // The widget's copy of the URL is the one that checkStepOneSubmit and the step
                    // one click read.
                    mViewModel.mMarketOpenSubmitBean.setIdFrontUrl(marketPerfectCardBean.getHostUrl());
                    mBinding.positiveCard.setHostImgUrl(marketPerfectCardBean.getHostUrl());
                    if (StringUtils.isEmpty(marketPerfectCardBean.getHostUrl())) {
                        mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_UP_FAIL);
                    } else {
                        mBinding.stepOneSubmit.setEnabled(checkStepOneSubmit());
                        mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                    }
                    //2代表上传的身份证反面
                } else if (marketPerfectCardBean.getType() == 2) {
                    mViewModel.mMarketOpenSubmitBean.setIdBackUrl(marketPerfectCardBean.getHostUrl());
                    mBinding.negativeCard.setHostImgUrl(marketPerfectCardBean.getHostUrl());
                    if (StringUtils.isEmpty(marketPerfectCardBean.getHostUrl())) {
                        mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_UP_FAIL);
                    } else {
                        mBinding.stepOneSubmit.setEnabled(checkStepOneSubmit());
                        mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                    }
                    //3代表上传的营业执照
                } else if (marketPerfectCardBean.getType() == 3) {
                    mViewModel.mMarketOpenSubmitBean.setLicenseUrl(marketPerfectCardBean.getHostUrl());
                    mBinding.businessImg.setHostImgUrl(marketPerfectCardBean.getHostUrl());
                    if (StringUtils.isEmpty(marketPerfectCardBean.getHostUrl())) {
                        mBinding.businessImg.setImgState(CommonUpLoadImage.ON_UP_FAIL);
                    } else {
                        // A successful licence upload also starts OCR of the licence in the view
                        // model, and the ocrDialog observer drives its loading dialog.
                        mViewModel.startOcr(marketPerfectCardBean.getHostUrl());
                        mBinding.stepOneSubmit.setEnabled(checkStepOneSubmit());
                        mBinding.businessImg.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                    }
                }
            }
        });
        mViewModel.submitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emitted value shows the dialog, because the Boolean itself is not read.
                if (successDialog != null) {
                    successDialog.show();
                }
            }
        });
        mViewModel.ocrDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showLoading) {
                if (ocrLoading == null) {
                    ocrLoading = DialogManager.createLoadingDialog(mContext, "正在识别，请稍后");
                    ocrLoading.setCanceledOnTouchOutside(false);
                    ocrLoading.setCancelable(false);
                }
                if (showLoading) {
                    if (ocrLoading != null) {
                        ocrLoading.show();
                    }
                } else {
                    if (ocrLoading != null && ocrLoading.isShowing()) {
                        ocrLoading.dismiss();
                    }
                }
            }
        });
        // A non-empty list shows the protocol area and builds its text. An empty or null list
        // hides the area, so it reports isShown() as false and checkStepTwoSubmit then skips the
        // agreement requirement.
        mViewModel.protocolBean.observe(this, new Observer<ArrayList<MarketProtocolBean>>() {
            @Override
            public void onChanged(ArrayList<MarketProtocolBean> tips) {
                if (tips != null && tips.size() > 0) {
                    mBinding.bottomProtocol.setVisibility(View.VISIBLE);
                    showTips(tips);
                } else {
                    mBinding.bottomProtocol.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void doSaveToCache() {
        // Serializes the whole submit bean under the key that initIntentData reads back.
        String saveBean = new Gson().toJson(mViewModel.mMarketOpenSubmitBean);
        SPUtils.saveStringToCache("userSaveMarketData", saveBean);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text changes are handled only here; the two other TextWatcher callbacks do nothing.
        doCheck();
    }

    private void doCheck() {
        // isShown() is false when the view or any ancestor is hidden, so only the visible step's
        // button changes.
        if (mBinding.stepOne.isShown()) {
            mBinding.stepOneSubmit.setEnabled(checkStepOneSubmit());
        }
        if (mBinding.stepTwo.isShown()) {
            mBinding.stepTwoSubmit.setEnabled(checkStepTwoSubmit());
        }
    }

    private void initEditStyle() {
        // Index 0 is read, so each field must already have at least one filter; any existing
        // filters after the first are dropped.
        mBinding.businessName.setFilters(new InputFilter[]{mBinding.businessName.getFilters()[0],
                mInputFilter});
        mBinding.peopleName.setFilters(new InputFilter[]{mBinding.peopleName.getFilters()[0],
                mInputFilter});
        mBinding.bottomName.setFilters(new InputFilter[]{mBinding.bottomName.getFilters()[0],
                mInputFilter});
        mBinding.bottomCode.setFilters(new InputFilter[]{mBinding.bottomCode.getFilters()[0],
                mInputFilter});
        mBinding.openBankName.setFilters(new InputFilter[]{mBinding.openBankName.getFilters()[0],
                mInputFilter});
    }

    /**
     * Requires the four bank fields to be non-empty, plus the agreement tick while the protocol
     * area is visible.
     */
    private boolean checkStepTwoSubmit() {
        if (StringUtils.isEmpty(mBinding.companyAccount.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(mBinding.companyName.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(mBinding.openBankName.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(mBinding.openBankAccount.getText().toString())) {
            return false;
        }
        if (mBinding.bottomProtocol.isShown()) {
            if (!mBinding.bottomSelect.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only checks that five fields and the three host URLs are non-empty; the ID number format is
     * checked later, in the step one click.
     */
    private boolean checkStepOneSubmit() {
        if (StringUtils.isEmpty(mBinding.businessName.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(mBinding.peopleName.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(mBinding.number.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(mBinding.bottomName.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(mBinding.bottomCode.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(mBinding.positiveCard.getHostImgUrl())) {
            return false;
        }
        if (StringUtils.isEmpty(mBinding.negativeCard.getHostImgUrl())) {
            return false;
        }
        if (StringUtils.isEmpty(mBinding.businessImg.getHostImgUrl())) {
            return false;
        }
        return true;
    }

    @Override
    public void handlerMessage(Message msg) {
        // OCR_DATA is sent by the detection thread started in the upload observer.
        if (msg.what == OCR_DATA) {
            if (mIDCard != null) {
                //用识别结果填充姓名和身份证号
                mBinding.peopleName.setText(mIDCard.getName());
                if (StringUtils.isNotEmpty(mIDCard.getCardNo())) {
                    // Removes the literal "(wrong number)" marker from the detected number before
                    // showing it.
                    mBinding.number.setText(mIDCard.getCardNo().replace("(wrong number)", ""));
                }

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent ends handling for every request code, including the bank selection.
        if (data == null) {
            return;
        }
        // Front or back card returned with its photo path: upload first, then preview. For the
        // front card, the name and number come from the returned identity info.
        if (requestCode == OCR_BACK_CODE) {
            String photoPath = data.getStringExtra("ocr_photo_path");
            if (photoPath == null) {
                return;
            }
            // 获得裁剪后的结果
            Uri mUri = Uri.fromFile(new File(photoPath));
            //先上传图片
            mViewModel.doUploadImg(photoPath, currentSelectType, true);
            if (data.getStringExtra("ocr_photo_path") != null) {
                if (currentSelectType == ID_CARD_FRONT) {
                    // Cleared so that the coming type 1 upload result does not run local detection
                    // again.
                    cardLocalPath = "";
                    mBinding.positiveCard.glideLoadUri(mUri);
                    IdentityInfo identityInfo = (IdentityInfo) data.getSerializableExtra("OCR_IDENTITYINFO");
                    if (identityInfo != null) {
                        mBinding.peopleName.setText(identityInfo.getName());
                        if (identityInfo.getCertid() != null) {
                            mBinding.number.setText(identityInfo.getCertid().replace("(wrong number)", ""));
                        }
                    }
                } else if (currentSelectType == ID_CARD_BACK) {
                    mBinding.negativeCard.glideLoadUri(mUri);
                }
            }
        } else if (requestCode == GALLERY_REQUEST_CODE) {
            // The first selected picture goes to the licence crop screen for slot 3, and to the
            // card crop screen with the slot type otherwise. Each result comes back here under its
            // own request code.
            if (data.hasExtra("selectedPictures")) {
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("selectedPictures");
                if (currentSelectType == 3) {
                    if (stringArrayListExtra.size() >= 1) {
                        Intent intent = new Intent(mContext, MarketBusinessOcrCropActivity.class);
                        intent.putExtra("imgPath", stringArrayListExtra.get(0));
                        startActivityForResult(intent, OCR_BUSINESS_CODE);
                    }
                } else if (stringArrayListExtra != null && stringArrayListExtra.size() > 0) {
                    Intent intent = new Intent(mContext, MarketOcrCropActivity.class);
                    intent.putExtra("imgPath", stringArrayListExtra.get(0));
                    intent.putExtra("type", currentSelectType);
                    startActivityForResult(intent, OCR_CROP_CODE);
                }
            }
        } else if (requestCode == OCR_CROP_CODE) {
            // Storing the path lets the type 1 upload result run ID detection on this file. The
            // preview follows the returned "type" extra: 1 is the front, 2 is the back, and the
            // default 0 previews nothing.
            cardLocalPath = data.getStringExtra("imgPath");
            int type = data.getIntExtra("type", 0);
            ArrayList<String> body = new ArrayList<>();
            body.add(cardLocalPath);
            // 获得裁剪后的结果
            Uri mUri = Uri.fromFile(new File(cardLocalPath));
            mViewModel.doUploadImg(body, currentSelectType, true);
            if (type == 1) {
                mBinding.positiveCard.glideLoadUri(mUri);
            } else if (type == 2) {
                mBinding.negativeCard.glideLoadUri(mUri);
            }
        } else if (requestCode == OCR_BUSINESS_CODE) {
            // This local variable shadows the field, so the field is unchanged and a licence
            // upload result never triggers ID detection.
            String cardLocalPath = data.getStringExtra("imgPath");
            Uri mUri = Uri.fromFile(new File(cardLocalPath));
            //先上传图片
            mViewModel.doUploadImg(data.getStringExtra("imgPath"), currentSelectType, true);
            mBinding.businessImg.glideLoadUri(mUri);
        }
        // A separate if rather than else-if. It needs RESULT_OK and a "bank" extra, and it sets
        // both the bean's parent bank name and the field.
        if (requestCode == 10101) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.hasExtra("bank")) {
                    mViewModel.mMarketOpenSubmitBean.setParentBankName(data.getStringExtra("bank"));
                    mBinding.companyName.setText(data.getStringExtra("bank"));
                }
            }
        }
    }

    public void showTips(ArrayList<MarketProtocolBean> tips) {
        for (int i = 0; i< tips.size();i++){
            MarketProtocolBean bean=tips.get(i);
            bean.setTitle("《"+bean.getTitle()+"》");
        }
        if (tips == null || tips.size() == 0) {
            mBinding.bottomTips.setVisibility(View.INVISIBLE);
            mBinding.bottomSelect.setVisibility(View.INVISIBLE);
            return;
        }
        // LinkMovementMethod is what makes the ClickableSpan regions respond to taps.
        mBinding.bottomTips.setMovementMethod(new LinkMovementMethod());
        for (int i = 0; i < tips.size(); i++) {
            if (i == 0) {
                mBinding.bottomTips.append("我同意");
            }
            final int finalI = i;
            if (i > 0) {
                mBinding.bottomTips.append("、");
            }
            String text = tips.get(i).getTitle();
            SpannableString span = new SpannableString(text);
            // The white background covers the whole title, while the clickable span draws it blue
            // without an underline.
            span.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    int colorPrimary = Color.parseColor("#3479F7");
                    ds.setColor(colorPrimary);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    // finalI captures this title's index, so each link opens the protocol page
                    // with its own bracketed title and content.
                    ARouter.getInstance()
                            .build("/yyt_login/UserPrivacyDealActivity")
                            .withInt("type", 3)
                            .withString("title", tips.get(finalI).getTitle())
                            .withString("protocol", tips.get(finalI).getContent())
                            .navigation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.bottomTips.append(span);
        }
    }
}
