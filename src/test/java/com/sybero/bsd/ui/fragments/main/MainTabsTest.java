package com.sybero.bsd.ui.fragments.main;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The main menu's tabs (home, data, news, mine) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
    }

    private FragmentActivity openMenu() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class);
        FragmentActivity menu = (FragmentActivity) AppHost.open(intent);
        AppHost.settle(1500);
        return menu;
    }

    static <T extends Fragment> T find(FragmentActivity activity, Class<T> cls) {
        return find(activity.getSupportFragmentManager().getFragments(), cls);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> cls) {
        for (Fragment f : fragments) {
            if (cls.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager().getFragments(), cls);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Hosts one tab fragment in a plain screen with the app's theme. */
    static FragmentActivity host(Fragment fragment) {
        org.robolectric.android.controller.ActivityController<FragmentActivity> c = org.robolectric.Robolectric.buildActivity(FragmentActivity.class);
        c.get().setTheme(R.style.AppTheme);
        c.setup();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppHost.settle(1500);
        return c.get();
    }

    @Test
    public void homeTabShowsTheServersRatesAndScenicSpots() throws Exception {
        MainMenuFragment home = MainMenuFragment.newInstance();
        host(home);
        assertNotNull(StubServer.lastRequest("/mobile/getbannerimage.htm"));
        assertEquals("农户小额贷", ((TextView) home.getView().getRootView().findViewById(R.id.tv_main_dai_1_title)).getText().toString());
    }
}
