/*
 * Robolectric tests for logged-in user centre screens: help answers, settings and logout, update
 * checks, account security and the steps of account cancellation, bank appointments, the message
 * centre and the open-shop choice. Each test runs with the login flag set and a mobile number
 * cached. It opens a screen through the host and clicks as a user would. It then checks the toast,
 * the dialog, the next intent, or the request the stub server recorded. Request checks look for
 * form fields such as reasonType, reasonDesc or imgUrls in the recorded request text, often in
 * URL-encoded form.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.ui.activities.HelperMainActivity;
import com.sybero.bsd.ui.activities.OpenShopSelectTypeActivity;
import com.sybero.bsd.ui.fragments.main.MainTabsTest;
import com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment;
import com.sybero.bsd.widget.dialog.UpdateAppDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.stubserver.StubServer;
import com.sybero.z_module_market.ui.activity.MarketPurchaseIntentionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Help, settings, account security and cancellation, bank business and messages, logged in. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterScreensTest {

    /**
     * Sets the login flag and caches a mobile number before any screen opens, so screens that read
     * either one see a logged-in user.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
        RequestUtils.setIsLogin(true);
        SPUtils.saveStringToCache("mobile", "13800138000");
    }

    /**
     * Opens a screen by class and lets it settle for 800 ms. Tests that need extras or a different
     * wait call AppHost.open directly.
     */
    private static Activity open(Class<?> cls) throws Exception {
        Activity activity = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), cls));
        AppHost.settle(800);
        return activity;
    }

    @Test
    public void helperAnswersAKnownQuestion() throws Exception {
        Activity helper = open(HelperMainActivity.class);
        RecyclerView faq = helper.findViewById(R.id.rv_faq);
        // Two questions are expected from the stub data. The child count check below shows both
        // were laid out, not only held by the adapter.
        assertEquals(2, ((BaseQuickAdapter) faq.getAdapter()).getData().size());
        // The questions are drawn
        assertEquals(2, faq.getChildCount());
        ((EditText) helper.findViewById(R.id.et_search)).setText("如何申请贷款");
        // The send control is read as an ImageView and must be shown with an image set before it
        // is clicked.
        android.widget.ImageView send = helper.findViewById(R.id.tv_send);
        assertTrue(send.isShown() && send.getDrawable() != null);
        send.performClick();
        AppHost.settle(800);
        RecyclerView history = helper.findViewById(R.id.rv_send_history);
        // After sending, the history list is expected to hold two items, both laid out. The help
        // answer request must also have reached the stub server.
        assertEquals(2, ((BaseQuickAdapter) history.getAdapter()).getData().size());
        assertEquals(2, history.getChildCount());
        assertTrue(StubServer.lastRequest("/mobile/help/getHelpAnswer.htm") != null);
    }

    @Test
    public void settingsLogOutAfterConfirming() throws Exception {
        Activity settings = open(UserCentreSettingActivity.class);
        settings.findViewById(R.id.btn_logout).performClick();
        // The right button of the confirm dialog is the one that confirms logout here.
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_right).performClick();
        AppHost.settle(500);
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        // The test checks the toast, the cleared login flag and the finishing page, so a toast
        // alone without a real logout fails.
        assertFalse(LoginCheckUtils.isIsLogin());
        assertTrue(settings.isFinishing());
    }

    /** With no update stored, 检查更新 says that this is the latest version. */
    @Test
    public void aboutUsCheckUpdateSaysTheVersionIsTheLatest() throws Exception {
        Activity about = open(AboutUsActivity.class);
        about.findViewById(R.id.ll_check_update).performClick();
        // With no update stored in config, the check shows the plain confirm dialog, and its
        // content text is compared.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_content);
        assertEquals("您所使用的已是最新版本", content.getText().toString());
    }

    /** With an update stored by the start screen, 检查更新 offers it. */
    @Test
    public void aboutUsCheckUpdateOffersAStoredUpdate() throws Exception {
        // Stores the update JSON and the need-update flag before the page opens, so the check
        // finds them. The dialog must then be an UpdateAppDialog that shows the stored reason.
        SPUtils.saveStringToConfig("UPDATE_JSON", "{\"updateType\":2,\"version\":\"5.2.0\",\"updateReason\":\"修复问题\"}");
        SPUtils.saveStringToConfig("IS_NEED_UPDATE", "true");
        Activity about = open(AboutUsActivity.class);
        about.findViewById(R.id.ll_check_update).performClick();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof UpdateAppDialog && update.isShowing());
        assertEquals("修复问题", ((TextView) update.findViewById(R.id.tv_content)).getText().toString());
    }

    /**
     * Returns the text of a row's first child, which must be a TextView. A row whose first child
     * is anything else fails with ClassCastException.
     */
    private static String label(View row) {
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    /** The settings rows hold their words; account security and an intro entry open. */
    @Test
    public void settingsRowsOpenAccountSecurityAndAnIntroEntry() throws Exception {
        Activity settings = open(UserCentreSettingActivity.class);
        View secure = settings.findViewById(R.id.ll_account_secure);
        // A height above zero shows the row was laid out, not only present in the view tree.
        assertTrue(secure.isShown() && secure.getHeight() > 0);
        assertEquals("账户安全", label(secure));
        assertEquals("退出登录", ((TextView) settings.findViewById(R.id.btn_logout)).getText().toString());
        secure.performClick();
        assertEquals(UserAccountSecureActivity.class.getName(), AppHost.next(settings).getComponent().getClassName());
        // Only the end of the label is checked, so any text before 介绍 passes.
        assertTrue(label(settings.findViewById(R.id.yyt_about)).endsWith("介绍"));
        settings.findViewById(R.id.yyt_about).performClick();
        // The intro page opens from the intent that settings started. Its info request is awaited
        // before the first list row is read.
        Activity intro = AppHost.open(AppHost.next(settings));
        AppHost.awaitRequest("/mobile/userCentre/yytInfo.htm");
        AppHost.settle(800);
        // findViewHolderForAdapterPosition returns null when row 0 is not laid out, so a missing
        // row fails here with NullPointerException.
        View entry = ((RecyclerView) intro.findViewById(R.id.recyle_view)).findViewHolderForAdapterPosition(0).itemView;
        View add = entry.findViewById(R.id.ll_add);
        assertEquals("存款", ((TextView) add.findViewById(R.id.btn_check)).getText().toString());
        add.performClick();
        Intent detail = AppHost.next(intro);
        assertEquals(IntroductionDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page receives the button's text as its title extra.
        assertEquals("存款", detail.getStringExtra("title"));
    }

    /** The ticked reason's words are what goes out with the logoff. */
    @Test
    public void cancellationSendsTheTickedReason() throws Exception {
        Activity three = open(AccountCancellationStepThreeActivity.class);
        CheckBox reason = three.findViewById(R.id.cancell_info_one);
        assertEquals("不再使用该账号", reason.getText().toString());
        // Ticks the first reason. Confirming with the left dialog button then sends the logoff,
        // and the reason is matched in its URL-encoded UTF-8 form.
        reason.performClick();
        three.findViewById(R.id.tv_login_code_login_start).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_left).performClick();
        assertTrue(AppHost.awaitRequest("/mobile/api/logoff.htm").contains("reasonType=" + URLEncoder.encode("不再使用该账号", "UTF-8")));
    }

    /** A reason ticked before its description is typed goes out with the typed description. */
    @Test
    public void cancellationSendsTheDescriptionTypedAfterTicking() throws Exception {
        Activity three = open(AccountCancellationStepThreeActivity.class);
        // The third reason is ticked before the description is typed. The screen must therefore
        // read the text field when confirming, not when the box changed.
        three.findViewById(R.id.cancell_info_three).performClick();
        ((EditText) three.findViewById(R.id.et_cancell_step)).setText("换了别的银行");
        three.findViewById(R.id.tv_login_code_login_start).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_left).performClick();
        assertTrue(AppHost.awaitRequest("/mobile/api/logoff.htm").contains("reasonDesc=" + URLEncoder.encode("换了别的银行", "UTF-8")));
    }

    /**
     * A picture picked from the phone is uploaded first, and its address goes out with the logoff;
     * confirming again after a failed logoff sends that address once, as the first time.
     */
    @Test
    public void cancellationSendsTheUploadedPictureOnceWithEachLogoff() throws Exception {
        // The upload stub answers with one image address. Logoff is answered with 500, so the page
        // stays open and confirming can be repeated.
        String answer = "{\"success\":true,\"code\":\"0\",\"data\":[{\"imageURL\":\"http://127.0.0.1:18080/files/biz/c1.jpg\"}]}";
        StubServer.answer("/mobile/api/common/uploadMultiFile.htm", 200, answer);
        StubServer.answer("/mobile/api/logoff.htm", 500, "{}");
        Activity three = open(AccountCancellationStepThreeActivity.class);
        // Writes a real 40x25 JPEG into the cache directory. Its path is then fed back through
        // onActivityResult with REQUEST_IMAGE and RESULT_OK, carried in the picture selector's own
        // open intent, as a pick would return it.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "c1.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ((AccountCancellationStepThreeActivity) three).onActivityResult(AccountCancellationStepThreeActivity.REQUEST_IMAGE, Activity.RESULT_OK,
                CommonPictureSelectorActivity.getOpenIntent(three, 5, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        three.findViewById(R.id.cancell_info_one).performClick();
        three.findViewById(R.id.tv_login_code_login_start).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_left).performClick();
        // The recorded request is URL-decoded and wrapped in & on both ends, so the address must
        // be a whole field. For example, imgUrls holding the address twice joined by a comma would
        // not match.
        String sent = URLDecoder.decode(AppHost.awaitRequest("/mobile/api/logoff.htm"), "UTF-8");
        assertTrue(sent, ("&" + sent + "&").contains("&imgUrls=http://127.0.0.1:18080/files/biz/c1.jpg&"));
        // After the reset, the upload answer is given again before the second confirm. The logoff
        // from that confirm must carry the same single address as the first.
        StubServer.reset();
        StubServer.answer("/mobile/api/common/uploadMultiFile.htm", 200, answer);
        three.findViewById(R.id.tv_login_code_login_start).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_left).performClick();
        sent = URLDecoder.decode(AppHost.awaitRequest("/mobile/api/logoff.htm"), "UTF-8");
        assertTrue(sent, ("&" + sent + "&").contains("&imgUrls=http://127.0.0.1:18080/files/biz/c1.jpg&"));
    }

    @Test
    public void accountWithoutBlockersGoesToCancellationStepOne() throws Exception {
        Activity secure = open(UserAccountSecureActivity.class);
        // With no blocking items expected in the stub data, delete account goes straight to step
        // one.
        secure.findViewById(R.id.delete_account).performClick();
        AppHost.settle(800);
        assertEquals(AccountCancellationStepOneActivity.class.getName(), AppHost.next(secure).getComponent().getClassName());
    }

    @Test
    public void cancellationChecksTheSmsCodeThenWarnsAndLogsOff() throws Exception {
        Activity one = open(AccountCancellationStepOneActivity.class);
        // The code field is wide and says what goes in
        EditText code = one.findViewById(R.id.et_login_code_login_code);
        // The field's width is compared with half the root view's width, and its hint must be
        // non-empty.
        assertTrue(code.getWidth() > code.getRootView().getWidth() / 2 && code.getHint().length() > 0);
        one.findViewById(R.id.tv_login_code_login_start).performClick();
        // Clicking with the code field empty is expected to toast a prompt.
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) one.findViewById(R.id.et_login_code_login_code)).setText("123456");
        one.findViewById(R.id.tv_login_code_login_start).performClick();
        AppHost.settle(800);
        // The latest validation request must carry the typed code, and step two must start.
        assertTrue(StubServer.lastRequest("/mobile/api/validateMobileCode.htm").contains("code=123456"));
        assertEquals(AccountCancellationStepTwoActivity.class.getName(), AppHost.next(one).getComponent().getClassName());

        // Step four opens directly with str set to 1. It shows its confirm dialog on opening, so
        // the latest dialog is read at once and its left button sends the logoff with reasonType
        // 1.
        Activity four = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), AccountCancellationStepFourActivity.class).putExtra("str", "1"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.base_confirm_left).performClick();
        AppHost.settle(800);
        assertTrue(StubServer.lastRequest("/mobile/api/logoff.htm").contains("reasonType=1"));
    }

    @Test
    public void cancellationSendsTheReasonTextAndPictureWithTheLogoff() throws Exception {
        // All three extras feed the logoff: str as reasonType, et as the encoded reasonDesc, and
        // url under imgUrls. Only the imgUrls field name is checked, not its value.
        AppHost.open(new Intent(RuntimeEnvironment.getApplication(), AccountCancellationStepFourActivity.class)
                .putExtra("str", "1").putExtra("et", "不常用").putExtra("url", "http://127.0.0.1/a.jpg"));
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_left).performClick();
        String sent = AppHost.awaitRequest("/mobile/api/logoff.htm");
        assertTrue(sent.contains("reasonType=1") && sent.contains("reasonDesc=" + URLEncoder.encode("不常用", "UTF-8"))
                && sent.contains("imgUrls="));
    }

    @Test
    public void bankBusinessCancelsAFutureAppointment() throws Exception {
        FragmentActivity business = (FragmentActivity) open(UserBankBusinessActivity.class);
        RecyclerView list = business.findViewById(R.id.bank_business_rv);
        assertEquals(2, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        // Both rows are drawn and the cancel button says what it does
        assertEquals(2, list.getChildCount());
        // Row 0 is expected to be a future appointment with a cancel button. Its id o1 must go out
        // with the cancel request, and the success toast must follow.
        TextView cancel = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bank_credit_cancel_btn);
        assertEquals("取消预约", cancel.getText().toString());
        cancel.performClick();
        AppHost.settle(800);
        assertTrue(StubServer.lastRequest("/mobile/depo/cancelAppoint.htm").contains("id=o1"));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    }

    /** The Mine tab's message entry shows its icon, word and unread count, and opens the message centre. */
    @Test
    public void messageCenterListsAndClearsMessages() throws Exception {
        // The Mine fragment is hosted through MainTabsTest.host, and the returned view is
        // searched. The unread count of 2 is expected from the stub data.
        View mine = MainTabsTest.host(UserNewCenterFragment.newInstance(null));
        View entry = mine.findViewById(R.id.notification_ll);
        TextView word = mine.findViewById(R.id.notification_word);
        // Index 1 of getCompoundDrawables is the top drawable, so the word must carry an icon
        // above it.
        assertTrue(entry.isShown() && word.isShown() && word.getCompoundDrawables()[1] != null);
        assertEquals("消息", word.getText().toString());
        assertEquals("2", ((TextView) mine.findViewById(R.id.notification_tv)).getText().toString());
        entry.performClick();
        // The intent started by the entry is taken from the application shadow and opened through
        // the host.
        Activity messages = AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppHost.settle(800);
        assertEquals(MessageCenterActivity.class, messages.getClass());
        RecyclerView list = messages.findViewById(R.id.rv_messages);
        assertEquals(2, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        // The first message's title is read from the laid-out holder at position 0.
        assertEquals("还款提醒", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_message_title)).getText().toString());
        messages.findViewById(R.id.tv_clear).performClick();
        AppHost.settle(500);
        assertEquals("已清空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openShopBuyRequestGoesOnForAnOpenStore() throws Exception {
        Activity shop = open(OpenShopSelectTypeActivity.class);
        // Each type row holds its words
        assertEquals("百佳店商户", label(shop.findViewById(R.id.ctl_shop_consumption)));
        // The market seller row must have a height before it is clicked. Its dialog's buy button
        // then requests the store detail, and the purchase intention page must start.
        View market = shop.findViewById(R.id.ctl_logistics_delivery);
        assertTrue(market.getHeight() > 0);
        assertEquals("集市卖家", label(market));
        market.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buy_product).performClick();
        AppHost.settle(800);
        assertTrue(StubServer.lastRequest("/mobile/api/market/store/getDetail.htm") != null);
        assertEquals(MarketPurchaseIntentionActivity.class.getName(), AppHost.next(shop).getComponent().getClassName());
    }
}
