package com.sybero.bsd.common.ui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.utils.CommonApplicationUtils;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.app.RootApplication;

import org.robolectric.RuntimeEnvironment;

/**
 * Test set-up of the common screens: what MainApplication does for them (network layer, image
 * loader, base url, ARouter) and the host.
 */
public final class CommonUiHost {

    private CommonUiHost() {
    }

    public static void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CommonApplicationUtils.initApplication(app);
        RootApplication.setBaseUrl(app.getString(R.string.base_url));
        ARouter.openDebug();
        ARouter.init(app);
        AppHost.start();
        StubServer.reset();
    }
}
