/*
 * Sends the merchant-opening requests through HttpManager: the category menu, picture upload,
 * license recognition by image URL, shop opening, the nearby merchant list and contract lookup.
 * Each public method passes an endpoint path and parameters with an anonymous callback. The
 * callback turns the reply into onSuccess or onFailed of a CommonResponseInterface, or into the
 * upload listener for pictures. The class keeps no fields, so calls do not depend on each other or
 * on their order. Replies are handled in three shapes: text parsed with org.json, a Gson
 * JsonObject for the upload, and a BaseEntity for contracts.
 */
package sybero.integral_mall.ui.open;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.belvalia.FileOperateUtils;
import com.belvalia.ImageCompressUtil;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.Service.MallService;
import sybero.integral_mall.listeners.MallOpenMerchantUpPictureLis;

public class MallOpenMerchantModel {

    /**
     * Requests the category menu with the caller's map as parameters; the whole parsed reply, not
     * only its data field, goes to onSuccess.
     */
    public void getMenuData(HashMap<String, Object> map, CommonResponseInterface commonResponseInterface) {
        // The menu request goes through MallService, while every other call here uses
        // MallOpenService.
        HttpManager.doHttp(MallService.class, "/mobile/merchant/getMerchantCategoryNew.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object t) {
                try {
                    // The reply is read through toString and parsed as JSON text. optBoolean gives
                    // false when success is missing or not boolean, so such a reply counts as a
                    // failure. optString gives an empty message when message is absent.
                    JSONObject jsonObject = new JSONObject(t.toString());
                    if (jsonObject.optBoolean("success")) {
                        commonResponseInterface.onSuccess(jsonObject);
                    } else {
                        commonResponseInterface.onFailed(jsonObject.optString("message"));
                    }

                } catch (JSONException e) {
                    // A reply that cannot be parsed reports a fixed parse-error text here, while
                    // the other JSON methods in this class forward the exception message.
                    e.printStackTrace();
                    commonResponseInterface.onFailed("解析错误");
                }
            }

            @Override
            public void requestFail(int Code, String errorMessage) {
                // Transport failures forward only the error text; the code is dropped.
                commonResponseInterface.onFailed(errorMessage);
            }
        });
    }

    /**
     * 异步请求上传图片的接口
     * @param onListenPicUpdate
     * @param imgLocalUrl
     * @param compress
     */
    public void startUpdatePic(final MallOpenMerchantUpPictureLis onListenPicUpdate,
                                               final String imgLocalUrl, final int target, boolean compress){
        //拿到图片
        File file = new File(imgLocalUrl);
        // Holds the multipart parts keyed by name; each branch below adds exactly one part named
        // file.
        HashMap<String, RequestBody> mapPicture = new HashMap<>();
        if (compress) {
            //将图片放进流中
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // With compress on, the bitmap is re-encoded as JPEG at quality 100 into memory only
            // to measure it, so the size test below applies to that encoding, not to the file's
            // size on disk.
            Bitmap bitmap = BitmapFactory.decodeFile(imgLocalUrl);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // The limit is 400 * 1024 = 409600 bytes. For example, a 600 KB encoding (614400
            // bytes) takes this branch and is written as a copy compressed against the same limit,
            // while a 300 KB one uploads the original file.
            if (stream.toByteArray().length > 400 * 1024) {
                File dcimDir = FileOperateUtils.getSdCardPathAndCreate("/IMAGE");
                Date date = new Date(System.currentTimeMillis());
                // The pattern yields a 14-digit name with one-second resolution, so a random
                // suffix keeps uploads within the same second on distinct file paths.
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                String s = format.format(date);
                // That new file, not imgLocalUrl, is the one put into the upload map.
                File imagePath = new File(dcimDir, s + "_" + UUID.randomUUID() + ".jpg");
                ImageCompressUtil.saveBitmapToFileWithCompress(imagePath.toString(), bitmap, 400 * 1024);
                // Recycling comes after the save because the save still reads the bitmap's pixels;
                // both branches recycle, so the decoded bitmap is freed before the upload starts.
                bitmap.recycle();
                RxPartMapHelper.toPutImgFileParams(mapPicture, "file", imagePath);
            }else{
                bitmap.recycle();
                RxPartMapHelper.toPutImgFileParams(mapPicture, "file", file);
            }
        }else{
            // Without compress, the file at imgLocalUrl is sent unchanged, whatever its size.
            RxPartMapHelper.toPutImgFileParams(mapPicture, "file", file);
        }

        HttpManager.doHttpFile(MallOpenService.class,
                "/mobile/api/common/uploadFile.htm",
                mapPicture,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object t) {
                        // The upload callback receives a Gson JsonObject rather than text, so it
                        // is cast instead of parsed.
                        JsonObject uploadImageBean = (JsonObject) t;
                        // data counts only when it is present and is an object; otherwise url
                        // stays null and the upload is treated as failed.
                        JsonObject data = uploadImageBean.has("data") && uploadImageBean.get("data").isJsonObject()
                                ? uploadImageBean.getAsJsonObject("data") : null;

                        String url = data != null ? data.get("imageURL").getAsString() : null;
                        // Success needs both a true success flag and a non-empty imageURL, so a
                        // reply with success true but no data object still goes to onFailure.
                        if(uploadImageBean.get("success").getAsBoolean() && !TextUtils.isEmpty(url)) {
                            if (onListenPicUpdate != null) {
                                // target is handed back untouched so the caller can match the URL
                                // to the request it made.
                                onListenPicUpdate.onSuccessImage(url, target);
                            }
                        }else{
                            if (onListenPicUpdate != null) {
                                // Failure reports the original local path together with the server
                                // message and target.
                                onListenPicUpdate.onFailure(imgLocalUrl, uploadImageBean.get("message").getAsString(), target);
                            }
                        }
                    }

                    @Override
                    public void requestFail(int Code, String errorMessage) {
                        if (onListenPicUpdate != null) {
                            onListenPicUpdate.onFailure(imgLocalUrl, errorMessage, target);
                        }

                    }
                });
    }

    /**
     * 证件扫描
     * @param imgUrl
     */
    public void startOcr(final CommonResponseInterface listener, String imgUrl) {
        // Sends only imgUrl as a parameter; doHttp also receives 20000L after the callback.
        HashMap<String, Object> map = new HashMap<>();
        map.put("imgUrl", imgUrl);
        HttpManager.doHttp(MallOpenService.class,
                "/mobile/api/ocr/licenseCheckByUrl.htm", map, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t.toString());
                            if (jsonObject.optBoolean("success")) {
                                // Only the data object reaches onSuccess; optJSONObject yields
                                // null when data is missing or is not an object, so the listener
                                // can receive null.
                                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                                listener.onSuccess(jsonObject1);
                            } else {
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int Code, String errorMessage) {
                        listener.onFailed(errorMessage);
                    }
                },20000L);
    }

    /**
     * 开店
     * @param listener
     * @param map
     */
    public void startOpenMerchant(final CommonResponseInterface listener, HashMap<String, Object> map) {
        // Opening a shop forwards the caller's map as the request parameters and passes the whole
        // parsed reply to onSuccess.
        HttpManager.doHttp(MallOpenService.class,
                "/mobile/api/merchant/openShop.htm", map, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t.toString());
                            if (jsonObject.optBoolean("success")) {
                                listener.onSuccess(jsonObject);
                            } else {
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int Code, String errorMessage) {
                        listener.onFailed(errorMessage);
                    }
                });
    }

    /**
     * 获取附近的商家
     * @param listener
     * @param map
     */
    public void getRoundMerchant(final CommonResponseInterface listener, HashMap<String, Object> map) {
        // Same reply handling as startOpenMerchant, against the nearby-merchant list endpoint.
        HttpManager.doHttp(MallOpenService.class,
                "/mobile/api/merchant/getMapUidList.htm", map, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t.toString());
                            if (jsonObject.optBoolean("success")) {
                                listener.onSuccess(jsonObject);
                            } else {
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int Code, String errorMessage) {
                        listener.onFailed(errorMessage);
                    }
                });
    }


    public void getContractByModuleType(HashMap<String, Object> map, final CommonResponseInterface listener) {
        HttpManager.doHttp(MallOpenService.class,
                "/mobile/getContractByModuleType.htm", map, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object t) {
                        // This reply arrives as a BaseEntity, so success and the payload come from
                        // its accessors, and only getData reaches onSuccess.
                        BaseEntity baseEntity = (BaseEntity) t;
                        if (baseEntity.isSuccess()) {
                            listener.onSuccess(baseEntity.getData());
                        }else {
                            listener.onFailed(baseEntity.getErrorMessage());
                        }
                    }

                    @Override
                    public void requestFail(int Code, String errorMessage) {
                        listener.onFailed(errorMessage);
                    }
                });
    }
}
