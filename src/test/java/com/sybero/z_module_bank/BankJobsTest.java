/*
 * Robolectric tests that drive four bank-module screens through AppHost. Each test opens an
 * activity from an explicit intent, waits for the request that screen sends to a stub path, and
 * lets pending work run with settle. It then checks views, the latest dialog or the activity's
 * result. setUp must run before any open, and the tests share no other state.
 */
package com.sybero.z_module_bank;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.AppHost;
import com.sybero.z_module_bank.ui.activity.BankBindPhoneDialogActivity;
import com.sybero.z_module_bank.ui.activity.BankCertifiedActivity;
import com.sybero.z_module_bank.ui.activity.BankSelectActivity;
import com.sybero.z_module_bank.ui.activity.BankWithdrawBusinessCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Certification, phone binding, bank choice, withdrawal code. */
@RunWith(RobolectricTestRunner.class)
public class BankJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test's open, awaitRequest and settle calls come after a
        // started host.
        AppHost.start();
    }

    /**
     * Builds an explicit intent against Robolectric's application; tests whose screens need extras
     * chain putExtra onto the result.
     */
    private static Intent of(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void refusedCertificationKeepsTheScreen() throws Exception {
        Activity screen = AppHost.open(of(BankCertifiedActivity.class));
        // Before anything is typed, both fields must be shown, wider than 200 pixels and hinted,
        // so a collapsed or hint-less layout fails here rather than passing through a silent
        // setText.
        for (int id : new int[] {R.id.name, R.id.card}) {
            EditText field = screen.findViewById(id);
            assertTrue(field.isShown() && field.getWidth() > 200 && field.getHint().length() > 0);
        }
        ((EditText) screen.findViewById(R.id.name)).setText("王芳");
        ((EditText) screen.findViewById(R.id.card)).setText("123");
        android.widget.Button send = screen.findViewById(R.id.btn_face_verify_start_auth);
        assertEquals("开始认证", send.getText().toString());
        send.performClick();
        // The click must produce a real-name request whose returned text carries the identity
        // number parameter; the same text is the assertion message, so a failure prints what was
        // sent.
        String sent = AppHost.awaitRequest("/mobile/api/payment/setRealName.htm");
        assertTrue(sent, sent.contains("identityNo"));
        AppHost.settle(1000);
        // After a second of settled work, the refused attempt must leave the activity open instead
        // of finishing it.
        assertFalse(screen.isFinishing());
    }

    /**
     * Native graphics mode makes the dialog render with real graphics for the picture taken
     * further down.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void wrongBindCodeShowsTheServerMessage() throws Exception {
        // The bizUserId extra is all the screen gets before it requests a verification code; the
        // dialog is looked up only after that request and a settle.
        AppHost.open(of(BankBindPhoneDialogActivity.class).putExtra("bizUserId", "u1"));
        AppHost.awaitRequest("/mobile/api/payment/sendVerificationCode.htm");
        AppHost.settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Six presses of key 1 fill the six code boxes, and the test expects the bind request to
        // follow without any confirm tap.
        for (int i = 0; i < 6; i++) {
            dialog.findViewById(R.id.keyboard_bt1).performClick();
        }
        AppHost.awaitRequest("/mobile/api/payment/bindPhone.htm");
        AppHost.settle(1000);
        // The tips line must show the message text carried by the bind response.
        assertEquals("验证码错误", ((android.widget.TextView) dialog.findViewById(R.id.time_out_tips)).getText().toString());
        AppHost.picture(dialog.getWindow().getDecorView(), "wrong-code");
        // the delete key (its word shown) clears the wrong code, so another can be typed
        android.view.ViewGroup delete = dialog.findViewById(R.id.keyboard_delete);
        assertEquals("删除", ((android.widget.TextView) delete.getChildAt(0)).getText().toString());
        // Six deletes, one per digit, empty the boxes, and a blank first box is checked as the
        // sign that all were cleared.
        for (int i = 0; i < 6; i++) {
            bsd.com.credit.CreditJobsTest.tap(delete);
        }
        assertEquals("", ((android.widget.TextView) dialog.findViewById(R.id.code_one)).getText().toString());
        for (int i = 0; i < 6; i++) {
            bsd.com.credit.CreditJobsTest.tap(dialog.findViewById(R.id.keyboard_bt2));
        }
        // Polls until the last recorded bind request carries 222222, the six 2 keys just typed, so
        // a second bind goes out with the new code.
        AppHost.until(() -> com.sybero.stubserver.StubServer.lastRequest("/mobile/api/payment/bindPhone.htm").contains("222222"));
        assertEquals("重新发送", ((android.widget.TextView) dialog.findViewById(R.id.re_message)).getText().toString());
        assertTrue(((android.widget.ImageView) dialog.findViewById(R.id.close)).getDrawable() != null);
    }

    @Test
    public void chosenBankIsReturned() throws Exception {
        Activity screen = AppHost.open(of(BankSelectActivity.class));
        AppHost.awaitRequest("/mobile/api/payment/getBankNameList.htm");
        AppHost.settle(1000);
        EditText search = screen.findViewById(R.id.search_text);
        assertTrue(search.getWidth() > 200 && search.getHint().length() > 0);
        RecyclerView list = screen.findViewById(R.id.rv_bank_list);
        // Passing 1080 and 1920 as raw ints gives measure specs with zero mode bits, which is
        // UNSPECIFIED; the layout call then places rows, so getChildAt(0) is the first bank.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        // The result intent's bank extra must hold the first listed bank's name.
        assertEquals("农村商业银行", shadowOf(screen).getResultIntent().getStringExtra("bank"));
    }

    @Test
    public void keyboardSearchKeyFiltersTheBanks() throws Exception {
        Activity screen = AppHost.open(of(BankSelectActivity.class));
        AppHost.awaitRequest("/mobile/api/payment/getBankNameList.htm");
        AppHost.settle(1000);
        EditText search = screen.findViewById(R.id.search_text);
        search.setText("工商");
        // Fires the search action as the keyboard's search key would; after 300 ms of settled
        // work, the typed text must leave exactly one bank in the adapter.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(300);
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_bank_list)).getAdapter().getItemCount());
    }

    @Test
    public void withdrawalCodeConfirms() throws Exception {
        // The code dialog is taken as soon as the screen opens with an order number, so no request
        // is awaited before typing.
        Activity screen = AppHost.open(of(BankWithdrawBusinessCodeActivity.class).putExtra("bizOrderNo", "o1"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 6; i++) {
            dialog.findViewById(R.id.keyboard_bt2).performClick();
        }
        String sent = AppHost.awaitRequest("/mobile/api/payment/withdrawConfirm.htm");
        assertTrue(sent, sent.contains("222222"));
        AppHost.settle(1000);
        // A settled confirm response must leave RESULT_OK as the screen's result code.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
