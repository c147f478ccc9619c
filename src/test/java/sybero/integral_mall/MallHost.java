package sybero.integral_mall;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.utils.CommonApplicationUtils;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.robolectric.RuntimeEnvironment;

/**
 * Test set-up of the community and jobs screens: the host, the app's network layer, and a
 * logged-in user of village v1 (town t1).
 */
public final class MallHost {

    private MallHost() {
    }

    /** The last request to path, waiting up to five seconds for the app to send it. */
    public static String await(String path) {
        for (int i = 0; i < 50 && StubServer.lastRequest(path) == null; i++) {
            AppHost.settle(100);
        }
        AppHost.settle(300);
        return StubServer.lastRequest(path);
    }

    public static void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CommonApplicationUtils.initApplication(app);
        ARouter.openDebug();
        ARouter.init(app);
        AppHost.start();
        StubServer.reset();
        SPUtils.saveBooleanToCache("isLogin", true);
        SPUtils.saveStringToCache("locTown", "t1");
        SPUtils.saveStringToCache("locTownName", "东镇");
        SPUtils.saveStringToCache("locVillage", "v1");
        SPUtils.saveStringToCache("locVillageName", "西村");
    }
}
