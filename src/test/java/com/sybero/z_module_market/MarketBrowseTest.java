/*
 * Exercises the market's browsing screens: the home, fashion market, buy-request tab, search,
 * single-type list and supply hall. Each test runs under Robolectric between MarketHost.start and
 * MarketHost.finish. Most tests open a screen by ARouter path and poll for a visible text from the
 * default stub answers; some first replace a stub answer to force an edge case. Tests in native
 * graphics mode also tap through the window's touch path with MarketHost.tap and save a picture of
 * the screen. One test swaps RxJava's io scheduler for a queue, so that two refreshes are answered
 * in a fixed order.
 */
package com.sybero.z_module_market;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.sybero.bsd.common.widget.view.dialog.CommonTypeSelectLinearlayout;
import com.sybero.z_module_market.ui.activity.MarketSearchActivity;
import com.sybero.z_module_market.ui.activity.MarketSearchResultActivity;
import com.sybero.z_module_market.weight.view.MarketMainSelectTopView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Market home, fashion market, buy-requests, search, products of a type, supply hall. */
@RunWith(RobolectricTestRunner.class)
public class MarketBrowseTest {

    @Before
    public void setUp() throws Exception {
        MarketHost.start();
    }

    @After
    public void tearDown() {
        MarketHost.finish();
    }

    @Test
    public void marketHomeShowsProducts() throws Exception {
        Activity home = MarketHost.route("/yyt_market/MarketMainMenuActivity");
        assertTrue(MarketHost.shows(home.getWindow().getDecorView(), "新鲜大白菜"));
        // Saves a rendering of the loaded home under the name market_home.
        AppHost.picture(home.getWindow().getDecorView(), "market_home");
    }

    @Test
    public void marketHomeSkipsACategoryWithoutAName() throws Exception {
        // The first category has an empty name. The home must still build and show the named 水果
        // category and the products.
        StubServer.answer("/mobile/api/market/category/getProductCategoryTree.htm", 200,
                "{\"success\":true,\"code\":\"0\",\"data\":{\"categoryTree\":[{\"id\":\"c9\",\"name\":\"\",\"subCategory\":[]},{\"id\":\"c2\",\"name\":\"水果\",\"subCategory\":[]}]}}");
        Activity home = MarketHost.route("/yyt_market/MarketMainMenuActivity");
        assertTrue(MarketHost.shows(home.getWindow().getDecorView(), "水果"));
        assertTrue(MarketHost.shows(home.getWindow().getDecorView(), "新鲜大白菜"));
    }

    @Test
    public void fashionMarketShowsProducts() throws Exception {
        Activity home = MarketHost.route("/yyt_market/MarketShiShangMenuActivity");
        assertTrue(MarketHost.shows(home.getWindow().getDecorView(), "红富士苹果"));
    }

    /**
     * Native graphics mode lets the screen be rendered into the picture saved at the end.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void buyTabShowsBuyRequests() throws Exception {
        Activity home = MarketHost.route("/yyt_market/MarketMainMenuActivity");
        // The bottom_tool entry switches the home to its buy-request tab; the settle gives the tab
        // time to load.
        home.findViewById(R.id.bottom_tool).performClick();
        AppHost.settle(500);
        View root = home.getWindow().getDecorView();
        assertTrue(MarketHost.shows(root, "求购土豆"));
        // a finger on 种类 opens its panel, not the row under it
        MarketHost.tap(root, MarketHost.findText(root, "种类"));
        // findView returns the first CommonTypeSelectLinearlayout in the tree, and after the tap
        // it must be shown.
        assertTrue(MarketHost.findView(root, CommonTypeSelectLinearlayout.class).isShown());
        AppHost.picture(root, "market_buy_tab_type");
    }

    @Test
    public void buyTabPulledTwiceListsEachBuyRequestOnce() throws Exception {
        Activity home = MarketHost.route("/yyt_market/MarketMainMenuActivity");
        home.findViewById(R.id.bottom_tool).performClick();
        AppHost.settle(500);
        // The fragment is looked up by the tag buy, which is the tag the home adds it under.
        com.sybero.z_module_market.ui.fragment.MarketMainBuyFragment buy = (com.sybero.z_module_market.ui.fragment.MarketMainBuyFragment)
                ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("buy");
        // the requests are held until the test lets them out, one answer after the other
        java.util.ArrayDeque<Runnable> held = new java.util.ArrayDeque<>();
        // Every task sent to the io scheduler is queued in held instead of run. Both refreshes
        // therefore start before either answer is processed.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.from(held::add));
        try {
            // pulled again (or a filter changed) before the first list came back
            buy.onRefresh();
            // The second refresh starts while the first is still held, as when a user pulls twice
            // in quick succession.
            buy.onRefresh();
            // Held tasks run one at a time, with a settle after each, so the first answer is
            // delivered before the second. Tasks queued during a run are also drained, because the
            // loop only stops when held is empty.
            while (!held.isEmpty()) {
                held.poll().run();
                AppHost.settle(300);
            }
        } finally {
            // Restores the default io scheduler even if a step throws, so later tests do not queue
            // their work here.
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        androidx.recyclerview.widget.RecyclerView list = buy.getView().findViewById(R.id.bottom_recycler);
        // The stub answer holds one buy-request; a count of 2 would mean both refresh answers were
        // added to the same list.
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void searchOpensResultsOfTheKeyword() throws Exception {
        // The search screen is opened for the sell direction, and its suggestions are expected to
        // include 贷款.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketSearchActivity.class).putExtra("direction", "sell");
        Activity search = AppHost.open(intent);
        assertTrue(MarketHost.shows(search.getWindow().getDecorView(), "贷款"));
        EditText text = search.findViewById(R.id.search_text);
        text.setText("白菜");
        // The IME search action submits the typed keyword, which must start the result screen.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = AppHost.next(search);
        assertEquals(MarketSearchResultActivity.class.getName(), next.getComponent().getClassName());
        Activity result = AppHost.open(next);
        assertTrue(MarketHost.shows(result.getWindow().getDecorView(), "新鲜大白菜"));
    }

    @Test
    public void productsOfOneType() throws Exception {
        // Extras are passed as key, value pairs: configId f1 and title 当季蔬菜.
        Activity more = MarketHost.route("/yyt_market/MarketMoreTypeProductActivity", "configId", "f1", "title", "当季蔬菜");
        assertTrue(MarketHost.shows(more.getWindow().getDecorView(), "红富士苹果"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void supplyHallShowsProductsOfTheType() throws Exception {
        // typeId c11 chooses the type whose products the hall lists.
        Activity hall = MarketHost.route("/yyt_market/MarketSupplyHallActivity", "typeId", "c11");
        View root = hall.getWindow().getDecorView();
        assertTrue(MarketHost.shows(root, "供应大厅"));
        assertTrue(MarketHost.shows(root, "新鲜大白菜"));
        // a finger on 筛选 opens the filter panel, not the row under it
        MarketHost.tap(root, MarketHost.findText(root, "筛选"));
        // The filter panel is the first MarketMainSelectTopView in the tree, and after the tap it
        // must be shown.
        assertTrue(MarketHost.findView(root, MarketMainSelectTopView.class).isShown());
        AppHost.picture(root, "market_supply_hall_filter");
    }
}
