package com.sybero.pbd_common;

/**
 * Resource ids for ButterKnife annotations. Every field is a static final int with a literal
 * value, so it is a compile-time constant; the values only have to be distinct. The views are
 * looked up at run time through R in the matching _ViewBinding classes.
 */
public final class R2 {

  public static final class id {
    public static final int birthday_connection_back = 2199;
    public static final int http_error_hint = 2285;
    public static final int loading_view = 2376;
    public static final int pr_webview_pb = 2453;
    public static final int btn_http_error_reload = 2468;
    public static final int toolBarLine = 2621;
    public static final int action_bar_toolbar = 2622;
    public static final int web_view = 2672;
    public static final int btn_ok = 2700;
    public static final int check = 2701;
    public static final int img_num = 2702;
    public static final int view_pager = 2703;
  }
}
