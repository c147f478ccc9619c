/*
 * Exercises the picture picker CommonPictureSelectorActivity and the two preview screens against a
 * fake MediaStore gallery and small files written to the cache directory. galleryPicture and
 * pickInPicker are shared helpers that CommonPicUpQualTest also uses. galleryPicture must run
 * before a picker opens, so that the picker has something to list. pickInPicker drives an already
 * open picker to pick one picture and complete. Opened with a limit and no upload arguments, the
 * picker returns local paths. Opened with the extra arguments, it sends the picked files to the
 * stub server and returns upload beans.
 */
package com.sybero.bsd.common.ui.picture;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.entity.CommonPicUploadBean;
import com.sybero.bsd.common.ui.CommonUiHost;
import com.sybero.pbd_common.ui.select_pic.SelectPictureTest;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.stream.IntStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The picker shows the phone's pictures and a tap picks one; picked photos are previewed
 * and uploaded, and the picker returns their server urls; pictures open in the full-screen preview.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonPictureTest {

    @Before
    public void setUp() throws Exception {
        CommonUiHost.start();
    }

    /** Puts a picture file in the phone's gallery (MediaStore) and returns its path. */
    static String galleryPicture(Application app) throws Exception {
        // Writes a real 60 by 40 PNG in one colour so that image loaders can decode it. The name
        // is fixed, so a second call overwrites the first file.
        File photo = new File(app.getCacheDir(), "gallery1.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF1565C0);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery's path list is set before SelectPictureTest.Gallery is registered as the
        // provider for the MediaStore authority.
        SelectPictureTest.Gallery.paths = new String[]{photo.getPath()};
        Robolectric.setupContentProvider(SelectPictureTest.Gallery.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return photo.getPath();
    }

    /** Picks the gallery's picture by tapping its tick in an open picker, then taps complete. */
    static void pickInPicker(Activity selector) {
        RecyclerView pictures = selector.findViewById(R.id.rv_pictures);
        // Waits until the list holds two items and position 1 is bound. Position 0 is the
        // take-photo tile, as the empty-gallery test shows, so the single gallery picture sits at
        // 1.
        AppHost.until(() -> pictures.getAdapter().getItemCount() == 2 && pictures.findViewHolderForAdapterPosition(1) != null);
        android.view.View picture = pictures.findViewHolderForAdapterPosition(1).itemView;
        // The tile must be on screen with a height and be narrower than a third of the list's
        // width. This holds only when the grid lays out at least three columns.
        assertTrue(picture.isShown() && picture.getHeight() > 0 && picture.getWidth() < pictures.getWidth() / 3);
        // Taps the tick on the picture with a real touch at its centre.
        CommonPicUpQualTest.tap(picture.findViewById(R.id.iv_selector));
        TextView complete = selector.findViewById(R.id.tv_complete);
        // Once one picture is picked, the complete button's text must start with the count 1 and a
        // slash. The part after the slash is not checked.
        assertTrue(complete.getText().toString().startsWith("完成1/"));
        CommonPicUpQualTest.tap(complete);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickerShowsTheGalleryAndATapPicksAPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String path = galleryPicture(app);
        // Opened with a limit of 9 and no preselected pictures.
        Activity selector = AppHost.open(CommonPictureSelectorActivity.getOpenIntent(app, 9, null));
        RecyclerView pictures = selector.findViewById(R.id.rv_pictures);
        // Waits until position 1's thumbnail holds a drawable, so that the picture taken next
        // shows the loaded image.
        AppHost.until(() -> pictures.findViewHolderForAdapterPosition(1) != null
                && ((ImageView) pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_thumb)).getDrawable() != null);
        AppHost.picture(selector.getWindow().getDecorView(), "cmn-01-picker");
        pickInPicker(selector);
        assertTrue(selector.isFinishing());
        // The result must hold exactly one entry: the path that galleryPicture wrote.
        assertEquals(Collections.singletonList(path), CommonPictureSelectorActivity.getResultData(shadowOf(selector).getResultIntent()));
    }

    @Test
    public void pickedPhotoIsPreviewedThenUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The file holds just three bytes, not an image. The test only needs an existing path to
        // preview and upload.
        File photo = new File(app.getCacheDir(), "p1.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // Opened with the file preselected plus the arguments 1 and b1. b1 must reappear as bizId
        // in the upload request.
        Activity selector = AppHost.open(CommonPictureSelectorActivity.getOpenIntent(app, 9, picked, 1, "b1"));

        // Preview must start CommonPictureInternalPreviewActivity, which is then opened so that
        // its start-up runs on the preselected file.
        selector.findViewById(R.id.tv_preview).performClick();
        Intent preview = AppHost.next(selector);
        assertEquals(CommonPictureInternalPreviewActivity.class.getName(), preview.getComponent().getClassName());
        AppHost.open(preview);

        selector.findViewById(R.id.tv_complete).performClick();
        // Settles 1500 so that the upload request and its response are handled before the result
        // is read.
        AppHost.settle(1500);
        assertTrue(StubServer.lastRequest("/mobile/bizFile/addBizFileList.htm").contains("\"bizId\":\"b1\""));
        assertTrue(selector.isFinishing());
        ArrayList<CommonPicUploadBean> uploaded = CommonPictureSelectorActivity.getResultUploadData(shadowOf(selector).getResultIntent());
        // The first returned bean's host image path must be the url the stub server answers for
        // p1.jpg.
        assertEquals("http://127.0.0.1:18080/files/biz/p1.jpg", uploaded.get(0).getHostImagePath());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void previewOpensOnTheGivenPictureOfThree() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<String> pictures = new ArrayList<>();
        // Three distinct colours give each preview page a different picture.
        int[] colours = {0xFFC62828, 0xFF2E7D32, 0xFF1565C0};
        for (int i = 0; i < colours.length; i++) {
            Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colours[i]);
            File file = new File(app.getCacheDir(), "preview" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            pictures.add(file.getPath());
        }
        // Starts on index 1, the middle of three pictures, with the NONE option.
        Activity preview = AppHost.open(CommonPicturePreviewActivity.getOpenIntent(app, pictures, 1, CommonPicturePreviewActivity.NONE));
        ViewPager pager = preview.findViewById(R.id.vp_pictures);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // each page shows its picture fitted to the page's width, not the small error image
        AppHost.until(() -> IntStream.range(0, pager.getChildCount()).allMatch(i -> {
            Drawable shown = ((ImageView) ((ViewGroup) pager.getChildAt(i)).getChildAt(0)).getDrawable();
            return shown != null && shown.getIntrinsicWidth() == pager.getWidth();
        }));
        AppHost.picture(preview.getWindow().getDecorView(), "cmn-01-preview");
    }

    @Test
    public void pickerPreviewKeepsItsPicturesWhenTheScreenTurns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = new File(app.getCacheDir(), "p1.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        Activity selector = AppHost.open(CommonPictureSelectorActivity.getOpenIntent(app, 9, picked));
        selector.findViewById(R.id.tv_preview).performClick();
        Intent preview = AppHost.next(selector);
        // Built through a controller rather than AppHost.open, so that recreate can be called on
        // it.
        ActivityController<CommonPictureInternalPreviewActivity> screen =
                Robolectric.buildActivity(CommonPictureInternalPreviewActivity.class, preview).setup();
        AppHost.settle(300);

        // recreate destroys the activity and builds it again as on a configuration change, so the
        // picture list must come back in the new instance.
        screen.recreate();
        AppHost.settle(300);
        // The title shows position over count, which is 1/1 for the single picked picture.
        assertEquals("1/1", ((TextView) screen.get().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, ((ViewPager) screen.get().findViewById(R.id.vp_pictures)).getAdapter().getCount());
    }

    @Test
    public void pickerOnAPhoneWithoutPicturesStillOffersToTakeOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An empty path array makes the gallery report no pictures.
        SelectPictureTest.Gallery.paths = new String[0];
        Robolectric.setupContentProvider(SelectPictureTest.Gallery.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity selector = AppHost.open(CommonPictureSelectorActivity.getOpenIntent(app, 9, null));
        RecyclerView pictures = selector.findViewById(R.id.rv_pictures);
        // Only position 0 is awaited, since with no pictures the list holds just the take-photo
        // tile.
        AppHost.until(() -> pictures.findViewHolderForAdapterPosition(0) != null);
        // the take-photo tile: the camera picture, with no tick to pick
        android.view.View tile = pictures.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(tile.isShown() && tile.getHeight() > 0);
        assertEquals(android.view.View.GONE, tile.findViewById(R.id.iv_selector).getVisibility());
    }
}
