package com.sybero.bsd.noblemetal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Precious metals: the list, a product's detail and a reservation against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NobleMetalTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
    }

    @Test
    public void listOpensDetailAndReservationIsSaved() throws Exception {
        Activity list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), NobleMetalActivity.class));
        AppHost.settle(800);
        RecyclerView rv = list.findViewById(R.id.rv_metal);
        assertEquals(1, ((BaseQuickAdapter) rv.getAdapter()).getData().size());
        // The screen lays the list out and draws its row
        assertTrue(rv.getHeight() > 0 && rv.getChildCount() == 1);
        rv.getChildAt(0).findViewById(R.id.item_llt).performClick();
        Intent detailIntent = AppHost.next(list);
        assertEquals("mt1", detailIntent.getStringExtra("ID"));

        Activity detail = AppHost.open(detailIntent);
        AppHost.settle(800);
        assertTrue(StubServer.lastRequest("/mobile/api/metal/product/detail.htm").contains("id=mt1"));
        assertEquals("如意金条", ((TextView) detail.findViewById(R.id.tv_detail_title)).getText().toString());
        detail.findViewById(R.id.order).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.ed_amount)).setText("2");
        ((TextView) dialog.findViewById(R.id.ed_date)).setText("2024-05-01");
        dialog.findViewById(R.id.tv_confirm).performClick();
        AppHost.settle(800);
        assertNotNull(StubServer.lastRequest("/mobile/api/metal/product/order/save.htm"));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
    }
}
