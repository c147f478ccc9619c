/*
 * Puts a fake content provider, which lists given file paths, under the MediaStore authority and
 * then drives the picture selection activity. The first test allows one picture through the
 * imgCount extra and checks the first photo. It then sees the second checkbox refuse a tick, opens
 * the first photo's preview with its tick shown and selected, and confirms that done returns only
 * the first path. The second test sends a raw touch near a laid-out cell's lower-left corner and
 * expects the preview tick to appear. Each test assigns Gallery.paths before registering the
 * provider, because query reads that static array.
 */
package com.sybero.pbd_common.ui.select_pic;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.ui.CommonUiHost;
import com.sybero.pbd_common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Photos of the gallery are listed, checked up to imgCount, previewed with their tick, and
 * returned.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPictureTest {

    /** The phone's gallery: the photos' paths. */
    public static class Gallery extends ContentProvider {
        /**
         * This static state is shared across tests and read on every query, so each test must
         * assign it first; a null array makes query throw.
         */
        public static String[] paths;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each path becomes a row with one value, so this only suits a projection of exactly
            // one column; MatrixCursor rejects a row whose length differs from the column count.
            MatrixCursor photos = new MatrixCursor(projection);
            for (String path : paths) {
                photos.addRow(new Object[]{path});
            }
            return photos;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        CommonUiHost.start();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void checkedPhotosAreReturnedUpToTheCount() throws Exception {
        Gallery.paths = new String[]{"/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"};
        // Registering under MediaStore.AUTHORITY routes the activity's media queries to Gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);

        // imgCount is passed as a string and limits the selection to one picture.
        Activity select = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), SelectPictureActivity.class).putExtra("imgCount", "1"));
        GridView grid = select.findViewById(R.id.gv_images);
        // The two paths give two rows and therefore two cells.
        assertEquals(2, grid.getAdapter().getCount());
        ((ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(1).performClick();
        // Child 1 of each cell view is its checkbox. The first cell's box was clicked just above,
        // so with a limit of one this second click must leave the box unchecked.
        CheckBox second = (CheckBox) ((ViewGroup) grid.getAdapter().getView(1, null, grid)).getChildAt(1);
        second.performClick();
        assertFalse(second.isChecked());

        // a tap on the photo opens its big preview: back, the tick (ticked) and done are shown over it
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // Settling gives the preview time to open before its views are looked up.
        AppHost.settle(300);
        android.widget.ImageView tick = select.findViewById(R.id.check);
        // The tick is an ImageView whose selected state shows the check; it must be selected
        // because the first photo is already checked.
        assertTrue(tick.isShown() && tick.isSelected() && tick.getDrawable() != null);
        assertTrue(((android.widget.ImageView) select.findViewById(R.id.btn_back)).getDrawable() != null);
        AppHost.picture(select.getWindow().getDecorView(), "preview");
        select.findViewById(R.id.btn_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The list must hold exactly the first path, which shows that the refused second click
        // added nothing.
        ArrayList<String> picked = (ArrayList<String>) shadowOf(select).getResultIntent().getSerializableExtra("intent_selected_picture");
        assertEquals(Collections.singletonList("/sdcard/DCIM/a.jpg"), picked);
    }

    /** A tap on a photo beside its tick opens the big preview. */
    @Test
    public void tapOnAPhotoOpensItsPreview() throws Exception {
        Gallery.paths = new String[]{"/sdcard/DCIM/a.jpg"};
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);

        Activity select = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), SelectPictureActivity.class).putExtra("imgCount", "1"));
        GridView grid = select.findViewById(R.id.gv_images);
        // The grid's laid-out child is used, not a fresh adapter view, so the touch coordinates
        // fall on a cell that is really on screen.
        android.view.View cell = grid.getChildAt(0);
        // The point lies 5 pixels inside the cell's lower-left corner, and the press there must
        // count as a tap on the photo.
        float x = cell.getLeft() + 5;
        float y = cell.getBottom() - 5;
        long now = android.os.SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // A DOWN and an UP at the same point 50 ms apart form a plain tap, well under the
        // long-press timeout.
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppHost.settle(300);
        android.view.View tick = select.findViewById(R.id.check);
        assertTrue(tick != null && tick.isShown());
    }
}
