/*
 * Holds the merchant-opening form state that the step screens share, and performs the network
 * work: image uploads, OCR, template and protocol lookups, and the final submit. Fragments write
 * into the public submitBean and observe the MutableLiveData fields. Callbacks report through
 * postValue, so results may come from background threads. startUpdatePic and upImageOneByOne post
 * uploads directly and report to a caller's listener. doUploadImg instead runs the model on a new
 * thread and passes this class as the listener, whose onSuccessImage and onFailure post to
 * marketPerfectCardBean.
 */
package sybero.integral_mall.ui.open;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.FileOperateUtils;
import com.belvalia.ImageCompressUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.entity.CommonTemplatePictureBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.model.CommonPictureModel;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.entity.open.MallOpenMerchantPictureBean;
import sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean;
import sybero.integral_mall.entity.open.MallOpenUpImgPictureBean;
import sybero.integral_mall.entity.open.MallPerfectCardBean;
import sybero.integral_mall.listeners.MallCommonPictureUpLoad;
import sybero.integral_mall.listeners.MallOpenMerchantUpPictureLis;

public class MallOpenMerchantStepViewModel extends BaseAndroidViewModel implements MallOpenMerchantUpPictureLis {

    private MallOpenMerchantModel mMallOpenMerchantModel = new MallOpenMerchantModel();
    private CommonPictureModel mCommonPictureModel = new CommonPictureModel();
    /**
     * Stays null until a fragment assigns it, and most request methods here dereference it.
     */
    public MallOpenMerchantSubmitBean submitBean;
    public MutableLiveData<MallPerfectCardBean> marketPerfectCardBean = new MutableLiveData<>();
    /**
     * True while OCR runs and false once it finishes either way, for showing a progress dialog.
     */
    public MutableLiveData<Boolean> ocrDialog = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CommonTemplatePictureBean>> bottomOtherData = new MutableLiveData<>();
    public MutableLiveData<Boolean> openMerchant = new MutableLiveData<>();
    /**
     * Holds protocol entries for the agreement line, and is posted only on a successful fetch.
     */
    public MutableLiveData<ArrayList<MallProtocolBean>> protocolBean = new MutableLiveData<>();

    public MallOpenMerchantStepViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Static, so one executor is shared by every instance. It exists only after initThreadPool,
     * which upImageOneByOne needs to have been called first.
     */
    private static ThreadPoolExecutor threadPoolExecutor;


    public void initThreadPool() {
        // ThreadPoolExecutor adds threads beyond the core size only when the queue is full. With
        // one core thread and a 10000-slot queue, tasks therefore run one at a time until 10000
        // are waiting.
        threadPoolExecutor = new ThreadPoolExecutor(1, 15,
                60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(10000));
    }

    /**
     * Each path that decodes as a bitmap becomes one task. Paths that fail to decode are skipped
     * without any listener call.
     */
    public void upImageOneByOne(ArrayList<MallOpenMerchantPictureBean> localPaths, int type, MallCommonPictureUpLoad lis) {
        for (MallOpenMerchantPictureBean localPath : localPaths) {
            if (BitmapFactory.decodeFile(localPath.getLocalPath()) != null) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // On the single core thread, this puts a 500 ms pause before each
                            // upload call. For example, three images start roughly 500 ms, 1000 ms
                            // and 1500 ms after queuing, plus the time taken by earlier uploads.
                            Thread.sleep(500);
                            startUpdatePic(localPath.getLocalPath(), true, type, lis);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                };
                threadPoolExecutor.execute(runnable);
            }

        }
    }

    /**
     * Uploads one image as multipart "file" with bizType. The listener gets a bean on every reply
     * and on failure, including when the reply is not valid JSON.
     */
    public void startUpdatePic(String imgLocalUrl, boolean zipFlag, int type, MallCommonPictureUpLoad lis) {
        File sourceFile = new File(imgLocalUrl);
        HashMap map = new HashMap<>();
        if (zipFlag) {//是否压缩
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            Bitmap orginBitmap = BitmapFactory.decodeFile(imgLocalUrl);
            // If decoding fails while zipFlag is set, no file part is added and only bizType is
            // sent.
            if (orginBitmap != null) {
                // Encodes at quality 100 only to measure the size.
                orginBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                // The limit is 409600 bytes, which is 400 × 1024. A 600 KB encoding is
                // recompressed into a new file, while a 300 KB one uploads the untouched source
                // file rather than these bytes.
                int fixSize = 409600;
                if (os.toByteArray().length > fixSize) {
                    // Larger images are recompressed toward fixSize into a uniquely named JPEG
                    // under /IMAGE, and that file is uploaded instead.
                    File rootDir = FileOperateUtils.getSdCardPathAndCreate("/IMAGE");
                    // The timestamp plus a random UUID keeps names distinct even within the same
                    // second.
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
                    String headPicName = df.format(System.currentTimeMillis());
                    File targetFile = new File(rootDir, headPicName + "_" + UUID.randomUUID() + ".jpg");
                    ImageCompressUtil.saveBitmapToFileWithCompress(targetFile.toString(),
                            orginBitmap, fixSize);
                    // Recycled after saving, since the bitmap is not used again.
                    orginBitmap.recycle();
                    RxPartMapHelper.toPutImgFileParams(map, "file", targetFile);
                } else {
                    orginBitmap.recycle();
                    RxPartMapHelper.toPutImgFileParams(map, "file", sourceFile);
                }
            }
        } else {
            RxPartMapHelper.toPutImgFileParams(map, "file", sourceFile);
        }
        // The numeric type is sent as a text part beside the file.
        map.put("bizType", RxPartMapHelper.toRequestBodyOfText(type + ""));
        HttpManager.doHttpFile(MallOpenService.class, "/mobile/api/common/uploadFile.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject obj = new JSONObject(result.toString());
                    // A "data" object gives a bean with the server image URL and a status from
                    // "success". Without it, the message is toasted and the bean carries only type
                    // and local path.
                    if (obj.optJSONObject("data") != null) {
                        String hostUrl = obj.optJSONObject("data").optString("imageURL");
                        MallOpenUpImgPictureBean bean = new MallOpenUpImgPictureBean();
                        bean.setLocalPath(imgLocalUrl);
                        bean.setHostUrl(hostUrl);
                        bean.setType(type);
                        if(obj.optBoolean("success")){
                            bean.setStatus(CommonUpLoadImage.ON_UP_SUCCESS);

                        }else{
                            bean.setStatus(CommonUpLoadImage.ON_UP_FAIL);
                        }
                        lis.onImageUpload(bean);
                    }else{
                        showToast(obj.optString("message"));
                        MallOpenUpImgPictureBean bean = new MallOpenUpImgPictureBean();
                        bean.setType(type);
                        bean.setLocalPath(imgLocalUrl);
                        lis.onImageUpload(bean);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    MallOpenUpImgPictureBean bean = new MallOpenUpImgPictureBean();
                    bean.setType(type);
                    bean.setLocalPath(imgLocalUrl);
                    lis.onImageUpload(bean);
                }
            }

            @Override
            public void requestFail(int code, String message) {
                showToast(message);
                MallOpenUpImgPictureBean bean = new MallOpenUpImgPictureBean();
                bean.setType(type);
                bean.setLocalPath(imgLocalUrl);
                lis.onImageUpload(bean);
            }
        });
    }


    public void doUploadImg(ArrayList<String> list, int type) {
        // Only the first path is uploaded, and an empty list throws IndexOutOfBoundsException.
        doUploadImg(list.get(0), type);
    }

    public void doUploadImg(String imgLocalUrl, int type) {
        // Runs on a new thread with compression on, and the result returns through onSuccessImage
        // or onFailure.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mMallOpenMerchantModel.startUpdatePic(MallOpenMerchantStepViewModel.this, imgLocalUrl, type, true);
            }
        }).start();
    }

    public void doUploadImg(String imgLocalUrl, int type, boolean isCompress) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mMallOpenMerchantModel.startUpdatePic(MallOpenMerchantStepViewModel.this, imgLocalUrl, type, isCompress);
            }
        }).start();
    }

    @Override
    public void onFailure(String msj, String failurePath, int type) {
        MallPerfectCardBean bean = new MallPerfectCardBean();
        bean.setType(type);
        bean.setHostUrl("");
        marketPerfectCardBean.postValue(bean);
    }

    @Override
    public void onSuccessImage(String hostUrl, int type) {
        MallPerfectCardBean bean = new MallPerfectCardBean();
        bean.setType(type);
        bean.setHostUrl(hostUrl);
        marketPerfectCardBean.postValue(bean);
    }

    public void startOcr(String localPath) {
        ocrDialog.postValue(true);
        // Name and credit code are written only when "result" is true and the field is non-empty,
        // so existing values survive partial OCR results.
        mMallOpenMerchantModel.startOcr(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                ocrDialog.postValue(false);
                if (data.optBoolean("result")) {
                    if (StringUtils.isNotEmpty(data.optString("name"))) {
                        submitBean.setEnterpriseName(data.optString("name"));
                    }
                    if (StringUtils.isNotEmpty(data.optString("licenseNo"))) {
                        submitBean.setCreditCode(data.optString("licenseNo"));

                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
                ocrDialog.postValue(false);
            }
        }, localPath);
    }

    public void doOpenMerchant() {
        // Flattens submitBean into request parameters. Values go in as the bean returns them, with
        // null allowed in a HashMap.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", submitBean.getType());
        params.put("name", submitBean.getName());
        params.put("categoryIds", submitBean.getCategoryIds());
        params.put("contactPerson", submitBean.getContactPerson());
        params.put("phone", submitBean.getPhone());
        params.put("addressDetail", submitBean.getAddressDetail());
        params.put("latitude", submitBean.getLatitude());
        params.put("longitude", submitBean.getLongitude());
        params.put("doorwaysUrl", submitBean.getDoorwaysUrl());
        params.put("environmentUrl", submitBean.getEnvironmentUrl());
        params.put("mainUrl", submitBean.getMainUrl());
        params.put("exceptMainUrl", submitBean.getExceptMainUrl());
        params.put("mapAddress", submitBean.getMapAddress());
        params.put("userName", submitBean.getUserName());
        params.put("userIdno", submitBean.getUserIdno());
        params.put("idBackUrl", submitBean.getIdBackUrl());
        params.put("idFrontUrl", submitBean.getIdFrontUrl());
        params.put("licenseUrl", submitBean.getLicenseUrl());
        params.put("creditCode", submitBean.getCreditCode());
        params.put("enterpriseName", submitBean.getEnterpriseName());
        //自定义字段
        params.put("dynamicFileJsonArr", submitBean.getDynamicFileJsonArr());
        // Bank fields are sent only for type "2", the same type for which the fragment listens for
        // success.
        if ("2".equals(submitBean.getType())) {
            params.put("accountNo", submitBean.getAccountNo());
            params.put("parentBankName", submitBean.getParentBankName());
            params.put("bankName", submitBean.getBankName());
            params.put("unionBank", submitBean.getUnionBank());
        }

        params.put("deleteUrls", submitBean.getDeleteUrls());
        params.put("userMobile", submitBean.getUserMobile());

        // A coordinate string containing "E", such as "1.0E-4", is replaced with an empty string
        // in the bean's own map before serialising.
        if(StringUtils.isNotEmpty(submitBean.getBaiduMap().get("longitude"))&&submitBean.getBaiduMap().get("longitude").contains("E")){
            submitBean.getBaiduMap().put("longitude","");
        }
        if(StringUtils.isNotEmpty(submitBean.getBaiduMap().get("latitude"))&&submitBean.getBaiduMap().get("latitude").contains("E")){
            submitBean.getBaiduMap().put("latitude","");
        }


        // The whole map is sent as one JSON string parameter.
        String baidu = new Gson().toJson(submitBean.getBaiduMap());

        params.put("baiduMap",baidu);
        // Both callbacks dismiss this dialog.
        showLoadingDialog();
        mMallOpenMerchantModel.startOpenMerchant(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                dismissLoadingDialog();
                // Only a true "success" flag posts openMerchant. A false flag toasts the server
                // message instead.
                if (data.optBoolean("success")) {
                    openMerchant.postValue(true);
                } else {
                    showToast(data.optString("message"));
                }
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        }, params);
    }

    public void getTypeUploadData() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizId", submitBean.getCategoryIds());
        params.put("bizType", "50101");
        // businessId is added only when a merchant id exists and isHasChane is false.
        if (StringUtils.isNotEmpty(submitBean.getMerchantId())&&!submitBean.isHasChane()) {
            params.put("businessId", submitBean.getMerchantId());
        }

        mCommonPictureModel.getMerchantTypeData(new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray data) {
                dismissLoadingDialog();
                // Gson turns the returned JSON array into template picture beans for
                // bottomOtherData.
                ArrayList<CommonTemplatePictureBean> items = new Gson().fromJson(String.valueOf(data), new TypeToken<List<CommonTemplatePictureBean>>() {
                }.getType());
                bottomOtherData.postValue(items);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        }, params);
    }
    public void getBottomMessage(String type){
        HashMap<String, Object> params = new HashMap<>();
        params.put("moduleType", type);

        // Failures are ignored, so nothing is posted and the agreement area keeps its current
        // visibility.
        mMallOpenMerchantModel.getContractByModuleType(params, new CommonResponseInterface<ArrayList<MallProtocolBean>>() {
            @Override
            public void onSuccess(ArrayList<MallProtocolBean> data) {
                protocolBean.postValue(data);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

}
