/*
 * Checks that PdfActivity, started for a RightBean whose file url points at the stub server,
 * fetches that PDF and puts a MyPdfViewPager into its root layout. The stub answer is registered
 * first. The start intent is then taken from the calling activity through AppHost and opened, and
 * the test polls the root layout until the pager appears or the attempts run out.
 */
package com.sybero.bsd.common.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.MyPdfViewPager;
import com.sybero.bsd.common.widget.sort.bean.RightBean;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The PDF named by the RightBean is downloaded from the server and shown in the pager.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {

    @Before
    public void setUp() throws Exception {
        CommonUiHost.start();
        // Both storage permissions are granted before every test in this class, before any
        // activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void pdfIsDownloadedAndShown() throws Exception {
        // The answer is registered before the screen starts, because its request may be sent as
        // soon as the screen opens. The body is only a minimal PDF header and end marker.
        StubServer.answer("/files/contract/agreement01.pdf", 200, "%PDF-1.4\n%%EOF\n");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RightBean bean = new RightBean();
        bean.setName("借款合同");
        bean.setFileUrl("http://127.0.0.1:18080/files/contract/agreement01.pdf");
        PdfActivity.startPdfActivity(caller, bean);
        Intent open = AppHost.next(caller);
        Activity pdf = AppHost.open(open);
        LinearLayout root = pdf.findViewById(R.id.remote_pdf_root);
        // Polls up to 50 times, settling 100 between checks, and stops as soon as the root's first
        // child is a MyPdfViewPager. If the pager never appears, the loop ends and the assertion
        // below fails.
        for (int i = 0; i < 50 && !(root.getChildCount() > 0 && root.getChildAt(0) instanceof MyPdfViewPager); i++) {
            AppHost.settle(100);
        }
        // The request is checked first, so a failure tells apart a file that was never fetched
        // from one that was fetched but not shown.
        assertNotNull(StubServer.lastRequest("/files/contract/agreement01.pdf"));
        assertTrue(root.getChildAt(0) instanceof MyPdfViewPager);
    }
}
