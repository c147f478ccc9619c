package sybero.integral_mall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

/**
 * Test set-up of the community and jobs screens: the host, and a logged-in user of village v1
 * (town t1).
 */
public final class MallHost {

    private MallHost() {
    }

    public static void start() throws Exception {
        AppHost.start();
        StubServer.reset();
        SPUtils.saveBooleanToCache("isLogin", true);
        SPUtils.saveStringToCache("locTown", "t1");
        SPUtils.saveStringToCache("locTownName", "东镇");
        SPUtils.saveStringToCache("locVillage", "v1");
        SPUtils.saveStringToCache("locVillageName", "西村");
    }

    /** Taps the shown view under root whose text is label, as a user taps what the screen shows. */
    public static boolean tap(View root, String label) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            // a touch on a view that takes no clicks goes to the row that holds it
            View target = root;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }
}
