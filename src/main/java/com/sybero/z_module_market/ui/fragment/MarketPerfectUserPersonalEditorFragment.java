/*
 * Collects a store name, a person's name, an ID number and front and back ID-card photos, and
 * enables submit only when the form is complete. initIntentData pre-fills everything from a
 * MarketDetailBean argument. The card widgets start picture selection. onActivityResult sends
 * gallery picks to a crop screen and uploads cropped or OCR-captured images. Upload results come
 * back through the marketPerfectCardBean LiveData, which stores each host URL and, for a cropped
 * front image, runs IDDetectGo on a worker thread; the handler then copies the detected name and
 * number into the fields. Every text change, upload result, delete and agreement toggle re-runs
 * checkCanSubmit.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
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
import com.king.keyboard.KingKeyboard;
import com.belvalia.HandlerUtils;
import com.belvalia.IDCardUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.sybero.pbd_common.BR;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketDetailBean;
import com.sybero.z_module_market.data.bean.MarketPerfectCardBean;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.databinding.MarketPerfectUserPersonalEditorFragmentBinding;
import com.sybero.z_module_market.ui.activity.MarketOcrCropActivity;
import com.sybero.z_module_market.viewmodel.MarketPerfectUserPersonalEditorViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.github.prirotra.iddetect.IDDetectGo;
import io.github.prirotra.iddetect.model.IDCard;
import io.github.prirotra.ocr.IdentityInfo;

import java.io.File;
import java.util.ArrayList;

public class MarketPerfectUserPersonalEditorFragment extends MarketPerfectUserBaseFragment<MarketPerfectUserPersonalEditorFragmentBinding, MarketPerfectUserPersonalEditorViewModel> implements HandlerUtils.OnReceiveMessageListener, TextWatcher {

    /**
     * Created in initEvent; the detection thread posts OCR_DATA through it, so handlerMessage, not
     * the worker thread, touches the views.
     */
    private HandlerUtils.HandlerHolder handler;
    /**
     * Written by the detection thread and read in handlerMessage once OCR_DATA arrives; it stays
     * null when detection finds nothing, and handlerMessage then does nothing.
     */
    private IDCard mIDCard;
    /**
     * Set by a crop result and cleared by an OCR-capture result for the front card, so the upload
     * observer runs IDDetectGo only on gallery-cropped images.
     */
    private String cardLocalPath = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_perfect_user_personal;
    }

    @Override
    protected int initVariableId() {
        return BR.mViewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        // The cast requires mContext to be an Activity; the keyboard draws into keyboardParent.
        mKingKeyboard = new KingKeyboard((Activity) mContext,mBinding.keyboardParent);
        mKingKeyboard.register(mBinding.number,772);
        mViewModel.getBottomMessage("111");
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Runs before pre-filling, so the filters also apply to values set afterwards.
        initEditStyle();
        if (getArguments() != null && getArguments().containsKey("data")) {
            mViewModel.mMarketDetailBean = (MarketDetailBean) getArguments().getSerializable("data");
        }
        // With no "data" argument, nothing is pre-filled and submit keeps its initial enabled
        // state until the first change re-checks it.
        if (mViewModel.mMarketDetailBean != null) {
            mViewModel.mMarketOpenSubmitBean.setStoreName(mViewModel.mMarketDetailBean.getStoreName());
            mViewModel.mMarketOpenSubmitBean.setIdNo(mViewModel.mMarketDetailBean.getUserIdno());
            mViewModel.mMarketOpenSubmitBean.setRealName(mViewModel.mMarketDetailBean.getUserName());
            mViewModel.mMarketOpenSubmitBean.setIdFrontUrl(mViewModel.mMarketDetailBean.getIdFrontUrl());
            mViewModel.mMarketOpenSubmitBean.setIdBackUrl(mViewModel.mMarketDetailBean.getIdBackUrl());
            mBinding.positiveCard.loadHostImg(mViewModel.mMarketDetailBean.getIdFrontUrl());
            mBinding.negativeCard.loadHostImg(mViewModel.mMarketDetailBean.getIdBackUrl());
            // Attest states "1" and "3" lock the name and number fields and show the cards
            // read-only. Any other state leaves them editable and marks existing URLs as uploaded.
            if ("1".equals(mViewModel.mMarketDetailBean.getAttestState()) ||
                    "3".equals(mViewModel.mMarketDetailBean.getAttestState())) {
                mBinding.peopleName.setEnabled(false);
                mBinding.number.setEnabled(false);
                mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_SHOW);
                mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_SHOW);
            } else {
                mBinding.peopleName.setEnabled(true);
                mBinding.number.setEnabled(true);
                if (StringUtils.isNotEmpty(mViewModel.mMarketDetailBean.getIdFrontUrl())) {
                    mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                }
                if (StringUtils.isNotEmpty(mViewModel.mMarketDetailBean.getIdBackUrl())) {
                    mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                }
            }
            //延时刷新
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.submit.setEnabled(checkCanSubmit());
                }
            }, 500);
        }
    }

    @Override
    protected void initEvent() {
        handler = new HandlerUtils.HandlerHolder(this);

        // Checks run in order: front upload, back upload, then ID-number format, with a toast for
        // the first failure. `+ ""` turns a null ID into the text "null" before verify sees it.
        mBinding.submit.setOnClickListener(v -> {
            if (StringUtils.isEmpty(mBinding.positiveCard.getHostImgUrl())) {
                ToastUtils.getInstance().showMessage("请等待身份证正面上传完毕");
                return;
            } else if (StringUtils.isEmpty(mBinding.negativeCard.getHostImgUrl())) {
                ToastUtils.getInstance().showMessage("请等待身份证背面上传完毕");
                return;
            } else if (new IDCardUtils().verify(mViewModel.mMarketOpenSubmitBean.getIdNo() + "")) {
                // Passes each card's delete URL along with the data.
                mViewModel.doSubmitData("1",mBinding.positiveCard.getDeleteUrl(),mBinding.negativeCard.getDeleteUrl());
            } else {
                ToastUtils.getInstance().showMessage("请输入正确\"身份证号码\"");
            }
        });

        mBinding.positiveCard.setListern(new CommonUpLoadImage.OnUpImgInterface() {
            @Override
            public void onShow() {
                doShow(mBinding.positiveCard.getShowUrl());
            }

            @Override
            public void onAdd() {
                // currentSelectType has to be set before doSelectPic, because onActivityResult
                // reads it to decide which card the result belongs to.
                currentSelectType = ID_CARD_FRONT;
                doSelectPic();
            }

            @Override
            public void onDelete() {
                // Deleting an image can clear its host URL, so submit is re-evaluated.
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
                // Same routing as the front card, with ID_CARD_BACK.
                currentSelectType = ID_CARD_BACK;
                doSelectPic();
            }

            @Override
            public void onDelete() {
                mBinding.submit.setEnabled(checkCanSubmit());
            }
        });

        mBinding.businessName.addTextChangedListener(this);
        mBinding.peopleName.addTextChangedListener(this);
        mBinding.number.addTextChangedListener(this);
        // The button's selected flag is the agreement state that checkCanSubmit reads; the icon is
        // swapped to match it.
        mBinding.bottomSelect.setOnClickListener(v -> {
            if (v.isSelected()) {
                mBinding.bottomSelect.setSelected(false);
                mBinding.bottomSelect.setImageResource(R.drawable.common_open_protocol_unselect_icon);
            } else {
                mBinding.bottomSelect.setSelected(true);
                mBinding.bottomSelect.setImageResource(R.drawable.common_open_protocol_select_icon);

            }
            mBinding.submit.setEnabled(checkCanSubmit());
        });

        bindObserve();
    }

    private void bindObserve() {
        // Handles upload results: type 1 is the front card, type 2 is the back, and other types
        // are ignored. An empty host URL marks the card as failed and leaves submit untouched.
        mViewModel.marketPerfectCardBean.observe(this, new Observer<MarketPerfectCardBean>() {
            @Override
            public void onChanged(MarketPerfectCardBean bean) {
                if (bean.getType() == 1) {
                    if (StringUtils.isNotEmpty(cardLocalPath)) {
                        // Reading the file and running detection happen on a new thread. The
                        // result is passed back through handler with OCR_DATA rather than applied
                        // here.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                mIDCard = IDDetectGo.getInstance().detect(mContext, ImageUtils.image2byte(cardLocalPath));
                                handler.sendEmptyMessage(OCR_DATA);
                            }
                        }).start();
                    }

                    mViewModel.mMarketOpenSubmitBean.setIdFrontUrl(bean.getHostUrl());
                    mBinding.positiveCard.setHostImgUrl(bean.getHostUrl());
                    if (StringUtils.isEmpty(bean.getHostUrl())) {
                        mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_UP_FAIL);
                    } else {
                        mBinding.submit.setEnabled(checkCanSubmit());
                        mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                    }
                } else if (bean.getType() == 2) {
                    mViewModel.mMarketOpenSubmitBean.setIdBackUrl(bean.getHostUrl());
                    mBinding.negativeCard.setHostImgUrl(bean.getHostUrl());
                    if (StringUtils.isEmpty(bean.getHostUrl())) {
                        mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_UP_FAIL);
                    } else {
                        mBinding.submit.setEnabled(checkCanSubmit());
                        mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                    }
                }
            }
        });

        //提交
        mViewModel.submitSuccess.observe(this, aBoolean -> {
            //提示对话框
            if (successDialog != null) {
                successDialog.show();
            }
        });

        mViewModel.protocolBean.observe(this, tipsEntities -> {
            // An empty or null list hides the agreement area. INVISIBLE keeps its space, and
            // isShown then returns false, so checkCanSubmit no longer requires the checkbox.
            if (tipsEntities == null || tipsEntities.size() <= 0) {
                mBinding.bottomProtocol.setVisibility(View.INVISIBLE);
                return;
            }
            mBinding.bottomProtocol.setVisibility(View.VISIBLE);
            showTips(tipsEntities);
        });


    }

    private void initEditStyle() {
        // Keeps only the first existing filter and appends mInputFilter. Each field must already
        // have at least one filter, or index 0 does not exist.
        mBinding.businessName.setFilters(new InputFilter[]{mBinding.businessName.getFilters()[0], mInputFilter});
        mBinding.peopleName.setFilters(new InputFilter[]{mBinding.peopleName.getFilters()[0], mInputFilter});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, for example when the user backs out, ends handling for every request
        // code.
        if (data == null) {
            return;
        }
        // Result of the OCR capture screen: the photo is uploaded by path, and a front photo also
        // brings the recognised identity in OCR_IDENTITYINFO.
        if (requestCode == OCR_BACK_CODE) {
            String filePath = data.getStringExtra("ocr_photo_path");
            if (filePath == null) {
                return;
            }
            Uri uri = Uri.fromFile(new File(filePath));
            mViewModel.doUploadImg(filePath, currentSelectType);
            if (data.getStringExtra("ocr_photo_path") != null) {
                if (currentSelectType == ID_CARD_FRONT) {
                    // Recognition data comes with this result, so clearing the path stops the
                    // upload observer from running IDDetectGo on the front image again.
                    cardLocalPath = "";
                    mBinding.positiveCard.glideLoadUri(uri);
                    IdentityInfo result = (IdentityInfo) data.getSerializableExtra("OCR_IDENTITYINFO");
                    if (result != null) {
                        mBinding.peopleName.setText(result.getName());
                        if (result.getCertid() != null) {
                            // Removes the "(wrong number)" marker from the recognised number, e.g.
                            // "X(wrong number)" becomes "X".
                            String certid = result.getCertid().replace("(wrong number)", "");
                            mBinding.number.setText(certid);
                        }
                    }
                } else if (currentSelectType == ID_CARD_BACK) {
                    mBinding.negativeCard.glideLoadUri(uri);
                }
            }
        } else if (requestCode == GALLERY_REQUEST_CODE) {//如果是相册选择图片注册，要先编辑
            if (data.hasExtra("selectedPictures")) {
                ArrayList<String> dateList = data.getStringArrayListExtra("selectedPictures");
                // Only the first selected picture is used. It is cropped before upload, and the
                // crop screen receives currentSelectType as "type".
                if (null != dateList && dateList.size() > 0) {//说明选择了图片了//1表示身份证正面　２表示背面
                    Intent intent = new Intent(mContext, MarketOcrCropActivity.class);
                    intent.putExtra("imgPath", dateList.get(0));
                    intent.putExtra("type", currentSelectType);
                    startActivityForResult(intent, OCR_CROP_CODE);
                }
            }
        } else if (requestCode == OCR_CROP_CODE) {
            // Stored so that, once the front upload returns, the observer can run IDDetectGo on
            // this cropped file.
            cardLocalPath = data.getStringExtra("imgPath");
            // The crop screen returns "type": 1 previews on the front card, 2 on the back, and the
            // default 0 shows no preview. The upload itself still uses currentSelectType.
            int cameraPath = data.getIntExtra("type", 0);
            ArrayList<String> imgList = new ArrayList<>();
            imgList.add(cardLocalPath);
            Uri uri = Uri.fromFile(new File(cardLocalPath));
            mViewModel.doUploadImg(imgList, currentSelectType);
            if (cameraPath == 1) {
                mBinding.positiveCard.glideLoadUri(uri);
            } else if (cameraPath == 2) {
                mBinding.negativeCard.glideLoadUri(uri);
            }
        }
    }

    @Override
    public void handlerMessage(Message message) {
        // Ignores other message codes and empty detection results. Setting the text triggers
        // afterTextChanged, which re-checks submit.
        if (message.what == OCR_DATA && null != mIDCard) {
            mBinding.peopleName.setText(mIDCard.getName());
            if (StringUtils.isNotEmpty(mIDCard.getCardNo())) {
                String certid = mIDCard.getCardNo().replace("(wrong number)", "");
                mBinding.number.setText(certid);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // All three text fields share this watcher, so an edit to any of them re-evaluates submit.
        mBinding.submit.setEnabled(checkCanSubmit());
    }

    /**
     * Returns false at the first missing item: store name, person name, ID number, front URL, back
     * URL, then agreement. Agreement counts only while the protocol area is on screen, e.g. hidden
     * protocols plus all five filled gives true even when unchecked.
     */
    private boolean checkCanSubmit() {
        if (StringUtils.isEmpty(mBinding.businessName.getText().toString())) {
            return false;
        } else if (StringUtils.isEmpty(mBinding.peopleName.getText().toString())) {
            return false;
        } else if (StringUtils.isEmpty(mBinding.number.getText().toString())) {
            return false;
        } else if (StringUtils.isEmpty(mBinding.positiveCard.getHostImgUrl())) {
            return false;
        } else if (StringUtils.isEmpty(mBinding.negativeCard.getHostImgUrl())) {
            return false;
        } else if (mBinding.bottomProtocol.isShown() && !mBinding.bottomSelect.isSelected()) {
            return false;
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Builds the agreement sentence by appending to whatever bottomTips already holds. For titles
     * "A" and "B" it yields "我同意《A》、《B》", where each title opens its own agreement.
     */
    public void showTips(final ArrayList<MarketProtocolBean> tips) {
        for (int i = 0; i < tips.size(); i++) {
            // Wraps titles in place, changing the beans in the list.
            tips.get(i).setTitle("《" + tips.get(i).getTitle() + "》");
        }
        if (tips == null || tips.size() == 0) {
            mBinding.bottomTips.setVisibility(View.INVISIBLE);
            mBinding.bottomSelect.setVisibility(View.INVISIBLE);
        } else {
            // LinkMovementMethod is what lets taps on the TextView reach the ClickableSpans.
            mBinding.bottomTips.setMovementMethod(new LinkMovementMethod());
            for (int i = 0; i < tips.size(); i++) {
                //这里是为了我们添加协议头
                if (i == 0) {
                    mBinding.bottomTips.append("我同意");
                }
                //这里是为了我们处理协议与协议之间的分隔符
                if (i > 0) {
                    mBinding.bottomTips.append("、");
                }
                final String str = tips.get(i).getTitle();
                SpannableString spannableString = new SpannableString(str);
                spannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")),
                        0, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The loop index is copied into a final local so each span's click reads its own
                // entry from tips.
                final int index = i;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Draws each title as blue text without an underline, on the white
                        // background span set above.
                        ds.setColor(Color.parseColor("#3479F7"));
                        ds.setUnderlineText(false);
                    }
                    @Override
                    public void onClick(View widget) {
                        // Opens the agreement screen with type 3 and this entry's title and
                        // content.
                        ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity").withInt("type", 3).withString("title", tips.get(index).getTitle()).withString("protocol", tips.get(index).getContent()).navigation();
                        // Reports the tap to the Sensors Data click tracker.
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }
                };
                //这里是为了添加协议点击事件
                spannableString.setSpan(clickableSpan, 0, str.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.bottomTips.append(spannableString);
            }
        }
    }
}
