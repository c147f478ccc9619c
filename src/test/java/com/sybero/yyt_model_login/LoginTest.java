/*
 * Drives login as a screen behind the login gate meets it. openLoginFromGate makes the gate refuse
 * a plain activity, opens the phone login screen the gate starts, then the password/SMS screen
 * that this one starts, and ticks check_login. Its fields keep each screen and intent for
 * assertBackOnGatedScreen. That method checks the login result, the saved login state and the
 * mobile number, then hands RESULT_OK back to the phone login screen and checks that the screen
 * passes it on. The other tests cover wrong input, a rejected new password, a repeated conflict
 * logout, the invite code and the help menu.
 */
package com.sybero.yyt_model_login;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.module_login.R;
import com.sybero.stubserver.StubServer;
import com.sybero.yyt_model_login.Impl.AppLogOutImpl;
import com.sybero.yyt_model_login.ui.view.UserHelpActivity;
import com.sybero.yyt_model_login.ui.view.UserLoginPwAndCodeActivity;
import com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity;
import com.sybero.yyt_model_login.ui.view.UserPhoneSetNameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logging in from a login gate, by password and by SMS code, and back.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * These four fields are set by openLoginFromGate and read by assertBackOnGatedScreen, so the
     * second method only works after the first in the same test.
     */
    private Activity gated;
    private Intent toLogin;
    private UserPhoneLoginActivity phoneLogin;
    private Intent toPwAndCode;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
    }

    /** A screen behind the login gate: the gate opens /yyt_login/login, which falls back to the password/SMS screen. */
    private UserLoginPwAndCodeActivity openLoginFromGate() throws Exception {
        gated = Robolectric.buildActivity(Activity.class).setup().get();
        // With no logged-in user the check returns false and starts the login route.
        assertFalse(LoginCheckUtils.checkIsLogin(gated, 7));
        AppHost.settle(300);
        toLogin = AppHost.next(gated);
        phoneLogin = (UserPhoneLoginActivity) AppHost.open(toLogin);
        toPwAndCode = AppHost.next(phoneLogin);
        // Every test starts from this screen with check_login ticked.
        UserLoginPwAndCodeActivity login = (UserLoginPwAndCodeActivity) AppHost.open(toPwAndCode);
        ((CheckBox) login.findViewById(R.id.check_login)).setChecked(true);
        return login;
    }

    /** The login screen answered RESULT_OK; the one-key screen passes it on to the gated screen. */
    private void assertBackOnGatedScreen(UserLoginPwAndCodeActivity login) {
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(LoginCheckUtils.isIsLogin());
        assertEquals("13800138000", UserInfoUtils.getMobile());
        // Robolectric does not pass results between activities, so the password screen's RESULT_OK
        // is delivered by hand; the phone login screen must then set RESULT_OK itself.
        shadowOf(phoneLogin).receiveResult(toPwAndCode, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(phoneLogin).getResultCode());
        // Only the login screens finish; the gated screen stays open.
        assertFalse(gated.isFinishing());
    }

    @Test
    public void passwordLoginReturnsToGatedScreenThenLogsOut() throws Exception {
        UserLoginPwAndCodeActivity login = openLoginFromGate();
        // Switches from the SMS view, which the screen shows first, to the password view.
        login.findViewById(R.id.tv_login_code_login_go_pw_login).performClick();
        ((EditText) login.findViewById(R.id.et_login_pw_login_tel)).setText("138 0013 8000");
        ((EditText) login.findViewById(R.id.et_login_pw_login_password)).setText("abc123");
        login.findViewById(R.id.tv_login_pw_login_go_login).performClick();
        // The phone number is typed with spaces, and the saved mobile is checked without them.
        AppHost.settle(1500);
        assertBackOnGatedScreen(login);

        // A conflict logout must clear the login flag.
        new AppLogOutImpl().ConflictLogOut(gated);
        assertFalse(LoginCheckUtils.isIsLogin());
    }

    @Test
    public void smsCodeLoginReturnsToGatedScreen() throws Exception {
        UserLoginPwAndCodeActivity login = openLoginFromGate();
        ((EditText) login.findViewById(R.id.et_login_code_login_tel)).setText("138 0013 8000");
        login.findViewById(R.id.tbtn_login_code_login_get_message).performClick();
        AppHost.settle(500);
        assertEquals("验证码发送成功！", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_login_code_login_code)).setText("123456");
        login.findViewById(R.id.tv_login_code_login_start).performClick();
        AppHost.settle(1500);
        assertBackOnGatedScreen(login);
    }

    @Test
    public void wrongPhoneAndWrongPasswordShowTheAppsMessages() throws Exception {
        UserLoginPwAndCodeActivity login = openLoginFromGate();
        login.findViewById(R.id.tv_login_code_login_go_pw_login).performClick();
        EditText tel = login.findViewById(R.id.et_login_pw_login_tel);
        ((EditText) login.findViewById(R.id.et_login_pw_login_password)).setText("abc123");
        TextView error = login.findViewById(R.id.iv_login_pw_login_error);
        // A number in the wrong format is refused locally through the error text.
        tel.setText("123 4567 8901");
        login.findViewById(R.id.tv_login_pw_login_go_login).performClick();
        assertEquals("请输入正确格式的手机号", error.getText().toString());

        // The stubbed login answers with success false and an error message, and the screen shows
        // that message in the same error text.
        StubServer.answer("/mobile/auth/login.htm", 200, "{\"success\":false,\"errorMessage\":\"用户名或密码错误\"}");
        tel.setText("138 0013 8000");
        login.findViewById(R.id.tv_login_pw_login_go_login).performClick();
        AppHost.settle(1000);
        assertEquals("用户名或密码错误", error.getText().toString());
        assertFalse(login.isFinishing());
        assertFalse(LoginCheckUtils.isIsLogin());
    }

    /** A rejected new password leaves the set-password page ready for another try. */
    @Test
    public void rejectedNewPasswordCanBeSentAgain() throws Exception {
        UserLoginPwAndCodeActivity login = openLoginFromGate();
        ((EditText) login.findViewById(R.id.et_login_code_login_tel)).setText("138 0013 8000");
        // The set-password view is opened directly instead of through a server answer.
        login.goSetPwView("2");
        ((EditText) login.findViewById(R.id.et_login_first_setpw_input)).setText("abc12345");
        StubServer.answer("/mobile/auth/setPasswordFromLogin.htm", 200, "{\"success\":false,\"errorMessage\":\"密码设置失败\"}");
        TextView complete = login.findViewById(R.id.tv_login_first_setpw_complete);
        complete.performClick();
        AppHost.settle(1000);
        assertEquals("密码设置失败", ((TextView) login.findViewById(R.id.tv_login_first_setpw_error)).getText().toString());
        assertFalse(login.isLoading());
        // After the failure, loading has ended and the complete button is enabled again, so the
        // user can send another password.
        assertTrue(complete.isEnabled());
        assertFalse(login.isFinishing());
    }

    /** A second conflict logout while the first notice is open adds no second notice. */
    @Test
    public void secondConflictLogoutKeepsOneNotice() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AppLogOutImpl logOut = new AppLogOutImpl();
        logOut.ConflictLogOut(screen);
        // The second call on the same screen comes while the first notice is still showing.
        logOut.ConflictLogOut(screen);
        AppHost.settle(100);
        // Only dialogs that are still showing are counted, so ones dismissed earlier do not
        // matter.
        int showing = 0;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                showing++;
            }
        }
        assertEquals(1, showing);
    }

    /** After one-key registration the user may give an invite code. */
    @Test
    public void setNameScreenSendsInviteCode() throws Exception {
        // The screen is opened directly, with no extras.
        UserPhoneSetNameActivity setName = (UserPhoneSetNameActivity) AppHost.open(
                new Intent(RuntimeEnvironment.getApplication(), UserPhoneSetNameActivity.class));
        ((EditText) setName.findViewById(R.id.et_login_first_setpw_invite_code)).setText("A123");
        setName.findViewById(R.id.tv_login_first_setpw_complete).performClick();
        AppHost.settle(1000);
        assertTrue(setName.isFinishing());
    }

    /** The help menu of the login screen opens the help page. */
    @Test
    public void helpMenuOpensLoginHelp() throws Exception {
        UserLoginPwAndCodeActivity login = openLoginFromGate();
        // The menu container comes from the common layout, and its first child is the help entry.
        android.view.ViewGroup menu = login.findViewById(com.sybero.bsd.common.R.id.fl_menu);
        menu.getChildAt(0).performClick();
        Intent help = AppHost.next(login);
        assertEquals(UserHelpActivity.class.getName(), help.getComponent().getClassName());
        // The help activity must open and stay open.
        assertFalse(AppHost.open(help).isFinishing());
    }
}
