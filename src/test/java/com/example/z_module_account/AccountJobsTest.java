/*
 * Exercises the bookkeeping screens against StubServer with the user marked as logged in: home
 * totals, the income and expense register, the asset and loan forms, record details and deletion.
 * A screen is opened either by resolving an ARouter path to its class and starting that class by
 * intent, or directly by class. Fields are filled by typing into views or, for some, by setting
 * the ViewModel field. Saving is usually checked in two steps: first the validation toast, then
 * the request and the list screen started after it, whose intent AppHost.next returns for its
 * class name to be checked.
 */
package com.example.z_module_account;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.z_module_account.ui.activity.BookAssetsCheckActivity;
import com.example.z_module_account.ui.activity.BookBorrowApplyCheckActivity;
import com.example.z_module_account.ui.activity.BookBorrowDetailShowActivity;
import com.example.z_module_account.ui.activity.BookKeeperActivity;
import com.example.z_module_account.ui.activity.BookRegisterActivity;
import com.example.z_module_account.viewmodel.BookBorrowCheckViewModel;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.bsd.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The household bookkeeper. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        com.sybero.stubserver.StubServer.reset();
        SPUtils.saveBooleanToCache("isLogin", true);
    }

    /**
     * LogisticsCenter.completion fills the postcard's destination class from the route tables, so
     * the path can be opened by a plain explicit intent that AppHost opens directly, skipping
     * ARouter navigation. An "id" extra is added only when id is not null.
     */
    private Activity route(String path, String id) throws Exception {
        Postcard card = ARouter.getInstance().build(path);
        LogisticsCenter.completion(card);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), card.getDestination());
        if (id != null) {
            intent.putExtra("id", id);
        }
        return AppHost.open(intent);
    }

    @Test
    public void keeperHomeShowsTotals() throws Exception {
        Activity screen = route("/yyt_account/BookKeeperActivity", null);
        assertTrue(screen instanceof BookKeeperActivity);
        AppHost.awaitRequest("/mobile/bill/getBillHomePag.htm");
        AppHost.settle(1500);
        AppHost.picture(screen.getWindow().getDecorView(), "acc_keeper");
        // The total is read from the ViewModel's observable field rather than from a view, and it
        // is formatted with a thousands separator and a unit.
        assertEquals("资产 56,000元",
                new androidx.lifecycle.ViewModelProvider((BookKeeperActivity) screen).get(com.example.z_module_account.viewmodel.BookKeeperViewModel.class).assetsAllMoney.get());
    }

    @Test
    public void keeperMenuOpensTheAssetForm() throws Exception {
        Activity screen = route("/yyt_account/BookKeeperActivity", null);
        android.view.ViewGroup menu = screen.findViewById(R.id.bottom_arc_view);
        // Child 1 of the arc menu is the assets entry; checking its text guards against the entry
        // order shifting.
        TextView assets = (TextView) menu.getChildAt(1);
        assertEquals("资产", assets.getText().toString());
        // each entry has its own third of the bar, its word apart from the others
        assertTrue(assets.getWidth() > menu.getWidth() / 4);
        assets.performClick();
        AppHost.settle(300);
        assertEquals(BookAssetsCheckActivity.class.getName(), AppHost.next(screen).getComponent().getClassName());
    }

    @Test
    public void registerChecksAmountThenSaves() throws Exception {
        // The earn and expend route resolves to BookRegisterActivity, which is checked before the
        // screen is used.
        Activity screen = route("/yyt_account/BookEarnExpendActivity", null);
        assertTrue(screen instanceof BookRegisterActivity);
        AppHost.awaitRequest("/mobile/bill/getCategoryList.htm");
        AppHost.settle(1500);
        AppHost.picture(screen.getWindow().getDecorView(), "acc_register");
        screen.findViewById(R.id.save_btn).performClick();
        // Saving with no amount only toasts, and the toast is read at once, before any network
        // work.
        assertEquals("金额必填，请填写", ShadowToast.getTextOfLatestToast());
        // The amount is set through the ViewModel's field, so the save below sees it without
        // typing into a view.
        new androidx.lifecycle.ViewModelProvider((BookRegisterActivity) screen)
                .get(com.example.z_module_account.viewmodel.BookRegisterViewModel.class).accountAmount.set("35");
        screen.findViewById(R.id.save_btn).performClick();
        AppHost.awaitRequest("/mobile/bill/addBillNote.htm");
        AppHost.settle(1500);
        assertEquals(com.example.z_module_account.ui.activity.BookCommonActivity.class.getName(),
                AppHost.next(screen).getComponent().getClassName());
    }

    @Test
    public void assetsCheckSavesLand() throws Exception {
        BookAssetsCheckActivity screen = (BookAssetsCheckActivity) AppHost.open(new Intent(RuntimeEnvironment.getApplication(), BookAssetsCheckActivity.class));
        AppHost.settle(1500);
        // the first type the stand-in lists has categoryType 1: land
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fl_content)
                instanceof com.example.z_module_account.ui.fragment.assets.AssetsCheckLandFragment);
        android.view.View save = screen.findViewById(R.id.acc_tv_menu_save);
        save.performClick();
        // With money and area both empty, the save stops at the land check.
        assertEquals("土地必填，请填写", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.apply_money_et)).setText("20000");
        ((TextView) screen.findViewById(R.id.area_land_et)).setText("3");
        save.performClick();
        AppHost.awaitRequest("/mobile/bill/addBillNote.htm");
        AppHost.settle(1500);
        assertEquals(com.example.z_module_account.ui.activity.BookCommonActivity.class.getName(),
                AppHost.next(screen).getComponent().getClassName());
    }

    @Test
    public void assetsDetailShowsTheOneAsset() throws Exception {
        // 资产明细: the totals under their captions, the records' list takes the page
        Activity list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(),
                com.example.z_module_account.ui.activity.BookCommonActivity.class).putExtra("title", 11));
        AppHost.awaitRequest("/mobile/bill/getQueryBidRecordList.htm");
        AppHost.settle(1500);
        AppHost.picture(list.getWindow().getDecorView(), "acc_assets_list");
        TextView total = list.findViewById(R.id.assets_detail_value_tv);
        // contentEquals compares the displayed CharSequence as it is, and isShown confirms the
        // total is actually visible.
        assertTrue(total.isShown() && "56,000元".contentEquals(total.getText()));
        assertTrue(((TextView) list.findViewById(R.id.income_time_title_tv)).getText().length() > 0);
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.assets_detail_rv);
        // A height above zero shows the list is laid out and not just filled.
        assertTrue(rows.isShown() && rows.getHeight() > 0 && rows.getAdapter().getItemCount() > 0);
        // The detail screen is routed with id a1, which must appear in the record query.
        Activity screen = route("/yyt_account/BookAssetsDetailShowActivity", "a1");
        String sent = AppHost.awaitRequest("/mobile/bill/getBillRecordById.htm");
        assertTrue(sent, sent.contains("a1"));
        AppHost.settle(1000);
        AppHost.picture(screen.getWindow().getDecorView(), "acc_asset_detail");
        assertEquals("5,000元", ((TextView) screen.findViewById(R.id.money_tv)).getText().toString());
        assertEquals("贷款", ((TextView) screen.findViewById(R.id.type_tv)).getText().toString());
    }

    @Test
    public void assetsCheckSavesACarWithItsDate() throws Exception {
        BookAssetsCheckActivity screen = (BookAssetsCheckActivity) AppHost.open(new Intent(RuntimeEnvironment.getApplication(), BookAssetsCheckActivity.class));
        AppHost.settle(1500);
        // The type picker is a ViewPager held as the first child of the options container, and its
        // first page is a RecyclerView of types.
        androidx.viewpager.widget.ViewPager types = (androidx.viewpager.widget.ViewPager) ((android.view.ViewGroup) screen.findViewById(R.id.acc_ao_option_assets)).getChildAt(0);
        androidx.recyclerview.widget.RecyclerView page = (androidx.recyclerview.widget.RecyclerView) types.getChildAt(0);
        // Position 2 selects the type that is sent as categoryType 4. Its holder must already be
        // laid out, or findViewHolderForAdapterPosition returns null.
        page.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppHost.settle(500);
        android.view.View form = screen.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView();
        ((TextView) form.findViewById(R.id.apply_money_et)).setText("80000");
        ((TextView) form.findViewById(R.id.car_brand_et)).setText("五菱");
        android.view.ViewGroup fields = (android.view.ViewGroup) form.findViewById(R.id.remark_et).getParent();
        // The date field is the last child of the remark field's parent; clicking it opens a
        // DatePickerDialog, which is then fetched as the latest dialog.
        fields.getChildAt(fields.getChildCount() - 1).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 2 here is the third month; the request carries
        // 3 with no leading zeros, as the assertion expects.
        picker.updateDate(2026, 2, 8);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(300);
        AppHost.picture(screen.getWindow().getDecorView(), "acc_asset_car");
        screen.findViewById(R.id.acc_tv_menu_save).performClick();
        String sent = AppHost.awaitRequest("/mobile/bill/addBillNote.htm");
        assertTrue(sent, sent.contains("2026-3-8") && sent.contains("categoryType=4"));
    }

    @Test
    public void recordDetailShowsAndDeletes() throws Exception {
        // The record passed in carries only an id and an amount; the screen fetches the rest by
        // id, and the remark checked below comes from that reply.
        com.example.z_module_account.data.bean.BookBaseDetailListBean.BillRecordListBean model = new com.example.z_module_account.data.bean.BookBaseDetailListBean.BillRecordListBean();
        model.id = "b1";
        model.amount = "5000";
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), com.example.z_module_account.ui.activity.BookHomeAccoutDetailActivity.class)
                .putExtra("model", model).putExtra("time", "20261201"));
        AppHost.awaitRequest("/mobile/bill/getBillRecordById.htm");
        AppHost.settle(500);
        AppHost.picture(screen.getWindow().getDecorView(), "acc_record_detail");
        // The amount 5000 is shown with a thousands separator and a unit.
        assertEquals("5,000元", ((TextView) screen.findViewById(R.id.money_tv)).getText().toString());
        assertEquals("买化肥", ((TextView) screen.findViewById(R.id.remark_tv)).getText().toString());
        screen.findViewById(R.id.delete_btn).performClick();
        String sent = AppHost.awaitRequest("/mobile/bill/deleteBillRecordById.htm");
        assertTrue(sent, sent.contains("b1"));
        // After the delete request the screen finishes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void repaymentAsksForTheLender() throws Exception {
        BookBorrowApplyCheckActivity screen = (BookBorrowApplyCheckActivity) AppHost.open(new Intent(RuntimeEnvironment.getApplication(), BookBorrowApplyCheckActivity.class));
        ((android.view.ViewGroup) screen.findViewById(R.id.borrow_apply_title)).getChildAt(1).performClick();
        AppHost.settle(1000);
        android.view.View page = ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.view_pager)).getChildAt(1);
        TextView money = page.findViewById(R.id.apply_money_et);
        assertTrue(money.isShown() && money.getHint().length() > 0);
        TextView save = page.findViewById(R.id.borrow_save_btn);
        assertEquals("保存", save.getText().toString());
        money.setText("500");
        AppHost.picture(screen.getWindow().getDecorView(), "acc_repayment");
        save.performClick();
        // With the money filled but no lender given, the save stops at the lender check.
        assertEquals("出借人必填，请填写", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void borrowCheckSavesLoan() throws Exception {
        BookBorrowApplyCheckActivity screen = (BookBorrowApplyCheckActivity) AppHost.open(new Intent(RuntimeEnvironment.getApplication(), BookBorrowApplyCheckActivity.class));
        AppHost.settle(1000);
        androidx.fragment.app.Fragment page = null;
        // The loop keeps the last BookBorrowCheckFragment it finds; if there is none, page stays
        // null and the next line fails.
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.example.z_module_account.ui.fragment.BookBorrowCheckFragment) {
                page = f;
            }
        }
        android.view.View root = page.getView();
        root.findViewById(R.id.borrow_save_btn).performClick();
        assertEquals("出借人必填，请填写", ShadowToast.getTextOfLatestToast());
        ((TextView) root.findViewById(R.id.borrow_name_et)).setText("农商银行");
        ((TextView) root.findViewById(R.id.borrow_money_et)).setText("10000");
        // no type picked: the loan type is checked, and its date is asked for
        root.findViewById(R.id.borrow_save_btn).performClick();
        assertEquals("贷款时间必填，请填写", ShadowToast.getTextOfLatestToast());
        AppHost.picture(screen.getWindow().getDecorView(), "acc_borrow_check");
        ((TextView) root.findViewById(R.id.borrow_date_et)).setText("12");
        ((TextView) root.findViewById(R.id.borrow_rate_et)).setText("6");
        // The loan date goes straight into the page's ViewModel rather than through a view; with
        // the date, term and rate all set, the save goes ahead.
        new androidx.lifecycle.ViewModelProvider(page).get(BookBorrowCheckViewModel.class).borrowDateStr.set("2026-12-01");
        root.findViewById(R.id.borrow_save_btn).performClick();
        AppHost.awaitRequest("/mobile/bill/addBillNote.htm");
        AppHost.settle(1500);
        assertEquals(com.example.z_module_account.ui.activity.BookCommonActivity.class.getName(),
                AppHost.next(screen).getComponent().getClassName());
    }

    @Test
    public void borrowDetailShowsAndDeletesRecord() throws Exception {
        Activity screen = route("/yyt_account/BookBorrowDetailShowActivity", "b1");
        assertTrue(screen instanceof BookBorrowDetailShowActivity);
        AppHost.awaitRequest("/mobile/bill/getBillRecordById.htm");
        AppHost.settle(1500);
        AppHost.picture(screen.getWindow().getDecorView(), "acc_borrow_detail");
        // 5300 is the total bound from the record reply.
        assertEquals("5300", ((TextView) screen.findViewById(R.id.borrow_all_money_tv)).getText().toString());
        com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel vm = new androidx.lifecycle.ViewModelProvider(
                (BookBorrowDetailShowActivity) screen).get(com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel.class);
        // Delete is triggered through the ViewModel's click handler with a null view and the
        // loaded record. Its request path, deleteBillRecord, differs from the deleteBillRecordById
        // path used by the record detail.
        vm.stDeleteClick(null, vm.mData.get());
        AppHost.awaitRequest("/mobile/bill/deleteBillRecord.htm");
        AppHost.settle(1500);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void assetEditSavedBeforeItsRecordLoads() throws Exception {
        // The record fetch is answered with 500 before the screen opens, so the edit screen never
        // gets its record.
        com.sybero.stubserver.StubServer.answer("/mobile/bill/getBillRecordById.htm", 500, "{}");
        com.example.z_module_account.data.bean.BookBaseDetailListBean.BillRecordListBean model = new com.example.z_module_account.data.bean.BookBaseDetailListBean.BillRecordListBean();
        model.id = "a1";
        model.categoryType = "1";
        BookAssetsCheckActivity screen = (BookAssetsCheckActivity) AppHost.open(new Intent(RuntimeEnvironment.getApplication(), BookAssetsCheckActivity.class)
                .putExtra("update", true).putExtra("model", model));
        AppHost.awaitRequest("/mobile/bill/getBillRecordById.htm");
        AppHost.settle(500);
        ((TextView) screen.findViewById(R.id.apply_money_et)).setText("20000");
        ((TextView) screen.findViewById(R.id.area_land_et)).setText("3");
        screen.findViewById(R.id.acc_tv_menu_save).performClick();
        AppHost.settle(500);
        // Saving before the record loads must neither finish the screen nor send an update;
        // lastRequest gives null for a path that was never called.
        assertTrue(!screen.isFinishing() && com.sybero.stubserver.StubServer.lastRequest("/mobile/bill/updateBillRecordById.htm") == null);
    }

    @Test
    public void inputChartWithNoStatisticsClosesItsLoading() throws Exception {
        // The detail reply has zero totals and no records, and the statistics reply is the stock
        // success body, so there is nothing to chart.
        com.sybero.stubserver.StubServer.answer("/mobile/bill/getFamilyPayAndIncomeDetail.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":{\"monthIncomeBalance\":\"0\",\"monthIncomeTotal\":\"0\",\"monthPayTotal\":\"0\",\"recordList\":[]}}");
        com.sybero.stubserver.StubServer.answer("/mobile/bill/getHomeAccountStatistics.htm", 200, com.sybero.stubserver.StubServer.SUCCESS);
        Activity list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(),
                com.example.z_module_account.ui.activity.BookCommonActivity.class).putExtra("title", 10));
        // onSelectChangeCommand is called directly with a null view to trigger the statistics
        // request.
        new androidx.lifecycle.ViewModelProvider((com.example.z_module_account.ui.activity.BookCommonActivity) list)
                .get(com.example.z_module_account.viewmodel.BookCommonViewModel.class).onSelectChangeCommand(null, false);
        AppHost.awaitRequest("/mobile/bill/getHomeAccountStatistics.htm");
        AppHost.settle(1000);
        // Once the empty statistics are handled, the most recent dialog must no longer be showing.
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void recordEditRefusesALoneDot() throws Exception {
        com.example.z_module_account.data.bean.BookBaseDetailListBean.BillRecordListBean model = new com.example.z_module_account.data.bean.BookBaseDetailListBean.BillRecordListBean();
        model.id = "b1";
        model.amount = "5000";
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), com.example.z_module_account.ui.activity.BookHomeAccoutEditActivity.class)
                .putExtra("model", model).putExtra("time", "20261201"));
        AppHost.awaitRequest("/mobile/bill/getBillRecordById.htm");
        AppHost.settle(500);
        ((TextView) screen.findViewById(R.id.money_et)).setText(".");
        screen.findViewById(R.id.save_btn).performClick();
        assertEquals("输入金额不能为0，请调整", ShadowToast.getTextOfLatestToast());
    }
}
