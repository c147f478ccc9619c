// A small replacement of Luban written for this app, with only the members the app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses images on a background thread: each one above ignoreBy KB is decoded at a power-of-two
 * scale that brings its longer side to at most 1280 px and written as JPEG into the app's cache
 * dir; smaller ones are passed on as they are.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final File mTargetDir;
    private final List<String> mPaths = new ArrayList<>();
    private int mLeastCompressSize = 100;
    private OnCompressListener mListener;

    private Luban(Context context) {
        mTargetDir = new File(context.getCacheDir(), "luban_disk_cache");
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    /** Images of at most this many KB are not compressed. */
    public Luban ignoreBy(int size) {
        mLeastCompressSize = size;
        return this;
    }

    public Luban load(List<String> paths) {
        mPaths.addAll(paths);
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        for (final String path : mPaths) {
            main.post(() -> mListener.onStart());
            new Thread(() -> {
                try {
                    final File file = compress(new File(path));
                    main.post(() -> mListener.onSuccess(file));
                } catch (final IOException e) {
                    main.post(() -> mListener.onError(e));
                }
            }).start();
        }
    }

    private File compress(File source) throws IOException {
        if (source.length() <= mLeastCompressSize * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }
        if (!mTargetDir.isDirectory() && !mTargetDir.mkdirs()) {
            throw new IOException("cannot create " + mTargetDir);
        }
        File target = new File(mTargetDir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
