package com.tencent.bugly.webank.proguard;

import java.io.IOException;

/**
 * A byte compressor: a() packs the data and b() restores it.
 */
public interface ab {
    byte[] a(byte[] data) throws IOException;

    byte[] b(byte[] data) throws IOException;
}
