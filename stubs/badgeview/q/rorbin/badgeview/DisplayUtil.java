// A small replacement of BadgeView (q.rorbin) written for this app, with only the members the app calls.
package q.rorbin.badgeview;

import android.content.Context;

/** Unit conversion for view sizes. */
public class DisplayUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
