package com.sybero.bsd.common.ui.picture;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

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
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * CMN-02: a qualification photo picked in an upload screen is uploaded and shown with its url.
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
            Bundle args = new Bundle();
            args.putInt("photoType", CommonPicUpQualFragment.PHOTO_TYPE_APTITUDE);
            args.putString("id", "m1");
            args.putString("photoList", "[]");
            CommonPicUpQualFragment fragment = new CommonPicUpQualFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_select_picture, fragment).commitNow();
        }

        @Override
        protected void initView() {
        }

        @Override
        public void getCurrentPhotoData() {
        }
    }

    @Before
    public void setUp() throws Exception {
        CommonUiHost.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void pickedQualificationPhotoIsUploaded() throws Exception {
        UpScreen screen = Robolectric.buildActivity(UpScreen.class).setup().get();
        screen.findViewById(R.id.top_add_menu).performClick();
        Intent selector = AppHost.next(screen);
        assertEquals(CommonPictureSelectorActivity.class.getName(), selector.getComponent().getClassName());

        ArrayList<String> picked = new ArrayList<>();
        picked.add(RuntimeEnvironment.getApplication().getCacheDir() + "/q1.jpg");
        try (FileOutputStream out = new FileOutputStream(picked.get(0))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(selector, Activity.RESULT_OK, new Intent().putExtra("selectedPictures", picked));
        RecyclerView photos = screen.findViewById(R.id.bottom_pic_recycler);
        JSONObject photo = null;
        for (int i = 0; i < 50 && (photo == null || photo.optString("fileUrl").isEmpty()); i++) {
            AppHost.settle(100);
            BaseQuickAdapter adapter = (BaseQuickAdapter) photos.getAdapter();
            photo = adapter.getData().isEmpty() ? null : (JSONObject) adapter.getData().get(0);
        }

        assertEquals("http://127.0.0.1:18080/files/biz/q1.jpg", photo.optString("fileUrl"));
        assertTrue(StubServer.lastRequest("/mobile/bizFile/addSingleBizFile.htm").contains("m1"));
    }
}
