package com.sybero.bsd.common.ui;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.AppHost;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * CMN-06: a logged-out user is sent to the login route, and the action continues once logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterLoginTest {

    /** Stand-in for the login module's screen behind /yyt_login/login. */
    public static class LoginScreen extends Activity {
    }

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        CommonUiHost.start();
        Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
        routes.setAccessible(true);
        ((Map<String, RouteMeta>) routes.get(null)).put("/yyt_login/login",
                RouteMeta.build(RouteType.ACTIVITY, LoginScreen.class, "/yyt_login/login", "yyt_login", null, -1, Integer.MIN_VALUE));
    }

    @Test
    public void loginThenContinue() throws Exception {
        SPUtils.saveBooleanToCache("isLogin", false);
        final int[] continued = {0};
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RouterLoginActivity.login(caller, () -> continued[0]++);
        Intent gate = AppHost.next(caller);
        assertEquals(RouterLoginActivity.class.getName(), gate.getComponent().getClassName());

        RouterLoginActivity router = (RouterLoginActivity) AppHost.open(gate);
        Intent login = shadowOf(router).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), login.getComponent().getClassName());
        assertEquals(0, continued[0]);

        RequestUtils.setIsLogin(true);
        shadowOf(router).receiveResult(login, Activity.RESULT_OK, new Intent());
        assertEquals(1, continued[0]);
        assertTrue(router.isFinishing());

        // Already logged in: the action runs at once.
        RouterLoginActivity.login(caller, () -> continued[0]++);
        assertEquals(2, continued[0]);
    }
}
