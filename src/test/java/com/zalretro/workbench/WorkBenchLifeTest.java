/*
 * Robolectric tests for the points ledger and report, and for the life-circle admin screens:
 * merchants, points and gift entry, ledgers and product review. setUp runs WorkBenchHost.start
 * before each test. Fragment screens are placed in a plain FragmentActivity by WorkBenchHost.host,
 * and the private list helper finds a fragment by class and returns one RecyclerView from its
 * view. The date-pick and paging tests reset the StubServer, call onLoadingMore directly, and
 * check which parameters the request sent. Dialog tests reach their controls through
 * ShadowDialog.getLatestDialog, and started screens are reached through AppHost.next or
 * WorkBenchHost.next.
 */
package com.zalretro.workbench;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.zalretro.workbench.ui.WorkBenchIntegralLedgerActivity;
import com.zalretro.workbench.ui.WorkBenchIntegralReportActivity;
import com.zalretro.workbench.ui.life.WbLifeCustomBusinessAddActivity;
import com.zalretro.workbench.ui.life.WbLifeCustomBusinessFragment;
import com.zalretro.workbench.ui.life.WbLifeCustomBusinessListFragment;
import com.zalretro.workbench.ui.life.WbLifeCustomBusinessLookActivity;
import com.zalretro.workbench.ui.life.WbLifeCustomTypingFragment;
import com.zalretro.workbench.ui.life.WbLifeLedgerActivity;
import com.zalretro.workbench.ui.life.WbLifeMainActivity;
import com.zalretro.workbench.ui.life.WbLifeProductCheckFragment;
import com.zalretro.workbench.ui.life.WbLifeProductCheckMainFragment;
import com.zalretro.workbench.ui.life.WbLifeTypeGiftFragment;
import com.zalretro.workbench.ui.life.WbLifeTypeIntegralFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Points ledger and report, the life-circle admin, its records, ledgers and reviews. */
@RunWith(RobolectricTestRunner.class)
public class WorkBenchLifeTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts logged in, with the full permission string
        // and a reset StubServer.
        WorkBenchHost.start();
    }

    /**
     * Searches fragments recursively through child managers. If no fragment of cls is under host,
     * find returns null and getView throws a NullPointerException.
     */
    private static RecyclerView list(FragmentActivity host, Class<? extends androidx.fragment.app.Fragment> cls, int id) {
        return WorkBenchHost.find(host.getSupportFragmentManager().getFragments(), cls).getView().findViewById(id);
    }

    @Test
    public void pointsLedgerOpensItsDetail() throws Exception {
        Activity ledger = WorkBenchHost.open(WorkBenchIntegralLedgerActivity.class);
        // A further 1000 ms on top of open's 700 ms lets the ledger list finish loading before row
        // lays it out.
        AppHost.settle(1000);
        View row = WorkBenchHost.row(ledger.findViewById(R.id.recycler_view), 0);
        assertEquals("陈刚", WorkBenchHost.text(row, R.id.name_tv));
        // one line a record: the points stand beside the name
        assertTrue(row.findViewById(R.id.integral_tv).getLeft() > row.findViewById(R.id.name_tv).getRight());
        row.performClick();
        // Clicking the row starts the detail screen. The extra settle after next lets its own
        // request answer before the address is read.
        Activity detail = WorkBenchHost.next(ledger);
        AppHost.settle(1000);
        assertEquals("城关镇东街20号", WorkBenchHost.text(detail, R.id.address_tv));
    }

    @Test
    public void cancelledDatePickLeavesThePointsLedgerUnfiltered() throws Exception {
        Activity ledger = WorkBenchHost.open(WorkBenchIntegralLedgerActivity.class);
        AppHost.settle(1000);
        // The time filter starts a picker for a result; AppHost.next gives the intent it started,
        // and the result is delivered as cancelled with no data.
        ledger.findViewById(R.id.search_time_ll).performClick();
        AppHost.settle(500);
        shadowOf(ledger).receiveResult(AppHost.next(ledger), Activity.RESULT_CANCELED, null);
        // The reset comes after the cancel, so the request awaited below is the one the next-page
        // load sends.
        StubServer.reset();
        ((WorkBenchIntegralLedgerActivity) ledger).onLoadingMore();
        String sent = AppHost.awaitRequest("/mobile/workbench/life/ledgerList.htm");
        // Neither date parameter may appear. The sent request is also the failure message, so a
        // failing run shows what went out.
        assertTrue(sent, !sent.contains("startDate") && !sent.contains("endDate"));
    }

    @Test
    public void pointsReportOpensTheCustomersRecords() throws Exception {
        Activity report = WorkBenchHost.open(WorkBenchIntegralReportActivity.class);
        AppHost.settle(1000);
        View row = WorkBenchHost.row(report.findViewById(R.id.recycler_view), 0);
        assertEquals("300", WorkBenchHost.text(row, R.id.integral_tv));
        row.performClick();
        Activity detail = WorkBenchHost.next(report);
        AppHost.settle(1500);
        assertEquals("陈刚", WorkBenchHost.text(detail, R.id.name_tv));
        // The records list belongs to a fragment inside the detail screen, so it is reached
        // through the recursive fragment search rather than the activity's views.
        View record = WorkBenchHost.row(list((FragmentActivity) detail, com.zalretro.workbench.ui.WorkBenchIntegralReportFragment.class, R.id.rv_records), 0);
        assertEquals("10", WorkBenchHost.text(record, R.id.integral_tv));

        report.findViewById(R.id.search_btn_rl).performClick();
        // The search button starts a separate search screen. A keyword is typed there and searched
        // with the search icon.
        Activity search = WorkBenchHost.next(report);
        ((EditText) search.findViewById(R.id.search_key_et)).setText("陈刚");
        search.findViewById(R.id.search_iv).performClick();
        AppHost.settle(1000);
        assertEquals("陈刚", WorkBenchHost.text(WorkBenchHost.row(search.findViewById(R.id.recycler_view), 0), R.id.name_tv));
    }

    @Test
    public void nextPageOfASearchKeepsItsKeyword() throws Exception {
        Activity search = WorkBenchHost.open(com.zalretro.workbench.ui.WorkBenchIntegralReportSearchActivity.class);
        ((EditText) search.findViewById(R.id.search_key_et)).setText("13900000001");
        search.findViewById(R.id.search_iv).performClick();
        AppHost.settle(1000);
        // the box is edited but not searched again before the list scrolls on
        ((EditText) search.findViewById(R.id.search_key_et)).setText("13800000002");
        // Reset after the first search, so only the next-page request is seen.
        StubServer.reset();
        ((com.zalretro.workbench.ui.WorkBenchIntegralReportSearchActivity) search).onLoadingMore();
        // The next page must keep the keyword of the last search actually run, not the text now in
        // the box.
        assertTrue(AppHost.awaitRequest("/mobile/workbench/life/integralReportList.htm").contains("searchKey=13900000001"));
    }

    @Test
    public void lifeCircleMenuGoesToTheLedger() throws Exception {
        // The "tab" extra picks which tab the main screen opens on.
        Activity main = WorkBenchHost.open(WbLifeMainActivity.class, "tab", WbLifeMainActivity.TAB_CUSTOM);
        AppHost.picture(main.getWindow().getDecorView(), "life-main");
        assertEquals(View.VISIBLE, main.findViewById(R.id.shop_tab_tv).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.product_tab_tv).getVisibility());
        assertEquals("客户管理", WorkBenchHost.text(main, R.id.shop_tab_tv));
        assertEquals("客户录入", WorkBenchHost.text(main, R.id.custom_tab_tv));
        main.findViewById(R.id.custom_menu_iv).performClick();
        ListView menu = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        // getView builds the menu's first item view outside the ListView. Clicking its line still
        // runs the click handler the adapter set, and that handler must start the ledger screen.
        menu.getAdapter().getView(0, null, menu).findViewById(R.id.show_line).performClick();
        assertEquals(WbLifeLedgerActivity.class.getName(), AppHost.next(main).getComponent().getClassName());
    }

    @Test
    public void merchantsAreListedAddedAndShown() throws Exception {
        FragmentActivity host = WorkBenchHost.host(new WbLifeCustomBusinessFragment());
        AppHost.settle(1000);
        // The merchant list is a fragment nested inside the merchant fragment, which the recursive
        // search reaches.
        View row = WorkBenchHost.row(list(host, WbLifeCustomBusinessListFragment.class, R.id.bottom_recycler), 0);
        assertEquals("老街面馆", WorkBenchHost.text(row, R.id.name));

        View plus = WorkBenchHost.find(host.getSupportFragmentManager().getFragments(), WbLifeCustomBusinessFragment.class).getView().findViewById(R.id.submit);
        AppHost.picture(host.getWindow().getDecorView(), "merchants");
        // The add button must be visible with a real width before it is clicked.
        assertTrue(plus.isShown() && plus.getWidth() > 0);
        plus.performClick();
        Activity add = WorkBenchHost.next(host);
        assertEquals(WbLifeCustomBusinessAddActivity.class, add.getClass());
        add.findViewById(R.id.save).performClick();
        // Saving an empty add form must stop at the missing merchant-name message.
        assertEquals("请完善商户名称", ShadowToast.getTextOfLatestToast());

        // The look screen is given a merchant id and a type as extras, and shows the merchant's
        // name once loaded.
        Activity look = WorkBenchHost.open(WbLifeCustomBusinessLookActivity.class, "id", "m1", "type", "百佳店");
        AppHost.settle(1000);
        assertEquals("老街面馆", WorkBenchHost.text(look, R.id.merchant_name));
    }

    @Test
    public void aTitleWithoutCategoryLeavesTheNextPageItsOwnType() throws Exception {
        // the stand-in lists 百佳店 and 乡村游 only, so 乡村游 is the second page
        FragmentActivity host = WorkBenchHost.host(new WbLifeCustomBusinessFragment());
        View merchants = WorkBenchHost.find(host.getSupportFragmentManager().getFragments(), WbLifeCustomBusinessFragment.class).getView();
        ((androidx.viewpager.widget.ViewPager) merchants.findViewById(R.id.vp)).setCurrentItem(1);
        AppHost.settle(300);
        merchants.findViewById(R.id.submit).performClick();
        // The add screen's intent must carry the selected page's type in its "type" extra.
        assertEquals("乡村游", AppHost.next(host).getStringExtra("type"));
    }

    @Test
    public void lifeCircleAskedForProductsWithoutTheirRightsOpensOnMerchants() throws Exception {
        // Strips every life_product_ permission together with its trailing semicolon; for example,
        // "a;life_product_add;b" becomes "a;b". The trimmed string is then loaded again.
        com.zalretro.workbench.utils.WorkBenchPermissionUtils.getInstance().addPermissionValues(
                org.robolectric.RuntimeEnvironment.getApplication(), WorkBenchHost.permission.replaceAll("life_product_\\w+;?", ""));
        Activity main = WorkBenchHost.open(WbLifeMainActivity.class, "tab", WbLifeMainActivity.TAB_PRODUCT);
        // Even though the product tab was asked for, the merchant tab must be the selected one.
        assertTrue(main.findViewById(R.id.shop_tab_tv).isSelected());
    }

    @Test
    public void travelMerchantServicesAreChosenAndHandedBack() throws Exception {
        java.util.ArrayList<com.zalretro.workbench.bean.WorkBenchBusinessBindBean> bound = new java.util.ArrayList<>();
        com.zalretro.workbench.bean.WorkBenchBusinessBindBean farm = new com.zalretro.workbench.bean.WorkBenchBusinessBindBean();
        farm.setMerchantId("t9");
        farm.setMerchantName("山里农家院");
        bound.add(farm);
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.zalretro.workbench.ui.life.WbLifeCustomBindListActivity.class);
        intent.putExtra("data", bound);
        // Opened directly with a list of one merchant that has no service set, passed as the
        // serializable "data" extra.
        Activity bind = AppHost.open(intent);
        // a merchant without any service cannot be handed back
        assertTrue(!bind.findViewById(R.id.submit).isEnabled());
        WorkBenchHost.row(bind.findViewById(R.id.bottom_recycler), 0).findViewById(R.id.eat).performClick();
        bind.findViewById(R.id.submit).performClick();
        // The chosen services come back as RESULT_OK, with the list under "data". Its first
        // merchant must now have the eat service set.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertTrue(((com.zalretro.workbench.bean.WorkBenchBusinessBindBean) ((java.util.ArrayList<?>) shadowOf(bind).getResultIntent().getSerializableExtra("data")).get(0)).isEat());
    }

    @Test
    public void recordingPointsLooksUpTheCustomer() throws Exception {
        // An empty argument bundle gives the points-entry form, which the next line finds.
        FragmentActivity host = WorkBenchHost.host(WbLifeCustomTypingFragment.newInstance(new android.os.Bundle()));
        View form = WorkBenchHost.find(host.getSupportFragmentManager().getFragments(), WbLifeTypeIntegralFragment.class).getView();
        form.findViewById(R.id.submit_btn_tv).performClick();
        // Submitting with no phone number must stop at the empty-phone message.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.mobile_ll).performClick();
        AppHost.settle(300);
        // The phone box is an AlertDialog whose view is the EditText itself; the positive button
        // sends the number, and the settle lets the customer lookup answer.
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(input).getView()).setText("13500000004");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1000);
        assertEquals("陈刚", WorkBenchHost.text(form, R.id.name_tv));
        // 存款: the amount typed shows its commas and goes out plain for the points rule
        form.findViewById(R.id.sum_ll).performClick();
        AppHost.settle(300);
        input = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText amount = (EditText) shadowOf(input).getView();
        // Appending the digits one call at a time lets the field's formatting group them in
        // threes, as the next assertion checks.
        amount.getText().append("12345678");
        assertEquals("12,345,678", amount.getText().toString());
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1000);
        assertEquals("12,345,678", WorkBenchHost.text(form, R.id.sum_tv));
        // The request carries the amount without commas, and the points it returns fill
        // integral_tv.
        assertTrue(StubServer.lastRequest("/mobile/workbench/life/integralCalculateData.htm").contains("amount=12345678"));
        assertEquals("123", WorkBenchHost.text(form, R.id.integral_tv));
    }

    @Test
    public void giftCouponsListTheMerchantsGoods() throws Exception {
        android.os.Bundle tab = new android.os.Bundle();
        // SUB_TAB_GIFT under "tab" opens the form on the gift-entry fragment instead.
        tab.putString("tab", WbLifeCustomTypingFragment.SUB_TAB_GIFT);
        FragmentActivity host = WorkBenchHost.host(WbLifeCustomTypingFragment.newInstance(tab));
        View form = WorkBenchHost.find(host.getSupportFragmentManager().getFragments(), WbLifeTypeGiftFragment.class).getView();
        form.findViewById(R.id.belong_shop_ll).performClick();
        android.app.Dialog shops = ShadowDialog.getLatestDialog();
        android.view.ViewGroup box = (android.view.ViewGroup) ((android.view.ViewGroup) shops.findViewById(android.R.id.content)).getChildAt(0);
        // The dialog's content view holds a box whose second child is the shop ListView. Picking
        // item 0 chooses the first shop, and the settle lets its goods load.
        shadowOf((ListView) box.getChildAt(1)).performItemClick(0);
        AppHost.settle(1000);
        assertEquals("老街面馆", WorkBenchHost.text(form, R.id.belong_shop_tv));
        assertEquals("面馆代金券", WorkBenchHost.text(form, R.id.product_name_tv));
    }

    @Test
    public void lifeLedgersListRecordsAndOpenGiftDetail() throws Exception {
        Activity ledgers = WorkBenchHost.open(WbLifeLedgerActivity.class);
        AppHost.settle(1500);
        FragmentActivity screen = (FragmentActivity) ledgers;
        AppHost.picture(ledgers.getWindow().getDecorView(), "ledgers");
        // The ledger screen holds a points fragment and a gift fragment; each list is reached
        // through its own fragment class.
        View points = WorkBenchHost.row(list(screen, com.zalretro.workbench.ui.life.WbLifeIntegralLedgerFragment.class, R.id.recycler_view), 0);
        assertEquals("陈刚", WorkBenchHost.text(points, R.id.name_tv));
        View gift = WorkBenchHost.row(list(screen, com.zalretro.workbench.ui.life.WbLifeGiftLedgerFragment.class, R.id.recycler_view), 0);
        gift.performClick();
        // A gift row starts the gift detail screen, which loads its record after opening.
        Activity detail = WorkBenchHost.next(ledgers);
        AppHost.settle(1000);
        assertEquals("面馆代金券", WorkBenchHost.text(detail, R.id.product_tv));
        // the values stand under their captions and title, with a back icon to tap
        AppHost.picture(detail.getWindow().getDecorView(), "gift-detail");
        View page = detail.getWindow().getDecorView();
        assertTrue(WorkBenchHost.shows(page, "礼品记录详情") && WorkBenchHost.shows(page, "商品名称"));
        android.widget.ImageView back = detail.findViewById(R.id.tv_back);
        // The back icon must have an image set and a non-zero width.
        assertTrue(back.getDrawable() != null && back.getWidth() > 0);
    }

    @Test
    public void cancelledDatePickLeavesTheLifeLedgerUnfiltered() throws Exception {
        Activity ledgers = WorkBenchHost.open(WbLifeLedgerActivity.class);
        AppHost.settle(1500);
        com.zalretro.workbench.ui.life.WbLifeIntegralLedgerFragment points = WorkBenchHost.find(
                ((FragmentActivity) ledgers).getSupportFragmentManager().getFragments(), com.zalretro.workbench.ui.life.WbLifeIntegralLedgerFragment.class);
        // The same cancelled-pick check as for the points ledger screen, but here the filter lives
        // in the fragment and the next page is requested from the fragment.
        points.getView().findViewById(R.id.search_time_ll).performClick();
        AppHost.settle(500);
        shadowOf(ledgers).receiveResult(AppHost.next(ledgers), Activity.RESULT_CANCELED, null);
        StubServer.reset();
        points.onLoadingMore();
        String sent = AppHost.awaitRequest("/mobile/workbench/life/ledgerList.htm");
        assertTrue(sent, !sent.contains("startDate") && !sent.contains("endDate"));
    }

    @Test
    public void productIsPulledOffWithAReason() throws Exception {
        FragmentActivity host = WorkBenchHost.host(new WbLifeProductCheckMainFragment());
        AppHost.settle(1000);
        AppHost.picture(host.getWindow().getDecorView(), "review");
        // Row 1, the second product, is taken as the one on sale; its pull-off button opens the
        // reason dialog.
        View onSale = WorkBenchHost.row(list(host, WbLifeProductCheckFragment.class, R.id.product_list_rv), 1);
        onSale.findViewById(R.id.download_btn_line).performClick();
        android.app.Dialog reason = ShadowDialog.getLatestDialog();
        AppHost.settle(200);
        AppHost.picture(reason.getWindow().getDecorView(), "reason");
        // The reason box hint and the empty-reason toast use the same text.
        assertEquals("请填写下架原因", String.valueOf(((EditText) reason.findViewById(R.id.desc)).getHint()));
        assertTrue(WorkBenchHost.shows(reason.getWindow().getDecorView(), "下架原因"));
        reason.findViewById(R.id.tv_confirm).performClick();
        // Confirming with an empty reason must show the message and send nothing.
        assertEquals("请填写下架原因", ShadowToast.getTextOfLatestToast());
        ((EditText) reason.findViewById(R.id.desc)).setText("图片不清晰");
        reason.findViewById(R.id.tv_confirm).performClick();
        AppHost.settle(1000);
        // With a reason filled in, confirming must end in the success toast once the settle lets
        // the request answer.
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
    }
}
