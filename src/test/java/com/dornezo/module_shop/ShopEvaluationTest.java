/*
 * Opens the two evaluation screens directly by explicit intent, waits for each to send its request
 * to the stubbed server, and then checks what the screen bound from the reply. Each test keeps the
 * same order: start AppHost, open the activity with its id extra, await the request path, settle,
 * and only then read views, because the reply is handled after the request goes out.
 */
package com.dornezo.module_shop;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.AppHost;
import com.dornezo.module_shop.ui.view.evaluation.ShopGoodsEvaluationListActivity;
import com.dornezo.module_shop.ui.view.evaluation.ShopOrderMyEvaluationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My evaluation and the goods evaluations list.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopEvaluationTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @Test
    public void goodsEvaluationListShowsTheServersReviews() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopGoodsEvaluationListActivity.class);
        intent.putExtra("id", "P1");
        Activity activity = AppHost.open(intent);
        // awaitRequest returns the sent request as text, so finding P1 in it proves that the
        // intent's id extra reached the list query.
        String sent = AppHost.awaitRequest("/mobile/api/order/evaluation/list.htm");
        assertTrue(sent, sent.contains("P1"));
        AppHost.settle(1500);
        RecyclerView rv = activity.findViewById(R.id.rv_eval);
        // Two is the number of reviews in the server's unmodified reply for the list path; this
        // class never overrides that reply.
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void myEvaluationShowsTextAndCost() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopOrderMyEvaluationActivity.class);
        intent.putExtra("orderId", "O1");
        Activity activity = AppHost.open(intent);
        AppHost.awaitRequest("/mobile/api/order/evaluation/detail.htm");
        AppHost.settle(1500);
        assertEquals("菜量足，环境干净", ((TextView) activity.findViewById(R.id.tv_eval_desc)).getText().toString());
        assertEquals("¥68", ((TextView) activity.findViewById(R.id.personal_money)).getText().toString());
    }
}
