/*
 * Runs the second step of the merchant-opening form. It collects photos of both sides of an ID
 * card and of a business licence, a name, an ID number, an enterprise name and a credit code, plus
 * any extra template-defined upload views, and stores them in the view model's shared submitBean.
 * A picture starts at the chooser popup, passes through the OCR camera, the gallery selector or
 * the crop screen, and arrives in onActivityResult, which asks the view model to upload it. Upload
 * results come back through LiveData observed in initEvent and update both the image widgets and
 * submitBean. A cropped front image is also run through ID detection on a worker thread, whose
 * result comes back through the handler as OCR_DATA. The next button validates the form, copies
 * the URLs and extra-view JSON into submitBean, then either submits or asks the host to move to
 * step 3.
 */
package sybero.integral_mall.ui.open;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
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
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.entity.CommonTemplatePictureBean;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.sybero.bsd.common.widget.pop.SelectPopwindow;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;

import io.github.prirotra.iddetect.IDDetectGo;
import io.github.prirotra.iddetect.model.IDCard;
import io.github.prirotra.ocr.IDCardEnum;
import io.github.prirotra.ocr.IdentityInfo;
import io.github.prirotra.ocr.OcrCameraActivity;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallOpenMerchantStepTwoFragmentBinding;
import sybero.integral_mall.entity.open.MallOpenMerchantPictureBean;
import sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean;
import sybero.integral_mall.entity.open.MallPerfectCardBean;
import sybero.integral_mall.listeners.MallCommonPictureUpLoad;
import sybero.integral_mall.weight.view.open.MallBottomOtherUpLoadView;
import sybero.integral_mall.weight.view.open.MallBottomUpListener;

/**
 * Implements OnReceiveMessageListener so that handler can call handlerMessage with the message
 * posted by the ID detection thread.
 */
public class MallOpenMerchantStepTwoFragment extends MallOpenMerchantBaseFragment<MallOpenMerchantStepTwoFragmentBinding, MallOpenMerchantStepViewModel>
        implements HandlerUtils.OnReceiveMessageListener {
    /**
     * Created in initView; the detection thread posts OCR_DATA through it instead of writing
     * submitBean itself.
     */
    private HandlerUtils.HandlerHolder handler;
    /**
     * Written by the detection thread and read in handlerMessage; it stays null when detection
     * returns nothing.
     */
    private IDCard mIDCard;
    /**
     * Parallel to bottomRequestCode: the view at index i was given the request code at index i,
     * and both lists are cleared and refilled together in the bottomOtherData observer.
     */
    private ArrayList<MallBottomOtherUpLoadView> bottomDataList;
    private ArrayList<Integer> bottomRequestCode;
    /**
     * The category ids that the current upload templates were loaded for; onFragmentResume
     * compares against this to reload only after a change.
     */
    private String categoryIds;

    /**
     * 输入键盘
     */
    public KingKeyboard mKingKeyboard;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_mall_open_merchant_step_two;
    }

    @Override
    protected void initView() {
        bottomDataList = new ArrayList<>();
        bottomRequestCode = new ArrayList<>();
        mKingKeyboard = new KingKeyboard((Activity) mContext, mBinding.keyboardParent);
        // Only these two inputs use the custom keyboard, which is shown inside keyboardParent;
        // each is registered with its own mode value.
        mKingKeyboard.register(mBinding.number, 772);
        mKingKeyboard.register(mBinding.creditCode, 513);
        mBinding.setMViewModel(mViewModel);
        // The handler must exist before any detection thread can post to it, so it is created here
        // ahead of the observers that start that thread.
        handler = new HandlerUtils.HandlerHolder(this);
        drawView();
        bindObserve();
        initListener();
    }

    private void bindObserve() {
        // The agreement row is shown only for a non-empty list; checkCanNext demands the checkbox
        // only while that row is shown, so an empty list removes the requirement.
        mViewModel.protocolBean.observe(this, new Observer<ArrayList<MallProtocolBean>>() {
            @Override
            public void onChanged(ArrayList<MallProtocolBean> mallProtocolBeans) {
                if (mallProtocolBeans != null && mallProtocolBeans.size() > 0) {
                    mBinding.bottomProtocol.setVisibility(View.VISIBLE);
                    showTips(mallProtocolBeans);
                } else {
                    mBinding.bottomProtocol.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * The result does not come back here; it arrives through the bottomOtherData observer in
     * initEvent, which rebuilds the extra upload views.
     */
    private void getTypeUpLoadData() {
        mViewModel.getTypeUploadData();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (StringUtils.isEmpty(categoryIds)) {
            categoryIds = mViewModel.submitBean.getCategoryIds();
            getTypeUpLoadData();
        } else {
            //选择分类的数据改变。
            if (!categoryIds.equals(mViewModel.submitBean.getCategoryIds())) {
                categoryIds = mViewModel.submitBean.getCategoryIds();
                getTypeUpLoadData();
            }
        }
    }

    /**
     * 界面加载
     */
    private void drawView() {
        // Type "2" without attest state "1" or "3" is a three-step flow whose button reads next.
        // Every other combination is two steps, ends here with a submit button and requests bottom
        // data with code "114" or "115".
        if ("2".equals(mViewModel.submitBean.getType())) {
            if ("1".equals(mViewModel.submitBean.getAttestState())
                    || "3".equals(mViewModel.submitBean.getAttestState())) {
                mViewModel.getBottomMessage("114");
                mBinding.stepShow.setText(StringUtils.getTwoColorText("第2步/共2步", 3, Color.parseColor("#ff0000")));
                mBinding.nextStep.setText("提交申请");
            } else {
                mBinding.stepShow.setText(StringUtils.getTwoColorText("第2步/共3步", 3, Color.parseColor("#ff0000")));
                mBinding.nextStep.setText("下一步");
            }
        } else {

            mViewModel.getBottomMessage("115");
            mBinding.stepShow.setText(StringUtils.getTwoColorText("第2步/共2步", 3, Color.parseColor("#ff0000")));
            mBinding.nextStep.setText("提交申请");
        }
        // Missing ID images fall back to the ones cached in UserInfoUtils, and any URL present is
        // shown as already uploaded, so the user is not forced to upload again.
        if (StringUtils.isEmpty(mViewModel.submitBean.getIdFrontUrl())) {
            mViewModel.submitBean.setIdFrontUrl(UserInfoUtils.getIdCardFrontImgUrl());
        }
        if (StringUtils.isNotEmpty(mViewModel.submitBean.getIdFrontUrl())) {
            mBinding.positiveCard.loadHostImg(mViewModel.submitBean.getIdFrontUrl());
            mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
        }

        if (StringUtils.isEmpty(mViewModel.submitBean.getIdBackUrl())) {
            mViewModel.submitBean.setIdBackUrl(UserInfoUtils.getIdCardBackImgUrl());
        }
        if (StringUtils.isNotEmpty(mViewModel.submitBean.getIdBackUrl())) {
            mBinding.negativeCard.loadHostImg(mViewModel.submitBean.getIdBackUrl());
            mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
        }
        if (StringUtils.isNotEmpty(mViewModel.submitBean.getLicenseUrl())) {
            mBinding.businessImg.loadHostImg(mViewModel.submitBean.getLicenseUrl());
            mBinding.businessImg.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
        }
        // Attest state "1" or "3" makes the ID images, licence and all four text inputs read-only.
        // Type "3" then reopens parts of the form: an empty licence goes back to the start state
        // so it can be uploaded, and attest type "1" makes the enterprise fields editable again.
        if ("1".equals(mViewModel.submitBean.getAttestState())
                || "3".equals(mViewModel.submitBean.getAttestState())) {
            mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_SHOW);
            mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_SHOW);
            mBinding.peopleName.setEnabled(false);
            mBinding.number.setEnabled(false);
            mBinding.businessImg.setImgState(CommonUpLoadImage.ON_SHOW);
            mBinding.enterpriseName.setEnabled(false);
            mBinding.creditCode.setEnabled(false);
            if ("3".equals(mViewModel.submitBean.getType())) {
                if (StringUtils.isEmpty(mViewModel.submitBean.getLicenseUrl())) {
                    // Passing an empty string clears any image before the widget is reset to its
                    // upload-ready state.
                    mBinding.businessImg.loadHostImg("");
                    mBinding.businessImg.setImgState(CommonUpLoadImage.ON_START);
                } else if ("1".equals(mViewModel.submitBean.getAttestType())) {
                    mBinding.businessImg.loadHostImg(mViewModel.submitBean.getLicenseUrl());
                    mBinding.businessImg.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                }
                if ("1".equals(mViewModel.submitBean.getAttestType())) {
                    mBinding.enterpriseName.setEnabled(true);
                    mBinding.creditCode.setEnabled(true);
                }
            }
        }
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        // Each onAdd sets currentSelectType before anything opens, because onActivityResult and
        // the upload observer decide which widget to update from that value. Each onShow previews
        // the local file when one exists and the uploaded URL otherwise.
        mBinding.positiveCard.setListern(new CommonUpLoadImage.OnUpImgInterface() {
            @Override
            public void onAdd() {
                currentSelectType = ID_CARD_FRONT;
                doSelectPic();
            }

            @Override
            public void onDelete() {

            }

            @Override
            public void onShow() {
                if (StringUtils.isEmpty(mBinding.positiveCard.getLocalImgUrl())) {
                    doShow(mBinding.positiveCard.getHostImgUrl());
                } else {
                    doShow(mBinding.positiveCard.getLocalImgUrl());
                }
            }
        });
        mBinding.negativeCard.setListern(new CommonUpLoadImage.OnUpImgInterface() {
            @Override
            public void onAdd() {
                currentSelectType = ID_CARD_BACK;
                doSelectPic();
            }

            @Override
            public void onDelete() {

            }

            @Override
            public void onShow() {
                if (StringUtils.isEmpty(mBinding.negativeCard.getLocalImgUrl())) {
                    doShow(mBinding.negativeCard.getHostImgUrl());
                } else {
                    doShow(mBinding.negativeCard.getLocalImgUrl());
                }
            }
        });
        mBinding.businessImg.setListern(new CommonUpLoadImage.OnUpImgInterface() {
            @Override
            public void onAdd() {
                // The value 3 marks the licence; it goes through businessImg, which offers the
                // gallery only, unlike the ID card chooser that also offers the camera.
                currentSelectType = 3;
                businessImg();
            }

            @Override
            public void onDelete() {

            }

            @Override
            public void onShow() {
                if (StringUtils.isEmpty(mBinding.businessImg.getLocalImgUrl())) {
                    doShow(mBinding.businessImg.getHostImgUrl());
                } else {
                    doShow(mBinding.businessImg.getLocalImgUrl());
                }
            }
        });
        // The selected flag is the agreement state that checkCanNext reads; the icon is swapped
        // only to reflect it.
        mBinding.bottomSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.isSelected()) {
                    mBinding.bottomSelect.setSelected(false);
                    mBinding.bottomSelect.setImageResource(R.drawable.common_open_protocol_unselect_icon);
                } else {
                    mBinding.bottomSelect.setSelected(true);
                    mBinding.bottomSelect.setImageResource(R.drawable.common_open_protocol_select_icon);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Nothing is written to submitBean unless validation passes. For type "2" before
        // attestation, action 3 asks the host to show the next step and nothing is submitted yet;
        // every other case submits now through doOpenMerchant.
        mBinding.nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkCanNext()) {
                    setSubmitData();
                    if ("2".equals(mViewModel.submitBean.getType())) {
                        if ("1".equals(mViewModel.submitBean.getAttestState())
                                || "3".equals(mViewModel.submitBean.getAttestState())) {
                            mViewModel.doOpenMerchant();
                        } else {
                            listener.onAction(3);
                        }
                    } else {
                        mViewModel.doOpenMerchant();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 获取提交数据
     */
    private void setSubmitData() {
        mViewModel.submitBean.setIdFrontUrl(mBinding.positiveCard.getHostImgUrl());
        mViewModel.submitBean.setIdBackUrl(mBinding.negativeCard.getHostImgUrl());
        mViewModel.submitBean.setLicenseUrl(mBinding.businessImg.getHostImgUrl());
        mViewModel.submitBean.addDeletePath(mBinding.positiveCard.getDeleteUrl());
        mViewModel.submitBean.addDeletePath(mBinding.negativeCard.getDeleteUrl());
        mViewModel.submitBean.addDeletePath(mBinding.businessImg.getDeleteUrl());
        JSONArray array = new JSONArray();
        for (int i = 0; i < bottomDataList.size(); i++) {
            if (bottomDataList.get(i).getSubmitJson() != null) {
                array.put(bottomDataList.get(i).getSubmitJson());
            }
            mViewModel.submitBean.addDeletePath(bottomDataList.get(i).getDelete());
        }
        mViewModel.submitBean.setDynamicFileJsonArr(array.toString());
    }

    /**
     * 检查上传数据
     */
    private boolean checkCanNext() {
        if (StringUtils.isEmpty(mBinding.positiveCard.getHostImgUrl())) {
            ToastUtils.getInstance().showMessage("请上传身份证正面照片");
            return false;
        } else if (StringUtils.isEmpty(mBinding.negativeCard.getHostImgUrl())) {
            ToastUtils.getInstance().showMessage("请上传身份证背面照片");
            return false;
        } else if (StringUtils.isEmpty(mViewModel.submitBean.getUserName())) {
            ToastUtils.getInstance().showMessage("请填写身份证名字");
            return false;
        } else if (StringUtils.isEmpty(mViewModel.submitBean.getUserIdno())) {
            ToastUtils.getInstance().showMessage("请填写身份证号码");
            return false;
        } else if (StringUtils.isEmpty(mBinding.businessImg.getHostImgUrl())) {
            ToastUtils.getInstance().showMessage("请上传营业执照");
            return false;
        } else if (StringUtils.isEmpty(mViewModel.submitBean.getEnterpriseName())) {
            ToastUtils.getInstance().showMessage("请填写企业名称");
            return false;
        } else if (StringUtils.isEmpty(mViewModel.submitBean.getCreditCode())) {
            ToastUtils.getInstance().showMessage("请填写统一信用代码/注册号");
            return false;
        } else if (StringUtils.isEmpty(mViewModel.submitBean.getCreditCode())) {
            ToastUtils.getInstance().showMessage("请填写统一信用代码/注册号");
            return false;
        } else if (mBinding.bottomProtocol.isShown() && !mBinding.bottomSelect.isSelected()) {
            ToastUtils.getInstance().showMessage("请先同意开店协议");
            return false;
        } else {
            for (int i = 0; i < bottomDataList.size(); i++) {
                if (!bottomDataList.get(i).checkCanSubmit()) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getArguments() != null && getArguments().containsKey("data")) {
            mViewModel.submitBean = (MallOpenMerchantSubmitBean) getArguments().getSerializable("data");
        }
    }

    @Override
    protected void initEvent() {
        //图片上传结果
        mViewModel.marketPerfectCardBean.observe(this, new Observer<MallPerfectCardBean>() {
            @Override
            public void onChanged(MallPerfectCardBean marketPerfectCardBean) {
                if (marketPerfectCardBean.getType() == 1) {
                    if (StringUtils.isNotEmpty(cardLocalPath)) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                mIDCard = IDDetectGo.getInstance().detect(mContext, ImageUtils.image2byte(cardLocalPath));
                                handler.sendEmptyMessage(OCR_DATA);
                            }
                        }).start();
                    }
                    mViewModel.submitBean.setIdFrontUrl(marketPerfectCardBean.getHostUrl());
                    mBinding.positiveCard.setHostImgUrl(marketPerfectCardBean.getHostUrl());
                    if (StringUtils.isEmpty(marketPerfectCardBean.getHostUrl())) {
                        mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_UP_FAIL);
                    } else {
                        mBinding.positiveCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                    }
                } else if (marketPerfectCardBean.getType() == 2) {
                    mViewModel.submitBean.setIdBackUrl(marketPerfectCardBean.getHostUrl());
                    mBinding.negativeCard.setHostImgUrl(marketPerfectCardBean.getHostUrl());
                    if (StringUtils.isEmpty(marketPerfectCardBean.getHostUrl())) {
                        mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_UP_FAIL);
                    } else {
                        mBinding.negativeCard.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                    }
                } else if (marketPerfectCardBean.getType() == 3) {
                    mViewModel.submitBean.setLicenseUrl(marketPerfectCardBean.getHostUrl());
                    mBinding.businessImg.setHostImgUrl(marketPerfectCardBean.getHostUrl());
                    if (StringUtils.isEmpty(marketPerfectCardBean.getHostUrl())) {
                        mBinding.businessImg.setImgState(CommonUpLoadImage.ON_UP_FAIL);
                    } else {
                        // Licence text recognition starts only after a successful upload, because
                        // it works from the uploaded host URL rather than the local file.
                        mViewModel.startOcr(marketPerfectCardBean.getHostUrl());
                        mBinding.businessImg.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                    }
                }
            }
        });
        // The loading dialog is built once and reused. It cannot be dismissed by touch or back, so
        // it stays up until the view model reports false.
        mViewModel.ocrDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (ocrLoading == null) {
                    ocrLoading = DialogManager.createLoadingDialog(mContext, "正在识别，请稍后");
                    ocrLoading.setCanceledOnTouchOutside(false);
                    ocrLoading.setCancelable(false);
                }
                if (show) {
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
        //其他的底部数据请求
        mViewModel.bottomOtherData.observe(this, new Observer<ArrayList<CommonTemplatePictureBean>>() {
            @Override
            public void onChanged(ArrayList<CommonTemplatePictureBean> commonTemplatePictureBeans) {
                // Clearing the lists and views first keeps repeated emissions from stacking
                // duplicate upload views or request codes.
                bottomRequestCode.clear();
                bottomDataList.clear();
                mBinding.bottomContent.removeAllViews();
                if (commonTemplatePictureBeans == null || commonTemplatePictureBeans.size() == 0) {
                    mBinding.bottomContent.setVisibility(View.GONE);
                } else {
                    for (int i = 0; i < commonTemplatePictureBeans.size(); i++) {
                        // Each bottom view gets request code 5000 plus its index, so no two bottom
                        // views share one. Codes stay clear of the fixed 1101/1201/1301 codes, so
                        // they never collide with those.
                        int code = 5000 + i;
                        bottomRequestCode.add(code);
                        MallBottomOtherUpLoadView view = new MallBottomOtherUpLoadView(mContext);
                        view.setDefaultData(commonTemplatePictureBeans.get(i));
                        // Each view receives this fragment and the request code it will use; its
                        // uploads are passed to the view model through upImageOneByOne together
                        // with the view's own callback.
                        view.setContent(MallOpenMerchantStepTwoFragment.this);
                        view.setRequestCode(code);
                        view.setMallBottomUpListener(new MallBottomUpListener() {
                            @Override
                            public void startUploadData(ArrayList<MallOpenMerchantPictureBean> list, int res, MallCommonPictureUpLoad listener) {
                                mViewModel.upImageOneByOne(list, res, listener);
                            }
                        });
                        mBinding.bottomContent.addView(view);
                        bottomDataList.add(view);
                    }
                    mBinding.bottomContent.setVisibility(View.VISIBLE);
                }
            }
        });

        // This observer is registered only for type "3". After a successful save, confirming the
        // dialog returns RESULT_OK to the caller and closes the activity.
        if ("3".equals(mViewModel.submitBean.getType())) {
            //保存成功。
            mViewModel.openMerchant.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    DialogUtils.showConfirmDialog(mContext, "认证提示", "您的身份认证信息已提交，请耐心等待，平台将会与1-3个工作日审核完成。",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent();
                                    ((Activity) mContext).setResult(Activity.RESULT_OK);
                                    ((Activity) mContext).finish();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            }, "确定").show();
                }
            });
        }
    }

    //展示大图预览
    public void doShow(String path) {
        // Wraps the single path in a list and opens the preview at index 0.
        ArrayList<String> data = new ArrayList<>();
        data.add(path);
        startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext, data, 0, 1));
    }

    /**
     * 图片上传
     */
    public SelectPopwindow cardSelectPopupWindow;

    /**
     * The popup is built once and reused. Position 0 opens the camera after camera permission, 1
     * opens the gallery after storage permission, and any other position does nothing. A denied
     * permission simply leaves the user where they were.
     */
    public void doSelectPic() {
        if (cardSelectPopupWindow == null) {
            cardSelectPopupWindow = new SelectPopwindow(mContext, new String[]{"拍摄", "相册", "取消"});
            cardSelectPopupWindow.setOnItemClickListenner(new SelectPopwindow.OnItemClickListenner() {
                @Override
                public void onItemClick(View v, int position) {
                    switch (position) {
                        case 0:
                            PermissionDialogBean cameraPermission = CommonPermissionHelper.getCameraPermission();
                            PermissionUtils.requestPermission(mContext, cameraPermission, new PermissionUtils.OnPermissionBack() {
                                @Override
                                public void onResult(boolean grant) {
                                    if (grant) {
                                        goLocalIdentificationCard();
                                    }
                                }

                                @Override
                                public void comeBack() {

                                }

                                @Override
                                public void cancelDialog() {

                                }
                            }, Permission.Group.CAMERA);
                            break;
                        case 1:
                            PermissionDialogBean sdPermission = CommonPermissionHelper.getSDPermission();
                            PermissionUtils.requestPermission(mContext, sdPermission, new PermissionUtils.OnPermissionBack() {
                                @Override
                                public void onResult(boolean grant) {
                                    if (grant) {
                                        choosePhoto();
                                    }
                                }

                                @Override
                                public void comeBack() {

                                }

                                @Override
                                public void cancelDialog() {

                                }
                            }, Permission.Group.STORAGE);
                            break;
                    }
                }
            });
        }
        cardSelectPopupWindow.showPop();
    }

    /**
     * These values match the upload result types and the crop screen's type extra, with 3 used for
     * the licence; currentSelectType holds whichever widget started the current pick.
     */
    public int ID_CARD_FRONT = 1;
    public int ID_CARD_BACK = 2;
    public int currentSelectType = ID_CARD_FRONT;

    /**
     * 打开相机
     */
    public void goLocalIdentificationCard() {
        // Only the two card sides set a type extra for the camera; the licence never reaches this
        // method, because it uses the gallery only.
        Intent intent = new Intent(mContext, OcrCameraActivity.class);
        if (currentSelectType == ID_CARD_FRONT) {
            intent.putExtra("type", IDCardEnum.FaceEmblem.getValue());
        } else if (currentSelectType == ID_CARD_BACK) {
            intent.putExtra("type", IDCardEnum.NationalEmblem.getValue());
        }
        startActivityForResult(intent, OCR_BACK_CODE);
    }

    /**
     * 相册
     */
    public int GALLERY_REQUEST_CODE = 1101;

    /**
     * Asks for at most one picture with nothing preselected; the result comes back under
     * GALLERY_REQUEST_CODE.
     */
    public void choosePhoto() {
        Intent intent = new Intent(mContext, CommonPictureSelectorActivity.class);
        int maxCount = 1;
        intent.putExtra("maxCount", maxCount);
        ArrayList<String> paths = new ArrayList<>();
        intent.putExtra("selectedPictures", paths);
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    public int OCR_BACK_CODE = 1201;
    public int OCR_CROP_CODE = 1301;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == OCR_BACK_CODE) {
            String ocr_photo_path = data.getStringExtra("ocr_photo_path");
            Uri uri = Uri.fromFile(new File(ocr_photo_path));
            mViewModel.doUploadImg(ocr_photo_path, currentSelectType);
            if (data.getStringExtra("ocr_photo_path") != null) {
                // For the front, clearing cardLocalPath stops the upload observer from running
                // detection again, since the camera result already carries the identity info.
                if (currentSelectType == ID_CARD_FRONT) {
                    cardLocalPath = "";
                    mBinding.positiveCard.glideLoadUri(uri);
                    IdentityInfo info = (IdentityInfo) data.getSerializableExtra("OCR_IDENTITYINFO");
                    if (info != null) {
                        mViewModel.submitBean.setUserName(info.getName());
                        if (info.getCertid() != null) {
                            // The "(wrong number)" marker is stripped from the recognised number,
                            // so only the number itself is stored.
                            String cardId = info.getCertid().replace("(wrong number)", "");
                            mViewModel.submitBean.setUserIdno(cardId);
                        }
                    }
                } else if (currentSelectType == ID_CARD_BACK) {
                    mBinding.negativeCard.glideLoadUri(uri);
                }
            }
        } else if (requestCode == GALLERY_REQUEST_CODE) {
            if (data.hasExtra("selectedPictures")) {
                ArrayList<String> imgsFile = data.getStringArrayListExtra("selectedPictures");
                if (currentSelectType == 3) {
                    if (imgsFile.size() >= 1) {
                        Uri uri = Uri.fromFile(new File(imgsFile.get(0)));
                        // The extra true argument is used only on this licence path; card pictures
                        // upload without it.
                        mViewModel.doUploadImg(imgsFile.get(0).toString(), currentSelectType, true);
                        mBinding.businessImg.glideLoadUri(uri);
                    }
                } else {
                    if (imgsFile != null && imgsFile.size() > 0) {
                        Intent i = new Intent(mContext, MallOcrCropActivity.class);
                        i.putExtra("imgPath", imgsFile.get(0));
                        i.putExtra("type", currentSelectType);
                        startActivityForResult(i, OCR_CROP_CODE);
                    }
                }
            }
        } else if (requestCode == OCR_CROP_CODE) {
            // Setting cardLocalPath here is what makes the front upload observer run detection on
            // this file. The preview follows the type extra that comes back from the crop screen,
            // while the upload uses currentSelectType.
            cardLocalPath = data.getStringExtra("imgPath");
            int type = data.getIntExtra("type", 0);
            ArrayList<String> list = new ArrayList<>();
            list.add(cardLocalPath);
            Uri uri = Uri.fromFile(new File(cardLocalPath));
            mViewModel.doUploadImg(list, currentSelectType);
            if (type == 1) {
                mBinding.positiveCard.glideLoadUri(uri);
            } else if (type == 2) {
                mBinding.negativeCard.glideLoadUri(uri);
            }
        } else {
            // For example, with codes [5000, 5001] and a result for 5001, index 1 is found and
            // that view handles its own result intent.
            if (bottomRequestCode.contains(requestCode)) {
                int currentIndex = 0;
                // The whole list is scanned and the last matching index wins. Each view has its
                // own code, so only one index matches.
                for (int i = 0; i < bottomRequestCode.size(); i++) {
                    if (bottomRequestCode.get(i) == requestCode) {
                        currentIndex = i;
                    }
                }
                bottomDataList.get(currentIndex).setResultData(data);
            }
        }
    }

    /**
     * Set in onAttach and used throughout for dialogs, intents and permission requests; initView
     * and the save dialog cast it to Activity.
     */
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * The what value posted by the detection thread and matched in handlerMessage.
     */
    public int OCR_DATA = 1501;

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == OCR_DATA) {
            if (mIDCard != null) {
                mViewModel.submitBean.setUserName(mIDCard.getName());
                if (StringUtils.isNotEmpty(mIDCard.getCardNo())) {
                    String cardId = mIDCard.getCardNo().replace("(wrong number)", "");
                    mViewModel.submitBean.setUserIdno(cardId);
                }
            }
        }
    }

    /**
     * Holds the cropped front image path between the crop result and the upload result; the camera
     * path resets it to empty.
     */
    private String cardLocalPath = "";
    /**
     * Created lazily in the ocrDialog observer and kept for reuse.
     */
    private Dialog ocrLoading;

    /**
     * 营业执照
     */
    public void businessImg() {
        // The licence can be picked from the gallery only, after storage permission; a refusal
        // leaves the widget as it was.
        PermissionDialogBean sdPermission = CommonPermissionHelper.getSDPermission();
        PermissionUtils.requestPermission(mContext, sdPermission, new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean grant) {
                if (grant) {
                    choosePhoto();
                }
            }

            @Override
            public void comeBack() {

            }

            @Override
            public void cancelDialog() {

            }
        }, Permission.Group.STORAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is created in initView, so the null check covers lifecycle calls that
        // arrive before it exists.
        if (mKingKeyboard != null) {
            mKingKeyboard.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the destroy call on to the keyboard so it can release what it registered on the
        // two inputs.
        if (mKingKeyboard != null) {
            mKingKeyboard.onDestroy();
        }
    }

    /**
     * 协议
     */
    public void showTips(ArrayList<MallProtocolBean> data) {
        // Each title is wrapped in 《》 in place, so the beans themselves change, and the click
        // handler later sends the wrapped title.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setTitle("《" + data.get(i).getTitle() + "》");
        }
        if (data == null || data.size() == 0) {
            mBinding.bottomTips.setVisibility(View.INVISIBLE);
            mBinding.bottomSelect.setVisibility(View.INVISIBLE);
        } else {
            // Without LinkMovementMethod the clickable spans would draw but never receive taps.
            mBinding.bottomTips.setMovementMethod(new LinkMovementMethod());
            for (int i = 0; i < data.size(); i++) {
                // Builds text such as "我同意《A》、《B》": the lead-in goes before the first title and a
                // separator before each later one.
                if (i == 0) {
                    mBinding.bottomTips.append("我同意");
                }
                if (i > 0) {
                    mBinding.bottomTips.append("、");
                }
                String title = data.get(i).getTitle();
                SpannableString spannableString = new SpannableString(title);
                BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#ffffff"));
                spannableString.setSpan(backgroundColorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A final copy of the loop index, so each span opens its own agreement.
                int finalI = i;
                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#3479F7"));//字体颜色
                        ds.setUnderlineText(false);//是否下划线
                    }

                    @Override
                    public void onClick(View widget) {
                        // Opens the agreement screen by route path, passing type 3 with the title
                        // and content of the tapped agreement.
                        ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity").withInt("type", 3)
                                .withString("title", data.get(finalI).getTitle())
                                .withString("protocol", data.get(finalI).getContent()).navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }
                };
                // The click span covers the whole title, the same range as the background span, so
                // the entire 《…》 text is tappable.
                spannableString.setSpan(span, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.bottomTips.append(spannableString);
            }
        }
    }
}
