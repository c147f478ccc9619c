/*
 * Compresses images to JPEG. saveBitmapToFileWithCompress lowers the JPEG quality in steps until
 * the encoded size fits a limit, then writes the bytes to a file. compressBySize downsamples a
 * file during decoding to fit target bounds, corrects EXIF rotation for JPEG sources, and encodes
 * into a caller-supplied stream. rotateBitmapByExif recycles its input whenever it returns a new
 * bitmap, so callers must keep only its return value.
 */
package com.belvalia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressUtil {
    public static final String TAG = LogUtils.makeLogTag(ImageCompressUtil.class);


    /**
     * 通过递减压缩率进行图片压缩，压缩后保存成新文件
     *
     * @param file
     * @param bmp
     * @param maxkb
     */
    public static void saveBitmapToFileWithCompress(String file, Bitmap bmp, int maxkb) {
        File bitmap = new File(file);
        FileOutputStream out = null;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            // The file is opened, and so truncated, before encoding; a null bmp or a failed first
            // compress leaves it empty.
            out = new FileOutputStream(bitmap);
            if (null != bmp) {
                int options = 100;
                if (bmp.compress(Bitmap.CompressFormat.JPEG, options, os)) {
                    int size = os.toByteArray().length;

                    // 压缩图片
                    while ((size > maxkb) && (options > 0)) {
                        os.reset();
                        bmp.compress(Bitmap.CompressFormat.JPEG, options, os);
                        options -= 5;
                        size = os.toByteArray().length;
                    }

                    os.writeTo(out);
                    out.flush();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // An IOException from writeTo or flush deletes the partly written file.
            bitmap.delete();
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按指定宽高进行采样压缩，再以指定质量写入输出流
     *
     * @param dirPath 文件路径
     * @param quality 压缩质量
     * @param rotationW 最大宽度
     * @param rotationH 最大高度
     * @param bos 输出流
     * @return 如果操作成功返回true,否则返回false
     */
    public static boolean compressBySize(final String dirPath, final int quality, int rotationW, int rotationH, ByteArrayOutputStream bos) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The first pass reads only the dimensions and allocates no pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(dirPath, opts);
            int srcWidth = opts.outWidth;  // 原图宽度
            int srcHeight = opts.outHeight;// 原图高度
            // A width or height of -1 means the file could not be decoded as an image.
            if (srcWidth == -1 || srcHeight == -1) {
                return false;
            }
            int scale = 1;
            // For a 4000x3000 source with bounds 1280x720, widthScale is ceil(3.125)=4 and
            // heightScale is ceil(4.17)=5. The larger value, 5, is chosen so that both sides
            // shrink. BitmapFactory rounds inSampleSize down to a power of two, so 5 acts as 4 and
            // the decode is 1000x750.
            int widthScale = (int) Math.ceil(srcWidth / (float) rotationW);
            int heightScale = (int) Math.ceil(srcHeight / (float) rotationH);
            if (widthScale > 1 || heightScale > 1) {// 如果宽度或高度大于设定值的宽度或高度，则进行压缩
                if (widthScale > heightScale) {
                    scale = widthScale;
                } else {
                    scale = heightScale;
                }
            }
            opts.inSampleSize = scale;
            opts.inJustDecodeBounds = false;// 读取图片内容
            Bitmap bitmap = BitmapFactory.decodeFile(dirPath, opts);// 压缩图片
            // outMimeType is filled in by the decode, and only JPEG sources go through EXIF
            // rotation.
            String mimeType = opts.outMimeType;
            if ("image/jpeg".equals(mimeType)) {
                bitmap = rotateBitmapByExif(dirPath, bitmap);
            }
            // bitmap now refers to the rotated copy when a rotation happened, because the original
            // was already recycled. quality is the JPEG level from 0 to 100.
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);

            recycleBitmap(bitmap);
            return isSuccess;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 根据Exif修正旋转角度.
     *
     * @param dirPath 文件路径
     * @param bitmap 位图
     * @return 如果根据Exif旋转bitmap成功,返回新的bitmap,否则返回原来的bitmap
     */
    public static Bitmap rotateBitmapByExif(final String dirPath, Bitmap bitmap) {
        try {
            ExifInterface exif = new ExifInterface(dirPath);
            int rotate = 0;
            // When the tag is absent, the default is ORIENTATION_NORMAL, which leaves rotate at 0.
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations are mapped. Mirrored and transposed orientations fall
            // to default and are not changed.
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_UNDEFINED:
                default:
                    break;
            }
            if (rotate != 0) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();

                Matrix m = new Matrix();
                m.postRotate(rotate);
                // For 90 or 270 degrees the width and height swap, so 1000x750 becomes 750x1000.
                // Passing true for filter smooths the result.
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, w, h, m, true);
                // The input is recycled here, so the caller's original reference is unusable after
                // a rotation.
                recycleBitmap(bitmap);
                return rotated;
            }
        } catch (IOException e) {
            // On an IOException while reading EXIF, the input bitmap is returned unchanged.
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 回收位图资源
     *
     * @param bitmap 位图
     */
    public static void recycleBitmap(Bitmap bitmap) {
        // Null or already recycled bitmaps are skipped, so a repeated call does nothing. System.gc
        // only hints that the freed memory can be reclaimed.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            System.gc();
        }
    }
}
