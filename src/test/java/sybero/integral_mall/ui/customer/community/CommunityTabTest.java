/*
 * Robolectric tests that open the community screens and check what they bind from server replies:
 * the two-tab community fragment, an item's detail activity and the household registration form.
 * Each test starts the host in setUp. It then builds a screen from a fragment transaction or an
 * Intent, waits through AppHost for requests or time to pass, and reads views by id.
 * StubServer.answer replaces a reply for a path, so it is called before the action that leads to
 * that request. The firstTitle helper lays out a list so that its first row exists before it is
 * read.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.AppHost;
import com.google.gson.Gson;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.MallHost;
import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityMyRegisterDataBean;
import sybero.integral_mall.entity.community.CommutityPartyCommonBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The data-binding screens of the community: the community tab (village
 * community and cloud commerce), an item's detail and the household registration form.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTabTest {

    @Before
    public void setUp() throws Exception {
        MallHost.start();
    }

    /**
     * Returns the title text of the first row of the rv_topic list under root. A RecyclerView
     * creates no row views until it is measured and laid out, so without these two calls
     * getChildAt(0) would be null and the cast would fail.
     */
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
        // commitNow attaches the fragment at once, so its view and child fragments exist before
        // the settle and the lookups below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AppHost.settle(1500);

        // The village page is a child fragment found by tag, so this lookup depends on the tag the
        // parent uses when it adds it.
        View village = tab.getChildFragmentManager().findFragmentByTag("CommunityMainNewFragment").getView();
        assertEquals("东镇 -- 西村", ((TextView) village.findViewById(R.id.present_loc_tv)).getText().toString());
        // The recorded org list request must name village v1, which ties the list to the location
        // shown above.
        assertTrue(AppHost.awaitRequest("/console/api/community/orgsys/getOrgsysList.htm").contains("\"villageId\":\"v1\""));
        assertEquals("村支委会议纪要", firstTitle(village));

        // The category reply is set before the click so that the cloud tab's requests after the
        // switch get this answer.
        StubServer.answer("/mobile/topic/getPublishCategory.htm", 200, "{\"success\":true,\"data\":{\"categoryList\":[{\"id\":\"96100357275869110\",\"name\":\"支部建设\",\"subSocialCategory\":[]}]}}");
        tab.getView().findViewById(R.id.tv_cloud_commerce).performClick();
        AppHost.settle(1500);
        View cloud = tab.getChildFragmentManager().findFragmentByTag("CloudCommerceFragment").getView();
        assertEquals("全部商会", ((TextView) cloud.findViewById(R.id.tv_yun_shang)).getText().toString());
        assertEquals("商会章程", firstTitle(cloud));
    }

    @Test
    public void villageItemOpensItsDetail() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CommunityMainNewFragment.newInstance()).commitNow();
        // The test waits for the list request instead of a fixed delay, so the rows are bound
        // before the first one is laid out and clicked.
        AppHost.awaitRequest("/console/api/community/orgsys/getOrgsysList.htm");
        RecyclerView rv = host.findViewById(R.id.rv_topic);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        // AppHost.next takes the Intent that the click started, so the detail is checked as the
        // list launches it.
        Activity detail = AppHost.open(AppHost.next(host));
        assertEquals("村支委会议纪要", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("西村党支部", ((TextView) detail.findViewById(R.id.tv_autor)).getText().toString());
    }

    @Test
    public void noticeWithoutTextOpensItsDetail() throws Exception {
        // Only a title is set, so the detail must bind while every other field is left unset.
        CommutityPartyCommonBean bean = new CommutityPartyCommonBean();
        bean.setTitle("停水通知");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity.class).putExtra("bean", bean).putExtra("id", "96304357230202014");
        Activity detail = AppHost.open(intent);
        assertEquals("停水通知", ((TextView) detail.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void assetWithoutYearlyIncomeShowsItsTotals() throws Exception {
        CommutityPartyCommonBean bean = new CommutityPartyCommonBean();
        bean.setTitle("三月收支");
        // Only the yearly pay total is set. The expected line shows the missing income as 无 beside
        // the pay of 800.00.
        bean.setYearTotalAmountPay("800.00");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity.class).putExtra("bean", bean).putExtra("id", "96304357230202013");
        Activity detail = AppHost.open(intent);
        assertEquals("收入: 无   支出: 800.00", ((TextView) detail.findViewById(R.id.tv_income3)).getText().toString());
    }

    @Test
    public void registrationChecksTheAddressAndSavesTheForm() throws Exception {
        // as the server's myRegister answers for a villager registered here who lives outside
        CommunityMyRegisterDataBean bean = new Gson().fromJson("{\"id\":\"r1\",\"name\":\"张三\",\"residenceType\":\"2\",\"inResidence\":true}", CommunityMyRegisterDataBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityHouseRegisterPersonalActivity.class).putExtra("data", bean);
        Activity form = AppHost.open(intent);
        // The first check runs with no residence address and must be refused with the toast below.
        form.findViewById(R.id.tv_check).performClick();
        AppHost.settle(200);
        assertEquals("居住地未填写", ShadowToast.getTextOfLatestToast());
        assertTrue(sybero.integral_mall.MallHost.tap(form.getWindow().getDecorView(), "个人信息"));
        AppHost.settle(200);
        // the residence row of the personal info, under the 外出居住 choice
        android.view.ViewGroup person = (android.view.ViewGroup) ((android.view.ViewGroup) form.findViewById(R.id.include_in_register)).getChildAt(3);
        // The address field is reached by child position: child 3 of the included layout, then its
        // child 7, then that row's second child. Reordering that layout breaks this lookup.
        android.widget.EditText address = (android.widget.EditText) ((android.view.ViewGroup) person.getChildAt(7)).getChildAt(1);
        // The field must be visible for residence type 2, so a user could actually type into it.
        assertTrue(address.isShown());
        address.setText("石家庄市");
        form.findViewById(R.id.tv_check).performClick();
        // The second check passes, and the submit request carries the residenceAddress field.
        assertTrue(AppHost.awaitRequest("/mobile/api/community/censusRegister/submitFile.htm").contains("residenceAddress"));
    }
}
