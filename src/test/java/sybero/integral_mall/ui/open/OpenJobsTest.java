/*
 * Robolectric tests for opening a merchant: the OpenMerchantActivity flow for a new and for a
 * refused application, the business type picker, and the picture grid adapter. setUp starts the
 * host and stores isLogin as true, so each screen runs as a signed-in user. The flow is reached
 * through an ARouter route. The Intent it starts is taken from the shadow application and opened
 * with AppHost.open, and the tests wait for the getDetail request before reading views. Views are
 * mostly found by their visible text, through MallHost.tap and the local caption search, so the
 * tests follow the captions a user sees.
 */
package sybero.integral_mall.ui.open;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening a merchant, as a signed-in user who has none yet. */
@RunWith(RobolectricTestRunner.class)
public class OpenJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        // The flag is saved after AppHost.start, so the stored value is in place before any test
        // opens a screen.
        SPUtils.saveBooleanToCache("isLogin", true);
    }

    /** A user without a shop gets step one, which asks for the shop name first. */
    @Test
    public void openShopStartsAtStepOne() throws Exception {
        ARouter.getInstance().build("/yyt_mall/OpenMerchantActivity").withString("type", "1").navigation();
        AppHost.settle(1000);
        // Under Robolectric, navigation only records the started Intent. getNextStartedActivity
        // takes it, and AppHost.open builds the activity from it.
        Activity open = AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppHost.awaitRequest("/mobile/api/merchant/getDetail.htm");
        AppHost.settle(1000);
        assertEquals("开店申请", ((TextView) open.findViewById(R.id.title)).getText().toString());
        // The current step sits in the fragment manager under tag 1, and for a user without a shop
        // it is step one.
        assertTrue(((FragmentActivity) open).getSupportFragmentManager().findFragmentByTag("1") instanceof MallOpenMerchantStepOneFragment);
        assertTrue(sybero.integral_mall.MallHost.tap(open.getWindow().getDecorView(), "下一步"));
        // Tapping the next-step button with an empty shop name must raise the missing-name toast,
        // so step one validates before moving on.
        assertEquals("商户名称没填写", ShadowToast.getTextOfLatestToast());
    }

    /** A refused application shows its reason, and 重新提交 goes back to step one. */
    @Test
    public void refusedShopShowsReasonAndResubmits() throws Exception {
        // The detail is a merchant in state 4 with an audit reason and every field filled in, so
        // the screen opens on the refused step.
        StubServer.answer("/mobile/api/merchant/getDetail.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":{\"merchantId\":\"m1\",\"name\":\"东镇便利店\",\"type\":\"2\",\"state\":\"4\",\"auditReason\":\"照片不清\",\"contactPerson\":\"王五\",\"phone\":\"13800000001\",\"categoryIds\":\"c1\",\"addressDetail\":\"东镇1号\",\"latitude\":\"30.1\",\"longitude\":\"120.1\",\"doorwaysUrl\":\"d.png\",\"environmentUrl\":\"a.png\",\"mainUrl\":\"b.png\",\"exceptMainUrl\":\"c.png\",\"idFrontUrl\":\"f.png\",\"idBackUrl\":\"g.png\",\"userName\":\"王五\",\"userIdno\":\"110101199001010011\",\"licenseUrl\":\"l.png\",\"enterpriseName\":\"东镇便利店\",\"creditCode\":\"91110000\"}}");
        ARouter.getInstance().build("/yyt_mall/OpenMerchantActivity").withString("type", "1").navigation();
        AppHost.settle(1000);
        Activity open = AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppHost.awaitRequest("/mobile/api/merchant/getDetail.htm");
        AppHost.settle(1000);
        // The reason is shown as a fixed prefix followed by the auditReason value.
        assertEquals("具体原因:照片不清", ((TextView) open.findViewById(R.id.tips_bottom)).getText().toString());
        // step 4 shows each value beside its caption
        TextView name = (TextView) caption(open.getWindow().getDecorView(), "商户名称");
        // The value is the second child of the caption's parent. The width check below makes sure
        // both views were given room in layout and do not only hold text.
        TextView value = (TextView) ((android.view.ViewGroup) name.getParent()).getChildAt(1);
        assertEquals("东镇便利店", value.getText().toString());
        assertTrue(name.getWidth() > 0 && value.getWidth() > 0);
        assertTrue(sybero.integral_mall.MallHost.tap(open.getWindow().getDecorView(), "重新提交"));
        AppHost.settle(500);
        assertTrue(((FragmentActivity) open).getSupportFragmentManager().findFragmentByTag("1") instanceof MallOpenMerchantStepOneFragment);
        // the kept values carry the application through step 2 (ID and licence) to the bank account step
        assertTrue(sybero.integral_mall.MallHost.tap(open.getWindow().getDecorView(), "下一步"));
        AppHost.settle(1000);
        assertTrue(caption(open.getWindow().getDecorView(), "身份证正面") != null);
        assertTrue(sybero.integral_mall.MallHost.tap(open.getWindow().getDecorView(), "下一步"));
        AppHost.settle(1000);
        assertTrue(caption(open.getWindow().getDecorView(), "结算账号") != null);
    }

    /** With several top-level business types, the first type's kinds can be chosen. */
    @Test
    public void businessTypeIsChosenAmongSeveralTypes() throws Exception {
        // The tree has two top-level types, and only the first has a child kind, c1. Choosing that
        // kind and confirming must return it.
        StubServer.answer("/mobile/merchant/getMerchantCategoryNew.htm", 200, "{\"success\":true,\"data\":{\"categoryTree\":[{\"id\":\"t1\",\"name\":\"零售\",\"childs\":[{\"id\":\"c1\",\"name\":\"便利店\",\"fullPath\":\"t1,c1\",\"childs\":[]}]},{\"id\":\"t2\",\"name\":\"餐饮\",\"childs\":[]}]}}");
        Activity select = AppHost.open(new android.content.Intent(RuntimeEnvironment.getApplication(), MallOpenSelectTypeActivity.class));
        AppHost.awaitRequest("/mobile/merchant/getMerchantCategoryNew.htm");
        assertTrue(sybero.integral_mall.MallHost.tap(select.getWindow().getDecorView(), "便利店"));
        assertTrue(sybero.integral_mall.MallHost.tap(select.getWindow().getDecorView(), "确定"));
        // The result's data extra is a serializable list, and its first entry carries the chosen
        // category id c1.
        java.util.List<?> chosen = (java.util.List<?>) shadowOf(select).getResultIntent().getSerializableExtra("data");
        assertEquals("c1", ((sybero.integral_mall.entity.MallBusinessAllSelectBean) chosen.get(0)).getCategoryIds());
    }

    /** Deleting one of a full grid of pictures already on the server brings the add tile back. */
    @Test
    public void deletingAStoredPictureOfAFullGridShowsTheAddTile() throws Exception {
        sybero.integral_mall.weight.adapter.open.MallOpenMerchantPictureAdapter photos = new sybero.integral_mall.weight.adapter.open.MallOpenMerchantPictureAdapter(3);
        java.util.ArrayList<sybero.integral_mall.entity.open.MallOpenMerchantPictureBean> stored = new java.util.ArrayList<>();
        for (String url : "a.png,b.png,c.png".split(",")) {
            // Each picture is marked ON_UP_SUCCESS, so all three count as already on the server
            // and fill the grid of 3.
            stored.add(new sybero.integral_mall.entity.open.MallOpenMerchantPictureBean("", url, com.sybero.bsd.common.widget.customView.CommonUpLoadImage.ON_UP_SUCCESS, 2));
        }
        photos.setRealData(stored);
        // Removing index 0 leaves two pictures. The list still holds 3 entries because the add
        // tile comes back as the last one, at index 2.
        photos.removeAndAdd(0);
        assertEquals(3, photos.getData().size());
        assertTrue(photos.getData().get(2).isAdd());
    }

    /** The shown TextView under root whose text is label, or null. */
    static android.view.View caption(android.view.View root, String label) {
        // A view matches only if it is a TextView whose text equals label and which isShown, so
        // hidden copies of a caption are skipped.
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        // The loop condition ends at once for views that are not groups. The search is
        // depth-first, and the first match in child order wins.
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.view.View found = caption(((android.view.ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
