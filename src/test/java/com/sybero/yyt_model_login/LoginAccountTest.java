/*
 * Runs the logged-in user's account screens in Robolectric, most of them reached by ARouter path
 * so that route interceptors run as they do in the app. setUp starts the host, points ARouter's
 * stored context at this test's Application, resets the stub server and saves a logged-in user.
 * route navigates, waits, and opens the activity that the Application was asked to start;
 * nextOfApp reads that request. The tests type into fields, click buttons, and check toasts, error
 * texts, dialogs, finished screens and requests sent to the stub server.
 */
package com.sybero.yyt_model_login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.module_login.R;
import com.sybero.stubserver.StubServer;
import com.sybero.yyt_model_login.ui.view.UserAuthenticationSingleUpdateIDCardNewActivity;
import com.sybero.yyt_model_login.ui.view.UserInfoActivity;
import com.sybero.yyt_model_login.ui.view.UserInfoWithWeChatBankActivity;
import com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity;
import com.dornezo.net.utils.RequestUtils;

import io.github.prirotra.ocr.IdentityInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account screens of a logged-in user, each opened as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAccountTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        // ARouter keeps the Application of its first init; each test has a new one.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // Resetting after start keeps answers and recorded requests from earlier tests out of this
        // one.
        StubServer.reset();
        // Logged in as the login screen leaves it: user info saved from a resumed screen, then the flag.
        Robolectric.buildActivity(Activity.class).setup();
        UserInfoUtils.saveUserInfor(RuntimeEnvironment.getApplication(), "13800138000", "", new JSONObject("{\"userId\":\"10001\"}"));
        // The flag is set last, so any screen that checks it finds the user info already saved.
        RequestUtils.setIsLogin(true);
    }

    private static Intent nextOfApp() {
        // Robolectric's getNextStartedActivity takes and removes the next queued start, so each
        // call consumes one start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity route(String path) throws Exception {
        // Builds a Postcard with no extras; tests that need extras build it themselves and call
        // the Postcard overload.
        return route(ARouter.getInstance().build(path));
    }

    /** Navigates as the app does; the route interceptors answer on their own thread. */
    private static Activity route(Postcard postcard) throws Exception {
        postcard.navigation();
        // The 300 ms settle gives the interceptors' thread time to pass the start to the
        // Application before nextOfApp reads it.
        AppHost.settle(300);
        return AppHost.open(nextOfApp());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void personalInfoShowsServerDataAndSavesName() throws Exception {
        Activity info = route("/yyt_login/UserInfoActivity");
        assertEquals("张三", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
        // The page has its title and each value its caption
        assertEquals("个人信息", ((TextView) info.findViewById(R.id.action_bar).findViewById(R.id.tv_title)).getText().toString());
        // values and captions are paired by index, so both arrays must keep the same order and
        // length.
        int[] values = {R.id.tv_name, R.id.tv_id_card, R.id.tv_phone, R.id.tv_occupation, R.id.tv_local_choose, R.id.tv_residence_choose, R.id.tv_is_card_update};
        String[] captions = {"姓名", "身份证号", "手机号", "职业", "居住地址", "户籍地址", "身份证照片"};
        for (int i = 0; i < values.length; i++) {
            // Each caption is the first child of its value's parent row, so the layout must keep
            // the caption first in each row.
            TextView caption = (TextView) ((ViewGroup) info.findViewById(values[i]).getParent()).getChildAt(0);
            assertEquals(captions[i], caption.getText().toString());
            assertTrue(caption.isShown() && caption.getWidth() > 0);
        }
        info.findViewById(R.id.tv_name).performClick();
        // Clicking the name opens an edit dialog, which getLatestDialog finds as the newest dialog
        // shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_content)).setText("李四");
        dialog.findViewById(R.id.tv_complete).performClick();
        AppHost.settle(1000);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // a user without an occupation opens the list from the dialog's row, picks one and sends it
        StubServer.reset();
        StubServer.answer("/getCommonConstant.htm", 200, "{\"success\":true,\"data\":[{\"value\":\"农民\"},{\"value\":\"个体工商户\"}]}");
        info.findViewById(R.id.tv_occupation).performClick();
        AppHost.settle(1000);
        Dialog occupation = ShadowDialog.getLatestDialog();
        TextView row = occupation.findViewById(R.id.tv_address);
        // An empty row that shows its hint means the user has no occupation yet.
        assertEquals("", row.getText().toString());
        assertEquals("请选择", String.valueOf(row.getHint()));
        assertTrue(row.isShown() && row.getWidth() > 0);
        row.performClick();
        // The choice list opens as a newer dialog; the first child of its content root holds a
        // title and then a ListView.
        ViewGroup choices = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("请选择职业", ((TextView) choices.getChildAt(0)).getText().toString());
        // Position 1 picks the second value of the stubbed list, and that value must appear in the
        // request.
        shadowOf((android.widget.ListView) choices.getChildAt(1)).performItemClick(1);
        occupation.findViewById(R.id.tv_complete).performClick();
        // The request is URL-encoded, so it is decoded as UTF-8 before the Chinese job value is
        // matched.
        assertTrue(java.net.URLDecoder.decode(AppHost.awaitRequest("/mobile/api/user/completeInfo.htm"), "UTF-8").contains("job=个体工商户"));
    }

    /** The occupation list fails to load after the user has left personal info. */
    @Test
    public void occupationFailureAfterLeavingPersonalInfo() throws Exception {
        // Navigation runs without route() so the activity can be built with its own
        // ActivityController and taken through pause, stop and destroy.
        ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
        AppHost.settle(300);
        org.robolectric.android.controller.ActivityController<UserInfoActivity> info = Robolectric.buildActivity(UserInfoActivity.class, nextOfApp()).setup();
        AppHost.settle(300);
        // A 500 status with an empty body makes the list load fail.
        StubServer.answer("/getCommonConstant.htm", 500, "");
        info.get().findViewById(R.id.tv_occupation).performClick();
        // The screen is destroyed while the request is still pending. awaitRequest then waits
        // until the request reaches the server, and settling lets the failure arrive after the
        // activity is gone.
        info.pause().stop().destroy();
        AppHost.awaitRequest("/getCommonConstant.htm");
        AppHost.settle(1000);
        // The test passes as long as that late failure throws nothing and the activity stays
        // destroyed.
        assertTrue(info.get().isDestroyed());
    }

    @Test
    public void profileHubShowsStatusAndOpensBaseInfo() throws Exception {
        // The hub is opened by a plain intent, not by route.
        Activity hub = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), UserInfoWithWeChatBankActivity.class));
        assertEquals("未认证", ((TextView) hub.findViewById(R.id.tv_face_info_type)).getText().toString());
        assertTrue(hub.findViewById(R.id.tv_face_info_type).isShown() && hub.findViewById(R.id.tv_face_info_type).getWidth() > 0);
        hub.findViewById(R.id.ll_base_info).performClick();
        AppHost.settle(300);
        // Only the class of the requested start is checked; the activity itself is not opened.
        assertEquals(UserInfoActivity.class.getName(), nextOfApp().getComponent().getClassName());
    }

    @Test
    public void faceCheckAsksTheServerThenTheFaceService() throws Exception {
        Activity face = route("/yyt_login/UserFaceCheckInputInforActivity");
        face.findViewById(R.id.btn_face_verify_start_auth).performClick();
        // The empty form is rejected with a prompt for the name first.
        assertEquals("请输入姓名！", ShadowToast.getTextOfLatestToast());
        type(face, R.id.et_face_verify_user_name, "张三");
        type(face, R.id.et_face_verify_id_number, "110101199003074514");
        face.findViewById(R.id.btn_face_verify_start_auth).performClick();
        AppHost.settle(1000);
        // With name and ID number filled, the server is asked and then the face service; here the
        // face service fails, and its failure toast is the expected end.
        assertEquals("登录刷脸sdk失败！刷脸服务不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void idCardUpdateTakesOcrResultAndSubmits() throws Exception {
        UserAuthenticationSingleUpdateIDCardNewActivity update = (UserAuthenticationSingleUpdateIDCardNewActivity) route("/yyt_login/UserAuthenticationSingleUpdateIDCardNewActivity");
        // A small JPEG written to the cache directory is the photo path returned with the OCR
        // result.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The OCR result carries a name and an ID number, and the ID number must end up in the
        // et_card field.
        IdentityInfo ocr = new IdentityInfo();
        ocr.setName("张三");
        ocr.setCertid("110101199003074514");
        // "拍摄" on each side opens the local ID-card camera, which answers with the photo and its reading
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AppHost.picture(update.getWindow().getDecorView(), "id-card");
        int[][] tiles = {{R.id.rll_card_front, R.id.iv_auth_idcard_front}, {R.id.rll_card_back, R.id.iv_auth_idcard_back}};
        // side runs from 1 to 2 and indexes tiles as front, then back.
        for (int side = 1; side <= 2; side++) {
            // each side's tile shows its picture and word; a tap on it picks that side
            android.view.ViewGroup tile = update.findViewById(tiles[side - 1][0]);
            assertTrue(((android.widget.ImageView) update.findViewById(tiles[side - 1][1])).getDrawable() != null);
            // Child 1 of each tile is its label.
            assertTrue(((TextView) tile.getChildAt(1)).getText().toString().startsWith("上传身份证"));
            bsd.com.credit.CreditJobsTest.tap(tile);
            // The presenter is called directly to start the local card camera. The intent it
            // started then receives RESULT_OK with the photo path and the OCR info.
            update.mPresenter.goLocalIdentificationCard();
            shadowOf(update).receiveResult(AppHost.next(update), Activity.RESULT_OK,
                    new Intent().putExtra("ocr_photo_path", photo.getPath()).putExtra("OCR_IDENTITYINFO", ocr));
            AppHost.settle(1000);
        }
        assertEquals("110101199003074514", ((EditText) update.findViewById(R.id.et_card)).getText().toString());
        update.findViewById(R.id.tv_sure).performClick();
        // Confirming the dialog's right button submits the update, and the screen finishing shows
        // that the submission went through.
        ShadowDialog.getLatestDialog().findViewById(com.pine.base.R.id.base_confirm_right).performClick();
        AppHost.settle(1000);
        assertTrue(update.isFinishing());
    }

    @Test
    public void realNameScreenAsksForTheName() throws Exception {
        Activity auth = route("/yyt_login/UserAuthenticationActivity");
        auth.findViewById(R.id.btn_auth_stat_auth).performClick();
        // Starting with an empty name shows the prompt to fill in the real name.
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetPasswordBySmsSendsCodeAndNewPassword() throws Exception {
        Activity reset = route("/yyt_login/UserPasswordManagerActivity");
        // Opening the screen sends an SMS code to the stored mobile on its own, so the sent toast
        // appears without any click.
        AppHost.settle(500);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.edt_register_password_again, "abc123");
        reset.findViewById(R.id.btn_register).performClick();
        // A new password without the 6-digit code is refused through the error text, not a toast.
        assertEquals("请输入6位验证码", ((TextView) reset.findViewById(R.id.tv_error_info)).getText().toString());
        type(reset, R.id.edt_register_message, "123456");
        reset.findViewById(R.id.btn_register).performClick();
        AppHost.settle(1000);
        assertEquals("您的密码已经修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetPasswordWithNoStoredMobileAsksForOne() throws Exception {
        // An empty stored mobile makes the screen fail its phone check as soon as it opens.
        com.sybero.sybero_utils.util.SPUtils.saveStringToCache("mobile", "");
        Activity reset = route("/yyt_login/UserPasswordManagerActivity");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.edt_register_password_again, "abc123");
        reset.findViewById(R.id.btn_register).performClick();
        assertEquals("请输入6位验证码", ((TextView) reset.findViewById(R.id.tv_error_info)).getText().toString());
    }

    @Test
    public void changePasswordWithOldOne() throws Exception {
        Activity change = route("/yyt_login/UserUpdateOldPaswordActivity");
        type(change, R.id.edt_old_password, "abc123");
        type(change, R.id.edt_new_password, "123456");
        change.findViewById(R.id.btn_register).performClick();
        // 123456 has only digits, so it breaks the rule of two kinds; abc1234 below mixes letters
        // and digits and passes.
        assertEquals("至少包含数字、字母或符号中的2种", ((TextView) change.findViewById(R.id.tv_error_info)).getText().toString());
        type(change, R.id.edt_new_password, "abc1234");
        change.findViewById(R.id.btn_register).performClick();
        AppHost.settle(1000);
        assertEquals("您的密码已经修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePhoneThenLogInAgain() throws Exception {
        Activity change = route("/yyt_login/UserSettingChangePhoneActivity");
        type(change, R.id.edt_new_phone, "13900139000");
        change.findViewById(R.id.btn_get_message).performClick();
        AppHost.settle(500);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        type(change, R.id.edt_message, "123456");
        change.findViewById(R.id.btn_change).performClick();
        AppHost.settle(1000);
        AppHost.settle(300);
        // After the change the app asks to start the phone login screen with type
        // loginPager_update_tel, so the user logs in again.
        Intent login = nextOfApp();
        assertEquals(UserPhoneLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("loginPager_update_tel", login.getStringExtra("type"));
    }

    @Test
    public void privacyPolicyLoadsItsPage() throws Exception {
        // Type 1 selects the privacy page, whose WebView is added in code as the first child of
        // fl_wab_view.
        Activity privacy = route(ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity").withInt("type", 1));
        WebView web = (WebView) ((ViewGroup) privacy.findViewById(R.id.fl_wab_view)).getChildAt(0);
        assertEquals("http://127.0.0.1:18080/web/agreement/privacy.htm", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void protocolPageOfTypeFourLoadsItsAddress() throws Exception {
        // Type 4 loads the address given in the protocol extra.
        Activity page = route(ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity").withInt("type", 4)
                .withString("protocol", "http://127.0.0.1:18080/web/agreement/privacy.htm"));
        AppHost.settle(500);
        assertEquals("http://127.0.0.1:18080/web/agreement/privacy.htm", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void webLoginConfirmSendsTheScannedCode() throws Exception {
        // qrcode carries the scanned code; confirming it sends the code, shows the login toast and
        // closes the screen.
        Activity web = route(ARouter.getInstance().build("/yyt_login/UserWebLoginActivity").withString("qrcode", "Q1"));
        web.findViewById(R.id.check_login).performClick();
        AppHost.settle(1000);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(web.isFinishing());
    }
}
