/*
 * Drives the administrative hall, the government subsidy screens and the asset-rights query under
 * Robolectric against StubServer. Each test opens a screen through open(), which settles after
 * start. It taps rows or buttons, opens the Intent the screen started, and checks the parameters
 * the next screen sends along with what it shows. The row-height checks assert that list rows are
 * laid out as lines rather than stretched to fill the page. findButton locates the evaluate button
 * by its text within the template screen's views.
 */
package com.sybero.bsd.ui.activities.government;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.AdministerHallActivity;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Administrative hall, government subsidies and the asset-rights query against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GovScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
    }

    private static Activity open(Intent intent) throws Exception {
        Activity activity = AppHost.open(intent);
        AppHost.settle(800);
        return activity;
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void administerHallShowsItsPageTitle() throws Exception {
        // The keyUrl is a loopback address. The test checks only that keyTitle becomes the action
        // bar's title.
        Activity hall = open(intent(AdministerHallActivity.class).putExtra("keyUrl", "http://127.0.0.1:18080/mobile/h5/administerHall.htm").putExtra("keyTitle", "行政大厅"));
        TextView title = hall.findViewById(R.id.action_bar).findViewById(R.id.tv_title);
        assertEquals("行政大厅", title.getText().toString());
    }

    @Test
    public void subsidyCategoryListsProjectsThatOpenTheirDetail() throws Exception {
        Activity main = open(intent(GovSubsidyMainActivity.class));
        RecyclerView menu = main.findViewById(R.id.subsidy_rv);
        // A row is a line, not a page
        android.view.View row = menu.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(row.getHeight() < row.getRootView().getHeight() / 4);
        row.performClick();
        Intent listIntent = AppHost.next(main);
        // The first category's value 001 is passed on as the value extra, and the list request
        // must carry it as type=001.
        assertEquals("001", listIntent.getStringExtra("value"));

        Activity list = open(listIntent);
        assertTrue(StubServer.lastRequest("/mobile/gov/querySubsidyList.htm").contains("type=001"));
        // The projects recycler is the inner recyle_view inside the expend_rv container.
        RecyclerView projects = list.findViewById(R.id.expend_rv).findViewById(R.id.recyle_view);
        row = projects.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(row.getHeight() < row.getRootView().getHeight() / 4);
        row.performClick();
        Intent detail = AppHost.next(list);
        assertEquals(GovSubsidyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("gs1", detail.getStringExtra("id"));
        // The detail screen is opened only to check that it starts without failing on the default
        // answer.
        open(detail);
    }

    @Test
    public void assetGroupOpensItsTemplateForALoggedInUser() throws Exception {
        // The login flag is set before opening, since the template is opened for a logged-in user.
        RequestUtils.setIsLogin(true);
        Activity query = open(intent(GovRightValidationMainActivity.class));
        RecyclerView groups = query.findViewById(R.id.validation_rv);
        // The default groups answer must yield two groups.
        assertEquals(2, groups.getAdapter().getItemCount() - 0);
        // Both groups are drawn, each a line high
        android.view.View row = groups.findViewHolderForAdapterPosition(1).itemView;
        // The second row must be drawn with a height above zero yet below a quarter of the screen,
        // so both groups are visible as lines.
        assertTrue(row.getHeight() > 0 && row.getHeight() < row.getRootView().getHeight() / 4);
        // The tap goes to the first group's ll_content view, which must open the template for
        // group g1.
        groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_content).performClick();
        Activity tmpl = open(AppHost.next(query));
        assertTrue(StubServer.lastRequest("/mobile/template/get.htm").contains("groupIds=g1"));
        TextView title = tmpl.findViewById(R.id.action_bar).findViewById(R.id.tv_title);
        assertEquals("耕地查询", title.getText().toString());

        // "评估" asks for the points rule, then the evaluation, and shows its result.
        android.widget.Button evaluate = findButton(tmpl.getWindow().getDecorView(), "评估");
        evaluate.performClick();
        AppHost.settle(1000);
        // After settling, the evaluation must have been sent with type=2, and its result dialog
        // must show the 12万元 figure from the default answer.
        assertTrue(StubServer.lastRequest("/mobile/calcCredit.htm").contains("type=2"));
        android.app.Dialog result = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(((TextView) result.findViewById(R.id.tv_content)).getText().toString().contains("12万元"));
    }

    /**
     * Searches depth first from view. It returns view itself when it is a Button whose text equals
     * text, otherwise the first match among children in index order, or null when nothing matches.
     * contentEquals compares against the CharSequence as it stands.
     */
    private static android.widget.Button findButton(android.view.View view, String text) {
        if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText())) {
            return (android.widget.Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.Button b = findButton(((android.view.ViewGroup) view).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }
}
