/*
 * Robolectric tests of the foreclosed-asset auction screens, run against a stub server that is
 * reset before each test, with the user logged in. The main flow walks the list, detail, questions
 * and intent screens in order. Each click is checked by the intent it fires, and that intent is
 * opened as the next screen. Each server call is confirmed by waiting for its request path and
 * reading its parameters. The other tests check that a too-low intent price is refused with no
 * request sent, and that the keyboard search action sends the typed term.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dornezo.net.utils.RequestUtils;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Foreclosed-asset auctions, from the list to an intent price. */
@RunWith(RobolectricTestRunner.class)
public class MortgageJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
        // Every test in this class runs as a logged-in user.
        RequestUtils.setIsLogin(true);
    }

    @Test
    public void auctionListLeadsToDetailAndAnIntentPrice() throws Exception {
        Activity main = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), MortgageMainActivity.class));
        // Waits for the list request before settling, so the rows checked below come from the
        // stub's answer.
        AppHost.awaitRequest("/mobile/bid/getDebtAssetList.htm");
        AppHost.settle(1000);
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp)).getAdapter().getCount());
        TextView search = main.findViewById(R.id.search_tv);
        // The search box must be both laid out and filled with text.
        assertTrue(search.getWidth() > 0 && search.getText().length() > 0);
        RecyclerView list = main.findViewById(R.id.bottom_recycler);
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Each row must be shorter than the list, so a row stretched to the full list height
        // fails.
        assertTrue(row.getHeight() < list.getHeight());
        row.performClick();
        Intent detailIntent = AppHost.next(main);
        // b1 is the id of the first listed asset; it comes back below as debtAssetId and as the
        // intent screen's id.
        assertEquals("b1", detailIntent.getStringExtra("id"));

        Activity detail = AppHost.open(detailIntent);
        AppHost.awaitRequest("/mobile/bid/getBidAssetsQuestion.htm");
        AppHost.settle(1000);
        assertEquals("城东临街商铺", ((TextView) detail.findViewById(R.id.product_name)).getText().toString());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
        detail.findViewById(R.id.look_more).performClick();
        Activity questions = AppHost.open(AppHost.next(detail));
        AppHost.awaitRequest("/mobile/bid/getBidAssetsQuestion.htm");
        ((EditText) questions.findViewById(R.id.question_value)).setText("能分期付款吗？");
        questions.findViewById(R.id.submit).performClick();
        // The question is checked only by the request it sends, which must name the asset b1
        // opened from the list.
        assertTrue(AppHost.awaitRequest("/mobile/bid/submitBidQuestion.htm").contains("debtAssetId=b1"));
        assertTrue(detail.findViewById(R.id.has_intent).getHeight() > 0);
        detail.findViewById(R.id.has_intent).performClick();
        Intent intentIntent = AppHost.next(detail);
        // The intent screen receives the appraisal as a plain number, 1200000, which is 120万.
        assertEquals(1200000d, intentIntent.getDoubleExtra("price", 0), 0.001);

        Activity intent = AppHost.open(intentIntent);
        for (int id : new int[]{R.id.name, R.id.phone, R.id.money}) {
            EditText field = intent.findViewById(id);
            // Each of the three inputs must span more than half the window and show a hint.
            assertTrue(field.getWidth() > field.getRootView().getWidth() / 2 && field.getHint().length() > 0);
        }
        ((EditText) intent.findViewById(R.id.name)).setText("张三");
        ((EditText) intent.findViewById(R.id.phone)).setText("13800000000");
        ((EditText) intent.findViewById(R.id.money)).setText("150");
        // 150 is read in 万元, so 150万 = 1500000 is above the 1200000 appraisal, the request is sent
        // and a dialog follows.
        intent.findViewById(R.id.submit).performClick();
        assertTrue(AppHost.awaitRequest("/mobile/bid/addBidIntent.htm").contains("price=150"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void intentPriceBelowTheAppraisalIsRefused() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MortgageIntentActivity.class)
                .putExtra("id", "b1").putExtra("price", 1200000d);
        // Opened directly with the extras the detail screen would pass, skipping the list.
        Activity intent = AppHost.open(start);
        ((EditText) intent.findViewById(R.id.name)).setText("张三");
        ((EditText) intent.findViewById(R.id.phone)).setText("13800000000");
        // the price is asked in 万元: 100 is below the 120万 appraisal
        ((EditText) intent.findViewById(R.id.money)).setText("100");
        intent.findViewById(R.id.submit).performClick();
        // The settle lets the toast appear; the absent addBidIntent request then shows that the
        // check ran before any network call.
        AppHost.settle(500);
        assertEquals("意愿出的最高价格不能小于抵债资产的价格", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.lastRequest("/mobile/bid/addBidIntent.htm"));
    }

    @Test
    public void keyboardSearchKeyStartsAnAuctionSearch() throws Exception {
        Activity search = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), MortgageSearchActivity.class));
        EditText input = search.findViewById(R.id.search_text);
        input.setText("商铺");
        // Fires the search action on the field directly rather than through a key press, and the
        // list request must carry the typed term as its name parameter in encoded form.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.awaitRequest("/mobile/bid/getDebtAssetList.htm").contains("name=%E5%95%86%E9%93%BA"));
    }
}
