/*
 * Drives the platform module's screens under Robolectric. Each test opens a screen from its
 * ARouter path, waits until StubServer has had the screen's first request, and runs the main
 * looper so the reply can reach the views. It then checks views, the next started intent or
 * view-model state, and saves pictures of some screens. AppHost.start in setUp must run before
 * route, because route resolves paths through the route tables that start registers.
 */
package com.example.z_module_platform;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The lecture hall. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PlatJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    /**
     * Resolves the path to its destination class with LogisticsCenter.completion, without
     * navigating, then builds the Intent itself so AppHost.open can return the live Activity
     * instead of a recorded intent. The id goes in as the "id" extra, and screens that take none
     * pass null.
     */
    private Activity route(String path, String id) throws Exception {
        Postcard card = ARouter.getInstance().build(path);
        LogisticsCenter.completion(card);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), card.getDestination());
        intent.putExtra("id", id);
        return AppHost.open(intent);
    }

    @Test
    public void lectureHallShowsItsTabs() throws Exception {
        Activity screen = route("/yyt_plat/PlatMainActivity", null);
        // Waits at most 10 s for the hand-list request, then settles so its answer can fill the
        // pager.
        AppHost.awaitRequest("/mobile/classroom/getPlatHandList.htm");
        AppHost.settle(1000);
        // The pager must end with three pages once the list has arrived.
        assertEquals(3, ((ViewPager) screen.findViewById(R.id.plat_vp)).getAdapter().getCount());
    }

    @Test
    public void lectureHallOpensTrainSearch() throws Exception {
        Activity screen = route("/yyt_plat/PlatMainActivity", null);
        AppHost.awaitRequest("/mobile/classroom/getPlatHandList.htm");
        AppHost.picture(screen.getWindow().getDecorView(), "plat_main");
        ((android.view.ViewGroup) screen.findViewById(R.id.action_bar_rl)).getChildAt(1).performClick();
        AppHost.settle(300);
        // Robolectric records the started activity on the Application's shadow instead of
        // launching it, and getNextStartedActivity takes that record off the queue.
        Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.example.z_module_platform.ui.activity.PlatDetailSearchActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail this check as well as a wrong one.
        assertEquals(52, next.getIntExtra("viewHolderType", 0));
    }

    @Test
    public void lectureDetailAsksForItsNewsAndReplies() throws Exception {
        Activity screen = route("/yyt_plat/PlatDetailsActivity", "n1");
        AppHost.awaitRequest("/mobile/classroom/getNews.htm");
        AppHost.settle(1500);
        AppHost.picture(screen.getWindow().getDecorView(), "plat_detail");
        // The provider is built on the same activity, so get returns the view model the screen
        // already filled rather than a new one, and its remark count must read "2".
        assertEquals("2", new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.FragmentActivity) screen)
                .get(com.example.z_module_platform.viewmodel.PlatDetailsViewModel.class).remarkCount.get());
    }

    @Test
    public void trainSearchCountsResults() throws Exception {
        Activity screen = route("/yyt_plat/PlatDetailSearchActivity", null);
        EditText key = screen.findViewById(R.id.search_key_et);
        android.view.View search = screen.findViewById(R.id.search_iv);
        // the search row keeps its height under the status bar's
        assertTrue(key.isShown() && ((android.view.View) key.getParent()).getHeight() > search.getHeight() && key.getHint().length() > 0);
        assertTrue(search.getHeight() > 0 && ((android.widget.ImageView) search).getDrawable() != null);
        key.setText("培训");
        search.performClick();
        // The typed keyword must reach the queryTrains request percent-encoded as UTF-8.
        assertTrue(AppHost.awaitRequest("/mobile/innov/queryTrains.htm").contains("keyword=%E5%9F%B9%E8%AE%AD"));
        AppHost.settle(1000);
        AppHost.picture(screen.getWindow().getDecorView(), "plat_search");
        // The total label shows the result count from the search reply, here 2.
        assertEquals("共2条结果", ((TextView) screen.findViewById(R.id.total_count_tv)).getText().toString());
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.expend_rec);
        // At least one result row must have been laid out and be visible.
        assertTrue(list.getChildCount() > 0 && list.getChildAt(0).isShown());
    }
}
