/*
 * Covers the life-mall screens against stubbed server answers. Each test opens a screen directly,
 * through an ARouter path or by a tap on an earlier screen. It then waits with until for the data
 * and checks the rendered views and the request the screen sent. MallTests.start runs before every
 * test. Tests needing a different reply register it with StubServer.answer before the screen
 * opens, so the first load already sees it. MallTests.layOut is run before any view height is
 * asserted.
 */
package sybero.integral_mall;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sybero.bsd.ui.activities.life.ShopMainMenuActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.databinding.LifeShopDetailActivityBinding;
import sybero.integral_mall.ui.life.LifeShopComplaintActivity;
import sybero.integral_mall.ui.life.LifeShopComplaintHistoryActivity;
import sybero.integral_mall.ui.life.LifeShopDishesActivity;
import sybero.integral_mall.ui.life.LifeShopTypeItemActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static sybero.integral_mall.MallTests.open;
import static sybero.integral_mall.MallTests.request;
import static sybero.integral_mall.MallTests.rows;
import static com.sybero.bsd.AppHost.until;

/**
 * The mall home, merchants of a category, merchant detail and its sold-out
 * page, dishes and complaints.
 */
@RunWith(RobolectricTestRunner.class)
public class MallLifeTest {

    @Before
    public void setUp() throws Exception {
        MallTests.start();
    }

    @Test
    public void homeShowsCategoriesGoodsAndBottomTabs() throws Exception {
        FragmentActivity shell = (FragmentActivity) open(ShopMainMenuActivity.class);
        // the top menu's first page shows the categories that the server sent, the first tab its goods
        ViewGroup menuPages = (ViewGroup) ((ViewGroup) shell.findViewById(R.id.top_menu_banner)).getChildAt(0);
        // The banner's first child holds the menu pages; waiting for three rows in the first
        // page's menu ties the check to the categories the server sent, and the goods list is
        // awaited on its own.
        until(() -> menuPages.getChildCount() > 0 && rows(menuPages.getChildAt(0).findViewById(R.id.menu)) == 3);
        RecyclerView goods = shell.findViewById(R.id.recycler);
        until(() -> rows(goods) > 0);
        MallTests.layOut(shell);
        RecyclerView menu = menuPages.getChildAt(0).findViewById(R.id.menu);
        View category = menu.getChildAt(0).findViewById(R.id.content);
        // Both heights must be positive after layOut, so a zero-height category or goods row fails
        // here.
        assertTrue(category.getHeight() > 0 && goods.getChildAt(0).getHeight() > 0);
        // MallHost.tap climbs from the matching text to its first clickable ancestor, so the click
        // lands on the category row; the Intent it starts must carry the id c1.
        assertTrue(MallHost.tap(category, "美食"));
        assertEquals("c1", AppHost.next(shell).getStringExtra("id"));
        // the bottom bar shows its words and switches the page
        assertTrue(MallHost.tap(shell.findViewById(R.id.ns_tool_bar), "商品"));
        AppHost.settle(500);
        // The settle lets the tab switch take effect before the fragment found by its tag is
        // checked for visibility.
        assertTrue(shell.getSupportFragmentManager().findFragmentByTag("ShopProductFragment").isVisible());
    }

    @Test
    public void categoryListsMerchants() throws Exception {
        Activity activity = open(LifeShopTypeItemActivity.class, "id", "c1", "title", "美食");
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        until(() -> rows(list) == 2);
        // The last logged request to the list path must carry the category id passed in the
        // extras.
        assertTrue(StubServer.lastRequest("/mobile/api/merchant/getHomeMerchantSimpleList.htm").contains("categoryId=c1"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void merchantDetailShowsNameAndFollows() throws Exception {
        // The detail screen is reached through its ARouter path with the merchant id, and
        // openNext(null) supplies the activity that navigation started.
        ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity").withString("id", "m1")
                .navigation(RuntimeEnvironment.getApplication());
        Activity detail = MallTests.openNext(null);
        // The detail layout is data-bound, so the binding is read off the content root's first
        // child and views are reached through its fields.
        LifeShopDetailActivityBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        TextView name = binding.tvMerchantName;
        until(() -> "田园农家菜".contentEquals(name.getText()));
        // Each header icon must have a drawable, so an icon left without an image fails here.
        for (ImageView icon : new ImageView[]{binding.ivBack, binding.shareIv, binding.ivFollow, binding.menuIv}) {
            assertNotNull(icon.getDrawable());
        }
        // Following sends the add-collection request, which must name merchant m1.
        binding.ivFollow.performClick();
        assertTrue(request("/mobile/userCollection/addUserCollection.htm").contains("merchantId=m1"));
        // The licence entry bears its word and opens the licence picture
        MallTests.layOut(detail);
        AppHost.picture(binding.rlMerchantPart, "mall_merchant_part");
        // The licence entry must have a height after layout before it is tapped by its label.
        assertTrue(binding.tvBusinessLicense.getHeight() > 0);
        assertTrue(MallHost.tap(binding.rlMerchantPart, "营业执照"));
        // The started Intent must carry this licence picture address in licensePic.
        assertEquals("http://127.0.0.1:18080/files/shop1.png", AppHost.next(detail).getStringExtra("licensePic"));
    }

    @Test
    public void removedMerchantShowsTheSoldOutPageThatCancelsFollow() throws Exception {
        // The answer marks the merchant disabled (isEnable 0) yet followed (isCollect 1), which
        // must bring the sold-out page with a cancel-follow button; it is registered before
        // navigation so the first load receives it.
        StubServer.answer("/mobile/merchant/browseMerchantDetaileById.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":"
                + "{\"merchant\":{\"id\":\"m1\",\"isEnable\":0,\"isCollect\":1},\"BizDetail\":{},\"discountList\":\"[]\"}}");
        ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity").withString("id", "m1")
                .navigation(RuntimeEnvironment.getApplication());
        Activity detail = MallTests.openNext(null);
        until(() -> detail.findViewById(R.id.tv_cancel_follow) != null);
        assertEquals("商户已下架", ((TextView) detail.findViewById(R.id.tv_remove_desc)).getText().toString());
        // Cancelling the follow here must send the delete request with the merchant id.
        detail.findViewById(R.id.tv_cancel_follow).performClick();
        assertTrue(request("/mobile/userCollection/deleteDetailUserCollection.htm").contains("merchantId=m1"));
    }

    @Test
    public void dishesListMenu() throws Exception {
        Activity activity = AppHost.open(new android.content.Intent(RuntimeEnvironment.getApplication(), LifeShopDishesActivity.class)
                .putExtra("merchantId", "m1").putExtra("position", 1));
        RecyclerView menu = activity.findViewById(R.id.menu_recycler);
        // The menu list for merchant m1 and position 1 must settle at exactly one row.
        until(() -> rows(menu) == 1);
    }

    @Test
    public void complaintNeedsAReasonThenSubmits() throws Exception {
        Activity activity = open(LifeShopComplaintActivity.class, "targetId", "m1", "targetType", "1");
        TextView merchant = activity.findViewById(R.id.merchant_name);
        until(() -> "田园农家菜".contentEquals(merchant.getText()));
        // Submitting before any reason is picked must raise this toast.
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请选择投诉内容", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) activity.findViewById(R.id.complaint_recycler)).getChildAt(0).performClick();
        activity.findViewById(R.id.submit).performClick();
        // After the first reason row is clicked, the submit must send the complaint for target m1.
        assertTrue(request("/mobile/api/merchant/complaint/saveOrEdit.htm").contains("targetId=m1"));
    }

    @Test
    public void complaintCanBeSentAgainAfterItsPictureFailsToUpload() throws Exception {
        // The upload endpoint answers 500, so sending the picture fails; the test then requires
        // the submit button to become enabled again.
        StubServer.answer("/mobile/api/common/uploadMultiFile.htm", 500, "{}");
        LifeShopComplaintActivity activity = (LifeShopComplaintActivity) open(LifeShopComplaintActivity.class, "targetId", "m1", "targetType", "1");
        TextView merchant = activity.findViewById(R.id.merchant_name);
        until(() -> "田园农家菜".contentEquals(merchant.getText()));
        java.io.File picture = new java.io.File(activity.getCacheDir(), "complaint.jpg");
        // The file only needs to exist for the form; its three bytes are not an image.
        java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3});
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        picked.add(picture.getPath());
        // The picker's result is fed straight into onActivityResult with the chosen path, so the
        // form holds one picture without opening the picker.
        activity.onActivityResult(LifeShopComplaintActivity.REQUEST_IMAGE, Activity.RESULT_OK,
                new android.content.Intent().putStringArrayListExtra("selectedPictures", picked));
        ((RecyclerView) activity.findViewById(R.id.complaint_recycler)).getChildAt(0).performClick();
        View submit = activity.findViewById(R.id.submit);
        submit.performClick();
        // Waiting for the upload request first means the enabled check below cannot pass before
        // the failing send has been made.
        request("/mobile/api/common/uploadMultiFile.htm");
        until(submit::isEnabled);
    }

    @Test
    public void complaintMenuOpensTheHistory() throws Exception {
        Activity complaint = open(LifeShopComplaintActivity.class, "targetId", "m1", "targetType", "1");
        // The history entry is found in the action bar by its text and tapped like a user would.
        assertTrue(MallHost.tap(complaint.findViewById(R.id.action_bar), "投诉记录"));
        Activity activity = MallTests.openNext(complaint);
        assertEquals(LifeShopComplaintHistoryActivity.class, activity.getClass());
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        until(() -> rows(list) == 1);
    }

    @Test
    public void complaintHistoryLoadsTheNextPageAtItsEnd() throws Exception {
        StringBuilder page = new StringBuilder();
        // Builds ten complaint objects cp0 to cp9 with a comma before every one but the first, so
        // the data array reads [{...cp0...},{...cp1...},...].
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"complaintId\":\"cp").append(i).append("\",\"targetName\":\"田园农家菜\",\"status\":0}");
        }
        StubServer.answer("/mobile/api/merchant/complaint/queryList.htm", 200,
                "{\"success\":true,\"code\":\"0\",\"data\":[" + page + "]}");
        Activity activity = open(LifeShopComplaintHistoryActivity.class, "targetType", "1");
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        until(() -> rows(list) == 10);
        // Scrolling to the last of the ten rows and laying out reaches the list end, which must
        // make the screen request pageNo=2.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        MallTests.layOut(activity);
        until(() -> StubServer.lastRequest("/mobile/api/merchant/complaint/queryList.htm").contains("pageNo=2"));
    }
}
