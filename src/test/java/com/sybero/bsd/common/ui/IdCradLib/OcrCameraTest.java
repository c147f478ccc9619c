/*
 * Opens the ID-card camera screen and drives it by hand, because Robolectric has no real preview
 * surface or camera. The test calls surfaceCreated itself, presses the shutter, and then feeds a
 * JPEG to the activity's pictureCallback through reflection. It waits for the screen to finish and
 * checks that the result points to a clipped image file.
 */
package com.sybero.bsd.common.ui.IdCradLib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.ui.CommonUiHost;
import com.sybero.bsd.common.ui.idcard.IdCardIdentificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;

import io.github.prirotra.ocr.IDCardEnum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ID-card camera opens the camera on its preview and returns the card clipped from the
 * picture taken.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrCameraTest {

    @Before
    public void setUp() throws Exception {
        CommonUiHost.start();
        // Registers camera 0, since Robolectric reports no cameras unless they are added.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    }

    @Test
    public void takenPictureIsClippedAndReturned() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), IdCardIdentificationActivity.class)
                .putExtra("type", IDCardEnum.NationalEmblem.getValue());
        // The opened IdCardIdentificationActivity is used as an OcrCameraActivity for its surface
        // and picture callbacks.
        OcrCameraActivity camera = (OcrCameraActivity) AppHost.open(open);
        // No surface is ever created under Robolectric, so the callback is called with the
        // preview's holder to make the activity open the camera.
        camera.surfaceCreated(((SurfaceView) camera.findViewById(R.id.preview_view)).getHolder());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        // The shutter; the picture the camera hands back is a 400x300 JPEG.
        camera.findViewById(R.id.iv_take).performClick();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank 400x300 bitmap compressed as JPEG at quality 90 is the picture bytes.
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The callback field is not accessible from here, so it is read by reflection and called
        // the way the camera would call it.
        Field callback = OcrCameraActivity.class.getDeclaredField("pictureCallback");
        callback.setAccessible(true);
        ((Camera.PictureCallback) callback.get(camera)).onPictureTaken(jpeg.toByteArray(), null);
        // Waits up to 50 rounds of 100 ms for clipping and saving to finish the screen.
        for (int i = 0; i < 50 && !camera.isFinishing(); i++) {
            AppHost.settle(100);
        }

        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        String clip = shadowOf(camera).getResultIntent().getStringExtra("ocr_photo_path");
        // The result path must end in "_clip.png" and point to a non-empty file.
        assertTrue(clip.endsWith("_clip.png") && new File(clip).length() > 0);
    }
}
