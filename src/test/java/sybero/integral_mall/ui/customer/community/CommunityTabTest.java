package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.CommonApplication;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sybero.integral_mall.MallHost;
import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * MALL-29: the community tab (village community and cloud commerce) against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class CommunityTabTest {

    @Before
    public void setUp() throws Exception {
        MallHost.start();
    }

    private static String firstTitle(View root) {
        RecyclerView rv = root.findViewById(R.id.rv_topic);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return ((TextView) rv.getChildAt(0).findViewById(R.id.item_title_tv)).getText().toString();
    }

    @Test
    public void villageTabShowsTheServersListAndCloudTabItsOwn() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TwoCloudsMainFragment tab = TwoCloudsMainFragment.newInstance(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AppHost.settle(1500);

        View village = tab.getChildFragmentManager().findFragmentByTag("CommunityMainNewFragment").getView();
        assertEquals("东镇 -- 西村", ((TextView) village.findViewById(R.id.present_loc_tv)).getText().toString());
        assertTrue(MallHost.await("/console/api/community/orgsys/getOrgsysList.htm").contains("\"villageId\":\"v1\""));
        assertEquals("村支委会议纪要", firstTitle(village));

        StubServer.answer("/mobile/topic/getPublishCategory.htm", 200, "{\"success\":true,\"data\":{\"categoryList\":[{\"id\":\"96100357275869110\",\"name\":\"支部建设\",\"subSocialCategory\":[]}]}}");
        tab.getView().findViewById(R.id.tv_cloud_commerce).performClick();
        AppHost.settle(1500);
        View cloud = tab.getChildFragmentManager().findFragmentByTag("CloudCommerceFragment").getView();
        assertEquals("全部商会", ((TextView) cloud.findViewById(R.id.tv_yun_shang)).getText().toString());
        assertEquals("商会章程", firstTitle(cloud));
    }
}
