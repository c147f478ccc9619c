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

/** ACC-01 … ACC-06: the household bookkeeper. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        SPUtils.saveBooleanToCache("isLogin", true);
    }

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
        assertEquals("资产 56,000元", ((com.example.z_module_account.viewmodel.BookKeeperViewModel)
                new androidx.lifecycle.ViewModelProvider((BookKeeperActivity) screen).get(com.example.z_module_account.viewmodel.BookKeeperViewModel.class)).assetsAllMoney.get());
    }

    @Test
    public void registerWithoutAmountShowsMessage() throws Exception {
        Activity screen = route("/yyt_account/BookEarnExpendActivity", null);
        assertTrue(screen instanceof BookRegisterActivity);
        AppHost.awaitRequest("/mobile/bill/getCategoryList.htm");
        AppHost.settle(1500);
        screen.findViewById(R.id.save_btn).performClick();
        assertEquals("金额必填，请填写", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void assetsCheckLoadsTypes() throws Exception {
        BookAssetsCheckActivity screen = (BookAssetsCheckActivity) AppHost.open(new Intent(RuntimeEnvironment.getApplication(), BookAssetsCheckActivity.class));
        AppHost.settle(1500);
        // the first type the stand-in lists has categoryType 1: land
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fl_content)
                instanceof com.example.z_module_account.ui.fragment.assets.AssetsCheckLandFragment);
    }

    @Test
    public void assetsDetailListsRecords() throws Exception {
        Activity screen = route("/yyt_account/BookAssetsDetailShowActivity", "a1");
        AppHost.awaitRequest("/mobile/bill/getQueryBidRecordList.htm");
        AppHost.settle(1500);
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.assets_detail_rv);
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void borrowApplyOpensWithTwoPages() throws Exception {
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), BookBorrowApplyCheckActivity.class));
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void borrowDetailShowsRecord() throws Exception {
        Activity screen = route("/yyt_account/BookBorrowDetailShowActivity", "b1");
        assertTrue(screen instanceof BookBorrowDetailShowActivity);
        AppHost.awaitRequest("/mobile/bill/getBillRecordById.htm");
        AppHost.settle(1500);
        assertEquals("5300", ((TextView) screen.findViewById(R.id.borrow_all_money_tv)).getText().toString());
    }

    @Test
    public void loanTotalFollowsRepaymentMethod() {
        BookBorrowCheckViewModel vm = new BookBorrowCheckViewModel(RuntimeEnvironment.getApplication());
        assertEquals(10600.0, vm.getLoansMoney("到期一次性还本付息", 10000.0, 6.0, 12.0), 0.001);
        assertEquals(10325.0, vm.getLoansMoney("等额本金", 10000.0, 6.0, 12.0), 0.001);
    }
}
