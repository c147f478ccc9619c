/*
 * Inflates a header layout into this LinearLayout and wires two tappable areas. The shishang area
 * sends a statistics click event, then gets TokenGoService through ARouter and calls
 * doGetTokenAndGo. The qiandao area opens an ARouter route with the boolean extra isNeedCheck set
 * to true. Both report the tap to the analytics auto-tracker afterwards.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.common.Interface.TokenGoService;
import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 描述: 是实商联盟主页头部UI
 */

public class MarketShiShangMainTopHead extends LinearLayout {

    private View v;
    private Context mContext;
    private LinearLayout shishang;
    private LinearLayout qiandao;

    /**
     * This is the only constructor, so the header is created in code rather than from XML.
     */
    public MarketShiShangMainTopHead(Context context) {
        super(context);
        mContext = context;
        // With attachToRoot true, the layout becomes a child of this view and the returned v is
        // this view itself, so initView searches this view's children.
        v = LayoutInflater.from(context).inflate(R.layout.item_market_shishang_head,this,true);
        initView(v);
    }

    private void initView(View view) {
        shishang = view.findViewById(R.id.shishang_icon);
        qiandao = view.findViewById(R.id.qiandao);
        shishang.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1038");
                ARouter.getInstance().navigation(TokenGoService.class).doGetTokenAndGo();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        qiandao.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/yyt_mall/MallMineSignActivity").withBoolean("isNeedCheck",true).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
