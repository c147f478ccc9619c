package sybero.integral_mall;

import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

/**
 * Test set-up of the community and jobs screens: the host, and a logged-in user of village v1
 * (town t1).
 */
public final class MallHost {

    private MallHost() {
    }

    public static void start() throws Exception {
        AppHost.start();
        StubServer.reset();
        SPUtils.saveBooleanToCache("isLogin", true);
        SPUtils.saveStringToCache("locTown", "t1");
        SPUtils.saveStringToCache("locTownName", "东镇");
        SPUtils.saveStringToCache("locVillage", "v1");
        SPUtils.saveStringToCache("locVillageName", "西村");
    }
}
