package sybero.integral_mall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.robolectric.RuntimeEnvironment;

import static com.sybero.bsd.AppHost.until;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the mall tests share: waiting for the stand-in, and opening a screen by class or by the
 * screen an action started.
 */
final class MallTests {

    private MallTests() {
    }

    /** Starts the host and the stand-in as a signed-in user who allowed location. */
    static void start() throws Exception {
        AppHost.start();
        StubServer.reset();
        SPUtils.saveBooleanToCache("isLogin", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Waits for a request to path and returns it (query and body). */
    static String request(String path) {
        until(() -> StubServer.lastRequest(path) != null);
        return StubServer.lastRequest(path);
    }

    /** Rows of a list: the adapter's data for a quick adapter (its empty view is one row too). */
    static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list == null ? null : list.getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) adapter).getData().size();
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static Activity open(Class<? extends Activity> cls, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return AppHost.open(intent);
    }

    /** Lays a screen out as a 1080x1920 phone shows it. */
    static void layOut(Activity activity) {
        android.view.View decor = activity.getWindow().getDecorView();
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** Opens the screen that the app (or the given activity) started last. */
    static Activity openNext(Activity from) throws Exception {
        Intent next = null;
        // a route goes through ARouter's interceptors on a background thread first
        for (int i = 0; i < 100 && next == null; i++) {
            AppHost.settle(100);
            next = from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() : AppHost.next(from);
        }
        return AppHost.open(next);
    }
}
