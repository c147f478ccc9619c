package sybero.integral_mall;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.sybero_utils.util.SPUtils;

import org.robolectric.shadows.ShadowToast;

import android.widget.TextView;

import sybero.integral_mall.ui.life.LifeShopComplaintActivity;
import sybero.integral_mall.ui.life.LifeShopComplaintHistoryActivity;
import sybero.integral_mall.ui.life.LifeShopDishesActivity;
import sybero.integral_mall.ui.life.LifeShopMainFragment;
import sybero.integral_mall.ui.life.LifeShopTypeItemActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * MALL-01..05: the mall home, merchants of a category, merchant detail, dishes and complaints.
 */
@RunWith(RobolectricTestRunner.class)
public class MallLifeTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
    }

    @Test
    public void homeShowsCategoriesAndTabs() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifeShopMainFragment fragment = new LifeShopMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        AppHost.settle(1500);
        assertNotNull(StubServer.lastRequest("/mobile/api/merchant/getMerchantCategory.htm"));
        androidx.viewpager.widget.ViewPager vp = fragment.getView().findViewById(R.id.vp);
        assertEquals(4, vp.getAdapter().getCount());
    }

    @Test
    public void categoryListsMerchants() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LifeShopTypeItemActivity.class)
                .putExtra("id", "c1").putExtra("title", "美食");
        LifeShopTypeItemActivity activity = (LifeShopTypeItemActivity) AppHost.open(intent);
        AppHost.settle(1500);
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void merchantDetailShowsNameAndFollows() throws Exception {
        SPUtils.saveBooleanToCache("isLogin", true);
        ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity").withString("id", "m1")
                .navigation(RuntimeEnvironment.getApplication());
        android.app.Activity detail = AppHost.open(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppHost.settle(1500);
        assertEquals("田园农家菜", ((TextView) detail.findViewById(R.id.tv_merchant_name)).getText().toString());
        detail.findViewById(R.id.iv_follow).performClick();
        AppHost.settle(1000);
        assertTrue(StubServer.lastRequest("/mobile/userCollection/addUserCollection.htm").contains("merchantId=m1"));
    }

    @Test
    public void dishesListMenu() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LifeShopDishesActivity.class)
                .putExtra("merchantId", "m1").putExtra("position", 1);
        android.app.Activity activity = AppHost.open(intent);
        AppHost.settle(1500);
        RecyclerView menu = activity.findViewById(R.id.menu_recycler);
        assertEquals(1, menu.getAdapter().getItemCount());
    }

    @Test
    public void complaintNeedsAReasonThenSubmits() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LifeShopComplaintActivity.class)
                .putExtra("targetId", "m1").putExtra("targetType", "1");
        android.app.Activity activity = AppHost.open(intent);
        AppHost.settle(1500);
        assertEquals("田园农家菜", ((TextView) activity.findViewById(R.id.merchant_name)).getText().toString());
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请选择投诉内容", ShadowToast.getTextOfLatestToast());
        RecyclerView reasons = activity.findViewById(R.id.complaint_recycler);
        reasons.getChildAt(0).performClick();
        activity.findViewById(R.id.submit).performClick();
        AppHost.settle(1000);
        assertTrue(StubServer.lastRequest("/mobile/api/merchant/complaint/saveOrEdit.htm").contains("targetId=m1"));
    }

    @Test
    public void complaintHistoryLists() throws Exception {
        android.app.Activity activity = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LifeShopComplaintHistoryActivity.class)
                .putExtra("targetType", "1"));
        AppHost.settle(1000);
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
