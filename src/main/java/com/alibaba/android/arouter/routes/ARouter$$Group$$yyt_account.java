/*
 * Registers four account activity routes under group "yyt_account". loadInto writes them into the
 * map passed in, so the caller owns that table and its earlier contents stay.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.z_module_account.ui.activity.BookAssetsDetailShowActivity;
import com.example.z_module_account.ui.activity.BookBorrowDetailShowActivity;
import com.example.z_module_account.ui.activity.BookKeeperActivity;
import com.example.z_module_account.ui.activity.BookRegisterActivity;

import java.util.Map;

public class ARouter$$Group$$yyt_account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All four entries are ACTIVITY routes with null parameter types, and with -1 and -2147483648
    // (Integer.MIN_VALUE) as the trailing arguments.
    atlas.put("/yyt_account/BookAssetsDetailShowActivity", RouteMeta.build(RouteType.ACTIVITY, BookAssetsDetailShowActivity.class, "/yyt_account/bookassetsdetailshowactivity", "yyt_account", null, -1, -2147483648));
    atlas.put("/yyt_account/BookBorrowDetailShowActivity", RouteMeta.build(RouteType.ACTIVITY, BookBorrowDetailShowActivity.class, "/yyt_account/bookborrowdetailshowactivity", "yyt_account", null, -1, -2147483648));
    // The key and the lowercase path both say BookEarnExpendActivity, but the destination is
    // BookRegisterActivity. Navigating to "/yyt_account/BookEarnExpendActivity" therefore opens
    // BookRegisterActivity.
    atlas.put("/yyt_account/BookEarnExpendActivity", RouteMeta.build(RouteType.ACTIVITY, BookRegisterActivity.class, "/yyt_account/bookearnexpendactivity", "yyt_account", null, -1, -2147483648));
    atlas.put("/yyt_account/BookKeeperActivity", RouteMeta.build(RouteType.ACTIVITY, BookKeeperActivity.class, "/yyt_account/bookkeeperactivity", "yyt_account", null, -1, -2147483648));
  }
}
