// A small replacement of Luban written for this app, with only the members the app calls.
package top.zibin.luban;

import java.io.File;

/** Told on the main thread as each image is compressed. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
