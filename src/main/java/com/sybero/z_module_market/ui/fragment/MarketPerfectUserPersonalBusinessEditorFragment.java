/*
 * Edits a personal-business merchant profile made of five text fields, two ID card images and a
 * business license image, then submits it through the view model. initIntentData pre-fills the
 * shared submit bean and image views from an optional MarketDetailBean, and locks editing for some
 * attest states. Each image is added in one of two ways. One path goes through the gallery, then a
 * crop activity, then an upload in the view model. The other is an OCR_BACK_CODE result that
 * carries a photo path and, for the front, recognized identity fields. The bindObserve observers
 * apply each upload result to the matching view by type. For the ID front, a background detection
 * thread hands its result to handlerMessage through the handler to fill the name and number.
 * currentSelectType records which image slot is being filled, and checkCanSubmit recomputes the
 * submit button state after every edit, upload, delete or protocol toggle.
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

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.king.keyboard.KingKeyboard;
import com.belvalia.HandlerUtils;
import com.belvalia.IDCardUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketDetailBean;
import com.sybero.z_module_market.data.bean.MarketPerfectCardBean;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.databinding.MarketPerfectUserPersonalBusinessEditorFragmentBinding;
import com.sybero.z_module_market.ui.activity.MarketBusinessOcrCropActivity;
import com.sybero.z_module_market.ui.activity.MarketOcrCropActivity;
import com.sybero.z_module_market.viewmodel.MarketPerfectUserPersonalBusinessEditorViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.github.prirotra.iddetect.IDDetectGo;
import io.github.prirotra.iddetect.model.IDCard;
import io.github.prirotra.ocr.IdentityInfo;

import java.io.File;
import java.util.ArrayList;

public class MarketPerfectUserPersonalBusinessEditorFragment extends MarketPerfectUserBaseFragment<MarketPerfectUserPersonalBusinessEditorFragmentBinding, MarketPerfectUserPersonalBusinessEditorViewModel> implements HandlerUtils.OnReceiveMessageListener,TextWatcher {

    /**
     * Local file of the last cropped ID image. It is cleared when an OCR_BACK_CODE result arrives
     * for the front. The upload observer runs local detection only while it is non-empty.
     */
    private String cardLocalPath = "";
    /**
     * Created lazily on the first ocrDialog emission and reused afterwards.
     */
    private Dialog ocrLoading;
    /**
     * Carries OCR_DATA from the detection thread to handlerMessage, which is where the views are
     * written.
     */
    private HandlerUtils.HandlerHolder handler;
    /**
     * Written by the detection thread and read in handlerMessage after OCR_DATA. It stays null if
     * detection never ran or returned null.
     */
    private IDCard mIDCard;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_market_perfect_user_personal_business;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.setMBean(mViewModel.mMarketOpenSubmitBean);
        handler = new HandlerUtils.HandlerHolder(this);
        // The number and bottomCode fields are attached to the custom keyboard inside
        // keyboardParent, each with its own keyboard type code.
        mKingKeyboard = new KingKeyboard((Activity) mContext, mBinding.keyboardParent);
        mKingKeyboard.register(mBinding.number, 772);
        mKingKeyboard.register(mBinding.bottomCode, 513);
        // The protocol list comes back through the protocolBean observer, which shows or hides the
        // agreement row.
        mViewModel.getBottomMessage("113");
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Runs before any pre-fill so that mInputFilter is already in place on every editable text
        // field.
        initEditStyle();
        if (getArguments() != null){
            if (getArguments().containsKey("data")){
                mViewModel.mMarketDetailBean = (MarketDetailBean) getArguments().getSerializable("data");
            }
        }
        // With no detail bean in the arguments the form starts empty and the submit state is not
        // re-evaluated here.
        if (mViewModel.mMarketDetailBean != null){
            mViewModel.mMarketOpenSubmitBean.setStoreName(mViewModel.mMarketDetailBean.getStoreName());
            mViewModel.mMarketOpenSubmitBean.setIdNo(mViewModel.mMarketDetailBean.getUserIdno());
            mViewModel.mMarketOpenSubmitBean.setRealName(mViewModel.mMarketDetailBean.getUserName());
            mViewModel.mMarketOpenSubmitBean.setCreditCode(mViewModel.mMarketDetailBean.getCreditCode());
            mViewModel.mMarketOpenSubmitBean.setEnterpriseName(mViewModel.mMarketDetailBean.getEnterpriseName());
            mViewModel.mMarketOpenSubmitBean.setIdFrontUrl(mViewModel.mMarketDetailBean.getIdFrontUrl());
            mViewModel.mMarketOpenSubmitBean.setIdBackUrl(mViewModel.mMarketDetailBean.getIdBackUrl());
            mViewModel.mMarketOpenSubmitBean.setLicenseUrl(mViewModel.mMarketDetailBean.getLicenseUrl());
            mBinding.positiveCard.loadHostImg(mViewModel.mMarketDetailBean.getIdFrontUrl());
            mBinding.negativeCard.loadHostImg(mViewModel.mMarketDetailBean.getIdBackUrl());
            mBinding.businessImg.loadHostImg(mViewModel.mMarketDetailBean.getLicenseUrl());
            // For attest state "1" or "3" the fields are disabled and all three images are set to
            // ON_SHOW (view only). Any other state keeps the fields editable and marks each image
            // that already has a URL as ON_UP_SUCCESS.
            if ("1".equals(mViewModel.mMarketDetailBean.getAttestState())
                    || "3".equals(mViewModel.mMarketDetailBean.getAttestState())){
                mBinding.bottomName.setEnabled(false);
                mBinding.bottomCode.setEnabled(false);
                mBinding.businessImg.setImgState(CommonUpLoadImage.ON_SHOW);
                mBinding.peopleName.setEnabled(false);
                mBinding.number.setEnabled(false);
                mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_SHOW);
                mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_SHOW);
            }else {
                mBinding.bottomName.setEnabled(true);
                mBinding.bottomCode.setEnabled(true);
                if (StringUtils.isNotEmpty(mViewModel.mMarketDetailBean.getLicenseUrl())){
                    mBinding.businessImg.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                }
                mBinding.peopleName.setEnabled(true);
                mBinding.number.setEnabled(true);
                if (StringUtils.isNotEmpty(mViewModel.mMarketDetailBean.getIdFrontUrl())){
                    mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                }
                if (StringUtils.isNotEmpty(mViewModel.mMarketDetailBean.getIdBackUrl())){
                    mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                }
            }
            // The submit state is checked half a second later rather than immediately.
            // checkCanSubmit reads view text and image host URLs, not the bean.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.submit.setEnabled(checkCanSubmit());
                }
            },500);
        }
    }



    @Override
    protected void initEvent() {
        // Checks run in order: front URL, back URL, license URL, then the ID number, and the first
        // failure shows a toast and stops. Each exit still reports the click to analytics.
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast asks the user to wait until the ID front has finished uploading; the
                // next two do the same for the back and the license.
                if (StringUtils.isEmpty(mBinding.positiveCard.getHostImgUrl())){
                    ToastUtils.getInstance().showMessage("请等待身份证正面上传完毕");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (StringUtils.isEmpty(mBinding.negativeCard.getHostImgUrl())){
                    ToastUtils.getInstance().showMessage("请等待身份证背面上传完毕");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (StringUtils.isEmpty(mBinding.businessImg.getHostImgUrl())){
                    ToastUtils.getInstance().showMessage("请等待营业执照上传完毕");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                IDCardUtils utils = new IDCardUtils();
                // Appending "" turns a null ID number into the text "null" instead of passing null
                // to verify.
                if (!utils.verify(mViewModel.mMarketOpenSubmitBean.getIdNo()+"")){
                    ToastUtils.getInstance().showMessage("请输入正确\"身份证号码\"");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Sends the type string "3" along with each image view's delete URL.
                mViewModel.doSubmitData(
                        "3",
                        mBinding.positiveCard.getDeleteUrl(),
                        mBinding.negativeCard.getDeleteUrl(),
                        mBinding.businessImg.getDeleteUrl()
                        );
                SensorsDataAutoTrackHelper.trackViewOnClick(v);            }
        });
        // In each image listener, onAdd records the slot in currentSelectType before opening the
        // picker. onActivityResult and the upload observer use that value to decide which image is
        // updated.
        mBinding.positiveCard.setListern(new CommonUpLoadImage.OnUpImgInterface() {
            @Override
            public void onShow() {
                doShow(mBinding.positiveCard.getShowUrl());
            }

            @Override
            public void onAdd() {
                currentSelectType = ID_CARD_FRONT;
                doSelectPic();
            }

            @Override
            public void onDelete() {
                mBinding.submit.setEnabled(checkCanSubmit());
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
                mBinding.submit.setEnabled(checkCanSubmit());
            }
        });
        mBinding.businessImg.setListern(new CommonUpLoadImage.OnUpImgInterface() {
            @Override
            public void onShow() {
                doShow(mBinding.businessImg.getShowUrl());
            }

            @Override
            public void onAdd() {
                // The literal 3 matches the type == 3 branches in onActivityResult and in the
                // upload observer, which both belong to the license.
                currentSelectType = 3;
                businessImg();
            }
            @Override
            public void onDelete() {
                mBinding.submit.setEnabled(checkCanSubmit());
            }
        });
        // All five text fields share this watcher, so every edit re-evaluates the submit button.
        mBinding.businessName.addTextChangedListener(this);
        mBinding.peopleName.addTextChangedListener(this);
        mBinding.number.addTextChangedListener(this);
        mBinding.bottomName.addTextChangedListener(this);
        mBinding.bottomCode.addTextChangedListener(this);


        // Toggles the selected flag and its icon together. checkCanSubmit reads the flag, but only
        // while the protocol row is shown.
        mBinding.bottomSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.isSelected()){
                    mBinding.bottomSelect.setSelected(false);
                    mBinding.bottomSelect.setImageResource(R.drawable.common_open_protocol_unselect_icon);
                }else {
                    mBinding.bottomSelect.setSelected(true);
                    mBinding.bottomSelect.setImageResource(R.drawable.common_open_protocol_select_icon);
                }
                mBinding.submit.setEnabled(checkCanSubmit());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);            }
        });
        bindObserve();
    }
    /**
     * Subscribes to upload results, submit success, OCR loading state and the protocol list. Every
     * observer is tied to this fragment's lifecycle.
     */
    private void bindObserve(){
        mViewModel.marketPerfectCardBean.observe(this, new Observer<MarketPerfectCardBean>() {
            @Override
            public void onChanged(MarketPerfectCardBean negativeBean) {
                // Type 1 updates positiveCard, type 2 updates negativeCard and type 3 updates
                // businessImg. The host URL goes into both the bean and the view.
                if (negativeBean.getType() == 1){
                    // Local detection runs only for an image that came through the crop path. When
                    // an OCR_BACK_CODE result arrives for the front, cardLocalPath is cleared, so
                    // that image never starts detection.
                    if (StringUtils.isNotEmpty(cardLocalPath)){
                        // The image is read to bytes and detected on a worker thread. The result
                        // crosses back through the mIDCard field plus the OCR_DATA message.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                mIDCard = IDDetectGo.getInstance().detect(mContext, ImageUtils.image2byte(cardLocalPath));
                                handler.sendEmptyMessage(OCR_DATA);
                            }
                        }).start();
                    }
                    mViewModel.mMarketOpenSubmitBean.setIdFrontUrl(negativeBean.getHostUrl());
                    mBinding.positiveCard.setHostImgUrl(negativeBean.getHostUrl());
                    // An empty host URL means the upload failed. The view shows ON_UP_FAIL and the
                    // submit state is left as it was.
                    if (StringUtils.isEmpty(negativeBean.getHostUrl())){
                        mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_UP_FAIL);
                    }else {
                        mBinding.submit.setEnabled(checkCanSubmit());
                        mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                    }
                }else if(negativeBean.getType() == 2){
                    mViewModel.mMarketOpenSubmitBean.setIdBackUrl(negativeBean.getHostUrl());
                    mBinding.negativeCard.setHostImgUrl(negativeBean.getHostUrl());
                    if (StringUtils.isEmpty(negativeBean.getHostUrl())){
                        mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_UP_FAIL);
                    }else {
                        mBinding.submit.setEnabled(checkCanSubmit());
                        mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                    }
                }else if(negativeBean.getType() == 3){
                    mViewModel.mMarketOpenSubmitBean.setLicenseUrl(negativeBean.getHostUrl());
                    mBinding.businessImg.setHostImgUrl(negativeBean.getHostUrl());
                    if (StringUtils.isEmpty(negativeBean.getHostUrl())){
                        mBinding.businessImg.setImgState(CommonUpLoadImage.ON_UP_FAIL);
                    }else {
                        // Only a license with a non-empty host URL starts OCR on that URL. The
                        // view model's ocrDialog drives the loading dialog below.
                        mViewModel.startOcr(negativeBean.getHostUrl());
                        mBinding.submit.setEnabled(checkCanSubmit());
                        mBinding.businessImg.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                    }
                }
            }
        });
        mViewModel.submitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is shown only if successDialog has been created.
                if (successDialog != null){
                    successDialog.show();
                }
            }
        });
        mViewModel.ocrDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is non-cancelable so it cannot be dismissed by touch or back press
                // while recognition runs.
                if (ocrLoading == null) {
                    ocrLoading = DialogManager.createLoadingDialog(mContext, "正在识别，请稍后");
                    ocrLoading.setCanceledOnTouchOutside(false);
                    ocrLoading.setCancelable(false);
                }
                if (aBoolean) {
                    if (ocrLoading != null) {
                        ocrLoading.show();
                    }
                } else {
                    // On false it dismisses only if the dialog is currently showing.
                    if (ocrLoading != null) {
                        if (ocrLoading.isShowing()) {
                            ocrLoading.dismiss();
                        }
                    }
                }
            }
        });
        mViewModel.protocolBean.observe(this, new Observer<ArrayList<MarketProtocolBean>>() {
            @Override
            public void onChanged(ArrayList<MarketProtocolBean> marketProtocolBeans) {
                // A null or empty list hides the row as INVISIBLE. isShown then returns false, so
                // checkCanSubmit stops requiring the checkbox.
                if (marketProtocolBeans != null && marketProtocolBeans.size() > 0){
                    mBinding.bottomProtocol.setVisibility(View.VISIBLE);
                    showTips(marketProtocolBeans);
                }else {
                    mBinding.bottomProtocol.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
    private void initEditStyle(){
        // Keeps only each field's first existing filter and adds mInputFilter after it. Each field
        // must already have at least one filter, or index 0 throws.
        mBinding.businessName.setFilters(new InputFilter[]{mBinding.businessName.getFilters()[0], mInputFilter });
        mBinding.peopleName.setFilters(new InputFilter[]{mBinding.peopleName.getFilters()[0], mInputFilter });
        mBinding.bottomName.setFilters(new InputFilter[]{mBinding.bottomName.getFilters()[0], mInputFilter });
        mBinding.bottomCode.setFilters(new InputFilter[]{mBinding.bottomCode.getFilters()[0], mInputFilter });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Starts the upload for the current slot and previews the local file. For the front it
        // also fills the name and number from the IdentityInfo extra, removing the literal text
        // "(wrong number)" from the number.
        if (requestCode == OCR_BACK_CODE) {
            String photoPath = data.getStringExtra("ocr_photo_path");
            if (photoPath == null) {
                return;
            }
            Uri uri = Uri.fromFile(new File(photoPath));
            mViewModel.doUploadImg(photoPath, currentSelectType);
            if (data.getStringExtra("ocr_photo_path") != null) {
                if (currentSelectType == ID_CARD_FRONT) {
                    // Cleared so the upload observer does not run local detection on top of the
                    // IdentityInfo already applied.
                    cardLocalPath = "";
                    mBinding.positiveCard.glideLoadUri(uri);
                    IdentityInfo identityInfo = (IdentityInfo) data.getSerializableExtra("OCR_IDENTITYINFO");
                    if (identityInfo != null) {
                        mBinding.peopleName.setText(identityInfo.getName());
                        if(identityInfo.getCertid() != null){
                            mBinding.number.setText(identityInfo.getCertid().replace("(wrong number)",""));
                        }
                    }
                } else if (currentSelectType == ID_CARD_BACK) {
                    mBinding.negativeCard.glideLoadUri(uri);
                }
            }
        }else if (requestCode == GALLERY_REQUEST_CODE) {
            if (data.hasExtra("selectedPictures")) {
                ArrayList<String> list = data.getStringArrayListExtra("selectedPictures");
                // The license goes to the business crop screen. ID images go to the ID crop screen
                // with currentSelectType passed as "type" so the result comes back tagged.
                if (currentSelectType == 3){
                    if (list.size() >= 1){
                        Intent intent = new Intent(mContext, MarketBusinessOcrCropActivity.class);
                        intent.putExtra("imgPath", list.get(0));
                        startActivityForResult(intent, OCR_BUSINESS_CODE);
                    }
                }else {
                    if (list != null && list.size() > 0) {
                        Intent intent = new Intent(mContext, MarketOcrCropActivity.class);
                        intent.putExtra("imgPath", list.get(0));
                        intent.putExtra("type", currentSelectType);
                        startActivityForResult(intent, OCR_CROP_CODE);
                    }
                }
            }
        }else if (requestCode == OCR_CROP_CODE) {
            // Saved for the detection the upload observer starts when a type 1 result arrives.
            cardLocalPath = data.getStringExtra("imgPath");
            int type = data.getIntExtra("type", 0);
            ArrayList<String> dataList = new ArrayList<String>();
            dataList.add(cardLocalPath);
            Uri uri = Uri.fromFile(new File(cardLocalPath));
            // The upload is tagged with currentSelectType. The preview, though, follows the
            // returned "type" extra: 1 shows on the front, 2 on the back, and the default 0 shows
            // nothing.
            mViewModel.doUploadImg(dataList, currentSelectType);
            if (type == 1) {
                mBinding.positiveCard.glideLoadUri(uri);
            } else if (type == 2) {
                mBinding.negativeCard.glideLoadUri(uri);
            }
        }else if (requestCode == OCR_BUSINESS_CODE){
            Uri uri = Uri.fromFile(new File(data.getStringExtra("imgPath")));
            // The license upload uses the three-argument overload with true; the preview is loaded
            // from the local file.
            mViewModel.doUploadImg(data.getStringExtra("imgPath"), currentSelectType,true);
            mBinding.businessImg.glideLoadUri(uri);
        }
    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Any change in the five watched fields refreshes the submit button state.
     */
    @Override
    public void afterTextChanged(Editable s) {
        mBinding.submit.setEnabled(checkCanSubmit());
    }

    /**
     * Needs all five fields non-empty and all three host URLs set. After that, the protocol
     * checkbox must be selected only if the protocol row is shown. Example: everything filled, row
     * visible and checkbox unselected returns false; the same with the row hidden returns true.
     */
    private boolean checkCanSubmit(){
        if (StringUtils.isEmpty(mBinding.businessName.getText().toString())){
            return false;
        }
        if (StringUtils.isEmpty(mBinding.peopleName.getText().toString())){
            return false;
        }
        if (StringUtils.isEmpty(mBinding.number.getText().toString())){
            return false;
        }
        if (StringUtils.isEmpty(mBinding.bottomName.getText().toString())){
            return false;
        }
        if (StringUtils.isEmpty(mBinding.bottomCode.getText().toString())){
            return false;
        }

        if (StringUtils.isEmpty(mBinding.positiveCard.getHostImgUrl())){
            return false;
        }
        if (StringUtils.isEmpty(mBinding.negativeCard.getHostImgUrl())){
            return false;
        }
        if (StringUtils.isEmpty(mBinding.businessImg.getHostImgUrl())){
            return false;
        }
        // isShown is also false when the row or any ancestor is hidden, or when the view is not
        // attached.
        if (!mBinding.bottomProtocol.isShown()){
            return true;
        }else if (mBinding.bottomSelect.isSelected()){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // Setting text here fires afterTextChanged, so the submit state refreshes on its own. A
        // blank card number leaves the number field unchanged.
        if (msg.what == OCR_DATA){
            if (mIDCard != null){
                mBinding.peopleName.setText(mIDCard.getName());
                if (StringUtils.isNotEmpty(mIDCard.getCardNo())){
                    mBinding.number.setText(mIDCard.getCardNo().replace("(wrong number)",""));
                }
            }
        }
    }

    /**
     * Wraps each title in 《》 in place, so the detail screen opened on click receives the bracketed
     * title. It then appends "我同意" followed by the titles, separated by "、", to whatever
     * bottomTips already holds.
     */
    public void showTips(final ArrayList<MarketProtocolBean> protocolMap){
        for (int i = 0;i < protocolMap.size(); i++){
            protocolMap.get(i).setTitle("《"+protocolMap.get(i).getTitle()+"》");
        }
        if (protocolMap == null || protocolMap.size() == 0){
            mBinding.bottomTips.setVisibility(View.INVISIBLE);
            mBinding.bottomSelect.setVisibility(View.INVISIBLE);
            return;
        }
        // Without a movement method the ClickableSpans would not receive taps.
        mBinding.bottomTips.setMovementMethod(new LinkMovementMethod());
        for (int i = 0; i< protocolMap.size();i++){
            if (i == 0){
                mBinding.bottomTips.append("我同意");
            }
            if (i > 0){
                mBinding.bottomTips.append("、");
            }
            String title = protocolMap.get(i).getTitle();
            SpannableString spannableString = new SpannableString(title);
            // A white background span covers the whole title, and the clickable span below sets
            // its text color and removes the underline.
            BackgroundColorSpan colorSpan = new BackgroundColorSpan(Color.parseColor("#ffffff"));
            spannableString.setSpan(colorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Copies the index into a final variable so the anonymous span can read it.
            final int finalI = i;
            ClickableSpan clickableSpan = new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {

                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#3479F7"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    // Opens the privacy agreement route with type 3, the bracketed title and that
                    // protocol's content.
                    ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity").withInt("type",3).withString("title",protocolMap.get(finalI).getTitle()).withString("protocol", protocolMap.get(finalI).getContent()).navigation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            };
            spannableString.setSpan(clickableSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.bottomTips.append(spannableString);
        }

    }
}
