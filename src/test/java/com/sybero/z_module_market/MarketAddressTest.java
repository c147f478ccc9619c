/*
 * Tests the market's address list and editor, area picker, favourites and followed sellers under
 * Robolectric, with the stub server supplying each answer. Every test starts with MarketHost.start
 * and ends with MarketHost.finish. Screens open either through an ARouter path (MarketHost.route)
 * or through a direct Intent passed to AppHost.open. They are then checked by visible text, by the
 * latest toast, or by the text of the request a screen sent to a stub path. One test calls the
 * receiving-address model directly and waits on a flag its callback sets, with no screen at all.
 */
package com.sybero.z_module_market;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.stubserver.StubServer;
import com.sybero.z_module_market.data.model.MarketReceivingAddressModel;
import com.sybero.z_module_market.ui.activity.MarketAddressAddOrEditActivity;
import com.sybero.z_module_market.ui.activity.MarketChooseAddressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Shipping addresses, favourites and followed sellers. */
@RunWith(RobolectricTestRunner.class)
public class MarketAddressTest {

    /**
     * Runs before each test, so stub answers are reset and the user is logged in as u1. Any test
     * that overrides an answer must do so after this.
     */
    @Before
    public void setUp() throws Exception {
        MarketHost.start();
    }

    /**
     * The settle inside finish keeps answers to this test's late requests from landing in the next
     * test.
     */
    @After
    public void tearDown() {
        MarketHost.finish();
    }

    @Test
    public void addressesAreListedCheckedAndSaved() throws Exception {
        // The default list answer is expected to include an address whose receiver is 李四.
        Activity list = MarketHost.route("/yyt_market/MarketAddressSelectedActivity");
        assertTrue(MarketHost.shows(list.getWindow().getDecorView(), "李四"));
        list.findViewById(R.id.tv_add_address).performClick();
        // Robolectric only records a started activity, so the Intent the add button started is
        // read back and launched by hand.
        Activity add = AppHost.open(AppHost.next(list));
        add.findViewById(R.id.tv_save).performClick();
        AppHost.settle(100);
        // Saving an empty form must be refused with this toast.
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        // editing the listed address: the typed name goes into the saved address
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), MarketAddressAddOrEditActivity.class)
                .putExtra("data", (java.io.Serializable) new com.google.gson.Gson().fromJson(
                        "{\"id\":\"a1\",\"receiverName\":\"李四\",\"receiverMobile\":\"13800000003\",\"provinceId\":\"330000\",\"provinceName\":\"浙江省\",\"cityId\":\"330100\",\"cityName\":\"杭州市\",\"countyId\":\"330106\",\"countyName\":\"西湖区\",\"detailAddress\":\"文三路1号\",\"postcode\":\"310000\"}",
                        com.sybero.bsd.common.entity.MarketAddressBean.class));
        // The bean is built from JSON by Gson and passed as the Serializable extra data, so the
        // editor opens already filled with that address.
        Activity editor = AppHost.open(edit);
        ((EditText) MarketHost.findText(editor.getWindow().getDecorView(), "李四")).setText("李小四");
        editor.findViewById(R.id.tv_save).performClick();
        // The save request is form-encoded, so the new name is matched in its URL-encoded UTF-8
        // form, not as raw text.
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeUserAddress/saveAddress.htm").contains(java.net.URLEncoder.encode("李小四", "UTF-8")));
    }

    @Test
    public void areaIsChosenLevelByLevel() throws Exception {
        Activity choose = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), MarketChooseAddressActivity.class).putExtra("title", "收货"));
        assertTrue(MarketHost.shows(choose.getWindow().getDecorView(), "浙江省"));
        assertTrue(AppHost.awaitRequest("/mobile/getAreaChildren.htm").contains("areaCode=100000000000"));
    }

    @Test
    public void userWithoutAddressesHearsThereIsNoDefault() throws Exception {
        // A successful answer with an empty data object stands for a user who has no addresses.
        StubServer.answer("/mobile/api/market/tradeUserAddress/personalAddressList.htm", 200,
                "{\"success\":true,\"message\":null,\"code\":\"0\",\"data\":{}}");
        // A one-element array lets the anonymous callback set a flag, because captured locals must
        // be effectively final.
        final boolean[] answered = {false};
        new MarketReceivingAddressModel().getDefaultAddressListData(new MarketReceivingAddressModel.AddressResponseInterface() {
            @Override
            public void onSuccessDefault(MarketAddressBean addressBean) {
                // Only a null bean counts as the expected result; a non-null default leaves the
                // flag false.
                answered[0] = addressBean == null;
            }

            @Override
            public void onFailed(String msg) {
            }
        });
        // AppHost.until waits on the flag, which is set from the callback.
        AppHost.until(() -> answered[0]);
    }

    @Test
    public void favouritesAndFollowedSellers() throws Exception {
        // Both screens load from the default stub answers: a product in the favourites and a
        // seller name in the followed list.
        Activity collection = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), com.sybero.z_module_market.ui.activity.MarketPersonalCollectionActivity.class));
        assertTrue(MarketHost.shows(collection.getWindow().getDecorView(), "新鲜大白菜"));
        Activity focused = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), com.sybero.z_module_market.ui.activity.MarketBusinessFocusedListActivity.class));
        assertTrue(MarketHost.shows(focused.getWindow().getDecorView(), "张三的菜园"));
    }
}
