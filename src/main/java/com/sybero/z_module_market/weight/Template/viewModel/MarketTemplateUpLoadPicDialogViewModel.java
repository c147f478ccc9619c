/*
 * Uploads a local image as a multipart request and hands a MarketTemplatePicWordBean back to the
 * caller's listener. When compression is requested, the image is decoded and re-encoded to measure
 * its size, and a large image is written to a smaller timestamped copy that is uploaded instead.
 * The bizType travels as a text part. Every outcome reaches listener.onImageUpload: success with
 * data, a response without data, unparsable JSON or a failed request. Only the branch with a data
 * object sets a host path and a status.
 */
package com.sybero.z_module_market.weight.Template.viewModel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belvalia.FileOperateUtils;
import com.belvalia.ImageCompressUtil;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.z_module_market.weight.Template.MarketUpService;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplatePicWordBean;
import com.sybero.z_module_market.weight.Template.listener.MarketTemplatePicUploadListener;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传图片dialog viewmodel
 */
public class MarketTemplateUpLoadPicDialogViewModel extends BaseAndroidViewModel {

    public MarketTemplateUpLoadPicDialogViewModel(Application application) {
        super(application);
    }

    /**
     * 上传图片
     */
    public void startUpdatePic(String imgLocalUrl, boolean isCompress, int bizType, MarketTemplatePicUploadListener listener) {
        // The original file is the upload target unless a compressed copy replaces it below.
        File file = new File(imgLocalUrl);
        HashMap paramsMap = new HashMap<>();
        if (isCompress) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Bitmap bitmap = BitmapFactory.decodeFile(imgLocalUrl);
            if (bitmap != null) {
                // Encoding at quality 100 into memory only measures the size; these bytes are not
                // uploaded.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                int size = baos.toByteArray().length;
                // The limit is 410 * 1024 = 419,840 bytes. A 500 KB encoding is over it and gets a
                // copy compressed toward 400 * 1024 bytes. Anything at or under the limit uploads
                // the original unchanged.
                if (size > 410 * 1024) {
                    File dir = FileOperateUtils.getFileLocalCardPath(RootApplication.currActivity, "CurrentImg");
                    // The file name is the current time down to the second, followed by .jpg.
                    String fileName = new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis());
                    file = new File(dir, fileName + ".jpg");
                    ImageCompressUtil.saveBitmapToFileWithCompress(file.toString(), bitmap, 400 * 1024);
                    // The bitmap is recycled only after the compressed copy has been written from
                    // it.
                    bitmap.recycle();
                    RxPartMapHelper.toPutImgFileParams(paramsMap,"file", file);
                } else {
                    bitmap.recycle();
                    RxPartMapHelper.toPutImgFileParams(paramsMap,"file" , file);
                }
            } else {
                // A file that cannot be decoded is uploaded as is.
                RxPartMapHelper.toPutImgFileParams(paramsMap, "file", file);
            }
        } else {
            RxPartMapHelper.toPutImgFileParams(paramsMap, "file", file);
        }
        paramsMap.put("bizType", RxPartMapHelper.toRequestBodyOfText(bizType + ""));
        HttpManager.doHttpFile(MarketUpService.class, "/mobile/api/common/uploadFile.htm", paramsMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                try {
                    JSONObject object = new JSONObject(obj.toString());
                    // Without a data object the upload counts as failed: the server message is
                    // shown and the bean carries only the local path.
                    if (object.optJSONObject("data") != null) {
                        String imageUrl = object.optJSONObject("data").optString("imageURL");
                        MarketTemplatePicWordBean imageUploadBean = new MarketTemplatePicWordBean();
                        imageUploadBean.setLocalPath(imgLocalUrl);
                        imageUploadBean.setHostPath(imageUrl);
                        // Even with data present, the status follows the success flag, so success
                        // false still reports ON_UP_FAIL along with any imageURL returned.
                        if (object.optBoolean("success")) {
                            imageUploadBean.setStatus(CommonUpLoadImage.ON_UP_SUCCESS);
                        } else {
                            imageUploadBean.setStatus(CommonUpLoadImage.ON_UP_FAIL);
                        }
                        listener.onImageUpload(imageUploadBean);
                    } else {
                        showToast(object.optString("message"));
                        MarketTemplatePicWordBean imageUploadBean = new MarketTemplatePicWordBean();
                        imageUploadBean.setLocalPath(imgLocalUrl);
                        listener.onImageUpload(imageUploadBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON still returns a bean, with no host path or
                    // status, so the caller always gets a callback.
                    MarketTemplatePicWordBean imageUploadBean = new MarketTemplatePicWordBean();
                    imageUploadBean.setLocalPath(imgLocalUrl);
                    listener.onImageUpload(imageUploadBean);
                }
            }

            @Override
            public void requestFail(int code, String error) {
                showToast(error);
                MarketTemplatePicWordBean imageUploadBean = new MarketTemplatePicWordBean();
                imageUploadBean.setLocalPath(imgLocalUrl);
                listener.onImageUpload(imageUploadBean);
            }
        });
    }
}
