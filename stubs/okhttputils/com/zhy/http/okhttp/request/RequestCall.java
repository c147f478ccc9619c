// Replacement for zhy OkHttpUtils' RequestCall: runs the built request on the shared client and
// hands the outcome to a Callback on the main thread (parsing stays on the network thread).
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class RequestCall {

    private final Request.Builder builder;
    private final RequestBody body;
    private final int id;

    public RequestCall(Request.Builder builder, RequestBody body, int id) {
        this.builder = builder;
        this.body = body;
        this.id = id;
    }

    public void execute(final Callback callback) {
        final Handler handler = OkHttpUtils.getInstance().getHandler();
        if (body != null) builder.post(new CountingBody(body, callback, handler, id));
        final Request request = builder.build();
        callback.onBefore(request, id);
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(handler, callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        fail(handler, callback, call, new IOException("request failed, response code is: " + response.code()));
                        return;
                    }
                    final Object result = callback.parseNetworkResponse(response, id);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // After onResponse or onError this stub calls nothing more on the
                            // callback, unlike zhy OkHttpUtils, which then calls Callback.onAfter.
                            callback.onResponse(result, id);
                        }
                    });
                } catch (Exception e) {
                    fail(handler, callback, call, e);
                } finally {
                    if (response.body() != null) response.body().close();
                }
            }
        });
    }

    private void fail(Handler handler, final Callback callback, final Call call, final Exception e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
            }
        });
    }

    /** Reports upload progress of the request body to Callback.inProgress. */
    private static class CountingBody extends RequestBody {
        private final RequestBody delegate;
        private final Callback callback;
        private final Handler handler;
        private final int id;

        CountingBody(RequestBody delegate, Callback callback, Handler handler, int id) {
            this.delegate = delegate;
            this.callback = callback;
            this.handler = handler;
            this.id = id;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    final float progress = total > 0 ? written * 1.0f / total : 0f;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.inProgress(progress, total, id);
                        }
                    });
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
