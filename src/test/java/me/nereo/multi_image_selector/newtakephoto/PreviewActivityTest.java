/*
 * Exercises the photo preview screen. photo writes a small PNG into the cache directory, and open
 * starts the preview with that path in the bitmap extra. The tests then tap keep or cancel and
 * check the result intent, whether the file is still there, and whether the screen finishes.
 * Keeping finishes asynchronously, so that test polls before asserting.
 */
package me.nereo.multi_image_selector.newtakephoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.sybero.bsd.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import me.nereo.multi_image_selector.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Previewing a captured photo, keeping it or throwing it away. */
@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    /**
     * A 4 by 4 ARGB bitmap compressed as PNG gives a small image that still decodes;
     * try-with-resources closes the stream before the path is handed on.
     */
    private static File photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static PreviewActivity open(File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).putExtra("bitmap", file.getPath());
        // setup() takes the activity through create, start and resume, so its views and click
        // handlers exist before the tests touch them.
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    @Test
    public void keepingThePhotoReturnsItsSavedAddress() throws Exception {
        PreviewActivity preview = open(photo());
        assertNotNull(((ImageView) preview.findViewById(R.id.id_iv_preview_photo)).getDrawable());
        preview.findViewById(R.id.id_iv_ok).performClick();
        // Polls at most 100 rounds of settle(100), stopping as soon as the activity is finishing,
        // so the save gets a bounded wait before the asserts.
        for (int i = 0; i < 100 && !preview.isFinishing(); i++) {
            AppHost.settle(100);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        Intent result = shadowOf(preview).getResultIntent();
        assertEquals(PreviewActivity.CHECK_PIC_ACTION, result.getIntExtra(PreviewActivity.ACTION, 0));
        // The returned path is a content URI, not the cache file's own path.
        assertTrue(result.getStringExtra(PreviewActivity.FILE_PATH).startsWith("content://"));
    }

    @Test
    public void cancellingDeletesTheShot() throws Exception {
        File file = photo();
        PreviewActivity preview = open(file);
        preview.findViewById(R.id.id_iv_cancel).performClick();
        assertFalse(file.exists());
        assertTrue(preview.isFinishing());
    }

    /** A shot whose file cannot be removed (here a folder with a file in it) still lets cancel close the preview. */
    @Test
    public void cancellingAShotThatCannotBeDeletedClosesThePreview() throws Exception {
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "kept.png");
        // File.delete returns false on a directory that still holds a file, which is how this shot
        // is made impossible to remove.
        shot.mkdirs();
        new FileOutputStream(new File(shot, "inside")).close();
        PreviewActivity preview = open(shot);
        // tapped from a helper thread, so a tap that never returns fails here instead of hanging the run
        Thread cancel = new Thread(() -> preview.findViewById(R.id.id_iv_cancel).performClick());
        cancel.setDaemon(true);
        cancel.start();
        // join waits at most 10 seconds; a thread still alive after that means the cancel tap did
        // not return.
        cancel.join(10000);
        assertFalse(cancel.isAlive());
        assertTrue(preview.isFinishing());
    }
}
