/*
 * Uploads local images to the server, one at a time or as a batch, and reports the remote image
 * URLs or an error message through listener callbacks. The single path decodes the file to check
 * that it is an image and writes a size-limited copy when the original exceeds 400 KB. It then
 * posts the file with the bizType to uploadFile.htm. The batch path first compresses every image
 * with Luban and posts them together to uploadMultiFile only after all compressions have
 * succeeded. The public upLoadImg and upLoadImgList methods forward to these paths and relay the
 * results; their context is used only for the batch compression.
 */
package com.sybero.bsd.common.Impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belvalia.FileOperateUtils;
import com.belvalia.ImageCompressUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.UpLoadImgListener;
import com.sybero.bsd.common.Interface.UploadImgListListener;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.FileApi;
import com.sybero.bsd.common.service.img.UpLoadImgService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @ClassName CommonUpLoadImgImpl
 * @Desc 图片上传公共接口
 */
public class CommonUpLoadImgImpl implements UpLoadImgService {
    @Override
    public void init(Context context) {

    }

    /**
     * Wraps the caller's listener in a forwarding one; success and failure are passed through
     * unchanged.
     */
    @Override
    public void upLoadImg(Context context, int type, String path, final UpLoadImgListener listener) {
        startUpdatePic(path, type, new UpLoadImgListener() {

            @Override
            public void onUpLoadSuccess(String path) {
                listener.onUpLoadSuccess(path);
            }

            @Override
            public void onUpLoadFail(String error) {
                listener.onUpLoadFail(error);
            }
        });
    }

    /**
     * Like upLoadImg, but the context is needed here because Luban compression runs before the
     * upload.
     */
    @Override
    public void upLoadImgList(Context context, int type, ArrayList<String> imgLocalUrl, final UploadImgListListener listener) {
        startUpdatePicList(context, imgLocalUrl, type, new UploadImgListListener() {
            @Override
            public void onUpLoadSuccess(ArrayList<String> path) {
                listener.onUpLoadSuccess(path);
            }

            @Override
            public void onUpLoadFail(String error) {
                listener.onUpLoadFail(error);
            }
        });
    }

    /**
     * 上传单张图片
     */
    public void startUpdatePic(String imgLocalUrl, int type, final UpLoadImgListener lis) {
        File fl = new File(imgLocalUrl);
        HashMap map = new HashMap<>();
        Bitmap bitmap = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Decoding doubles as a check that the path is a readable image. If it returns null, no
        // file part is put and the request is sent with bizType alone.
        bitmap = BitmapFactory.decodeFile(imgLocalUrl);
        if (null != bitmap) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // The limit is 400 * 1024 = 409600 bytes of the original file. For example, a 600 KB
            // photo takes the compress branch, while a 300 KB one is sent as is.
            if (Long.valueOf(fl.length()) > (400 * 1024)) {
                File tempPhotoPath = FileOperateUtils.getSdCardPathAndCreate("/IMAGE");
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
                String date = formatter.format(System.currentTimeMillis());
                // The copy is named from the current time to the second, so two uploads within the
                // same second write to the same file name.
                File tempSmallPicture = new File(tempPhotoPath, date + ".jpg");
                String smallPicPath = tempSmallPicture.toString();
                //压缩保存图片
                ImageCompressUtil.saveBitmapToFileWithCompress(smallPicPath, bitmap, 400 * 1024);

                //添加图片
                bitmap.recycle();
                // The bitmap is recycled only after the compressed copy has been written from it,
                // and the file part then points at the copy rather than the original.
                RxPartMapHelper.toPutImgFileParams(map, "file", tempSmallPicture);
            } else {
                bitmap.recycle();
                RxPartMapHelper.toPutImgFileParams(map, "file", fl);
            }

        }
        // bizType is sent as a text part holding the decimal form of type; for example, type 3
        // becomes "3".
        map.put("bizType", RxPartMapHelper.toRequestBodyOfText("" + type));

        HttpManager.doHttpFile(FileApi.class, "/mobile/api/common/uploadFile.htm",
                map,
                new OnRequestCallBackLisenner() {

                    @Override
                    public void requestSucc(Object result) {
                        try {
                            JSONObject res = new JSONObject(result.toString());
                            // Success is decided by a non-empty imageURL inside data, not by a
                            // success flag; when imageURL is empty, the server's data.message is
                            // reported instead.
                            if (res.optJSONObject("data") != null) {
                                JSONObject data = res.optJSONObject("data");
                                if (StringUtils.isNotEmpty(data.optString("imageURL"))) {
                                    lis.onUpLoadSuccess(data.optString("imageURL"));
                                } else {
                                    lis.onUpLoadFail(data.optString("message"));
                                }
                            } else {
                                lis.onUpLoadFail("上传失败");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            lis.onUpLoadFail("上传失败");
                        }

                    }

                    @Override
                    public void requestFail(int inError, String strError) {
                        lis.onUpLoadFail(strError);
                    }
                });
    }

    /**
     * 多张图片上传
     */
    public void startUpdatePicList(Context context, final ArrayList<String> imgLocalUrl, final int type, final UploadImgListListener lis) {
        final HashMap map = new HashMap<>();
        final ArrayList<File> fileList = new ArrayList<>();
        // failed is a one-element array so the anonymous listener can change it; it ensures at
        // most one failure is reported, however many images fail to compress.
        final boolean[] failed = {false};
        // ignoreBy(1024) sets Luban's size threshold, below which an image is passed through
        // without compressing.
        Luban.with(context)
                .ignoreBy(1024)
                .load(imgLocalUrl)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // onSuccess runs once per image; with three paths, the third success
                        // brings fileList.size() to 3 and triggers the single upload. If any image
                        // fails, the count never matches, and no upload is made.
                        fileList.add(file);
                        // upload once every image has been compressed
                        if (fileList.size() == imgLocalUrl.size()) {
                            // All compressed files go under the one files key.
                            RxPartMapHelper.toPutImgFileParams(map, "files", fileList);
                            map.put("bizType", RxPartMapHelper.toRequestBodyOfText("" + type));

                            HttpManager.doHttpFile(FileApi.class, "uploadMultiFile",
                                    map,
                                    new OnRequestCallBackLisenner() {
                                        @Override
                                        public void requestSucc(Object result) {
                                            try {
                                                JSONObject res = new JSONObject(result.toString());
                                                // Unlike the single upload, the batch path requires
                                                // success to be true; the URLs are then collected in
                                                // the order of the data array.
                                                if (res.optBoolean("success", false)) {
                                                    JSONArray data = res.optJSONArray("data");
                                                    ArrayList<String> urlList = new ArrayList<String>();
                                                    for (int k = 0; k < data.length(); k++) {
                                                        JSONObject json = data.optJSONObject(k);
                                                        String imgUrl = json.optString("imageURL");
                                                        urlList.add(imgUrl);
                                                    }
                                                    lis.onUpLoadSuccess(urlList);
                                                } else {
                                                    lis.onUpLoadFail(res.optString("message"));
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                lis.onUpLoadFail("上传失败");
                                            }

                                        }

                                        @Override
                                        public void requestFail(int inError, String strError) {
                                            lis.onUpLoadFail(strError);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!failed[0]) {
                            failed[0] = true;
                            lis.onUpLoadFail("上传失败");
                        }
                    }
                }).launch();

    }
}
