/*
 * Shared base for fragments that collect profile data. It provides helpers for picking an image,
 * previewing it, a success dialog and a newline-free input filter. doSelectPic asks for camera or
 * storage permission and then starts either the ID-card OCR camera or the gallery picker. It uses
 * the public request codes, which result handlers compare against. currentSelectType decides which
 * side of the card the OCR camera is asked for. The success dialog is built in initView, and
 * confirming it closes the host activity with RESULT_OK.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.king.keyboard.KingKeyboard;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.pop.SelectPopwindow;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sybero.z_module_market.Interface.MarketPerfectUserActionListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;

import io.github.prirotra.ocr.IDCardEnum;
import io.github.prirotra.ocr.OcrCameraActivity;

import java.util.ArrayList;

public abstract class MarketPerfectUserBaseFragment<V extends ViewDataBinding, VM extends BaseAndroidViewModel> extends BaseMvvMLazyLoadFragment<V, VM> {

    /**
     * Set through setChangeTabStatusListener; it stays null until something calls that method.
     */
    public MarketPerfectUserActionListener mMarketPerfectUserActionListener;
    public Context mContext;

    public Dialog successDialog;
    public SelectPopwindow cardSelectPopupWindow;
    public KingKeyboard mKingKeyboard;

    /**
     * Public request codes for startActivityForResult. The gallery picker uses
     * GALLERY_REQUEST_CODE and the OCR camera uses OCR_BACK_CODE, whichever card side is chosen.
     */
    public int GALLERY_REQUEST_CODE = 1101;
    public int OCR_BACK_CODE = 1201;
    public int OCR_CROP_CODE = 1301;
    public int OCR_BUSINESS_CODE = 1302;
    public int OCR_DATA = 1501;


    public int ID_CARD_FRONT = 1;
    public int ID_CARD_BACK = 2;
    /**
     * Chooses the extra passed to the OCR camera in goLocalIdentificationCard. A value other than
     * ID_CARD_FRONT or ID_CARD_BACK sends no "type" extra.
     */
    public int currentSelectType = ID_CARD_FRONT;
    public InputFilter mInputFilter;

    public void setChangeTabStatusListener(MarketPerfectUserActionListener mMarketPerfectUserActionListener) {
        this.mMarketPerfectUserActionListener = mMarketPerfectUserActionListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Strips line breaks from the input
        mInputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning null keeps the inserted text unchanged when the inserted range has no
                // newline. Otherwise the text with newlines removed replaces it, so pasting
                // "ab\ncd" inserts "abcd".
                if (source.subSequence(start, end).toString().indexOf('\n') < 0) {
                    return null;
                }
                return source.toString().replace("\n", "");
            }
        };
    }

    /**
     * Wraps the single URL in a one-element list for the preview screen.
     */
    public void doShow(String url) {
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext,
                list, 0, 1));
    }

    public void doSelectPic() {
        // The popup is built once and reused, so its click handler is fixed at first use.
        if (cardSelectPopupWindow == null) {
            cardSelectPopupWindow = new SelectPopwindow(mContext, new String[]{"拍摄", "相册", "取消"});
            cardSelectPopupWindow.setOnItemClickListenner(new SelectPopwindow.OnItemClickListenner() {
                @Override
                public void onItemClick(View view, int position) {
                    // Position 0 is the camera and position 1 is the album. Position 2 matches no
                    // case, so choosing it does nothing here. A denied permission also leads to no
                    // action.
                    switch (position) {
                        case 0:
                            PermissionDialogBean cameraPermission = CommonPermissionHelper.getCameraPermission();
                            PermissionUtils.requestPermission(mContext, cameraPermission, new PermissionUtils.OnPermissionBack() {
                                @Override
                                public void onResult(boolean isGranted) {
                                    if (isGranted)
                                        goLocalIdentificationCard();
                                }

                                @Override
                                public void cancelDialog() {

                                }

                                @Override
                                public void comeBack() {

                                }
                            }, Permission.Group.CAMERA);
                            break;
                        case 1:
                            PermissionDialogBean sdPermission = CommonPermissionHelper.getSDPermission();
                            PermissionUtils.requestPermission(mContext, sdPermission, new PermissionUtils.OnPermissionBack() {
                                @Override
                                public void onResult(boolean isGranted) {
                                    if (isGranted) {
                                        choosePhoto();
                                    }
                                }

                                @Override
                                public void cancelDialog() {

                                }

                                @Override
                                public void comeBack() {

                                }
                            }, Permission.Group.STORAGE);
                            break;
                    }
                }
            });
        }
        cardSelectPopupWindow.showPop();
    }

    public void goLocalIdentificationCard() {
        Intent intent = new Intent(mContext, OcrCameraActivity.class);

        // The OCR screen receives one of the two card sides, chosen by currentSelectType.
        if (currentSelectType == ID_CARD_FRONT) {
            intent.putExtra("type", IDCardEnum.FaceEmblem.getValue());
        } else if (currentSelectType == ID_CARD_BACK) {
            intent.putExtra("type", IDCardEnum.NationalEmblem.getValue());
        }

        startActivityForResult(intent, OCR_BACK_CODE);
    }

    public void choosePhoto() {
        Intent intent1 = new Intent(mContext, CommonPictureSelectorActivity.class);
        // Allows a single image with nothing pre-selected.
        intent1.putExtra("maxCount", 1);
        intent1.putExtra("selectedPictures", new ArrayList<String>());
        startActivityForResult(intent1, GALLERY_REQUEST_CODE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mKingKeyboard is created elsewhere; the null checks let subclasses that never create it
        // skip these lifecycle calls.
        if (mKingKeyboard != null)
            mKingKeyboard.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mKingKeyboard != null)
            mKingKeyboard.onDestroy();
    }

    @Override
    protected void initView() {
        initSuccessDialog();
    }

    private void initSuccessDialog() {
        // Casting mContext to Activity requires the host context to be an Activity. Confirming
        // sets RESULT_OK and finishes that activity.
        successDialog = DialogUtils.showConfirmDialog(mContext, "", "你的资料已提交，平台将会在1~3工作日进行审核，请耐心等待", "", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).setResult(Activity.RESULT_OK);
                ((Activity) mContext).finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // With both flags off, back and outside taps cannot dismiss the dialog, so the confirm
        // button is the only way out.
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.setCancelable(false);
    }

    /**
     * Goes straight to the gallery with no camera choice. It shares GALLERY_REQUEST_CODE with the
     * album path of doSelectPic, so the request code alone cannot tell these results apart.
     */
    public void businessImg() {
        PermissionDialogBean sdPermission = CommonPermissionHelper.getSDPermission();
        PermissionUtils.requestPermission(mContext, sdPermission, new PermissionUtils.OnPermissionBack() {

            @Override
            public void onResult(boolean isGranted) {
                if (isGranted) {
                    choosePhoto();
                }
            }

            @Override
            public void cancelDialog() {

            }

            @Override
            public void comeBack() {

            }
        }, Permission.Group.STORAGE);
    }
}
