/*
 * Exercises the credit-card screens end to end under Robolectric against the stub server: the
 * product introduction, the evaluation form with its outlet choice and apply request, the apply
 * result handing over to the materials upload, multi-picture upload and the notification letter.
 * Each test opens a screen with open, which settles for 1000 ms, then waits on named endpoints
 * with AppHost.awaitRequest before reading views, because the screens fill in from server replies.
 * Requests are asserted on their raw query text, decoded first where Chinese text or commas must
 * match. Follow-on screens are reached by reading the intent a screen started with AppHost.next
 * and, where needed, opening it or returning a result to the caller.
 */
package com.sybero.credit_card.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalia.FileOperateUtils;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Credit cards: products, evaluation and apply, results, materials, notification letters. */
@RunWith(RobolectricTestRunner.class)
public class CreditCardJobsTest {

    /** A material of the order: id, name, "2" for one picture or "1" for 多张, and its picture. */
    private static final String MATERIAL = "{\"id\":\"%s\",\"materialId\":\"mt1\",\"materialName\":\"%s\",\"materialType\":\"1\","
            + "\"materialMulti\":\"%s\",\"isRequired\":\"1\",\"url\":\"http://127.0.0.1:18080/files/%s.jpg\",\"loanState\":\"-1\",\"materialUploadType\":\"1\"}";

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
        // Login and both certification flags are saved before any screen opens, so every screen in
        // the test starts from that state.
        RequestUtils.setIsLogin(true);
        SPUtils.saveStringToCache("idCertified", "1");
        SPUtils.saveStringToCache("infoCertified", "1");
    }

    private static Activity open(Intent intent) throws Exception {
        Activity activity = AppHost.open(intent);
        // The settle after opening lets the screen's first requests be answered and drawn.
        AppHost.settle(1000);
        return activity;
    }

    private static Intent intent(Class<?> cls) {
        // An explicit intent on the application context, in the form AppHost.open expects.
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void productsShowTheFirstCardAndApplyingOpensItsEvaluation() throws Exception {
        Activity intro = open(intent(CreditCardIntroductionActivity.class));
        AppHost.awaitRequest("/mobile/creditCard/products.htm");
        // The settle comes after the products request so that its reply has been drawn when the
        // title is read.
        AppHost.settle(1000);
        assertEquals("丰收卡", ((TextView) intro.findViewById(R.id.title_tv)).getText().toString());
        intro.findViewById(R.id.tv_submit).performClick();
        // The started intent carries the first product's id and card name, as the next assertions
        // check.
        Intent evaluate = AppHost.next(intro);
        assertEquals(CreditCardEvaluateActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals("cp1", evaluate.getStringExtra("id"));
        assertEquals("丰收卡", evaluate.getStringExtra("cardTypeName"));
    }

    @Test
    public void evaluationWithAnOutletIsCheckedAndApplied() throws Exception {
        // One template for product cp1 with no elements, so the form shows only its fixed fields.
        StubServer.answer("/mobile/template/get.htm", 200, "{\"success\":true,\"code\":\"0\",\"templetList\":[{\"id\":\"t1\",\"productId\":\"cp1\",\"templetElementJson\":[]}]}");
        Activity evaluate = open(intent(CreditCardEvaluateActivity.class).putExtra("type", "0").putExtra("id", "cp1").putExtra("cardTypeName", "丰收卡"));
        // The template request carries the product id taken from the intent's id extra.
        assertTrue(AppHost.awaitRequest("/mobile/template/get.htm").contains("productId=cp1"));
        AppHost.awaitRequest("/mobile/loan/loanOrg.htm");
        AppHost.settle(1000);
        // The tick box shows its box and takes the tap
        TextView tick = evaluate.findViewById(R.id.check_icon);
        // Index 0 of getCompoundDrawables is the left drawable; non-null means the box icon is
        // set.
        assertTrue(tick.isShown() && tick.getWidth() > 0 && tick.getCompoundDrawables()[0] != null);
        tick.performClick();
        // The agreements read with one pair of brackets
        String agreements = ((TextView) evaluate.findViewById(R.id.bottom_info)).getText().toString();
        assertTrue(agreements.contains("《用户服务协议》") && !agreements.contains("《《"));
        // without an outlet the form stops here
        evaluate.findViewById(R.id.btn_save_now_page).performClick();
        assertEquals("请选择网点", ShadowToast.getTextOfLatestToast());
        // With no outlet chosen, saving shows the toast and no loan-check request is sent.
        assertNull(StubServer.lastRequest("/mobile/workbench/hasLoanCheckLoan.htm"));

        evaluate.findViewById(R.id.tv_loan_website).performClick();
        ListView outlets = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        // getView with a null convertView builds a fresh first row, and clicking its show_line
        // view picks that outlet.
        outlets.getAdapter().getView(0, null, outlets).findViewById(R.id.show_line).performClick();
        evaluate.findViewById(R.id.btn_save_now_page).performClick();
        // With the outlet chosen, saving sends the loan check and then the apply request, which
        // carries outlet w1 and a quota of 30000 from the stub's replies.
        assertTrue(AppHost.awaitRequest("/mobile/workbench/hasLoanCheckLoan.htm").contains("creditLoan="));
        String applied = AppHost.awaitRequest("/mobile/creditCard/apply.htm");
        assertTrue(applied.contains("handleUserDepId=w1") && applied.contains("applyQuota=30000"));
        AppHost.settle(1000);
        Dialog done = ShadowDialog.getLatestDialog();
        // The confirmation dialog is the latest dialog once the apply reply has settled.
        assertTrue(((TextView) done.findViewById(R.id.base_confirm_content)).getText().toString().startsWith("你的信用卡申请已提交"));
    }

    /** A card template whose one group (repeatable up to 3 times, or not) holds the given elements. */
    private static String template(boolean repeat, String elements) {
        // The boolean is concatenated as a JSON true or false; the elements are spliced in raw, so
        // the caller must pass comma-separated JSON objects.
        return "{\"success\":true,\"code\":\"0\",\"templetList\":[{\"id\":\"t1\",\"productId\":\"cp1\",\"templetElementJson\":["
                + "{\"name\":\"经营信息\",\"key\":\"g1\",\"isRepeat\":" + repeat + ",\"repeatCount\":3,\"loanTempletInfoInstanceList\":[" + elements + "]}]}]}";
    }

    /** A choice left unticked in an added group does not drop the group's other entries from the application. */
    @Test
    public void evaluationWithAnEmptyChoiceSendsTheForm() throws Exception {
        // Two optional elements: a type 1 text field and a type 2 choice with one option, which is
        // left unticked.
        StubServer.answer("/mobile/template/get.htm", 200, template(true, "{\"id\":\"e1\",\"key\":\"farm\",\"name\":\"农场\",\"type\":\"1\",\"isRequired\":\"0\"},"
                + "{\"id\":\"e2\",\"key\":\"crops\",\"name\":\"作物\",\"type\":\"2\",\"isRequired\":\"0\",\"typeDicValue\":[{\"name\":\"水稻\",\"value\":\"1\"}]}"));
        Activity evaluate = open(intent(CreditCardEvaluateActivity.class).putExtra("type", "0").putExtra("id", "cp1").putExtra("cardTypeName", "丰收卡"));
        AppHost.awaitRequest("/mobile/template/get.htm");
        AppHost.awaitRequest("/mobile/loan/loanOrg.htm");
        AppHost.settle(1000);
        evaluate.findViewById(R.id.check_icon).performClick();
        // typeInto returns false when no field shows the hint, so the assertion fails instead of
        // silently skipping the typing.
        assertTrue(typeInto(evaluate.findViewById(R.id.fl_content), "请输入农场", "张家农场"));
        // The add button of the repeatable group adds a second copy, whose choice stays empty.
        evaluate.findViewById(R.id.ll_add_mult_item).findViewById(R.id.iv_add).performClick();
        evaluate.findViewById(R.id.tv_loan_website).performClick();
        ListView outlets = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        outlets.getAdapter().getView(0, null, outlets).findViewById(R.id.show_line).performClick();
        evaluate.findViewById(R.id.btn_save_now_page).performClick();
        // Decoded so the typed Chinese text can be matched literally; the body is the assertion
        // message on failure.
        String applied = java.net.URLDecoder.decode(AppHost.awaitRequest("/mobile/creditCard/apply.htm"), "UTF-8");
        assertTrue(applied, applied.contains("张家农场"));
    }

    /** Backing out of the picture picker leaves the form open, and its picture field opens the picker again. */
    @Test
    public void evaluationSurvivesBackingOutOfThePicturePicker() throws Exception {
        // One non-repeating group holding a single type 5 element, reached through the add tile
        // looked up below.
        StubServer.answer("/mobile/template/get.htm", 200, template(false, "{\"id\":\"e1\",\"key\":\"shop\",\"name\":\"门头照\",\"type\":\"5\",\"isRequired\":\"0\"}"));
        Activity evaluate = open(intent(CreditCardEvaluateActivity.class).putExtra("type", "0").putExtra("id", "cp1").putExtra("cardTypeName", "丰收卡"));
        AppHost.awaitRequest("/mobile/template/get.htm");
        AppHost.settle(1000);
        // The same add view is kept, so the check after cancelling applies to the tile the user
        // tapped.
        View add = evaluate.findViewById(R.id.ll_add_item).findViewById(R.id.iv_add);
        add.performClick();
        Intent picker = AppHost.next(evaluate);
        assertEquals(com.sybero.bsd.common.widget.template.base.BaseChoosePicActivity.class.getName(), picker.getComponent().getClassName());
        // A cancel with null data is delivered straight to the form, as when the user backs out of
        // the picker.
        shadowOf(evaluate).receiveResult(picker, Activity.RESULT_CANCELED, null);
        AppHost.settle(300);
        assertTrue(add.isEnabled());
        add.performClick();
        assertEquals(com.sybero.bsd.common.widget.template.base.BaseChoosePicActivity.class.getName(), AppHost.next(evaluate).getComponent().getClassName());
    }

    /** Types text into the field under root that shows hint. */
    private static boolean typeInto(View root, String hint, String text) {
        // Depth-first search in child order; the first EditText whose hint equals the given text
        // gets the text.
        if (root instanceof android.widget.EditText && hint.contentEquals(((android.widget.EditText) root).getHint())) {
            ((android.widget.EditText) root).setText(text);
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                // The search stops at the first match, so only one field is filled even when
                // several share the hint.
                if (typeInto(((android.view.ViewGroup) root).getChildAt(i), hint, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The apply result stays open behind the materials upload and passes the upload's RESULT_OK on to its caller. */
    @Test
    public void applyResultPassesTheUploadResultOn() throws Exception {
        // A single material with materialMulti "2", meaning one picture.
        String imgs = "[" + String.format(MATERIAL, "ma", "户口本", "2", "ma") + "]";
        Activity result = open(intent(CreditCardApplyResultActivity.class).putExtra("orderId", "co2").putExtra("orderVersion", "1").putExtra("materialList", imgs));
        // Opening the result starts the upload screen at once, and its intent is taken here.
        Intent upload = AppHost.next(result);
        assertEquals(CreditCardCommitOtherDataActivity.class.getName(), upload.getComponent().getClassName());
        assertFalse(result.isFinishing());
        shadowOf(result).receiveResult(upload, Activity.RESULT_OK, null);
        // The upload's RESULT_OK finishes the result screen with that same code for its own
        // caller.
        assertTrue(result.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
    }

    /** The apply result opens the order's materials; below two single ones, the 多张 material shows its name, its picture and an add tile that opens the picture picker; each picked photo joins the grid before a new add tile, which the page scrolls to; saving sends them; back closes the titled screen. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void supplementaryMaterialsAreSavedForTheCardOrder() throws Exception {
        // Storage and camera permissions are granted up front, so permission checks on the
        // materials page pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        // two single materials, then a 多张 one at the page's end
        String imgs = "[" + String.format(MATERIAL, "ma", "户口本", "2", "ma") + "," + String.format(MATERIAL, "mb", "收入证明", "2", "mb") + ","
                + String.format(MATERIAL, "m1", "身份证", "1", "idcard") + "]";
        // the apply result goes on to the materials of the order, on a 1080x1920 phone at density 480
        int density = AppHost.stableDensity(480);
        // Declared outside the try so the screen is still usable after the density is restored.
        Activity materials;
        try {
            Activity result = open(intent(CreditCardApplyResultActivity.class).putExtra("orderId", "co2").putExtra("orderVersion", "1").putExtra("materialList", imgs));
            Intent next = AppHost.next(result);
            assertEquals(CreditCardCommitOtherDataActivity.class.getName(), next.getComponent().getClassName());
            materials = open(next);
        } finally {
            // stableDensity returned the previous density, which is put back even when an
            // assertion fails, so later tests are unaffected.
            AppHost.stableDensity(density);
        }
        // The third child is the multi-picture material, placed after the two single ones.
        View multi = ((android.view.ViewGroup) materials.findViewById(R.id.ll_add_img_view)).getChildAt(2);
        assertEquals("身份证(多张)", ((TextView) multi.findViewById(R.id.tv_name)).getText().toString());
        androidx.recyclerview.widget.RecyclerView tiles = multi.findViewById(R.id.recyle_view);
        // Two tiles: the material's existing picture and the add tile.
        assertEquals(2, tiles.getChildCount());
        View delete = tiles.getChildAt(0).findViewById(R.id.delete_img);
        assertTrue(delete.isShown() && delete.getWidth() > 0);
        android.widget.ImageView add = tiles.getChildAt(1).findViewById(R.id.up_img_main_bg);
        assertTrue(add.isShown() && add.getWidth() > 0 && add.getDrawable() != null);
        // the screen has its title and a back icon that shows
        android.widget.ImageView back = materials.findViewById(R.id.iv_back);
        assertTrue(back.isShown() && back.getWidth() > 0 && back.getDrawable() != null);
        // The title is the second child of the back icon's parent.
        assertEquals("上传资料", ((TextView) ((android.view.ViewGroup) back.getParent()).getChildAt(1)).getText().toString());
        AppHost.picture(materials.getWindow().getDecorView(), "cc-04-materials");
        // two more photos, each through the add tile at the grid's end, on the page once it is scrolled to its end
        View page = materials.findViewById(R.id.add_img_sv);
        // Trace: tiles start at 2 (picture, add). Photo 2 makes 3 tiles, with the add tile at
        // index 2; photo 3 makes 4, with the add tile at index 3; at photo 4 only the visibility
        // check runs before the break, so two photos are uploaded.
        for (int photo = 2; ; photo++) {
            // Scrolls to the content height minus the viewport height, clamped at 0 when the
            // content already fits.
            page.scrollTo(0, Math.max(0, ((android.view.ViewGroup) page).getChildAt(0).getHeight() - page.getHeight()));
            AppHost.settle(300);
            android.graphics.Rect seen = new android.graphics.Rect();
            // A visible-rect height equal to the full height means the add tile is wholly on
            // screen after the scroll.
            assertTrue(add.getGlobalVisibleRect(seen) && seen.height() == add.getHeight() && add.getHeight() > 0 && add.getDrawable() != null);
            if (photo > 3) {
                break;
            }
            add.performClick();
            AppHost.settle(300);
            Intent picker = AppHost.next(materials);
            assertTrue(picker.getComponent().getClassName().endsWith("MultiImageSelectorActivity"));
            // A one-byte file in the cache directory is returned as the picker's pick under the
            // select_result extra.
            java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + photo + ".jpg");
            file.getParentFile().mkdirs();
            java.nio.file.Files.write(file.toPath(), new byte[1]);
            java.util.ArrayList<String> picked = new java.util.ArrayList<>();
            picked.add(file.getPath());
            // Each photo's upload is answered with its own file URL, so the order of the saved
            // URLs can be checked.
            StubServer.answer("/mobile/api/loan/fileUpLoad.htm", 200, "{\"success\":true,\"url\":\"http://127.0.0.1:18080/files/photo" + photo + ".jpg\"}");
            shadowOf(materials).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
            AppHost.settle(1000);
            assertEquals(photo + 1, tiles.getChildCount());
            add = tiles.getChildAt(photo).findViewById(R.id.up_img_main_bg);
        }
        materials.findViewById(R.id.tv_save).performClick();
        String saved = java.net.URLDecoder.decode(AppHost.awaitRequest("/mobile/api/loan/approveSavePic.htm"), "UTF-8");
        assertTrue(saved.contains("creditCard=1") && saved.contains("orderId=co2"));
        // Only the two new URLs are sent, in pick order, joined by a comma and followed by the
        // next parameter.
        assertTrue(saved.contains("insertUrls=http://127.0.0.1:18080/files/photo2.jpg,http://127.0.0.1:18080/files/photo3.jpg&"));
        AppHost.settle(1000);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        back.performClick();
        assertTrue(materials.isFinishing());
    }

    @Test
    public void notificationLetterShowsTheSavedContract() throws Exception {
        RuntimeEnvironment.getApplication().getDatabasePath("x").getParentFile().mkdirs();
        assertTrue(FileOperateUtils.save(RuntimeEnvironment.getApplication(), "<p>客户告知函</p>", "contract"));
        Activity letter = open(intent(BaseLetterNotificationActivity.class).putExtra("title", "《客户告知函》"));
        assertEquals("《客户告知函》", ((TextView) letter.findViewById(R.id.action_bar).findViewById(R.id.tv_title)).getText().toString());
        WebView page = letter.findViewById(R.id.view_show);
        // The page loads the contract saved above, under a name ending in contract.html.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("contract.html"));
    }
}
