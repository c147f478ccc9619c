package com.sybero.bsd.common;

/**
 * 页面类型
 */
public class PageType {
    /**
     * 首页
     */
    public static final int HOME_PAGE = 0;
    /**
     * 风格
     */
    public static final int STYLE_PAGE = 1;

    /**
     * 视频
     */
    public static final int VIDEO_PAGE = 2;

    /**
     * 资讯
     */
    public static final int NEWS_PAGE = 3;

    /**
     * 个人中心页
     */
    public static final int USER_CENTER_PAGE = 4;

    /**
     * 主菜单工作台
     */
    public static final int MAIN_MENU_WORK_BENCH_PAGE = 5;

    /**
     * 主菜单数据页面
     */
    public static final int MAIN_MENU_DATA_PAGE = 6;

    /**
     * 乡村振兴
     */
    public static final int VILLAGE_PAGE = 7;
}
