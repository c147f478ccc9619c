/*
 * Inflates a two-slot header and fills it from the first one or two news items. Each slot gets an
 * image, loaded with a default placeholder, and a title. Tapping an image opens the details route
 * for that item once the login check passes. The constructor inflates the layout and looks up the
 * views; setDataAndDraw must be called afterwards to bind the data and set the click handlers.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class MainBottomFukangNewListTopView extends LinearLayout {
    private Context mContext;
    CommonRoundImageView leftImg;
    CommonRoundImageView RightImg;
    TextView leftTips;
    TextView rightTips;
    TextView leftTitle;
    TextView rightTitle;
    RelativeLayout leftView;
    RelativeLayout RightView;

    public MainBottomFukangNewListTopView(Context context) {
        super(context);
        mContext = context;
        // attachToRoot is true, so the layout's views become children of this LinearLayout and
        // findView can search the returned root.
        findView(LayoutInflater.from(context).inflate(R.layout.view_main_fukang_top, this, true));
    }

    private void findView(View v) {
        leftView = v.findViewById(R.id.left_view);
        RightView = v.findViewById(R.id.right_view);
        leftImg = v.findViewById(R.id.left_img);
        RightImg = v.findViewById(R.id.right_img);
        leftTips = v.findViewById(R.id.left_tips);
        rightTips = v.findViewById(R.id.right_tips);
        leftTitle = v.findViewById(R.id.left_title);
        rightTitle = v.findViewById(R.id.right_title);
    }

    /**
     * Expects at least one item, because an empty list throws at get(0); items beyond index 1 are
     * not shown.
     */
    public void setDataAndDraw(ArrayList<MainFuKangBottomNewsListBean> topData){
        GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon).load(topData.get(0).getImageURL()).into(leftImg).create();
        // The visible title is the getLength() text joined directly in front of the title, with no
        // separator.
        leftTitle.setText(topData.get(0).getLength()+topData.get(0).getTitle());
        if(topData.size()==1){
            // INVISIBLE hides the right slot but keeps its space in the layout.
            RightView.setVisibility(INVISIBLE);
        }else{
            GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon).load(topData.get(1).getImageURL()).into(RightImg).create();
            rightTitle.setText(topData.get(1).getLength()+topData.get(1).getTitle());
            RightView.setVisibility(VISIBLE);
        }
        // The handlers read topData when tapped, so they use the list passed here until the next
        // call replaces them.
        leftImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a login the click is still tracked but navigation is skipped; both paths
                // call trackViewOnClick.
                if(!LoginCheckUtils.checkLogin()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return ;
                }
                ARouter.getInstance().build("/yyt_plat/PlatDetailsActivity").withString("id", topData.get(0).getId()).withBoolean("video", true).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        RightImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!LoginCheckUtils.checkLogin()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return ;
                }
                ARouter.getInstance().build("/yyt_plat/PlatDetailsActivity").withString("id", topData.get(1).getId()).withBoolean("video", true).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
