/*
 * Robolectric tests for the coupon module's user and merchant screens, run against the stub
 * server. A screen is opened either through an ARouter path resolved to its class or through an
 * explicit intent. The test awaits the request the screen sends, checks it for parameters, then
 * inspects rows, dialogs, toasts or started intents. Before any screen opens, setUp starts the
 * host, clears the stub server and registers this module's data-binding mapper. Shared helpers lay
 * out list rows, test on-screen visibility, count adapter rows and click views by their text.
 */
package com.sybero.z_module_coupon;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.z_module_coupon.entity.CouponUsePayBean;
import com.sybero.z_module_coupon.ui.activity.CouponAddActivity;
import com.sybero.z_module_coupon.ui.activity.CouponEditorManagerListActivity;
import com.sybero.z_module_coupon.ui.activity.CouponSendListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My coupons, coupon centre, receiving, checkout choice, merchant coupons. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CouponJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        com.sybero.stubserver.StubServer.reset();
        // the module's mapper, as the app mapper adds it once this module is in the build
        Field f = DataBindingUtil.class.getDeclaredField("sMapper");
        f.setAccessible(true);
        ((MergedDataBinderMapper) f.get(null)).addMapper(new DataBinderMapperImpl());
    }

    /**
     * ARouter builds a postcard for the path, and LogisticsCenter.completion fills in its
     * destination class from the registered routes. That class becomes the target of a plain
     * explicit intent, so AppHost starts the screen rather than ARouter navigation.
     */
    private static Intent route(String path) {
        Postcard card = ARouter.getInstance().build(path);
        LogisticsCenter.completion(card);
        return new Intent(RuntimeEnvironment.getApplication(), card.getDestination());
    }

    private static android.view.View row(RecyclerView list, int position) {
        // EXACTLY specs of 1080 by 1920, followed by layout, make the RecyclerView create and bind
        // its visible rows. findViewHolderForAdapterPosition returns null for a position that is
        // not laid out, which would end in a NullPointerException here.
        int w = android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY);
        list.measure(w, android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Shown, sized and at least partly inside the window. */
    private static boolean visible(android.view.View v) {
        // getGlobalVisibleRect returns false when no part of the view falls inside the window; the
        // rectangle it fills is discarded.
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static int rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // A list with no adapter counts as 0 rows, so a count assertion fails with a message
        // instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void myCouponsListsTheStoresCoupons() throws Exception {
        Activity screen = AppHost.open(route("/yyt_coupon/CouponMainContentActivity"));
        assertNotNull(AppHost.awaitRequest("/mobile/api/discount/coupon/queryCouponUser.htm"));
        AppHost.settle(1500);
        AppHost.picture(screen.getWindow().getDecorView(), "cpn_mine");
        // The first coupon query must yield two rows in a visible list.
        assertEquals(2, rows(screen, R.id.recycle_view));
        assertTrue(visible(screen.findViewById(R.id.recycle_view)));
        TextView used = screen.findViewById(R.id.has_use);
        assertTrue(visible(used) && used.getText().length() > 0);
        // The stub is cleared just before the used-tab tap, and the request awaited afterwards
        // must carry status=2.
        com.sybero.stubserver.StubServer.reset();
        used.performClick();
        String sent = AppHost.awaitRequest("/mobile/api/discount/coupon/queryCouponUser.htm");
        assertTrue(sent, sent.contains("status=2"));
    }

    @Test
    public void mineTabOpensMyCoupons() throws Exception {
        // Sign-in is set before the fragment is built and hosted, because the checked count row is
        // expected for signed-in users.
        com.dornezo.net.utils.RequestUtils.setIsLogin(true);
        com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment tab = com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment.newInstance(null);
        android.view.View mine = com.sybero.bsd.ui.fragments.main.MainTabsTest.host(tab);
        // the count row shows for every signed-in user, with or without credit
        AppHost.settle(300);
        android.view.View entry = mine.findViewById(com.sybero.bsd.R.id.ll_chit_count_two);
        assertTrue(entry.isShown() && entry.getWidth() > 0 && entry.getHeight() > 0);
        entry.performClick();
        AppHost.settle(300);
        // The tap must start the coupon main screen, read from the application's queue of started
        // activities.
        assertEquals(com.sybero.z_module_coupon.ui.activity.CouponMainContentActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void couponCentreListsAndReceives() throws Exception {
        Activity screen = AppHost.open(route("/yyt_coupon/CouponReceiveActivity"));
        AppHost.awaitRequest("/mobile/api/discount/coupon/receiveCouponCenter.htm");
        AppHost.settle(1500);
        AppHost.picture(screen.getWindow().getDecorView(), "cpn_centre");
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Claiming from row 0 must send a receive request naming template t1.
        row(list, 0).findViewById(R.id.go_use).performClick();
        String sent = AppHost.awaitRequest("/mobile/api/discount/coupon/receiveCoupon.htm");
        assertTrue(sent, sent.contains("t1"));
    }

    @Test
    public void centreCouponWithOneLeftOfTwoHundredCanBeClaimed() throws Exception {
        // Overrides the centre answer with one template that has 1 of 200 left and a single
        // collection allowed. One coupon left must still leave the claim button enabled and
        // showing its claim label.
        com.sybero.stubserver.StubServer.answer("/mobile/api/discount/coupon/receiveCouponCenter.htm", 200,
                "{\"success\":true,\"code\":\"0\",\"message\":null,\"data\":[{\"id\":\"t1\",\"couponName\":\"满100减10\","
                + "\"couponNo\":\"T001\",\"couponType\":\"1\",\"couponTotal\":200,\"couponLeft\":1,\"discountAmount\":\"10\","
                + "\"targetPrice\":\"100\",\"scopeType\":\"1\",\"validityType\":\"1\",\"validityStart\":\"2026-01-01\","
                + "\"validityEnd\":\"2026-12-31\",\"storeName\":\"百佳店\",\"moduleType\":\"1\",\"creatorType\":\"1\","
                + "\"enableReceive\":true,\"maxCollectTimes\":1,\"state\":\"1\"}]}");
        Activity screen = AppHost.open(route("/yyt_coupon/CouponReceiveActivity"));
        AppHost.awaitRequest("/mobile/api/discount/coupon/receiveCouponCenter.htm");
        AppHost.settle(1500);
        TextView claim = row(screen.findViewById(R.id.recycle_view), 0).findViewById(R.id.go_use);
        assertEquals("立即领取", claim.getText().toString());
        assertTrue(claim.isEnabled());
    }

    @Test
    public void productCouponsShowInTheDialog() throws Exception {
        Intent intent = route("/yyt_coupon/CouponReceiveListDialogActivity")
                .putExtra("id", "p1").putExtra("from", "product").putExtra("moduleType", "1");
        AppHost.open(intent);
        // The product id p1 from the extras must reach the request for receivable coupons.
        String sent = AppHost.awaitRequest("/mobile/api/discount/coupon/enableReceiveCoupon.htm");
        assertTrue(sent, sent.contains("p1"));
        AppHost.settle(1000);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.coupon_recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        AppHost.picture(dialog.getWindow().getDecorView(), "cpn_receive_dialog");
        // the sheet is drawn on its own white ground, its row bears value and button, its close a picture
        assertNotNull(((android.view.View) list.getParent()).getBackground());
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("10", ((TextView) row.findViewById(R.id.coupon_value)).getText().toString());
        TextView receive = row.findViewById(R.id.receive_btn);
        assertTrue(visible(receive) && receive.getWidth() > 0 && "领取".contentEquals(receive.getText()));
        android.widget.ImageView close = dialog.findViewById(R.id.cancel);
        assertTrue(visible(close) && close.getDrawable() != null && close.getWidth() > 0);
        receive.performClick();
        sent = AppHost.awaitRequest("/mobile/api/discount/coupon/receiveCoupon.htm");
        assertTrue(sent, sent.contains("t1"));
        // After a coupon has been received, the close picture must dismiss the dialog.
        close.performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void checkoutSplitsUsableCoupons() throws Exception {
        // The prior pick has id -1, the same id the next test expects back when no usable pick
        // remains; orderPrice 120 and productId p1 describe the order.
        Intent intent = route("/yyt_coupon/CouponSelectUserActivity").putExtra("moduleType", "1")
                .putExtra("orderPrice", "120").putExtra("productId", "p1")
                .putExtra("perSelectCoupon", new CouponUsePayBean("-1"));
        Activity screen = AppHost.open(intent);
        String sent = AppHost.awaitRequest("/mobile/api/discount/coupon/getCanUseByProduct.htm");
        assertTrue(sent, sent.contains("p1"));
        AppHost.settle(1500);
        // The coupons come back split into one usable and one unusable, shown as the two counts.
        assertEquals("1", ((TextView) screen.findViewById(R.id.can_use_count)).getText().toString());
        assertEquals("1", ((TextView) screen.findViewById(R.id.can_not_use_count)).getText().toString());
        // choose the usable coupon and confirm it
        RecyclerView group = ((RecyclerView) screen.findViewById(R.id.recycler_can_use_view))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.child_recycler);
        // Usable coupons are grouped: each outer row holds its own child RecyclerView, and that
        // child's first row carries the select control.
        android.view.View coupon = group.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.select);
        assertTrue(visible(coupon) && coupon.getWidth() > 0);
        coupon.performClick();
        AppHost.settle(300);
        AppHost.picture(screen.getWindow().getDecorView(), "cpn_select");
        TextView confirm = screen.findViewById(R.id.submit);
        assertTrue(visible(confirm) && confirm.getText().length() > 0);
        confirm.performClick();
        Intent result = org.robolectric.Shadows.shadowOf(screen).getResultIntent();
        // Confirming returns the chosen coupon, id cu1, as the serializable data extra of the
        // result intent.
        assertEquals("cu1", ((CouponUsePayBean) result.getSerializableExtra("data")).getCouponId());
    }

    @Test
    public void checkoutDropsAnEarlierPickThatIsNoLongerUsable() throws Exception {
        // The earlier pick, cu9 of template t9, is expected to be absent from the usable coupons;
        // confirming without any choice must then return id -1 instead of cu9.
        CouponUsePayBean earlier = new CouponUsePayBean("cu9");
        earlier.setTemplateId("t9");
        Intent intent = route("/yyt_coupon/CouponSelectUserActivity").putExtra("moduleType", "1")
                .putExtra("orderPrice", "120").putExtra("productId", "p1")
                .putExtra("perSelectCoupon", earlier);
        Activity screen = AppHost.open(intent);
        AppHost.awaitRequest("/mobile/api/discount/coupon/getCanUseByProduct.htm");
        AppHost.settle(1500);
        screen.findViewById(R.id.submit).performClick();
        Intent result = org.robolectric.Shadows.shadowOf(screen).getResultIntent();
        assertEquals("-1", ((CouponUsePayBean) result.getSerializableExtra("data")).getCouponId());
    }

    @Test
    public void merchantHomeOpensTheTemplates() throws Exception {
        Activity screen = AppHost.open(route("/yyt_coupon/CouponManagerMainActivity").putExtra("id", "s1"));
        RecyclerView menu = screen.findViewById(R.id.coupon_manager_recycler);
        assertTrue(menu.getAdapter().getItemCount() > 0);
        row(menu, 0).performClick();
        // AppHost.next yields what the first menu row started, and only its presence is checked.
        assertNotNull(AppHost.next(screen));
    }

    @Test
    public void templatesListIssueAndStop() throws Exception {
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CouponEditorManagerListActivity.class).putExtra("id", "s1"));
        AppHost.awaitRequest("/mobile/api/discount/coupon/queryTemplateList.htm");
        AppHost.settle(1500);
        AppHost.picture(screen.getWindow().getDecorView(), "cpn_templates");
        // Three templates are expected from the template list query.
        assertEquals(3, rows(screen, R.id.recycle_view));
        assertTrue(visible(screen.findViewById(R.id.recycle_view)));
        // issue more of the first (active) template (增发): the dialog's field is hinted, + counts up, 提交 sends the count
        row(screen.findViewById(R.id.recycle_view), 0).findViewById(R.id.menu_two).performClick();
        AppHost.settle(500);
        // The count dialog opened by row 0's second action is taken as the latest dialog and
        // reused further down.
        android.app.Dialog add = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppHost.picture(add.getWindow().getDecorView(), "cpn_add_count");
        android.widget.EditText count = add.findViewById(R.id.count);
        assertTrue(visible(count) && count.getHint().length() > 0);
        android.view.View plus = add.findViewById(R.id.add);
        assertTrue(visible(plus) && plus.getWidth() > 0 && add.findViewById(R.id.sub).getWidth() > 0);
        plus.performClick();
        plus.performClick();
        assertEquals("2", count.getText().toString());
        assertTrue(visible(add.findViewById(R.id.cancel)) && ((TextView) add.findViewById(R.id.cancel)).getText().length() > 0);
        // The submit button is found by its label through tap, and the assertion fails if no
        // matching view's listener ran.
        assertTrue(tap(add.getWindow().getDecorView(), "提交"));
        String sent = AppHost.awaitRequest("/mobile/api/discount/coupon/updateTemplateState.htm");
        // The sent request must carry optType=4 together with addCount=2, the result of the two +
        // taps.
        assertTrue(sent, sent.contains("optType=4") && sent.contains("addCount=2"));
        // 增发 on another active template's row then issues that template, not the first one
        com.sybero.stubserver.StubServer.reset();
        // Row 2's action is then driven through the dialog reference taken for row 0, and the
        // request must name t3 and not t1, so the issued template follows the row that opened the
        // dialog.
        row(screen.findViewById(R.id.recycle_view), 2).findViewById(R.id.menu_two).performClick();
        AppHost.settle(500);
        add.findViewById(R.id.add).performClick();
        assertTrue(tap(add.getWindow().getDecorView(), "提交"));
        sent = AppHost.awaitRequest("/mobile/api/discount/coupon/updateTemplateState.htm");
        assertTrue(sent, sent.contains("id=t3") && !sent.contains("id=t1"));
        // 查看 opens the template's detail, its values under captions
        row(screen.findViewById(R.id.recycle_view), 0).findViewById(R.id.menu_one).performClick();
        // The detail screen is opened from the intent that the view action started, and its data
        // request is awaited before checking values.
        Activity detail = AppHost.open(AppHost.next(screen));
        AppHost.awaitRequest("/mobile/api/discount/coupon/queryTemplateDetail.htm");
        AppHost.settle(1000);
        AppHost.picture(detail.getWindow().getDecorView(), "cpn_template_detail");
        TextView rule = detail.findViewById(R.id.type_one_value);
        assertTrue(visible(rule) && "满100减10元".contentEquals(rule.getText()));
        // The rule value's caption is the first child of the same parent and must also be visible.
        assertTrue(visible(((android.view.ViewGroup) rule.getParent()).getChildAt(0)));
        com.sybero.stubserver.StubServer.reset();
        // then stop the first (active) template, confirming in the dialog
        row(screen.findViewById(R.id.recycle_view), 0).findViewById(R.id.menu_three).performClick();
        AppHost.settle(500);
        // The stop dialog's confirm is clicked by its label, and tap's result is not asserted, so
        // the awaited request naming t1 is the only check.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        sent = AppHost.awaitRequest("/mobile/api/discount/coupon/updateTemplateState.htm");
        assertTrue(sent, sent.contains("t1"));
    }

    @Test
    public void issueCountDoesNotGoBelowOne() throws Exception {
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CouponEditorManagerListActivity.class).putExtra("id", "s1"));
        AppHost.awaitRequest("/mobile/api/discount/coupon/queryTemplateList.htm");
        AppHost.settle(1500);
        row(screen.findViewById(R.id.recycle_view), 0).findViewById(R.id.menu_two).performClick();
        AppHost.settle(500);
        android.app.Dialog add = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText count = add.findViewById(R.id.count);
        // Starting from 0, one minus tap must leave 1, so the count stays at one or more even from
        // an input already below it.
        count.setText("0");
        add.findViewById(R.id.sub).performClick();
        assertEquals("1", count.getText().toString());
    }

    /**
     * Searches depth-first in child order and clicks the first TextView whose text matches
     * exactly; buttons count, since Button extends TextView. It returns that view's performClick
     * result, and a false result lets the parent loop go on to later siblings. For example, under
     * a decor view holding a title and two labelled buttons, asking for the second label clicks
     * only that button, and text found nowhere returns false.
     */
    private static boolean tap(android.view.View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (tap(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void templatesNewOpensTheAddForm() throws Exception {
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CouponEditorManagerListActivity.class).putExtra("id", "s1"));
        // The list screen's add entry shares its id with the add form's submit button, which the
        // next tests click.
        TextView add = screen.findViewById(R.id.add_new_coupon);
        assertTrue(visible(add));
        assertEquals("新增", add.getText().toString());
        add.performClick();
        assertEquals(CouponAddActivity.class.getName(), AppHost.next(screen).getComponent().getClassName());
    }

    @Test
    public void newCouponNeedsItsRule() throws Exception {
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CouponAddActivity.class).putExtra("id", "s1"));
        screen.findViewById(R.id.add_new_coupon).performClick();
        AppHost.settle(1000);
        // Submitting an empty form must stop at the missing rule and report it by toast.
        assertEquals("满减规则必填,请填写", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newCouponSendsNameCountAndRule() throws Exception {
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CouponAddActivity.class).putExtra("id", "s1"));
        ((TextView) screen.findViewById(R.id.coupon_name)).setText("满百减十");
        ((TextView) screen.findViewById(R.id.count)).setText("50");
        // In the rule row, child 1 holds the target price and child 3 the discount, as the sent
        // targetPrice=100 and discountAmount=10 show.
        android.view.ViewGroup rule = screen.findViewById(R.id.manjian_type_line);
        ((TextView) rule.getChildAt(1)).setText("100");
        ((TextView) rule.getChildAt(3)).setText("10");
        // valid from the day it is received: the term picker's second entry, then its days
        screen.findViewById(R.id.coupon_term_type).performClick();
        // The term picker dialog's content holds one view whose last child is the list, and
        // position 1 is clicked with id 1 and no row view.
        android.view.ViewGroup picker = (android.view.ViewGroup) ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        ((android.widget.ListView) picker.getChildAt(picker.getChildCount() - 1)).performItemClick(null, 1, 1);
        ((TextView) screen.findViewById(R.id.now_add_day)).setText("30");
        AppHost.settle(300);
        AppHost.picture(screen.getWindow().getDecorView(), "cpn_add");
        screen.findViewById(R.id.add_new_coupon).performClick();
        String sent = AppHost.awaitRequest("/mobile/api/discount/coupon/addTemplate.htm");
        // The name is sent URL-encoded, so its first character appears as its percent-encoded
        // UTF-8 bytes. sent is null-checked inside the condition, and the latest toast is added to
        // the message to show why a send failed.
        assertTrue(sent + ShadowToast.getTextOfLatestToast(), sent != null && sent.contains("couponName=%E6%BB%A1") && sent.contains("couponTotal=50")
                && sent.contains("targetPrice=100") && sent.contains("discountAmount=10"));
    }

    @Test
    public void issuedCouponsList() throws Exception {
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CouponSendListActivity.class).putExtra("id", "s1"));
        AppHost.awaitRequest("/mobile/api/discount/coupon/queryTemplateList.htm");
        AppHost.settle(1500);
        AppHost.picture(screen.getWindow().getDecorView(), "cpn_issued");
        // Three issued templates are expected, and row 0's statistics action must pass its
        // template id t1 on.
        assertEquals(3, rows(screen, R.id.recycle_view));
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        TextView stats = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.menu_one);
        assertTrue(visible(stats));
        assertEquals("统计", stats.getText().toString());
        stats.performClick();
        Intent next = AppHost.next(screen);
        assertEquals(com.sybero.z_module_coupon.ui.activity.CouponStatisticsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("id"));
        // the statistics stand under their captions, each with its help icon
        Activity stats2 = AppHost.open(next);
        AppHost.awaitRequest("/mobile/api/discount/coupon/couponStatistics.htm");
        AppHost.settle(1000);
        AppHost.picture(stats2.getWindow().getDecorView(), "cpn_statistics");
        // The issued total must read 100 with its unit appended.
        assertEquals("100张", ((TextView) stats2.findViewById(R.id.send_count)).getText().toString());
        assertTrue(visible(stats2.findViewById(R.id.one_one)) && ((TextView) stats2.findViewById(R.id.one_one)).getText().length() > 0);
        android.widget.ImageView ask = stats2.findViewById(R.id.send_count_ask);
        assertTrue(visible(ask) && ask.getDrawable() != null && ask.getWidth() > 0);
        // Tapping the help icon must explain the total by toast.
        ask.performClick();
        assertEquals("优惠券发放的总数", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void issuedCouponSearchSendsTheNumber() throws Exception {
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(),
                com.sybero.z_module_coupon.ui.activity.CouponDetailSearchActivity.class).putExtra("id", "t1"));
        android.widget.EditText field = screen.findViewById(R.id.search_text);
        assertTrue(visible(field) && field.getHint().length() > 0);
        field.setText("C001");
        TextView search = screen.findViewById(R.id.search);
        assertEquals("搜索", search.getText().toString());
        search.performClick();
        String sent = AppHost.awaitRequest("/mobile/api/discount/coupon/queryCouponDetail.htm");
        // The search request must carry both the typed coupon number and the template id taken
        // from the extra.
        assertTrue(sent, sent.contains("couponNo=C001") && sent.contains("templateId=t1"));
        AppHost.settle(500);
        AppHost.picture(screen.getWindow().getDecorView(), "cpn_search");
    }

    @Test
    public void issuedCouponDetailOpensSearch() throws Exception {
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(),
                com.sybero.z_module_coupon.ui.activity.CouponDetailListBusinessActivity.class).putExtra("id", "t1"));
        AppHost.settle(1000);
        AppHost.picture(screen.getWindow().getDecorView(), "cpn_detail_list");
        ((android.view.ViewGroup) screen.findViewById(R.id.fl_menu)).getChildAt(0).performClick();
        // Tapping the menu frame's first child must start the search screen and carry template id
        // t1 on to it.
        Intent next = AppHost.next(screen);
        assertEquals(com.sybero.z_module_coupon.ui.activity.CouponDetailSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("id"));
    }
}
