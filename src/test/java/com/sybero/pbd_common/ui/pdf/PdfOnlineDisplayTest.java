/*
 * Opens PdfOnlineDisplayActivity directly with url and title extras after CommonUiHost.start, and
 * checks that the title view shows the title extra.
 */
package com.sybero.pbd_common.ui.pdf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.ui.CommonUiHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The route's url and title extras open the PDF screen with that title.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfOnlineDisplayTest {

    @Before
    public void setUp() throws Exception {
        // Only the common UI host is started here; AppHost is used solely to open the screen.
        CommonUiHost.start();
    }

    @Test
    public void urlAndTitleExtrasOpenThePdf() throws Exception {
        Activity pdf = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), PdfOnlineDisplayActivity.class)
                .putExtra("url", "http://127.0.0.1:18080/files/notice/election01.pdf")
                .putExtra("title", "选举公告"));
        // R here is the common module's resource class, so title is that module's view id.
        assertEquals("选举公告", ((TextView) pdf.findViewById(R.id.title)).getText().toString());
    }
}
