package com.zalretro.workbench;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$yyt_work;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.utils.CommonApplicationUtils;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;
import com.zalretro.workbench.Impl.WorkBenchPermissionImpl;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Test set-up of the workbench: the host, a logged-in staff member and the yyt_work routes (their
 * root and provider entries are the lead's; until they land they are put in here).
 */
public final class WorkBenchHost {

    /** The permission string of stubs/server/data/mobile/workbench/getPermission.htm.json. */
    public static String permission;

    private WorkBenchHost() {
    }

    @SuppressWarnings("unchecked")
    public static void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CommonApplicationUtils.initApplication(app);
        // Debug mode reads the route tables without the version check that needs a versionName.
        ARouter.openDebug();
        ARouter.init(app);
        AppHost.start();
        StubServer.reset();
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        Field groups = warehouse.getDeclaredField("groupsIndex");
        groups.setAccessible(true);
        ((Map<String, Object>) groups.get(null)).putIfAbsent("yyt_work", ARouter$$Group$$yyt_work.class);
        Field providers = warehouse.getDeclaredField("providersIndex");
        providers.setAccessible(true);
        ((Map<String, RouteMeta>) providers.get(null)).putIfAbsent("com.zalretro.workbench.service.WorkBeanPermissionService",
                RouteMeta.build(RouteType.PROVIDER, WorkBenchPermissionImpl.class, "/yyt_work/WorkBenchPermissionImpl", "yyt_work", null, -1, Integer.MIN_VALUE));
        // the workbench's binding mapper, until the app's mapper lists it
        Field mapper = androidx.databinding.DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((androidx.databinding.MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapperImpl());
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
        return AppHost.open(intent);
    }

    /**
     * Opens the screen of an ARouter path and lets it load. ARouter's own start goes through
     * android.support.v4.app.ActivityCompat, which the build lacks, so the intent is made here
     * from the route table.
     */
    public static Activity route(String path) throws Exception {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        return AppHost.open(intent);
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

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The screen that an activity started next, opened and loaded. */
    public static Activity next(Activity from) throws Exception {
        return AppHost.open(AppHost.next(from));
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
