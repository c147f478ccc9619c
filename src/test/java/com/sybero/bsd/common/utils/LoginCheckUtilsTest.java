/*
 * Checks LoginCheckUtils against the isLogin flag kept through SPUtils. While the flag is false,
 * checkLogin returns false and starts the phone login screen. Once the flag is true, it returns
 * true and starts nothing. isSimplePassword is checked on strings made of one character kind
 * against mixed ones.
 */
package com.sybero.bsd.common.utils;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login gate: a logged-out user is sent to /yyt_login/login, a logged-in one passes. */
@RunWith(RobolectricTestRunner.class)

public class LoginCheckUtilsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.start();
    }

    @Test
    public void loggedOutUserGoesToLoginThenPasses() {
        SPUtils.saveBooleanToCache("isLogin", false);
        assertFalse(LoginCheckUtils.checkLogin());
        // Settles before reading the started activity, so that a start posted to the main looper
        // is seen as well as an immediate one.
        AppHost.settle(500);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals("com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity", login.getComponent().getClassName());

        SPUtils.saveBooleanToCache("isLogin", true);
        assertTrue(LoginCheckUtils.checkLogin());
        // Null means the logged-in check started no further activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void passwordOfOneKindIsSimple() {
        assertTrue(LoginCheckUtils.isSimplePassword("12345678"));
        assertTrue(LoginCheckUtils.isSimplePassword("abcdefgh"));
        // Letters mixed with digits, or digits with a dot, must not count as simple.
        assertFalse(LoginCheckUtils.isSimplePassword("abc12345"));
        assertFalse(LoginCheckUtils.isSimplePassword("1234.5678"));
    }
}
