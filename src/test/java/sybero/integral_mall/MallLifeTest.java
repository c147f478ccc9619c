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

import sybero.integral_mall.ui.life.LifeShopMainFragment;
import sybero.integral_mall.ui.life.LifeShopTypeItemActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
}
