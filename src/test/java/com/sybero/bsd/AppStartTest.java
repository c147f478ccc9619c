/*
 * Walks a first launch screen by screen under Robolectric, where started activities are recorded
 * rather than run. Each step therefore takes the intent the previous screen started, from its
 * shadow, and opens it with AppHost.open, asserting its class and saving a picture. When
 * start.route or start.activity is set, the flow is skipped and openGiven opens only that screen.
 */
package com.sybero.bsd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.ui.activities.LoadingActivity;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.ui.activities.WelcomeActivity;
import com.sybero.bsd.ui.fragments.main.as.MainASYYTMainMenuFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start, run as a new user would: the launcher, the privacy consent, the intro and the
 * main menu with its tabs, a picture of each in target/screens. Given -Dstart.route=/group/Path or
 * -Dstart.activity=a.b.Class (with -Dstart.extras=key=value,...), it opens that screen instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @Test
    public void startShowsSplashConsentIntroAndMainMenu() throws Exception {
        // Both properties default to empty, so the full launch flow runs unless one of them is
        // given.
        String route = System.getProperty("start.route", "");
        String activity = System.getProperty("start.activity", "");
        if (!route.isEmpty() || !activity.isEmpty()) {
            openGiven(route, activity);
            return;
        }
        // The launch intent comes from the manifest's launcher entry through Robolectric's package
        // manager, so it is the same one the device launcher would use.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity loading = AppHost.open(launch);
        assertEquals(LoadingActivity.class, loading.getClass());
        AppHost.picture(loading.getWindow().getDecorView(), "01-splash");

        // getLatestDialog returns the last dialog shown in this test, which the splash screen must
        // have opened.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull("a new user is asked for privacy consent", consent);
        AppHost.picture(consent.getWindow().getDecorView(), "02-privacy-consent");
        consent.findViewById(R.id.decided_btn).performClick();
        // Runs 3.5 s of looper and wall time, so the splash's delayed start of the next screen can
        // happen after consent.
        AppHost.settle(3500);

        // Reads the intent the loading screen started; it is null, and the next line throws, if
        // nothing was started.
        Intent next = AppHost.next(loading);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        Activity welcome = AppHost.open(next);
        AppHost.picture(welcome.getWindow().getDecorView(), "03-intro");

        next = AppHost.next(welcome);
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity menu = (FragmentActivity) AppHost.open(next);
        // Gives the main menu time to add its fragments before they are searched.
        AppHost.settle(1500);
        // The menu must hold a MainASYYTMainMenuFragment among its support fragments.
        assertNotNull(menu.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainASYYTMainMenuFragment).findFirst().orElse(null));
        AppHost.picture(menu.getWindow().getDecorView(), "04-main-menu");
    }

    /**
     * Parses start.extras as comma-separated key=value pairs, split at the first '='. A value may
     * therefore contain '=' but not ','. For example, "id=n1,k=a=b" gives id=n1 and k=a=b. Pairs
     * without '=', including the single empty string of an unset property, are skipped, and every
     * extra is put as a String.
     */
    private void openGiven(String route, String activity) throws Exception {
        Bundle extras = new Bundle();
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (pair.contains("=")) {
                extras.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Intent intent;
        if (!route.isEmpty()) {
            // Navigating from the Application context records the start on the Application's
            // shadow, which the next line reads.
            ARouter.getInstance().build(route).with(extras).navigation(RuntimeEnvironment.getApplication());
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), activity).putExtras(extras);
        }
        assertNotNull("the route or activity opens a screen", intent);
        Activity screen = AppHost.open(intent);
        AppHost.settle(1500);
        // The picture is named after the opened activity's simple class name.
        AppHost.picture(screen.getWindow().getDecorView(), screen.getClass().getSimpleName());
    }
}
