/*
 * Shows a captured photo read from a file path and lets the user either discard it or write it
 * into the MediaStore images collection. Cancel deletes the file and finishes with no result. OK
 * and Save each run an AsyncTask whose doInBackground calls saveImageFile, which stores the
 * decoded bitmap as a JPEG and returns the new content URI string. On success that string is
 * returned with RESULT_OK under FILE_PATH, along with an ACTION of CHECK_PIC_ACTION or
 * SAVE_PIC_ACTION. A loading overlay covers the screen while the task runs, and the CAN_SAVE extra
 * decides whether the Save button is shown.
 */
package me.nereo.multi_image_selector.newtakephoto;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import me.nereo.multi_image_selector.R;

/**
 * 拍照成功后图片预览页面
 *
 */
public class PreviewActivity extends AppCompatActivity  {

    /**
     * Extra keys and ACTION values that the caller reads from the result intent.
     */
    public static final String ACTION = "action";
    public static final String FILE_PATH = "filePath";
    public static final String CAN_SAVE = "canSave";
    public static final int SAVE_PIC_ACTION = 1;
    public static final int CHECK_PIC_ACTION = 2;
    /**
     * Collection used by addIntoDataBase; saveImageFile names the same collection directly.
     */
    public static final Uri IMAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    /**
     * Decoded photo shared by the preview, both tasks and onDestroy; saveImageFile recycles it
     * once it is written.
     */
    private Bitmap bitmap = null;
    private String filePath = null;
    /**
     * Attempt counter used by the recursive retry in saveImageFile; each task resets it before
     * saving.
     */
    private int saveLength = 0;

    private LinearLayout llLoading;
    private ImageView id_iv_preview_photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        System.gc();
        setContentView(R.layout.mis_activity_preview);
        llLoading = (LinearLayout) findViewById(R.id.ll_loading);
        id_iv_preview_photo = (ImageView) findViewById(R.id.id_iv_preview_photo);
        initPic();
        initEvent();
        checkSave();
    }

    private void initPic() {
        Intent intent = getIntent();
        if (intent != null) {
            // The path is read from the "bitmap" extra, not from FILE_PATH.
            filePath = intent.getStringExtra("bitmap");
            bitmap = getBitmapByUrl(filePath);
            id_iv_preview_photo.setImageBitmap(bitmap);
        } else {
            Toast.makeText(PreviewActivity.this, "图片加载错误,请重新拍摄", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void initEvent() {

        // Setting a click listener makes the overlay clickable, so taps on it are consumed instead
        // of reaching the buttons beneath; the listener itself only reports to analytics.
        llLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        findViewById(R.id.id_iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the captured file before closing, so nothing is returned to the caller.
                delete(filePath);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.id_iv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CheckTask().execute("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.id_iv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SaveTask().execute("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void checkSave() {
        try {
            Intent intent = getIntent();
            // Save stays visible when the extra is absent, and any exception while reading it
            // hides the button.
            boolean is = intent.getBooleanExtra(CAN_SAVE, true);
            if (is) {
                findViewById(R.id.id_iv_save).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.id_iv_save).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            findViewById(R.id.id_iv_save).setVisibility(View.GONE);
        }
    }

    /**
     * Returns null when the file cannot be opened or decodeStream cannot decode it; the stream is
     * closed in finally either way.
     */
    public Bitmap getBitmapByUrl(String bitmapUrl) {
        Bitmap bitmap = null;
        FileInputStream fis = null;
        try {
            try {
                fis = new FileInputStream(bitmapUrl);
                bitmap = BitmapFactory.decodeStream(fis);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * Identical to CheckTask except for the ACTION value placed in the result.
     */
    class SaveTask extends AsyncTask<String, Object, String> {

        @Override
        protected void onPreExecute() {
            llLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            // Resetting here gives each run its own retry budget in saveImageFile.
            saveLength = 0;
            return saveImageFile(bitmap);
        }

        @Override
        protected void onPostExecute(String filePath) {
            super.onPostExecute(filePath);
            // Null means either the bitmap was null or every attempt failed; the overlay is hidden
            // so the user can try again.
            if (filePath == null || filePath.length() == 0) {
                Toast.makeText(PreviewActivity.this, "保存图片失败，请检查手机内存空间是否足够，和权限设置。", Toast.LENGTH_LONG).show();
                llLoading.setVisibility(View.GONE);
                return;
            }
            // The launching intent is reused as the result, so its original extras, including the
            // "bitmap" path, are returned as well.
            Intent intent = getIntent();
            intent.putExtra(FILE_PATH, filePath);
            intent.putExtra(ACTION, SAVE_PIC_ACTION);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    class CheckTask extends AsyncTask<String, Object, String> {

        @Override
        protected void onPreExecute() {
            llLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... params) {
            saveLength = 0;
            return saveImageFile(bitmap);
        }

        @Override
        protected void onPostExecute(String filePath) {
            super.onPostExecute(filePath);
            if (filePath == null || filePath.length() == 0) {
                Toast.makeText(PreviewActivity.this, "保存图片失败，请检查手机内存空间是否足够，和权限设置。", Toast.LENGTH_LONG).show();
                llLoading.setVisibility(View.GONE);
                return;
            }
            Intent intent = getIntent();
            intent.putExtra(FILE_PATH, filePath);
            intent.putExtra(ACTION, CHECK_PIC_ACTION);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    /**
     * Tries once to delete the file if it exists; a file that cannot be deleted is left in place.
     */
    private void delete(String path) {
        File file = new File(path);
        if (file != null && file.exists()) {
            if (file.delete()) {
                file = null;
            }
        }
    }

    /**
     * Inserts a MediaStore row that points at the existing file at filePath and returns the new
     * row's URI as a string.
     */
    private String addIntoDataBase() {
        long dateTaken = System.currentTimeMillis();
        File file = new File(filePath);
        // The 7 is only a capacity hint; five values are put.
        ContentValues values = new ContentValues(7);
        values.put(MediaStore.Images.Media.TITLE, file.getName());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATA, filePath);

        return this.getContentResolver().insert(PreviewActivity.IMAGE_URI, values).toString();
    }

    /**
     * A row is inserted first to obtain a URI, then the bitmap is compressed into that URI's
     * output stream as JPEG at quality 100, and the stream is closed in finally.
     */
    private String saveImageFile(Bitmap bitmap) {
        if (null == bitmap) {
            return null;
        }
        String fileName = getRandomFileName();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        values.put(MediaStore.Images.Media.DESCRIPTION, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        ContentResolver resolver = PreviewActivity.this.getContentResolver();
        Uri cola = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri uri = null;
        try {
            uri = resolver.insert(cola, values);
            if (bitmap != null) {
                OutputStream os = resolver.openOutputStream(uri);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                } finally {
                    os.close();
                }
            } else {
                resolver.delete(uri, null, null);
                uri = null;
            }
        } catch (Exception e) {
            // Removes the row created before the failure, so no entry is left without image data.
            if (uri != null) {
                resolver.delete(uri, null, null);
                uri = null;
            }
        }
        if (uri != null) {
            if (bitmap != null) {
                bitmap.recycle();
            }
            return uri.toString();
        } else {
            // 保存失败时重试，最多重试4次
            saveLength++;
            if (saveLength > 4) {
                return null;
            }
            return saveImageFile(bitmap);
        }
    }

    public String getRandomFileName() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        String fileName = dateFormat.format(new Date());
        double num = new Random().nextDouble();
        // nextDouble is in [0, 1), so num2 falls between 10000 and 99999; for example, 0.5 gives
        // 55000, followed by the eight-digit yyyyMMdd date.
        int num2 = (int) (num * 90000) + 10000;
        fileName = num2 + fileName;
        return fileName;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the bitmap if the activity closes without saving it.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
