package com.zalretro.workbench;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test set-up of the workbench: the host, a logged-in staff member with the workbench permissions
 * of the stand-in.
 */
public final class WorkBenchHost {

    /** The permission string of stubs/server/data/mobile/workbench/getPermission.htm.json. */
    public static String permission;

    private WorkBenchHost() {
    }

    public static void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start();
        StubServer.reset();
        SPUtils.saveBooleanToCache("isLogin", true);
        SPUtils.saveStringToCache("userId", "10001");
        String json = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/mobile/workbench/getPermission.htm.json")), "UTF-8");
        permission = new org.json.JSONObject(json).optString("permission");
        WorkBenchPermissionUtils.getInstance().addPermissionValues(app, permission);
    }

    public static Activity open(Class<? extends Activity> cls, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        Activity screen = AppHost.open(intent);
        AppHost.settle(700);
        return screen;
    }

    /** Opens the screen of an ARouter path as the app does and lets it load. */
    public static Activity route(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        // the route's interceptors run on ARouter's executor before the start
        AppHost.settle(500);
        Activity screen = AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppHost.settle(700);
        return screen;
    }

    /** Hosts a fragment in a plain screen with the app's theme and lets it load. */
    public static FragmentActivity host(Fragment fragment) {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class);
        c.get().setTheme(com.sybero.bsd.common.R.style.AppTheme);
        c.setup();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppHost.settle(1500);
        return c.get();
    }

    /** Lays a list out on a phone-sized screen and gives the view of one row. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** True when a view shown under root bears this word: a caption, a title or a button. */
    public static boolean shows(View root, String word) {
        if (root instanceof TextView && word.contentEquals(((TextView) root).getText())) return root.isShown() && root.getHeight() > 0;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) root).getChildAt(i), word)) return true;
            }
        }
        return false;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The screen that an activity started next, opened and loaded. */
    public static Activity next(Activity from) throws Exception {
        Activity screen = AppHost.open(AppHost.next(from));
        AppHost.settle(700);
        return screen;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(List<Fragment> fragments, Class<T> cls) {
        for (Fragment f : fragments) {
            if (cls.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager().getFragments(), cls);
            if (inner != null) return inner;
        }
        return null;
    }
}
