/*
 * Decodes camera preview frames on the decode thread's looper and decides when an identity card
 * side has been recognised. Each ocr_decode message carries NV21 bytes with width and height,
 * which decode turns into a Bitmap. For the face side it finds the face with the native library,
 * checks the face rectangle against CheckOfRect bounds and runs IDDetectGo for the card number;
 * for the emblem side it runs IDDetectGo for the issuing authority and validity period.
 * outComeSuccess posts ocr_decode_succeeded only after qualified frames, with no unqualified
 * detection between them, span at least one second. Otherwise ocr_face_decode_failed asks
 * OcrCameraActivityHandler for another frame.
 */
package com.sybero.bsd.common.ui.IdCradLib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.facefr.so.InvokeSoLib;
import com.facefr.so.struct.OFRect;
import com.sybero.bsd.common.R;

import io.github.prirotra.iddetect.IDDetectGo;
import io.github.prirotra.iddetect.model.IDCard;
import io.github.prirotra.iddetect.util.BmpUtil;
import io.github.prirotra.ocr.IDCardEnum;
import io.github.prirotra.ocr.IdentityInfo;

import java.io.ByteArrayOutputStream;

final class OcrDecodeHandler extends Handler {

    /**
     * Cleared by ocr_quit; any message delivered afterwards is ignored.
     */
    private boolean running = true;
    private int IDType;
    private GrayBmpUtil mGray = new GrayBmpUtil();
    /**
     * Latest frame as a Bitmap, replaced on every decode; null when conversion failed.
     */
    private Bitmap mBmpCache = null;
    private final OcrCameraActivity activity;

    /**
     * Qualified frames in the current run; the value 1 marks the start of a run.
     */
    private int mTotalSucCount;

    /**
     * Time in milliseconds of the run's first qualified frame.
     */
    long startTime = 0;

    private int mTotalFailCount = 0;

    OcrDecodeHandler(OcrCameraActivity activity, int IDType) {
        this.activity = activity;
        this.IDType = IDType;
        // The native face library is needed only for the face side and is initialised once.
        if (IDType == IDCardEnum.FaceEmblem.getValue() &&
                InvokeSoLib.getInstance()!= null &&
                !InvokeSoLib.getInstance().IsInit()) {
            InvokeSoLib.getInstance().Init();
        }
    }

    @Override
    public void handleMessage(Message message) {
        if (!running) {
            return;
        }
        if (message.what == R.id.ocr_decode) {
            // obj holds the frame bytes, arg1 the width and arg2 the height.
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == R.id.ocr_quit) {
            running = false;
            Looper.myLooper().quit();
        }
    }

    private Bitmap writeData(byte[] data, int width, int height) {
        try {
            // NV21 is re-encoded as a full-frame JPEG at quality 100 and decoded back, since
            // BitmapFactory cannot read NV21 directly.
            YuvImage image = new YuvImage(data, ImageFormat.NV21, width, height, null);
            ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length);
            if (image.compressToJpeg(new Rect(0, 0, width, height), 100, baos)) {
                byte[] rawImage = baos.toByteArray();
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bitmap = BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length, options);
                if (bitmap != null) {
                    Matrix matrix = new Matrix();
                    // An identity Matrix makes this a plain copy of the decoded bitmap; any
                    // exception yields null.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                            bitmap.getHeight(), matrix, true);
                    return bitmap;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    private void decode(byte[] data, int width, int height) {
        boolean qualified = false;
        // -1 means there is no detection result; outComeSuccess skips run handling for it, so such
        // a frame neither extends nor breaks a run.
        int iReturn = -1;
        try {
            mBmpCache = writeData(data, width, height);
            mBmpCache = BmpUtil.getScaleBitmap(mBmpCache, 800, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        IdentityInfo identityInfo = new IdentityInfo();
        if (IDType == IDCardEnum.FaceEmblem.getValue()) {
            if (mBmpCache != null) {
                // The native face search works on a grayscale copy built by GrayBmpUtil, using
                // that copy's dimensions.
                mGray.PutImg(mBmpCache);
                OFRect idrect = new OFRect();
                try {
                    if (InvokeSoLib.getInstance() != null) {
                        byte[] grayData = mGray.getGrayImg();
                        iReturn = InvokeSoLib.getInstance().getFacePosSyc(grayData, mGray.getGrayWidth(),
                                mGray.getGrayHeight(), idrect);
                        // 判断识别返回结果和四角坐标值
                        if (iReturn == 0) {
                            CheckOfRect check = new CheckOfRect(mGray.getGrayWidth(), mGray.getGrayHeight());
                            // The face rectangle must lie within the bounds CheckOfRect derives
                            // from the gray image size; a face outside them leaves iReturn at 0
                            // with qualified false, which breaks a run.
                            if (idrect.iTop >= check.getIdTop() && idrect.iRight <= check.getIdRight()
                                    && idrect.iLeft >= check.getIdleft() && idrect.iBottom <= check.getIdBottom()) {

                                Bitmap faceBmp = BmpUtil.clipOcrBitmap(mBmpCache);
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                faceBmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                IDCard idCard = IDDetectGo.getInstance().detect(activity, stream.toByteArray());
                                System.out.println("idCard///////" + idCard);
                                // A face frame qualifies only when IDDetectGo reads a non-empty
                                // card number from the clipped image; the other fields are copied
                                // as returned.
                                if (idCard != null && !TextUtils.isEmpty(idCard.getCardNo())) {
                                    identityInfo.setAddress(idCard.getAddress());
                                    identityInfo.setBirthday(idCard.getBirth());
                                    identityInfo.setCertid(idCard.getCardNo());
                                    identityInfo.setName(idCard.getName());
                                    identityInfo.setFork(idCard.getEthnicity());
                                    identityInfo.setSex(idCard.getSex());
                                    identityInfo.setType(IDCardEnum.FaceEmblem);
                                    qualified = true;
                                }
                            }
                        }
                        System.out.println("isQualified///////" + qualified + " iReturn////" + iReturn);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if (IDType == IDCardEnum.NationalEmblem.getValue()) {
            if (mBmpCache != null) {
                try {
                    Bitmap faceBmp = BmpUtil.clipOcrBitmap(mBmpCache);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    faceBmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    IDCard idCard = IDDetectGo.getInstance().detect(activity, stream.toByteArray());
                    System.out.println("idCard///////" + idCard);
                    if (idCard != null) {
                        // On the emblem side any returned card counts as a detection, but
                        // qualifying needs both authority and period.
                        iReturn = 0;
                        if (!TextUtils.isEmpty(idCard.getAuthority()) && !TextUtils.isEmpty(idCard.getPeriod())) {
                            qualified = true;
                            identityInfo.setIssue_authority(idCard.getAuthority());
                            identityInfo.setVaild_priod(idCard.getPeriod());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // A false result makes OcrCameraActivityHandler request the next preview frame; a true
        // result has already posted success, so no further frame is requested.
        if (!outComeSuccess(iReturn, qualified, identityInfo)) {
            if (activity.getHandler() != null) {
                activity.getHandler().sendEmptyMessage(R.id.ocr_face_decode_failed);
            }
        }
    }

    public boolean outComeSuccess(int iReturn, boolean isQualified, IdentityInfo identityInfo) {
        // Example: qualified frames at 0, 400 and 1100 ms after the first. The first posts
        // ocr_decoding and sets startTime; 400 gives diff 400 and returns false; 1100 gives diff
        // 1100 and posts ocr_decode_succeeded with that frame's fields.
        if (iReturn >= 0) {
            if (iReturn == 0 && isQualified) {
                mTotalFailCount = 0;
                ++mTotalSucCount;
                // the first qualified frame starts the timer; success is reported after one second of qualified frames
                if (mTotalSucCount == 1) {
                    startTime = System.currentTimeMillis();
                    if (activity.getHandler() != null) {
                        activity.getHandler().sendEmptyMessage(R.id.ocr_decoding);
                    }
                }
                long diff = System.currentTimeMillis() - startTime;
                if (diff >= 1000) {
                    Message.obtain(activity.getHandler(), R.id.ocr_decode_succeeded, identityInfo).sendToTarget();
                    return true;
                }
            } else {

                // A detected but unqualified frame, or a nonzero native result, ends the run; if
                // one was under way, ocr_face_decode_move restores the activity's normal mask.
                if (mTotalSucCount > 0) {
                    activity.getHandler().sendEmptyMessage(R.id.ocr_face_decode_move);
                }
                mTotalSucCount = 0;

            }
        }
        ++mTotalFailCount;

        return false;
    }
}
