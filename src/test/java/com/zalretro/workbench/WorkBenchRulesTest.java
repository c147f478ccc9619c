/*
 * Rule tests that need no screen. They check when WorkBenchViewHolderFactory.isFooterView shows a
 * list footer, and how WbLifeBusinessActionPermissionHelper maps stored permission values to
 * actions for two business kinds. The permission test first stores values through
 * WorkBenchPermissionUtils; the helper checks that follow read them back through the same context.
 */
package com.zalretro.workbench;

import android.content.Context;

import com.zalretro.workbench.utils.WbLifeBusinessActionPermissionHelper;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rules the workbench lists and life-circle actions rest on. */
@RunWith(RobolectricTestRunner.class)
public class WorkBenchRulesTest {

    @Test
    public void footerFollowsOnlyAFullPage() {
        JSONArray nine = new JSONArray();
        for (int i = 0; i < 9; i++) nine.put(i);
        // With the first flag true, nine items give no footer and ten give one; with the flag
        // false, ten give none.
        assertFalse(WorkBenchViewHolderFactory.isFooterView(true, 9, nine));
        nine.put(9);
        assertTrue(WorkBenchViewHolderFactory.isFooterView(true, 10, nine));
        assertFalse(WorkBenchViewHolderFactory.isFooterView(false, 10, nine));
    }

    @Test
    public void cloudVillageSharesCommunityRightsButHasNoProductReview() {
        Context context = RuntimeEnvironment.getApplication();
        // Both permission values are stored in one string, separated by a semicolon.
        WorkBenchPermissionUtils.getInstance().addPermissionValues(context, "life_community_online;life_product_store_check");
        assertTrue(WbLifeBusinessActionPermissionHelper.hasOnlinePermission(context, "云村"));
        // Only the online community right was stored, so the offline check fails for 云村.
        assertFalse(WbLifeBusinessActionPermissionHelper.hasOffLinePermission(context, "云村"));
        assertTrue(WbLifeBusinessActionPermissionHelper.hasProductCheckPermission(context, "百佳店"));
        // life_product_store_check grants product review for 百佳店 but not for 云村.
        assertFalse(WbLifeBusinessActionPermissionHelper.hasProductCheckPermission(context, "云村"));
    }
}
