/*
 * Covers the bank-card list and the add-card form under Robolectric, with the usual MarketHost
 * set-up and tear-down. The list test fixes the stub's card answer, waits for the screen's request
 * and then polls for the bank name. The add test checks that submitting is refused until the
 * agreement is chosen, and then that the SMS code reaches the bind request.
 */
package com.sybero.z_module_market;

import android.app.Activity;
import android.widget.EditText;

import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Bank cards, adding a card and account centre. */
@RunWith(RobolectricTestRunner.class)
public class MarketMoneyTest {

    @Before
    public void setUp() throws Exception {
        MarketHost.start();
    }

    @After
    public void tearDown() {
        MarketHost.finish();
    }

    @Test
    public void bankCardsAreListed() throws Exception {
        // The card answer is replaced with a single card, so the expected bank name is known.
        StubServer.answer("/mobile/api/payment/queryBankCard.htm", 200,
                "{\"success\":true,\"code\":\"0\",\"data\":[{\"bankName\":\"农业银行\",\"bankCardNo\":\"6228480000001234\",\"cardType\":\"1\",\"phone\":\"13800000001\"}]}");
        Activity list = AppHost.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.sybero.z_module_market.ui.activity.BankCardMainActivity.class));
        // The screen's request is awaited first and then 1500 ms are settled, so the answer can
        // reach the list before polling starts.
        AppHost.awaitRequest("/mobile/api/payment/queryBankCard.htm");
        AppHost.settle(1500);
        assertTrue(MarketHost.shows(list.getWindow().getDecorView(), "农业银行"));
    }

    @Test
    public void cardIsBoundWithTheSmsCode() throws Exception {
        Activity add = AppHost.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.sybero.z_module_market.ui.activity.BankCardAddActivity.class));
        AppHost.settle(1000);
        add.findViewById(R.id.submit).performClick();
        // Submitting before the agreement is chosen must be refused with this toast.
        assertEquals("请先同意支付协议", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.mobile)).setText("13800000001");
        ((EditText) add.findViewById(R.id.message_code)).setText("123456");
        // bottom_select is the agreement choice; after it, the second submit must send a bind
        // request that carries the typed code.
        add.findViewById(R.id.bottom_select).performClick();
        add.findViewById(R.id.submit).performClick();
        assertTrue(AppHost.awaitRequest("/mobile/api/payment/bindBankCard.htm").contains("123456"));
    }
}
