/*
 * Static image helpers for an Android app: one-time setup of the Universal Image Loader singleton
 * and shared display options, saving bitmaps as JPEG files in a folder on external storage and
 * announcing them to the gallery, reading files into bytes or bitmaps, resolving a content Uri to
 * a file path, and a morphological open on an int pixel matrix. The open runs correde and then
 * dilate, and both read the shared static kernel, which marks three cells of a 3x3 window. The
 * kernel is the only state shared across calls, and it is filled once in the static block.
 */
package com.sybero.bsd.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.belvalia.FileOperateUtils;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 有关图片的工具类
 */

public class ImageUtils {

    /**
     * Configures the global ImageLoader once, with memory and disk caching, EXIF-aware rotation
     * and one placeholder drawable for the loading, failed and empty-Uri cases.
     */
    public static void initImageLoader(Context context) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        // Makes repeated calls harmless, so any screen can call this before loading images without
        // replacing an existing configuration.
        if (imageLoader.isInited()) {
            return;
        }
        //默认显示配置
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .considerExifParams(true)
                .showImageOnLoading(R.drawable.default_image_load)
                .showImageOnFail(R.drawable.default_image_load)
                .showImageForEmptyUri(R.drawable.default_image_load)
                .build();
        //全局初始化此配置
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .defaultDisplayImageOptions(defaultOptions)
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(100 * 1024 * 1024)
                .diskCacheFileCount(300)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();

        // Settings fixed here: a disk cache of 100 * 1024 * 1024 = 104,857,600 bytes and at most
        // 300 files named by MD5, LIFO order so the newest request loads first, and thread
        // priority NORM_PRIORITY - 2, which is 3.
        ImageLoader.getInstance().init(config);

    }

    /**
     * 获取生活发布图片的加载类型
     *
     * @return
     */
    public static DisplayImageOptions getLifeItemImageOption() {
        // A new options object is built on each call; EXACTLY scaling plus RGB_565, which uses 2
        // bytes per pixel, keeps list thumbnails small in memory.
        DisplayImageOptions mOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.mipmap.life_photo_item_empty)
                .showImageOnFail(R.mipmap.life_photo_item_empty)
                .showImageOnLoading(R.mipmap.life_photo_item_empty)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        return mOptions;
    }

    /**
     * 3x3卷积核中参与运算的基点
     */
    private static int[] kernel = new int[9];

    static {
        // Index k maps to row k / 3 and column k % 3, so cells 4, 7 and 8 are the centre pixel,
        // the pixel below it and the pixel below-right; every other cell is skipped.
        kernel[4] = 1;
        kernel[7] = 1;
        kernel[8] = 1;
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named fileName into the app folder, inserts it into
     * MediaStore, asks the media scanner to index it and then shows a success toast.
     */
    public static void saveBitmapToPhone(Context context, Bitmap bitmap, String fileName) {
        //图片存储路径
        File sdCardPathAndCreate = FileOperateUtils.getSdCardPathAndCreate("/yanyangtian");

        File file = new File(sdCardPathAndCreate, fileName);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // On a write failure the method returns here, so no MediaStore insert, scan broadcast
            // or toast happens.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //把文件插入到系统图库
        try {
            // Adds a gallery entry for the saved file; a failure here is only logged and the scan
            // broadcast and toast still go out.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        ToastUtils.getInstance().showMessage(context, "图片保存成功");
    }

    /**
     * Saves the bitmap as a quality-60 JPEG with a timestamp name and returns whether compress
     * reported success; an IOException gives false.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File sdCardPathAndCreate = FileOperateUtils.getSdCardPathAndCreate("/yanyangtian");

        if (!sdCardPathAndCreate.exists()) {
            sdCardPathAndCreate.mkdir();
        }
        boolean result = false;
        // Milliseconds since the epoch make the name, for example 1700000000000.jpg, so two saves
        // in the same millisecond write to the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(sdCardPathAndCreate, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                result = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                fos.flush();
            } finally {
                fos.close();
            }

            // 其次通知系统图库扫描该文件

            Uri uri = Uri.fromFile(file);
            // The scan request is sent even when compress returned false, because only an
            // IOException skips it.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        if (result) {
            return true;
        }
        return false;
    }

    /**
     * 读取指定路径的图片文件为字节数组
     *
     * @return
     */
    public static byte[] image2byte(String picPath) {
        // Reads the whole file in 1024-byte chunks into memory and returns the bytes, or null if
        // any exception occurs, such as a missing file.
        FileInputStream fis = null;
        ByteArrayOutputStream bos = null;
        byte[] data = null;
        try {
            fis = new FileInputStream(new File(picPath));
            bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count = 0;
            while ((count = fis.read(buffer)) != -1) {
                bos.write(buffer, 0, count);
            }
            data = bos.toByteArray();
            bos.close();
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Null unless every read succeeded, since data is only assigned after the loop ends.
        return data;
    }

    /**
     * 图片的开操作
     *
     * @param pixMatrix
     * @param threshold
     * @return
     */
    public static int[][] open(int[][] pixMatrix, int threshold) {
        // Needs a rectangular matrix with at least one row, because every row is sized from
        // pixMatrix[0]; an empty array throws ArrayIndexOutOfBoundsException.
        int[][] result = new int[pixMatrix.length][pixMatrix[0].length];
        result = correde(pixMatrix, threshold);
        result = dilate(result, threshold);
        return result;
    }

    /**
     * 腐蚀
     *
     * @param pixMatrix
     * @param threshold
     * @return
     */
    private static int[][] correde(int[][] pixMatrix, int threshold) {
        //存储腐蚀后的图像像素矩阵
        int[][] result = new int[pixMatrix.length][pixMatrix[0].length];

        //循环遍历像素点
        for (int i = 0; i < pixMatrix.length; i++) {
            for (int j = 0; j < pixMatrix[0].length; j++) {
                //如果不是边缘点，只对中间像素点进行操作
                if (i > 0 && j > 0 && i < pixMatrix.length - 1 && j < pixMatrix[0].length - 1) {
                    //对基点进行遍历
                    int converValue = 0;
                    // For an inner pixel, the three kernel cells are the pixel itself, the one
                    // below and the one below-right; with threshold 100 and values 120, 200, 150
                    // the result is 200, while 120, 90, 150 stops at 90 and gives 0.
                    for (int k = 0; k < kernel.length; k++) {
                        //只针对重要点做操作
                        int dx = k / 3, dy = k % 3;
                        if (kernel[k] != 0) {
                            //如果基点有任何一个小于threashold,说明应该非常黑,直接抛弃，并退出卷积
                            if (pixMatrix[i - 1 + dx][j - 1 + dy] < threshold) {
                                // One kernel pixel under the threshold zeroes the output and ends
                                // the scan, so later cells cannot raise it again.
                                converValue = 0;
                                break;
                            }
                            //取最大值的一个
                            if (pixMatrix[i - 1 + dx][j - 1 + dy] > converValue)
                                converValue = pixMatrix[i - 1 + dx][j - 1 + dy];
                        }
                    }
                    //对于基点，则认为最大值是最好的蚀刻
                    result[i][j] = converValue;
                } else {
                    //边缘点保持原值
                    result[i][j] = pixMatrix[i][j];
                }
            }
        }
        return result;
    }

    /**
     * 对腐蚀后的结果进行膨胀
     *
     * @param pixMatrix
     * @param threshold
     * @return
     */
    private static int[][] dilate(int[][] pixMatrix, int threshold) {
        //存储膨胀后的图像像素矩阵
        int[][] result = new int[pixMatrix.length][pixMatrix[0].length];

        //循环遍历像素点
        for (int i = 0; i < pixMatrix.length; i++) {
            for (int j = 0; j < pixMatrix[0].length; j++) {
                //如果不是边缘点，只对中间像素点进行操作
                if (i > 0 && j > 0 && i < pixMatrix.length - 1 && j < pixMatrix[0].length - 1) {
                    // Takes the maximum of the same three kernel cells; for example 40, 80, 60
                    // with threshold 100 gives 80, which is then below the threshold and written
                    // as 0, while border rows and columns are copied unchanged.
                    int converValue = 0;
                    for (int k = 0; k < kernel.length; k++) {
                        //只针对重要点做操作
                        int dx = k / 3, dy = k % 3;
                        if (kernel[k] != 0) {
                            if (pixMatrix[i - 1 + dx][j - 1 + dy] > converValue)
                                converValue = pixMatrix[i - 1 + dx][j - 1 + dy];
                        }
                    }
                    //如果膨胀之后还小于threshold,则还是丢弃,太low
                    if (converValue < threshold)
                        result[i][j] = 0;
                    else
                        result[i][j] = converValue;
                } else {
                    //边缘点保持原值
                    result[i][j] = pixMatrix[i][j];
                }
            }
        }
        return result;
    }

    /**
     * Decodes a file path into a Bitmap; it returns null when the file is missing, and
     * BitmapFactory also returns null for data it cannot decode.
     */
    public static Bitmap getBitmapByUrl(String path) {
        Bitmap bitmap = null;
        try {
            FileInputStream fis = new FileInputStream(path);
            try {
                bitmap = BitmapFactory.decodeStream(fis);
            } finally {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static String getPath(final Activity context, final Uri uri) {
        if (null == uri) return null;
        // managedQuery ties the cursor to the activity's lifecycle; the first row's DATA column is
        // the path, and null is returned when the Uri is null or the query has no rows.
        final Cursor cursor = context.managedQuery(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        final int index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
        if (!cursor.moveToFirst()) return null;
        return cursor.getString(index);
    }

}
