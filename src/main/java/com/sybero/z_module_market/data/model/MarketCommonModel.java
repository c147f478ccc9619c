/*
 * Uploads images and runs an OCR check against the market service. startUpdatePic sends one local
 * image, optionally writing a smaller JPEG copy first when it is large, and reports either the
 * server URL or the local path with an error. startUpdateMultiPicWithOrder sends several files in
 * one request, together with a JSON list giving each file a position, and joins the returned URLs
 * with commas. startOcr posts an image URL and hands back the response's data object. The caller's
 * int target is echoed into every upload callback, so one listener can tell uploads apart.
 */
package com.sybero.z_module_market.data.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.belvalia.FileOperateUtils;
import com.belvalia.ImageCompressUtil;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketCommonModel {
    /**
     * @param onListenPicUpdate 监听器
     * @param imgLocalUrl       本地的图片
     * @param target            回调标记
     * @param compress          是否压缩
     */
    public void startUpdatePic(OnListenPicUpdate onListenPicUpdate, String imgLocalUrl, int target, boolean compress) {
        File fileImg = new File(imgLocalUrl);
        HashMap<String, RequestBody> map = new HashMap<>();
        if (compress) {
            /*进行压缩*/
            ByteArrayOutputStream compressedBaos = new ByteArrayOutputStream();
            // When compressing, the file is decoded and encoded as JPEG at quality 100 only to
            // measure its size. Those in-memory bytes are never uploaded.
            Bitmap bitmap = BitmapFactory.decodeFile(imgLocalUrl);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, compressedBaos);
            int x = compressedBaos.toByteArray().length;
            // The threshold is 400 * 1024 = 409600 bytes. An image encoding to 600000 bytes is
            // rewritten under /IMAGE and that copy is sent, while one encoding to 300000 bytes
            // sends the original file unchanged.
            if (x > 400 * 1024) {
                File tempDir = FileOperateUtils.getSdCardPathAndCreate("/IMAGE");
                // The time stamp has one-second resolution, so a random suffix keeps two calls in
                // the same second from targeting the same file in /IMAGE.
                String imageName = new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()) + "_" + UUID.randomUUID();
                File compressedFile = new File(tempDir, imageName + ".jpg");
                // The helper gets the same 409600-byte figure as its target and writes the bitmap
                // to compressedFile. The recycle must come after this call, which still reads the
                // bitmap.
                ImageCompressUtil.saveBitmapToFileWithCompress(compressedFile.toString(), bitmap, 400 * 1024);
                bitmap.recycle();
                RxPartMapHelper.toPutImgFileParams(map, "file", compressedFile);
            } else {
                // A small image needs no copy, so the bitmap is freed before the original file is
                // attached.
                bitmap.recycle();
                RxPartMapHelper.toPutImgFileParams(map, "file", fileImg);
            }
        } else {
            /*不进行压缩*/
            RxPartMapHelper.toPutImgFileParams(map, "file", fileImg);
        }

        // doHttpFile takes the RequestBody part map built above rather than plain values.
        HttpManager.doHttpFile(MarketService.class, "/mobile/api/common/uploadFile.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                // The reply here is a Gson JsonObject, not a BaseEntity. The success flag and, on
                // failure, the message are read straight from it.
                JsonObject tag = (JsonObject) object;
                boolean success = tag.get("success").getAsBoolean();
                // data.imageURL is read only when success is true. A true reply with an empty URL
                // still falls through to onFailure.
                String imgUrl = success ? tag.get("data").getAsJsonObject().get("imageURL").getAsString() : null;
                if (success && !TextUtils.isEmpty(imgUrl)) {
                    if (onListenPicUpdate != null) {
                        onListenPicUpdate.onSuccessImage(imgUrl, target);
                    }
                } else {
                    if (onListenPicUpdate != null) {
                        // Failure hands back imgLocalUrl, the caller's original path, even when a
                        // compressed copy was what got sent.
                        onListenPicUpdate.onFailure(imgLocalUrl, tag.get("message").getAsString(), target);
                    }
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                // Each callback checks the listener for null, so a caller may pass null and the
                // upload still runs.
                if (onListenPicUpdate != null) {
                    onListenPicUpdate.onFailure(imgLocalUrl, failMsg, target);
                }
            }
        });
    }


    /**
     * 上传多图
     *
     * @param urls              图片 列表
     * @param target            表示唯一标识 回调
     * @param bizType           多张图的分组标识
     */
    public void startUpdateMultiPicWithOrder(OnListenPicMicUpdate onListenPicUpdate, String[] urls, int target, int bizType) {
        // The try covers building the JSON descriptor. A JSONException from put is reported
        // through onFailure with the original urls array.
        try {
            HashMap<String, RequestBody> map = new HashMap<>();
            JSONArray jsonArray = new JSONArray();
            // Files and descriptors are added in the same loop, so descriptor i matches urls[i].
            // For three paths, orderNum runs 0, 1, 2 in array order.
            for (int i = 0; i < urls.length; i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("bizType", bizType);//业务类型
                jsonObject.put("fileType", 1);//文件类型: 1-图片
                jsonObject.put("orderNum", i);//排序号，正序
                jsonArray.put(jsonObject);
                RxPartMapHelper.toPutImgFileParams(map, "files", new File(urls[i]));
            }
            // The descriptor array is sent as the text part bizFilesJson. For one image with
            // bizType 2, it holds one object with bizType 2, fileType 1 and orderNum 0.
            map.put("bizFilesJson", RxPartMapHelper.toRequestBodyOfText(jsonArray.toString()));
            HttpManager.doHttpFile(MarketService.class, "/mobile/bizFile/addBizFileList.htm", map, new OnRequestCallBackLisenner() {
                @Override
                public void requestSucc(Object tag) {
                    JsonObject jsonObject = (JsonObject) tag;
                    StringBuilder urlBuilder = new StringBuilder();
                    /*不涉及分组类型时 ， 只需要上传多张图片，成功的回调 只需要拿到data数组中的第一个字符串就可以了 返回的数据格式如下
                    {
                        "success":true,
                            "message":null,
                            "code":"0",
                            "data":{
                        "urls":[
                                "图片地址"
                      ]
                            }
                    }
                     */

                    /*而 涉及到分组 时 需要拿到分组下所有的 图片
                     */
                    if (jsonObject.get("success").getAsBoolean()) {
                        JsonArray jsonArray = jsonObject.get("data").getAsJsonObject().get("urls").getAsJsonArray();
                        if (jsonArray == null) {//数据错误
                            onListenPicUpdate.onFailure(urls, "上传失败，请联系客服", target);
                        }
                        // The URLs are joined with commas and no trailing separator. For example,
                        // [a, b, c] becomes a,b,c, a single URL comes back as is, and an empty
                        // array gives an empty string.
                        for (int i = 0; i < jsonArray.size(); i++) {
                            if (urlBuilder.length() > 0) {
                                urlBuilder.append(",");
                            }
                            urlBuilder.append(jsonArray.get(i).getAsString());
                        }

                        if (onListenPicUpdate != null) {
                            onListenPicUpdate.onSuccessImage(urlBuilder.toString(), target);
                        }
                    } else {
                        if (onListenPicUpdate != null) {
                            // A false success flag reports the server message along with the full
                            // input array.
                            onListenPicUpdate.onFailure(urls, jsonObject.get("message").getAsString(), target);
                        }
                    }
                }

                @Override
                public void requestFail(int requestFailCode, String failMsg) {
                    if (onListenPicUpdate != null) {
                        onListenPicUpdate.onFailure(urls, failMsg, target);
                    }
                }
            });
        } catch (JSONException e) {
            onListenPicUpdate.onFailure(urls, "插入失败", target);

            e.printStackTrace();
        }
    }


    /**
     * 统一ocr识别
     */
    public void startOcr(CommonResponseInterface listener, String imgUrl){
        HashMap<String, Object> map = new HashMap<>();
        map.put("imgUrl", imgUrl);
        // Unlike the other requests in this class, this one passes an extra 30 * 1000L (30000)
        // argument to doHttp.
        HttpManager.doHttp(MarketService.class, "/mobile/api/ocr/licenseCheckByUrl.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                try {
                    // The reply is parsed from its string form with org.json. A parse error
                    // reaches onFailed with the exception message.
                    JSONObject jsonObject = new JSONObject(tag.toString());
                    if (jsonObject.optBoolean("success")) {
                        // optJSONObject yields null when data is missing or is not an object, so
                        // onSuccess may receive null.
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
            public void requestFail(int requestFailCode, String failMsg) {
                listener.onFailed(failMsg);
            }
        }, 30 * 1000L);
    }

    /**
     * Maps each path to a File in input order. An empty list gives an empty list.
     */
    private List<File> readFiles(List<String> imgStrs) {
        List<File> list = new ArrayList<>();
        for (String imgStr : imgStrs) {
            File file = new File(imgStr);
            list.add(file);
        }
        return list;
    }

    public interface OnListenPicUpdate {
        /**
         * Because onSuccessImage has an empty default, an implementer must supply only onFailure.
         * Here urls holds the single uploaded image URL.
         */
        default void onSuccessImage(String urls, int target) {
        }

        void onFailure(String url, String failMsg, int target);

    }

    public interface OnListenPicMicUpdate {

        /**
         * In this interface, urls is the comma-joined string built in
         * startUpdateMultiPicWithOrder.
         */
        default void onSuccessImage(String urls, int target) {
        }

        /**
         * Failure returns the whole input array, since the batch goes up as one request.
         */
        void onFailure(String[] urls, String failMsg, int target);

    }
}
