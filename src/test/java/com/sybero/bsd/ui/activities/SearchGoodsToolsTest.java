/*
 * Drives global search, the more-goods list and the loan calculator under Robolectric against
 * StubServer. Each test opens a screen through open(), which settles after start so the first
 * requests are answered. The test then acts as a user would: it types and submits, taps rows,
 * refreshes or calculates. It checks request parameters, adapter data, the layout sizes of key
 * views, and the Intent the screen starts next. Scripted answers change only the case a test
 * needs, and setUp resets StubServer before each test.
 */
package com.sybero.bsd.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.loanmortgage.MortgageLoanToolListActivity;
import com.sybero.bsd.ui.market.HomeGoodsListActivity;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Global search, more goods and the calculators against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsToolsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
    }

    /**
     * Waits 800 ms after opening so the screen's first requests have answered before the test
     * reads views.
     */
    private static Activity open(Intent intent) throws Exception {
        Activity activity = AppHost.open(intent);
        AppHost.settle(800);
        return activity;
    }

    /**
     * Every screen here is started by explicit class within the test application.
     */
    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** A group of more than 5 hits shows its name beside 查看更多, which opens the full list. */
    @Test
    public void searchShowsGroupedResultsAndOpensTheFullList() throws Exception {
        // The group's count of 12 is above 5, so the group must offer 查看更多. Its list still holds a
        // single hit, which is all the full list later shows.
        StubServer.answer("/mobile/merchant/systemSearch.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":{\"resultList\":[{\"name\":\"新闻\","
                + "\"count\":\"12\",\"type\":\"11\",\"list\":[{\"id\":\"n1\",\"name\":\"春耕贷款利率下调\",\"pic\":\"\",\"type\":\"11\"}]}]}}");
        Activity search = open(intent(UserSearchDateActivity.class));
        EditText input = search.findViewById(R.id.et_layout_search_view_input);
        input.setText("贷款");
        // Sending IME_ACTION_SEARCH to the field starts the search, as the keyboard's search key
        // would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(800);
        // Only the presence of the content parameter is checked, not its encoded value.
        assertTrue(StubServer.lastRequest("/mobile/merchant/systemSearch.htm").contains("content="));
        ExpandableListView results = search.findViewById(R.id.elv_user_search_model_list);
        assertEquals(1, results.getExpandableListAdapter().getGroupCount());
        android.view.View row = results.getChildAt(0);
        TextView group = row.findViewById(R.id.tv_search_group_title);
        // The title joins the group name with the count from the answer: 新闻 and 12 give
        // 新闻（共12个结果）.
        assertEquals("新闻（共12个结果）", group.getText().toString());
        android.view.View more = row.findViewById(R.id.ll_search_group_more);
        // The title must take over half the row's width while the more link is shown with a
        // nonzero width. This catches either one squeezing the other out.
        assertTrue(group.getWidth() > row.getWidth() / 2 && more.isShown() && more.getWidth() > 0);
        more.performClick();
        Intent all = AppHost.next(search);
        // The group's type 11 travels to the full list as the type extra.
        assertEquals("11", all.getStringExtra("type"));

        Activity list = open(all);
        RecyclerView found = list.findViewById(R.id.rv_search_more_list);
        assertEquals(1, ((BaseQuickAdapter) found.getAdapter()).getData().size());
        // The heading, 取消 and the search view show above the list
        TextView heading = list.findViewById(R.id.tv_search_more_title);
        TextView cancel = list.findViewById(R.id.tv_layout_search_view_cancel);
        android.view.View bar = list.findViewById(R.id.layout_search_view);
        assertEquals("新闻（共12个结果）", heading.getText().toString());
        assertEquals("取消", cancel.getText().toString());
        for (android.view.View v : new android.view.View[]{heading, cancel, bar, found}) {
            // Each header view and the list must be shown and have a nonzero size, not just exist
            // in the hierarchy.
            assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        }
        // The list must fill more than half of the window height below the header views.
        assertTrue(found.getHeight() > list.getWindow().getDecorView().getHeight() / 2);
    }

    @Test
    public void moreGoodsListsMarketAndStoreGoods() throws Exception {
        // With no scripted answer, the default category answer yields two goods for category c1.
        Activity goods = open(intent(HomeGoodsListActivity.class).putExtra("categoryId", "c1").putExtra("title", "农产品"));
        RecyclerView list = goods.findViewById(R.id.rcv_home_goods_list);
        assertEquals(2, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        // Position 1 must report view type 2, the row type this test expects for the second kind
        // of good.
        assertEquals(2, list.getAdapter().getItemViewType(1));
        assertTrue(StubServer.lastRequest("/mobile/homepage/getCategoryWithList.htm").contains("categoryId=c1"));
    }

    @Test
    public void moreGoodsStillLoadsLaterPagesAfterAFailedRefresh() throws Exception {
        // Builds a full page of ten goods, g1 to g10. The list key is spelled prodouctList, since
        // that is the key the screen reads.
        StringBuilder page = new StringBuilder("{\"success\":true,\"code\":\"0\",\"prodouctList\":[");
        for (int i = 1; i <= 10; i++) {
            page.append(i > 1 ? "," : "").append("{\"productId\":\"g").append(i).append("\",\"name\":\"大米").append(i)
                    .append("\",\"imgUrl\":\"\",\"price\":\"5.5\",\"unit\":\"斤\",\"source\":\"1\"}");
        }
        StubServer.answer("/mobile/homepage/getCategoryWithList.htm", 200, page.append("]}").toString());
        HomeGoodsListActivity goods = (HomeGoodsListActivity) open(intent(HomeGoodsListActivity.class).putExtra("categoryId", "c1").putExtra("title", "农产品"));
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) goods.findViewById(R.id.rcv_home_goods_list)).getAdapter();
        assertEquals(10, adapter.getData().size());
        // A full page of 10 leaves load-more enabled, so later pages can be reached.
        assertTrue(adapter.isLoadMoreEnable());
        // A success false answer makes the refresh fail. The 10 items must stay, and load-more
        // must stay on, or no later page could be loaded after the failure.
        StubServer.answer("/mobile/homepage/getCategoryWithList.htm", 200, "{\"success\":false,\"code\":\"1\",\"message\":\"系统繁忙\"}");
        goods.onRefresh();
        AppHost.settle(800);
        assertEquals(10, adapter.getData().size());
        assertTrue(adapter.isLoadMoreEnable());
    }

    @Test
    public void mortgageCalculatorAsksForAnAmountThenShowsTheMonthlyPayment() throws Exception {
        FragmentActivity calc = (FragmentActivity) open(intent(CalculateMainActivity.class));
        // The loan entry and then the second tab are opened, with a settle after each, so the
        // mortgage form is in place before tv_calculation is tapped.
        calc.findViewById(R.id.loan).performClick();
        AppHost.settle(500);
        calc.findViewById(R.id.tab_two).performClick();
        AppHost.settle(800);
        calc.findViewById(R.id.tv_calculation).performClick();
        // Calculating with no amount only gives the toast asking for the loan amount.
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        // The row holds its title and its field, with no placeholder words
        android.view.View row = calc.findViewById(R.id.cbll_money).findViewById(R.id.layout);
        EditText money = row.findViewById(R.id.dec_value);
        assertTrue(money.isShown() && money.getWidth() > 0);
        assertTrue(((TextView) row.findViewById(R.id.title)).isShown());
        // With an amount of 100 the reference text must end in 元/月. The figure itself is not
        // checked.
        money.setText("100");
        calc.findViewById(R.id.tv_calculation).performClick();
        assertTrue(((TextView) calc.findViewById(R.id.tv_reference_resources)).getText().toString().endsWith("元/月"));
        calc.findViewById(R.id.tv_detail).performClick();
        // The detail button must start MortgageLoanToolListActivity, which is checked by class
        // name.
        assertEquals(MortgageLoanToolListActivity.class.getName(), AppHost.next(calc).getComponent().getClassName());
    }

}
