/*
 * Robolectric tests that drive two market widgets directly, with no server round trip: the filter
 * view's map of query keys and the picture adapter's add slot. MarketHost is started before each
 * test and finished after it.
 */
package com.sybero.z_module_market;

import android.app.Activity;
import android.widget.EditText;

import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.weight.adapter.MarketAddImgAdapter;
import com.sybero.z_module_market.weight.view.MarketMainSelectTopView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rules of the market's filter panel and picture picker. */
@RunWith(RobolectricTestRunner.class)
public class MarketRulesTest {

    @Before
    public void setUp() throws Exception {
        MarketHost.start();
    }

    @After
    public void tearDown() {
        MarketHost.finish();
    }

    @Test
    public void filterSendsARangeOnlyWithBothEndsUnderTheBuyKeys() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        MarketMainSelectTopView filter = new MarketMainSelectTopView(activity, "buy");
        ((EditText) filter.findViewById(R.id.price_from)).setText("10");
        // With only the lower price typed, the map still has no minIntentionPrice key; the range
        // appears only once both ends are filled.
        assertFalse(filter.getHashMap().containsKey("minIntentionPrice"));
        ((EditText) filter.findViewById(R.id.price_to)).setText("20");
        assertEquals("10", filter.getHashMap().get("minIntentionPrice"));
        assertEquals("20", filter.getHashMap().get("maxIntentionPrice"));
        // The view built with "buy" also puts viewType "1" into the same map.
        assertEquals("1", filter.getHashMap().get("viewType"));
    }

    @Test
    public void deletingAPictureAtTheLimitBringsBackTheAddSlot() {
        // With two pictures loaded, getData has two entries and no add slot. After one is deleted
        // it again has two: the remaining picture, then an add entry at index 1.
        MarketAddImgAdapter adapter = new MarketAddImgAdapter(true, () -> { }, R.mipmap.market_defult_add_img, 2);
        ArrayList<MarketImgBean> pictures = new ArrayList<>();
        pictures.add(new MarketImgBean("/a.jpg", "", MarketAddImgAdapter.TYPE_PICTURE));
        pictures.add(new MarketImgBean("/b.jpg", "", MarketAddImgAdapter.TYPE_PICTURE));
        adapter.setRealData(pictures);
        assertEquals(2, adapter.getData().size());
        // The anonymous View's instance initializer gives it the iv_delete id, which is what the
        // click handler is given, so position 0 removes /a.jpg.
        adapter.onItemChildClick(adapter, new android.view.View(org.robolectric.RuntimeEnvironment.getApplication()) {{ setId(R.id.iv_delete); }}, 0);
        assertEquals(2, adapter.getData().size());
        assertTrue(adapter.getData().get(1).isAdd());
        // getRealDataWithOutAdd leaves out the add entry, so its first item is the remaining
        // picture.
        assertFalse(adapter.getRealDataWithOutAdd().get(0).isAdd());
    }
}
