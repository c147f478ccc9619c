/*
 * Shows a full-screen camera preview for capturing one side of an identity card, chosen by the
 * integer "type" extra, and returns the saved photo path and any recognised card fields to the
 * caller. Camera setup waits for the preview surface: onResume opens the camera at once if the
 * surface already exists, otherwise surfaceCreated does it. initCamera then creates
 * OcrCameraActivityHandler, which drives frame-by-frame recognition and calls back into
 * handleDecoding, handleDecodeFaceAgain, handleFacePic and convert2Hand. A recognised card or the
 * shutter button triggers takePicture. The picture callback hands the bytes to a background thread
 * that writes and clips the image, and a main-thread handler then sets the result and finishes.
 */
package com.sybero.bsd.common.ui.IdCradLib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dl.sdk.zcamera.camera.AmbientLightManager;
import com.dl.sdk.zcamera.camera.CameraManager;
import com.dl.sdk.zcamera.camera.InactivityTimer;
import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import io.github.prirotra.iddetect.util.BmpUtil;
import io.github.prirotra.ocr.IDCardEnum;
import io.github.prirotra.ocr.IdentityInfo;
import io.github.prirotra.view.OcrCameraFaceView;
import io.github.prirotra.view.OcrCameraMaskView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class OcrCameraActivity extends Activity implements View.OnClickListener, SurfaceHolder.Callback {

    private InactivityTimer inactivityTimer;
    private CameraManager cameraManager;
    private OcrCameraActivityHandler mCameraActivityHandler;
    /**
     * True while the preview surface exists; set in surfaceCreated and cleared in surfaceDestroyed
     * but left alone by onPause, so a resume with a live surface opens the camera directly.
     */
    private boolean hasSurface;

    /**
     * Card side being captured, as an IDCardEnum value; the views here treat any value other than
     * FaceEmblem's as the emblem side.
     */
    private int IDType;

    public OcrCameraActivityHandler getHandler() {
        return mCameraActivityHandler;
    }

    CameraManager getCameraManager() {
        return cameraManager;
    }

    private AmbientLightManager ambientLightManager;
    private ImageView ivBack;
    private OcrCameraFaceView faceView;
    private OcrCameraMaskView maskView;
    /**
     * Card fields stored by handleFacePic and attached to the result; null when the shutter button
     * is used before any recognition succeeded.
     */
    private IdentityInfo mIdentityInfo;

    /**
     * The chosen side travels as the integer "type" extra read in onCreate, and the result comes
     * back under requestCode.
     */
    public static void open(Activity context, IDCardEnum type, int requestCode) {
        Intent intent = new Intent(context, OcrCameraActivity.class);
        intent.putExtra("type", type.getValue());
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Window window = getWindow();
        // Keeps the screen on while the preview is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_ocrcamera);
        // A missing extra falls back to the face side.
        IDType = getIntent().getIntExtra("type", IDCardEnum.FaceEmblem.getValue());
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
        ambientLightManager = new AmbientLightManager(this);

        initView();
        // Runs after initView, so the shutter button hidden there ends up visible in both modes.
        convert2Hand();
    }

    public void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);

        View btnTake = findViewById(R.id.iv_take);
        btnTake.setOnClickListener(this);

        faceView = (OcrCameraFaceView) findViewById(R.id.mask_face_view);
        maskView = (OcrCameraMaskView) findViewById(R.id.mask_view);
        // Only face mode keeps the face outline overlay; each mode puts its own tip text in the
        // mask.
        if (IDType == IDCardEnum.FaceEmblem.getValue()) {
            maskView.setTipText("身份证人面像置于框内");
            btnTake.setVisibility(View.GONE);
        } else {
            faceView.setVisibility(View.GONE);
            maskView.setTipText("身份证国徽面置于框内");
            btnTake.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A new CameraManager is built on each resume because onPause closes the driver, and the
        // light manager and timer are restarted against it.
        cameraManager = new CameraManager(getApplication());
        ambientLightManager.start(cameraManager);
        inactivityTimer.onResume();

        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // With a surface already present the camera opens now; otherwise opening waits for
        // surfaceCreated through the registered callback.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // The recognition loop is shut down before the preview stops and the driver closes, and
        // the handler is dropped so initCamera builds a new one on the next resume.
        if (mCameraActivityHandler != null) {
            mCameraActivityHandler.quitSynchronously();
            mCameraActivityHandler = null;
        }
        cameraManager.stopPreview();
        inactivityTimer.onPause();
        ambientLightManager.stop();
        cameraManager.closeDriver();
        // Without a surface, the callback added in onResume is removed so a later surfaceCreated
        // cannot open the camera while paused.
        if (!hasSurface) {
            SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            surfaceHolder.removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Volume down switches the torch off and volume up switches it on; returning true
            // consumes the key so the volume stays unchanged.
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                cameraManager.setTorch(false);
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                cameraManager.setTorch(true);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged here; initCamera then throws IllegalStateException for it.
        if (holder == null) {
            System.out.println("*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // The flag stops a second open if the callback fires again while the surface still exists.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared; the camera itself is released in onPause.
        hasSurface = false;
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // A repeated call leaves the existing driver and handler in place.
        if (cameraManager.isOpen()) {
            System.out.println("initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            // The handler is created only after openDriver succeeds because its constructor starts
            // the decode thread and the preview; a failure is only logged and leaves no handler.
            if (mCameraActivityHandler == null) {
                mCameraActivityHandler = new OcrCameraActivityHandler(this, cameraManager, IDType);
            }
            cameraManager.setPictureCallback(pictureCallback);
        } catch (IOException ioe) {
            System.out.println(ioe);
        } catch (RuntimeException e) {
            System.out.println("Unexpected error initializing camera" + e);
        }
    }

    public void takePicture() {
        cameraManager.takePicture();
    }

    @Override
    public void onClick(View v) {
        // Back closes without setting a result; the shutter takes a picture at once, whether or
        // not recognition has finished.
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_take) {
            takePicture();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Called from onCreate and on the ocr_hand message from the handler.
     */
    public void convert2Hand() {
        findViewById(R.id.iv_take).setVisibility(View.VISIBLE);
    }

    /**
     * Called when a run of recognised frames is broken; restores the default tip and normal
     * colours.
     */
    public void handleDecodeFaceAgain() {
        if (IDType == IDCardEnum.FaceEmblem.getValue()) {
            maskView.setTipText("身份证人像面置于框内");
        } else {
            maskView.setTipText("身份证国徽面置于框内");
        }
        maskView.setTextBackColor(getResources().getColor(R.color.idcard_normal_color));
        maskView.setBorderColor(getResources().getColor(R.color.idcard_normal_color));
    }

    /**
     * Called on the first recognised frame of a run; switches the mask to the valid colour while
     * the decoder waits for the card to stay recognised.
     */
    public void handleDecoding() {
        maskView.setTextBackColor(getResources().getColor(R.color.idcard_valid_color));
        maskView.setTipText("身份证四周贴近边框");
        maskView.setBorderColor(getResources().getColor(R.color.idcard_valid_color));

    }

    /**
     * The recognised fields are kept for the result, then a full picture is taken and saved the
     * same way as a manual shot.
     */
    public void handleFacePic(IdentityInfo info) {
        this.mIdentityInfo = info;
        takePicture();
    }


    private final Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // Pictures go to the app's external files directory "ocr"; the base name is the
            // current time in milliseconds, to which SavePicTask appends _original.png and
            // _clip.png.
            File photoDir = getExternalFilesDir("ocr");
            if (!photoDir.exists()) {
                photoDir.mkdirs();
            }
            String photoPath = photoDir.getAbsolutePath() + File.separator + System.currentTimeMillis();
            new SavePicTask(data, photoPath, camera).start();
        }
    };


    /**
     * Background thread that writes the picture, clips it and reports the clipped path to the
     * activity's main-thread handler.
     */
    private class SavePicTask extends Thread {

        private byte[] data;
        private String path;
        private Camera camera;

        SavePicTask(byte[] data, String path, Camera camera) {
            this.data = data;
            this.path = path;
            this.camera = camera;
        }

        @Override
        public void run() {
            super.run();
            // The message comes from the main-thread handler, so setResult and finish run on the
            // UI thread.
            Message message = handler.obtainMessage();
            String result = saveToSDCard(data, path);
            if (result != null) {
                message.obj = result;
                message.what = 1;
            } else {
                message.what = 0;
            }
            handler.sendMessage(message);
        }

        public String saveToSDCard(byte[] data, String path) {
            // The bytes given to the picture callback are written unchanged, then read back as a
            // Bitmap so BmpUtil can clip it; the returned path names the clipped file.
            saveOriginal(data, path + "_original.png");

            Bitmap source = BitmapFactory.decodeFile(path + "_original.png");
            Bitmap bmp = BmpUtil.clipOcrBitmap(source);
            BmpUtil.saveBmpFile(bmp, path + "_clip.png");
            return path + "_clip.png";
        }
    }

    /**
     * Built during activity construction on the main thread, so it handles messages on the main
     * looper; for what 1 it returns the path under ocr_photo_path and the card fields under
     * OCR_IDENTITYINFO.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String photoPath = (String) msg.obj;
                if (photoPath != null) {
                    Intent intent = new Intent();
                    intent.putExtra("ocr_photo_path", photoPath);
                    intent.putExtra("OCR_IDENTITYINFO", mIdentityInfo);
                    setResult(RESULT_OK, intent);
                }

                finish();
            }
        }
    };

    /**
     * An I/O error is only printed, and the stream is closed whenever it was opened.
     */
    private void saveOriginal(byte[] data, String path) {
        File file = new File(path);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            outputStream.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
}
