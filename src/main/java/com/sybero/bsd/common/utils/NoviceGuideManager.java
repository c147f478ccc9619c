/*
 * Decides, per guide key kept in app config through SPUtils, whether a one-off tip overlay may
 * appear, and if so builds a single share-tip GuideBean and hands it to the given NoviceGuideView.
 * Each public make...Guide method first asks judgeGuideShow with its own fixed key. A true answer
 * has already recorded the showing before anything is built, so init runs only on a qualifying
 * call. The three builders differ only in key, bounce motion, location code and offset.
 */
package com.sybero.bsd.common.utils;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;

import com.belvalia.Utils;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>文件描述：引导管理<p>
 */
public class NoviceGuideManager {

    /**
     * Default ceiling on recorded showings per key, used by the one-argument judgeGuideShow.
     */
    private final static int MAX_COUNT = 3;

    /**
     * ObjectAnimator repeat count: a value of 3 makes the animation play four times in all.
     */
    private final static int ANIM_REPEAT_COUNT = 3;

    /**
     * Length in milliseconds of one run, so the four runs last 3200 ms together.
     */
    private final static int ANIM_PER_DURATION = 800;

    private static boolean judgeGuideShow(String key){
        return judgeGuideShow(key,MAX_COUNT);
    }

    /**
     * 判断当前页面指引是否需要显示
     */
    private static boolean judgeGuideShow(String key,int maxCount){
        // A missing or non-numeric stored count is treated as 0.
        int count = 0;
        String guideCount = SPUtils.readStringFromConfig(key + "_count","0");
        if(CheckUtils.isNumber(guideCount)){
            count = Integer.parseInt(guideCount);
        }
        if(count >= maxCount){
            return false;
        }
        // Once saveGuideConfig has set this flag, every later call returns false here, so the
        // count ceiling only matters if the flag reads false again.
        boolean hasShow = SPUtils.readBooleanFromConfig(key,false);
        if(hasShow){
            return false;
        }
        // Counting and flag-setting happen before the caller builds anything, so a true result is
        // itself the record of one showing; a stored count of 0 becomes 1.
        count += 1;
        saveGuideConfig(key,count);
        return true;
    }

    private static void saveGuideConfig(String key,int count){
        // The count is stored as a string, matching the string read and isNumber check in
        // judgeGuideShow.
        SPUtils.saveStringToConfig(key + "_count",count+"");
        SPUtils.saveBooleanToConfig(key,true);
    }

    public static void makeLoanDetailGuide(View view, NoviceGuideView noviceGuideView){
        String param = "loan_novice_guide";
        if(!judgeGuideShow(param)){
            return;
        }
        List<NoviceGuideView.GuideBean> guideBeanList = new ArrayList<>();
        NoviceGuideView.GuideBean guideBean = new NoviceGuideView.GuideBean();
        guideBean.setName("分享");
        guideBean.setActionImageViewResId(R.mipmap.iv_share_guide);
        // The animator is given no target here; NoviceGuideView receives it through the bean.
        ObjectAnimator animator = new ObjectAnimator();
        animator.setPropertyName("translationY");
        // translationY goes 0, then dp_15 in pixels, then back to 0, a bounce that ends at rest.
        animator.setFloatValues(0,Utils.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_15),0);
        animator.setDuration(ANIM_PER_DURATION);
        animator.setRepeatCount(ANIM_REPEAT_COUNT);
        guideBean.setAnimator(animator);
        guideBean.setHasHole(false);
        guideBean.setGuideViewLocation(3);
        guideBean.setTargetView(view);
        // The vertical offset is the negative of dp_10 in pixels, applied relative to location
        // code 3.
        guideBean.setGuideViewOffsetMarginY(-Utils.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_10));
        // Alpha 00 makes the overlay background fully transparent.
        guideBean.setBgColor(Color.parseColor("#00FFFFFF"));
        guideBeanList.add(guideBean);
        noviceGuideView.init(guideBeanList,true,false);
    }

    public static void makeShopShareGuide(View view, NoviceGuideView noviceGuideView){
        String param = "shop_share_novice_guide";
        if(!judgeGuideShow(param)){
            return;
        }
        List<NoviceGuideView.GuideBean> guideBeanList = new ArrayList<>();
        NoviceGuideView.GuideBean guideBean = new NoviceGuideView.GuideBean();
        guideBean.setName("分享");
        guideBean.setActionImageViewResId(R.mipmap.iv_share_guide);
        ObjectAnimator animator = new ObjectAnimator();
        animator.setPropertyName("translationY");
        // Start and end are both 0, so the animator keeps its timing but moves nothing.
        animator.setFloatValues(0,0);
        animator.setDuration(ANIM_PER_DURATION);
        animator.setRepeatCount(ANIM_REPEAT_COUNT);
        guideBean.setAnimator(animator);
        guideBean.setHasHole(false);
        guideBean.setGuideViewLocation(6);
        guideBean.setTargetView(view);
        // This guide shifts horizontally by minus dp_70 instead of vertically.
        guideBean.setGuideViewOffsetMarginX(-Utils.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_70));
        guideBean.setBgColor(Color.parseColor("#00FFFFFF"));
        guideBeanList.add(guideBean);
        noviceGuideView.init(guideBeanList,true,false);
    }

    public static void makeAboutUsGuide(View view, NoviceGuideView noviceGuideView){
        String param = "about_us_novice_guide";
        if(!judgeGuideShow(param)){
            return;
        }
        List<NoviceGuideView.GuideBean> guideBeanList = new ArrayList<>();
        NoviceGuideView.GuideBean guideBean = new NoviceGuideView.GuideBean();
        guideBean.setName("分享");
        guideBean.setActionImageViewResId(R.mipmap.iv_share_guide);
        ObjectAnimator animator = new ObjectAnimator();
        animator.setPropertyName("translationY");
        // As in the shop guide, 0 to 0 leaves the image still.
        animator.setFloatValues(0,0);
        animator.setDuration(ANIM_PER_DURATION);
        animator.setRepeatCount(ANIM_REPEAT_COUNT);
        guideBean.setAnimator(animator);
        guideBean.setHasHole(false);
        guideBean.setGuideViewLocation(3);
        guideBean.setTargetView(view);
        // Same location code as the loan guide, with a smaller dp_5 vertical offset.
        guideBean.setGuideViewOffsetMarginY(-Utils.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5));
        guideBean.setBgColor(Color.parseColor("#00FFFFFF"));
        guideBeanList.add(guideBean);
        noviceGuideView.init(guideBeanList,true,false);
    }


}
