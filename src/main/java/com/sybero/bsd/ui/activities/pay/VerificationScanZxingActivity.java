/*
 * Runs a camera scan screen: preview frames go to a background decode thread, and the first
 * decoded string is opened in the common web view before the screen closes. Camera setup waits for
 * the SurfaceHolder, either at once in onResume when the surface still exists or from
 * surfaceCreated. onPause tears down in order: it quits the decode thread, drops the main handler,
 * then stops the preview and closes the driver.
 */
package com.sybero.bsd.ui.activities.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dl.sdk.zcamera.camera.CameraManager;
import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.ui.activities.pay.scan.AppDecodeThread;
import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 扫码：预览帧交给识别线程（AppDecodeHandler），识别出的核销/支付链接用网页打开
 */
public class VerificationScanZxingActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private CameraManager cameraManager;
    private AppDecodeThread decodeThread;
    private Handler handler;
    /**
     * True between surfaceCreated and surfaceDestroyed; it decides whether onResume can open the
     * camera at once or must wait for the callback.
     */
    private boolean hasSurface;
    private View cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_scan_zxing);
        cropView = findViewById(R.id.capture_crop_view);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh CameraManager is made on each resume, since onPause closed the driver of the
        // previous one.
        cameraManager = new CameraManager(getApplication());
        SurfaceHolder surfaceHolder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        if (decodeThread != null) {
            // The decode thread's handler receives R.id.quit; decodeThread is nulled so a
            // decode_failed message that arrives late no longer requests frames.
            Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
            decodeThread = null;
        }
        handler = null;
        cameraManager.stopPreview();
        cameraManager.closeDriver();
        super.onPause();
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            cameraManager.openDriver(surfaceHolder);
        } catch (Exception e) {
            ToastUtils.getInstance().showMessage(this, "相机打开失败，请检查相机权限");
            return;
        }
        decodeThread = new AppDecodeThread(this);
        decodeThread.start();
        // Created before the preview starts, so the first decode outcome has a receiver on the UI
        // thread; each failure asks for exactly one more frame.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == R.id.decode_succeeded) {
                    handleDecode((String) message.obj);
                } else if (message.what == R.id.decode_failed && decodeThread != null) {
                    // 未识别出时继续识别下一帧
                    cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
                }
            }
        };
        cameraManager.startPreview();
        cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
    }

    /**
     * 识别结果为核销/支付页面地址
     */
    public void handleDecode(String result) {
        CommonWebViewActivity.openUi(this, result);
        finish();
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * The crop offsets come from getLeft and getTop, so they are relative to the crop view's
     * parent, not the screen.
     */
    public int getX() {
        return cropView.getLeft();
    }

    public int getY() {
        return cropView.getTop();
    }

    public int getCropWidth() {
        return cropView.getWidth();
    }

    public int getCropHeight() {
        return cropView.getHeight();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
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
        hasSurface = false;
    }
}
