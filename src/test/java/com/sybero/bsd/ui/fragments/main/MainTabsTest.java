/*
 * Drives the main menu's four tab fragments under Robolectric, each hosted in a bare
 * FragmentActivity, against a stub server whose canned answers and recorded requests the
 * assertions read. Each test first calls host, which commits the fragment synchronously and then
 * lets AppHost.settle run pending work, so server replies are drawn before any view is looked up.
 * The assertions then inspect views by id, adapter counts, the last URL loaded into a web view and
 * the intent of the next started activity.
 */
package com.sybero.bsd.ui.fragments.main;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.life.LifeTravelShopListActivity;
import com.sybero.bsd.ui.activities.mortgageAuction.MortgageMainActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.ui.fragments.data.DataMainFragment;
import com.sybero.bsd.ui.fragments.news.NewsListFragment;
import com.sybero.bsd.ui.fragments.news.NewsMainFragment;
import com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main menu's tabs (home, data, news, mine) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        // The reset runs before every test, so an answer overridden by an earlier test, such as
        // the empty favourite list, is back to its default.
        StubServer.reset();
    }

    /** Hosts one tab fragment in a plain screen with the app's theme, as the menu's tab host does. */
    public static View host(Fragment fragment) {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup because setup creates the activity, and views inflated
        // then take the theme's attributes.
        c.get().setTheme(R.style.AppTheme);
        c.setup();
        // commitNow attaches the fragment at once, so its views exist before the settle; a plain
        // commit would leave the transaction pending.
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppHost.settle(1500);
        // Returns the decor view, so findViewById reaches every view in the window, not only the
        // fragment's own.
        return c.get().getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        // The cast is unchecked: an id that is not a TextView throws ClassCastException, and an id
        // missing from the tree throws NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabShowsRatesScenicSpotsAndFavourites() {
        MainMenuFragment home = MainMenuFragment.newInstance();
        View root = host(home);
        // The banner call is only checked to have been sent; its reply is not read.
        assertNotNull(StubServer.lastRequest("/mobile/getbannerimage.htm"));
        assertEquals("农户小额贷", text(root, R.id.tv_main_dai_1_title));
        assertEquals("桃花谷", text(root, R.id.tv_ScenicSpot1));
        RecyclerView list = root.findViewById(R.id.rv_main_menu_list_view);
        // Written as 2 + 1: two favourites from the default stub answer plus one further adapter
        // item; the empty-favourites test below expects 0 + 1.
        assertEquals(2 + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void homeTabWithoutFavouritesStillShowsTheRest() {
        // The bare success body carries no list, so the adapter keeps only its one further item.
        StubServer.answer("/mobile/homepage/getFavoriteList.htm", 200, StubServer.SUCCESS);
        View root = host(MainMenuFragment.newInstance());
        assertNotNull(StubServer.lastRequest("/mobile/homepage/getFavoriteList.htm"));
        assertEquals("桃花谷", text(root, R.id.tv_ScenicSpot1));
        RecyclerView list = root.findViewById(R.id.rv_main_menu_list_view);
        assertEquals(0 + 1, list.getAdapter().getItemCount());
    }

    /** Both rows of the grid's first page are drawn, and a second-row entry opens its screen. */
    @Test
    public void homeGridDrawsBothRowsAndASecondRowEntryOpens() throws Exception {
        View root = host(MainMenuFragment.newInstance());
        // The grid container's first child is the ViewPager, and each page is found by its tag,
        // with 0 being the first page.
        ViewPager pager = (ViewPager) ((ViewGroup) root.findViewById(R.id.grid_view_option)).getChildAt(0);
        RecyclerView page = pager.findViewWithTag(0);
        // Ten children on the first page means both rows were laid out; child 8 sits in the second
        // row.
        assertEquals(10, page.getChildCount());
        View travel = page.getChildAt(8);
        assertEquals("乡村游", ((TextView) travel.findViewById(R.id.title)).getText().toString());
        // A bottom edge within the page's height shows the second row is not clipped.
        assertTrue(travel.getBottom() <= page.getHeight());
        travel.performClick();
        assertEquals(LifeTravelShopListActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The home page's mortgage-auction link is shown and opens the auctions. */
    @Test
    public void homeMortgageLinkOpensTheAuctions() {
        MainMenuFragment home = MainMenuFragment.newInstance();
        View root = host(home);
        TextView link = root.findViewById(R.id.home_mortgage_tv);
        // isShown together with a positive width checks that the link is laid out, not merely
        // present in the tree.
        assertTrue(link.isShown() && link.getWidth() > 0);
        assertEquals("抵押拍卖", link.getText().toString());
        assertTrue(root.findViewById(R.id.home_scan_iv).getWidth() > 0);
        link.performClick();
        // Here the started intent is read from the fragment's own activity rather than from the
        // application.
        assertEquals(MortgageMainActivity.class.getName(),
                shadowOf(home.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dataTabShowsTheDataPage() throws Exception {
        DataMainFragment data = DataMainFragment.newInstance();
        View root = host(data);
        assertEquals("数据", text(root, R.id.tv_title));
        // The page is held by a child CommonWebViewFragment, the first in the child fragment
        // manager; the Robolectric shadow records the URL last handed to its WebView.
        WebView web = ((CommonWebViewFragment) data.getChildFragmentManager().getFragments().get(0)).getWebView();
        assertEquals("file:///android_asset/index.html", shadowOf(web).getLastLoadedUrl());
        // the web view reads the page from the app's assets
        try (InputStream page = web.getContext().getAssets().open("index.html")) {
            // The whole asset is read as UTF-8 and must carry the page title.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<title>数据</title>"));
        }
    }

    @Test
    public void newsTabShowsCategoriesAndTheirArticles() {
        NewsMainFragment news = NewsMainFragment.newInstance("", "");
        host(news);
        List<Fragment> pages = news.getChildFragmentManager().getFragments();
        // Two child pages, one per news category in the stub reply.
        assertEquals(2, pages.size());
        NewsListFragment first = (NewsListFragment) pages.get(0);
        // The extra settle gives the first page's article request time to be answered after the
        // page is attached.
        AppHost.settle(1000);
        RecyclerView list = first.getView().findViewById(R.id.base_loading_recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        // Both articles are drawn, each less than a screen high
        assertEquals(2, list.getChildCount());
        // Each article row is less than a quarter of the window's height.
        assertTrue(list.getChildAt(0).getHeight() < list.getRootView().getHeight() / 4);
        // The first list request asks for page 1.
        assertTrue(StubServer.lastRequest("/mobile/getNewsList.htm").contains("pageNo=1"));
    }

    @Test
    public void mineTabShowsTheLoggedInUser() {
        // The login flag is set before the fragment is created, so the user centre is built in its
        // logged-in state.
        RequestUtils.setIsLogin(true);
        View root = host(UserNewCenterFragment.newInstance(null));
        assertEquals("张三", text(root, R.id.tv_user_name));
        // Every entry of the Mine menu is drawn
        RecyclerView actions = root.findViewById(R.id.rv_other_action);
        assertEquals(11, actions.getAdapter().getItemCount());
        // A child count equal to the item count means all 11 entries were laid out and none was
        // left off-screen.
        assertEquals(11, actions.getChildCount());
    }
}
