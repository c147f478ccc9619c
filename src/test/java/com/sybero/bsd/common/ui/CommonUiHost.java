package com.sybero.bsd.common.ui;

import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;

/**
 * Test set-up of the common screens: the host, with a clean server stand-in.
 */
public final class CommonUiHost {

    private CommonUiHost() {
    }

    public static void start() throws Exception {
        AppHost.start();
        StubServer.reset();
    }
}
