/*
 * Runs MvpPresenter.doHttp against StubServer through the Retrofit interface Api, after
 * HttpContent.init has pointed the client at StubServer's port. The first request's reply must
 * arrive in handlerNetSuccess with its tag as arg1. The second is sent and the view destroyed
 * before the looper runs, so its reply must never arrive.
 */
package com.sybero.bsd.common.frame.mvp;

import android.os.Message;

import com.dornezo.net.http.HttpContent;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A presenter's request comes back as handlerNetSuccess under its tag, and not after the view is gone. */
@RunWith(RobolectricTestRunner.class)
public class MvpPresenterTest {

    /**
     * Declares the one form-encoded POST the test sends, at the same path that doHttp is given.
     */
    public interface Api {
        @FormUrlEncoded
        @POST("/mobile/getLastVersion.htm")
        Observable<Map<String, Object>> getLastVersion(@FieldMap HashMap<String, Object> params);
    }

    /** The presenter keeps only a weak reference to its view, so the test holds it. */
    private final Object view = new Object();

    static class Presenter extends MvpPresenter<Object> {
        Message success;

        @Override
        public void handlerNetSuccess(Message msg) {
            // Copies the Message because the looper may recycle the original once it has been
            // dispatched, which would clear arg1 and obj before the test reads them.
            success = Message.obtain(msg);
        }
    }

    @Test
    public void resultReachesBoundViewOnly() throws Exception {
        AppHost.start();
        HttpContent.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + StubServer.port(), null, null, null);
        Presenter presenter = new Presenter();
        presenter.boundView(view);
        presenter.doHttp(Api.class, "/mobile/getLastVersion.htm", new HashMap<String, Object>(), 7);
        // Polls for up to 100 rounds of 50 ms until the reply arrives.
        for (int i = 0; i < 100 && presenter.success == null; i++) AppHost.settle(50);
        // The tag 7 passed to doHttp comes back as arg1.
        assertEquals(7, presenter.success.arg1);
        assertTrue(presenter.success.obj instanceof Map);

        presenter.success = null;
        presenter.doHttp(Api.class, "/mobile/getLastVersion.htm", new HashMap<String, Object>(), 8);
        // The view is destroyed before the looper has run, so the reply cannot reach the presenter
        // first.
        presenter.destroyView();
        AppHost.settle(1500);
        assertNull(presenter.success);
    }
}
