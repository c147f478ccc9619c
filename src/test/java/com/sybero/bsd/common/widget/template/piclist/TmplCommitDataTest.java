/*
 * Walks TmplCommitDataActivity from one empty required material slot to a saved order. The screen
 * is opened with the order id and version and a JSON list holding one slot. Clicking the slot's
 * add image asks for a picker, and that picker's result is faked with the path of a small real
 * JPEG under the select_result key. The uploaded url is read back through getInstertUrl. Submit
 * must then send that url in the save request and set RESULT_OK.
 */
package com.sybero.bsd.common.widget.template.piclist;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.ui.CommonUiHost;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An approval photo picked for a material slot is uploaded, then the order's photos are saved.
 */
@RunWith(RobolectricTestRunner.class)
public class TmplCommitDataTest {

    @Before
    public void setUp() throws Exception {
        CommonUiHost.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void pickedPhotoIsUploadedAndSaved() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TmplCommitDataActivity.class)
                .putExtra("state", "1").putExtra("insertUrls", "").putExtra("deleteUrls", "")
                .putExtra("orderId", "o1").putExtra("orderVersion", "2")
                .putExtra("imgs", "[{\"id\":\"s1\",\"materialId\":\"10\",\"materialName\":\"身份证\",\"materialType\":\"1\","
                        + "\"materialMulti\":\"2\",\"isRequired\":\"1\",\"url\":\"\"}]");
        TmplCommitDataActivity commit = (TmplCommitDataActivity) AppHost.open(open);
        // the required slot's name bears its required mark
        android.widget.TextView star = commit.findViewById(R.id.tv_star);
        // The star must be visible and read exactly *, because the slot has isRequired 1.
        assertTrue(star.isShown() && "*".equals(star.getText().toString()));
        commit.findViewById(R.id.up_img_main).performClick();
        // The picker is never opened. Its intent is used only to deliver the fake result.
        Intent picker = AppHost.next(commit);

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "idcard.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 JPEG is written so that the file is a decodable image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(commit).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // Settles 1500 for the upload and its response before the url is read.
        AppHost.settle(1500);
        assertEquals("http://127.0.0.1:18080/files/loan/idcard01.jpg", commit.getInstertUrl());

        commit.findViewById(R.id.btn_submit).performClick();
        AppHost.settle(1000);
        String saved = StubServer.lastRequest("/mobile/api/loan/approveSavePic.htm");
        // The url appears form-encoded in the body, with colons and slashes escaped as %3A and
        // %2F.
        assertTrue(saved.contains("orderId=o1") && saved.contains("insertUrls=http%3A%2F%2F127.0.0.1%3A18080%2Ffiles%2Floan%2Fidcard01.jpg"));
        assertEquals(Activity.RESULT_OK, shadowOf(commit).getResultCode());
    }
}
