/*
 * Drives the photo upload fragment CommonPicUpQualFragment through its host screens. A minimal
 * UpScreen embeds it with the qualification photo type, and MallCustomUpQualNewActivity is opened
 * directly with the business type. Tests pick a gallery picture through
 * CommonPictureSelectorActivity using the helpers in CommonPictureTest, feed the picker's result
 * back to the screen, and then check the stub server's requests. Option dialogs are answered with
 * tap, which sends a real touch at a view's centre instead of calling performClick. The tap only
 * lands if the word is laid out where a user would see it.
 */
package com.sybero.bsd.common.ui.picture;

import android.Manifest;
import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.ui.CommonUiHost;
import com.sybero.stubserver.StubServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sybero.integral_mall.ui.business.merchant_details.MallCustomUpQualNewActivity;

import java.net.URLDecoder;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A qualification photo picked in an upload screen is uploaded and shown with its url;
 * in every SelectItemCancelDialog an option is picked by tapping its word.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonPicUpQualTest {

    /** An upload screen as the merchant screens build it: the fragment in the screen's content. */
    public static class UpScreen extends CommonUpActivity {
        @Override
        protected int setLayoutId() {
            return R.layout.common_activity_select_picture;
        }

        @Override
        protected void initDate() {
            // Builds the fragment's arguments from fixed values plus the launching intent's
            // photoList extra. The extra falls back to an empty JSON array when absent, so a
            // screen built without an intent starts with no photos.
            Bundle args = new Bundle();
            args.putInt("photoType", CommonPicUpQualFragment.PHOTO_TYPE_APTITUDE);
            args.putString("id", "m1");
            String photos = getIntent().getStringExtra("photoList");
            args.putString("photoList", photos == null ? "[]" : photos);
            CommonPicUpQualFragment fragment = new CommonPicUpQualFragment();
            fragment.setArguments(args);
            // commitNow adds the fragment synchronously, so its views, such as the add menu and
            // the photo list, exist as soon as the activity is set up.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_select_picture, fragment).commitNow();
        }

        /**
         * Empty override: this host needs no views of its own and reports no photo data back.
         */
        @Override
        protected void initView() {
        }

        @Override
        public void getCurrentPhotoData() {
        }
    }

    /** Taps a view where the user sees it: a touch at its centre, given to its window's root. */
    static void tap(View view) {
        // Turns the view's position in its window into its centre point. For example, a view at
        // (40, 300) sized 100 by 60 is touched at (90, 330).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up share one point and start time, with the up 50 later. The root routes both
        // to whatever view lies under that point, so a hidden or covered view does not get the
        // tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Settles so that click handlers, and any dialogs they open, have run before the caller
        // checks results.
        AppHost.settle(200);
    }

    @Before
    public void setUp() throws Exception {
        CommonUiHost.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedQualificationPhotoIsUploaded() throws Exception {
        UpScreen screen = Robolectric.buildActivity(UpScreen.class).setup().get();
        AppHost.settle(100);
        View add = screen.findViewById(R.id.top_add_menu);
        // The add menu must be visible with a real height, because the later tap is aimed at
        // on-screen coordinates.
        assertTrue(add.isShown() && add.getHeight() > 0);
        assertEquals("添加照片", ((TextView) screen.findViewById(R.id.add_photo_tv)).getText().toString());
        AppHost.picture(screen.getWindow().getDecorView(), "pic-up-qual");
        tap(screen.findViewById(R.id.add_photo_tv));
        // The tap must start the picker. Its intent is kept so that the picker's result can be
        // delivered back against it.
        Intent selector = AppHost.next(screen);
        assertEquals(CommonPictureSelectorActivity.class.getName(), selector.getComponent().getClassName());

        // Puts one picture in the fake gallery before the picker opens. The picker then holds two
        // items, and pickInPicker selects the one at position 1.
        CommonPictureTest.galleryPicture(RuntimeEnvironment.getApplication());
        Activity picker = AppHost.open(selector);
        CommonPictureTest.pickInPicker(picker);
        // Hands the picker's own result intent back to the upload screen, as if the picker had
        // finished with RESULT_OK.
        shadowOf(screen).receiveResult(selector, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        RecyclerView photos = screen.findViewById(R.id.bottom_pic_recycler);
        JSONObject photo = null;
        // The upload runs asynchronously. Each pass settles 100 and rereads the adapter's first
        // item, for up to 50 passes, until that item has a non-empty fileUrl. An empty list leaves
        // photo null and keeps the loop going.
        for (int i = 0; i < 50 && (photo == null || photo.optString("fileUrl").isEmpty()); i++) {
            AppHost.settle(100);
            BaseQuickAdapter adapter = (BaseQuickAdapter) photos.getAdapter();
            photo = adapter.getData().isEmpty() ? null : (JSONObject) adapter.getData().get(0);
        }

        assertEquals("http://127.0.0.1:18080/files/biz/q1.jpg", photo.optString("fileUrl"));
        // The upload request body must carry the id m1 given in the fragment arguments.
        assertTrue(StubServer.lastRequest("/mobile/bizFile/addSingleBizFile.htm").contains("m1"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoIsDeletedByTappingTheOptionsWord() throws Exception {
        // One photo already on the server is passed as photoList, so the list shows it without any
        // upload.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UpScreen.class)
                .putExtra("photoList", "[{\"fileUrl\":\"http://127.0.0.1:18080/files/biz/q1.jpg\",\"orderNum\":\"5\"}]");
        UpScreen screen = Robolectric.buildActivity(UpScreen.class, open).setup().get();
        AppHost.settle(300);
        RecyclerView photos = screen.findViewById(R.id.bottom_pic_recycler);
        // Clicking the item opens the options dialog, which is then taken as the latest dialog
        // from ShadowDialog.
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.settle(300);
        Dialog options = ShadowDialog.getLatestDialog();
        AppHost.picture(options.getWindow().getDecorView(), "select-item-dialog");
        TextView delete = options.findViewById(R.id.show_text);
        assertEquals("删除", delete.getText().toString());
        assertTrue(delete.isShown() && delete.getHeight() > 0);
        tap(delete);
        // The body returned by awaitRequest for the edit request must mark the photo deleted with
        // isDelete=1.
        assertTrue(AppHost.awaitRequest("/mobile/bizFile/editSingleBizFile.htm").contains("isDelete=1"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void failedCoverRequestClosesTheLoadingDialog() throws Exception {
        // The cover request is answered with HTTP 500 and an empty body, so the screen takes its
        // failure path.
        StubServer.answer("/mobile/bizFile/editBizFileCover.htm", 500, "");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MallCustomUpQualNewActivity.class)
                .putExtra("title", "商户照片").putExtra("photoType", CommonPicUpQualFragment.PHOTO_TYPE_BUSINESS)
                .putExtra("photoList", "[{\"fileUrl\":\"http://127.0.0.1:18080/files/biz/q1.jpg\",\"orderNum\":\"100\"},"
                        + "{\"fileUrl\":\"http://127.0.0.1:18080/files/biz/q2.jpg\",\"orderNum\":\"10\"}]");
        Activity screen = AppHost.open(open);
        RecyclerView photos = screen.findViewById(R.id.bottom_pic_recycler);
        // Position 1 must hold q2.jpg for the request check below to pass.
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.settle(300);
        Dialog options = ShadowDialog.getLatestDialog();
        TextView cover = options.findViewById(R.id.show_text);
        assertEquals("设为封面", cover.getText().toString());
        tap(cover);
        // After the tap, the newest dialog must be a different one: the loading dialog shown while
        // the cover request runs.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotSame(options, loading);
        assertTrue(AppHost.awaitRequest("/mobile/bizFile/editBizFileCover.htm").contains("q2.jpg"));
        // Settles 500 so that the failed response is handled before the check below.
        AppHost.settle(500);
        // the loading dialog closes, so the screen can be used again
        assertFalse(loading.isShowing());
    }

    /** A merchant-photo screen keeps its own cover codes while a qualification screen is open as well. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void coverKeepsItsPhotoTypeWhileAnotherUploadScreenIsOpen() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MallCustomUpQualNewActivity.class)
                .putExtra("title", "商户照片").putExtra("photoType", CommonPicUpQualFragment.PHOTO_TYPE_BUSINESS)
                .putExtra("photoList", "[{\"fileUrl\":\"http://127.0.0.1:18080/files/biz/q1.jpg\",\"orderNum\":\"100\"},"
                        + "{\"fileUrl\":\"http://127.0.0.1:18080/files/biz/q2.jpg\",\"orderNum\":\"10\"}]");
        Activity screen = AppHost.open(open);
        // Building this second screen creates another CommonPicUpQualFragment with
        // PHOTO_TYPE_APTITUDE while the business screen is still alive. Any per-type state shared
        // between the two would then show in the cover request below.
        Robolectric.buildActivity(UpScreen.class).setup();
        AppHost.settle(100);
        RecyclerView photos = screen.findViewById(R.id.bottom_pic_recycler);
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.settle(300);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.show_text));
        // The body is URL-decoded so that form fields and the embedded JSON can be matched as
        // plain text.
        String sent = URLDecoder.decode(AppHost.awaitRequest("/mobile/bizFile/editBizFileCover.htm"), "UTF-8");
        // Despite the second screen, the cover request must still carry newBizType=2 and a JSON
        // bizType of 1. The decoded body serves as the failure message.
        assertTrue(sent, sent.contains("newBizType=2") && sent.contains("\"bizType\":1"));
    }
}
