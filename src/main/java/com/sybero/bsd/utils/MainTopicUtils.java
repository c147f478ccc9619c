/*
 * Builds the home topic grid entries, pairing each title in order with a mipmap icon looked up by
 * name through the application context.
 */
package com.sybero.bsd.utils;

import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.entity.MainTopicBean;

import java.util.ArrayList;

public class MainTopicUtils {


    private static String[] titles = new String[] {"授信", "贷款", "存款", "理财",
            "贵金属", "集市","百佳店", "时尚", "乡村游", "讲堂", "信用卡", "健康", "找工作", "查询", "资讯"};


    public static ArrayList<MainTopicBean> initTopicData() {
        ArrayList<MainTopicBean> entities = new ArrayList<>();

        for (int i=0;i<titles.length;i++){
            // Icon names follow the index, so title 3 uses icon_category_3. getIdentifier returns
            // 0 when no such resource exists.
            int icon_category_ = MainApplication.getContext().getResources().getIdentifier("icon_category_" + i, "mipmap", MainApplication.getContext().getPackageName());
            entities.add(new MainTopicBean(icon_category_, titles[i]));
        }

        return entities;
    }
}
