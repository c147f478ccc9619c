package com.sybero.bsd;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.sybero.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host side that Robolectric lacks, for the start command and the tests: the server stand-in,
 * ARouter's route tables (on a device ARouter.init finds them by scanning the APK's dex), the other
 * apps that a device has, time for the app's requests and timers, and pictures of screens.
 */
public final class AppHost {

    private AppHost() {
    }

    /** The screens of other apps that a device has for the app's intents: action, data schemes. */
    private static final String[][] DEVICE_APPS = {
            {"com.android.dialer", Intent.ACTION_DIAL, "tel"},
            {"com.android.server.telecom", Intent.ACTION_CALL, "tel"},
            {"com.android.browser", Intent.ACTION_VIEW, "http", "https"},
            {"com.android.camera", MediaStore.ACTION_IMAGE_CAPTURE},
            {"com.android.settings", Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package"},
            {"com.android.settings", Settings.ACTION_APP_NOTIFICATION_SETTINGS},
    };

    /**
     * Starts the server stand-in and hands ARouter the route tables of the build. As on a device,
     * starting a screen that neither the manifest declares nor another app answers throws.
     */
    public static void start() throws Exception {
        // Robolectric's native graphics look up their JNI classes on first use, which aborts the JVM
        // on a worker thread (Glide's decoders): use them here first, on the main thread.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.IntBuffer.allocate(1));
        StubServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String[] app : DEVICE_APPS) {
            ComponentName screen = new ComponentName(app[0], app[0] + app[1].substring(app[1].lastIndexOf('.')));
            IntentFilter filter = new IntentFilter(app[1]);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            for (int i = 2; i < app.length; i++) {
                filter.addDataScheme(app[i]);
            }
            apps.addActivityIfNotPresent(screen);
            apps.addIntentFilterForActivity(screen, filter);
        }
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        Enumeration<URL> dirs = AppHost.class.getClassLoader().getResources("com/alibaba/android/arouter/routes");
        while (dirs.hasMoreElements()) {
            File[] files = new File(dirs.nextElement().toURI()).listFiles();
            for (File f : files == null ? new File[0] : files) {
                String name = f.getName();
                if (name.endsWith(".class") && !name.contains("$$Group$$")) {
                    register.invoke(null, "com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6));
                }
            }
        }
        // ARouter inits once per process and keeps that Application; each test has a new one.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        for (Class<?> c : new Class<?>[]{router, LogisticsCenter.class}) {
            java.lang.reflect.Field context = c.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        }
        Method afterInit = router.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
        // ButterKnife turns clicks back on by a message on the main looper; Robolectric clears the
        // looper between tests, so a test that ends right after a click would leave them off.
        java.lang.reflect.Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
    }

    /**
     * Sets the density that the app's screens keep (BaseCommonActivity pins theirs to the device's
     * stable one, which Robolectric leaves at 160 whatever the qualifiers), and returns the old one.
     */
    public static int stableDensity(int dpi) throws Exception {
        java.lang.reflect.Field stable = android.util.DisplayMetrics.class.getField("DENSITY_DEVICE_STABLE");
        java.lang.reflect.Field the = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        the.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) the.get(null);
        int old = stable.getInt(null);
        unsafe.putInt(unsafe.staticFieldBase(stable), unsafe.staticFieldOffset(stable), dpi);
        return old;
    }

    /**
     * Runs the main looper for the given time, on its clock and at least as long on the wall's, letting
     * background requests answer (a slow machine takes longer than the looper's clock).
     */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        for (long ran = 0; ran < millis || System.currentTimeMillis() < end; ran += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Runs the main looper until the server stand-in has had a request on the path (at most 10 s),
     * and returns what was sent, or null.
     */
    public static String awaitRequest(String path) {
        long end = System.currentTimeMillis() + 10000;
        String sent;
        while ((sent = StubServer.lastRequest(path)) == null && System.currentTimeMillis() < end) {
            settle(50);
        }
        settle(200);
        return sent;
    }

    /** Lets the app run until the condition holds (at most 12 s), then lets the screen lay out. */
    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 120 && !condition.getAsBoolean(); i++) {
            settle(100);
        }
        assertTrue(condition.getAsBoolean());
        settle(200);
    }

    /** Opens the screen of an intent as the system would, and lets it load. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        settle(300);
        return controller.get();
    }

    /** The next screen that an activity started, or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The screen a route started: ARouter runs its interceptors off the main thread first. */
    public static Intent routed() {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            settle(100);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    /** Saves a picture of a view (a screen's decor view, or a dialog's) as target/screens/NAME.png. */
    public static File picture(View view, String name) throws Exception {
        int w = view.getWidth() > 0 ? view.getWidth() : 1080;
        int h = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        File file = new File(System.getProperty("screens.dir", "target/screens"), name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
