/*
 * Checks the WeChat callback screen under Robolectric. An intent naming the callback by a fixed
 * package and class resolves through the manifest to WXEntryActivity. A cancelled sign-in response
 * delivered straight to onResp shows a toast and finishes the activity.
 */
package com.sybero.bsd_sybero.wxapi;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** WeChat finds the callback screen by the application id; it handles an answer and closes. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void weChatFindsTheCallbackScreenUnderTheApplicationId() {
        // The intent names the callback by package and class, which is how WeChat addresses it,
        // independent of the test's own package.
        Intent callback = new Intent().setClassName("com.yuxian.bsd", "com.yuxian.bsd.wxapi.WXEntryActivity");
        ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(callback, 0);
        // targetActivity is filled in only when the resolved entry is an activity-alias, so this
        // proves that the alias points at WXEntryActivity.
        assertEquals(WXEntryActivity.class.getName(), screen.activityInfo.targetActivity);
    }

    @Test
    public void cancelledSignInShowsCancelAndCloses() {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // The response is built and delivered directly, without WeChat, carrying only the
        // user-cancel error code.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        activity.onResp(resp);
        assertEquals("取消", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
