/*
 * Robolectric tests for the customer service grid, the QR verification scanner and the routed
 * developing page, each run against the stub server. Each test starts the app host and resets the
 * stub server, then opens a screen. Where the screen makes a request, the test waits for it. It
 * then checks what the screen shows or the intent it starts next.
 */
package com.sybero.bsd.ui.activities.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.ui.activities.serve.OldCustomerServiceActivity;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Customer service, QR scan and the developing page. */
@RunWith(RobolectricTestRunner.class)
public class ServiceScreensTest {

    /**
     * Starting the host and then resetting the stub server gives each test the same starting
     * point, whatever an earlier test answered.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
    }

    @Test
    public void customerServiceGridOpensTheChosenService() throws Exception {
        // Opening the screen sends the list request, and the test awaits it before settling so the
        // grid is filled from the stub answer before its adapter is counted.
        Activity service = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), OldCustomerServiceActivity.class));
        AppHost.awaitRequest("/mobile/customerService/list.htm");
        AppHost.settle(1000);
        GridView grid = service.findViewById(R.id.service_gv);
        // The stub list is expected to hold two services.
        assertEquals(2, grid.getAdapter().getCount());
        // Clicks position 1, the second entry, with id 1. That entry's page address is expected to
        // reach the web view unchanged under KEY_URL.
        grid.performItemClick(null, 1, 1);
        Intent web = AppHost.next(service);
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/mobile/h5/faq.htm", web.getStringExtra(CommonWebViewActivity.KEY_URL));
    }

    @Test
    public void scannedVerificationCodeOpensItsPage() throws Exception {
        VerificationScanZxingActivity scan = (VerificationScanZxingActivity) AppHost.open(
                new Intent(RuntimeEnvironment.getApplication(), VerificationScanZxingActivity.class));
        // the system hands the preview surface over; the camera then starts and frames go to the decoder
        SurfaceView preview = scan.findViewById(R.id.preview_view);
        // Robolectric's fake surface holder only keeps the registered callbacks, so the test calls
        // surfaceCreated on every one of them itself.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // Posts a decode success to the screen's handler, as the decoder would, with the scanned
        // text as the message object. The screen must open that text as a web page unchanged.
        Message.obtain(scan.getHandler(), R.id.decode_succeeded, "http://127.0.0.1:18080/mobile/h5/verify.htm?code=8").sendToTarget();
        AppHost.settle(1000);
        Intent web = AppHost.next(scan);
        assertEquals("http://127.0.0.1:18080/mobile/h5/verify.htm?code=8", web.getStringExtra(CommonWebViewActivity.KEY_URL));
    }

    @Test
    public void developingRouteShowsTheFeatureItNames() throws Exception {
        // The route carries title and content as string extras. The host then opens the routed
        // intent, so the page receives both.
        ARouter.getInstance().build("/yyt_app/DevelopingActivity").withString("title", "大数据风控")
                .withString("content", "大数据风控是用于调查贷款申请人的行为和交易数据").navigation(RuntimeEnvironment.getApplication());
        Activity page = AppHost.open(AppHost.routed());
        // The title view sits inside the action bar layout, so it is looked up under
        // R.id.action_bar.
        assertEquals("大数据风控", ((TextView) page.findViewById(R.id.action_bar).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("大数据风控是用于调查贷款申请人的行为和交易数据", ((TextView) page.findViewById(R.id.tv_develop_content)).getText().toString());
    }

    /** An entry that comes without a picture shows the bundled default icon. */
    @Test
    public void customerServiceEntryWithoutPictureShowsTheDefaultIcon() throws Exception {
        Activity service = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), OldCustomerServiceActivity.class));
        AppHost.awaitRequest("/mobile/customerService/list.htm");
        AppHost.settle(1000);
        GridView grid = service.findViewById(R.id.service_gv);
        // Builds row 0 straight from the adapter, so no layout pass is needed. Row 0 is the entry
        // expected to come without a picture.
        ImageView icon = grid.getAdapter().getView(0, null, grid).findViewById(R.id.item_img);
        // sameAs compares size, config and pixels, so a match shows the icon holds the default
        // picture, whatever drawable object wraps it.
        Bitmap bundled = BitmapFactory.decodeStream(service.getResources().openRawResource(R.mipmap.common_defult_img_icon));
        // The image can be set after the row is built, so the check is polled with until rather
        // than asserted once.
        AppHost.until(() -> icon.getDrawable() instanceof BitmapDrawable
                && bundled.sameAs(((BitmapDrawable) icon.getDrawable()).getBitmap()));
    }
}
