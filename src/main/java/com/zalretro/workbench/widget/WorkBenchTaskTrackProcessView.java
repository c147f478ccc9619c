/*
 * Shows plan completion as two circular progress rings, registration and credit, under a title row
 * and a month/quarter/year tab strip. The tab strip and the ring row start GONE and become visible
 * only after updateData receives a non-null PlanCompleteInfor, which is also stored in
 * completePercent. Tab clicks go through the listener to selectTime, which re-reads the stored
 * data for the chosen period and sets both rings. updateData either resets to the first tab or,
 * with isReplace, refreshes the rings for whatever tab is current. Each percentage is a string
 * parsed to float, and any exception while reading or parsing it yields 0.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchTaskTrackBaseInfoBean;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.widget.view.CircleProcessBar;
import com.sybero.bsd.common.widget.view.LinearTabSelectView;

public class WorkBenchTaskTrackProcessView extends LinearLayout {
    private LinearTabSelectView ltvTaskTrackTopSelect;
    private LinearLayout llProcess;
    private CircleProcessBar regCircleProcessBar;
    private CircleProcessBar shouCircleProcessBar;

    /**
     * Period codes passed from the tab listener to selectTime; they are not tab indices, since
     * month is 1 here but tab index 0.
     */
    private static final int TYPE_MONTH = 1;
    private static final int TYPE_QUA = 2;
    private static final int TYPE_YEAR = 3;

    /**
     * The last non-null data given to updateData. selectTime reads it so tab switches need no new
     * data, and it does nothing while this is still null.
     */
    private WorkBenchTaskTrackBaseInfoBean.PlanCompleteInfor completePercent;

    public WorkBenchTaskTrackProcessView(Context context) {
        this(context, null);
    }

    public WorkBenchTaskTrackProcessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes go only to the superclass; no custom attributes are read for this view.
     */
    public WorkBenchTaskTrackProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);

        LinearLayout llTitle = new LinearLayout(getContext());
        llTitle.setGravity(Gravity.CENTER_VERTICAL);
        llTitle.setOrientation(HORIZONTAL);

        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.ic_shu_red);
        llTitle.addView(imageView);

        TextView textView = new TextView(getContext());
        textView.setText("计划完成情况");
        textView.setTextColor(Color.parseColor("#1F1F1F"));
        textView.setTextSize(15);
        textView.setPadding(DensityUtils.dp2px(getContext(), 6), 0, 0, 0);
        llTitle.addView(textView);
        llTitle.setPadding(DensityUtils.dp2px(getContext(), 16), 0, 0, 0);
        addView(llTitle);

        ltvTaskTrackTopSelect = new LinearTabSelectView(getContext());
        ltvTaskTrackTopSelect.setPadding(0, DensityUtils.dp2px(getContext(), 14), 0, 0);
        ltvTaskTrackTopSelect.setLeftSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvTaskTrackTopSelect.setLeftUnSelectBg(R.drawable.work_bench_shape_default_corner);
        ltvTaskTrackTopSelect.setRightSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvTaskTrackTopSelect.setRightUnSelectBg(R.drawable.work_bench_shape_default_corner);
        ltvTaskTrackTopSelect.setCenterSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvTaskTrackTopSelect.setCenterUnSelectBg(R.drawable.work_bench_shape_default_corner);
        ltvTaskTrackTopSelect.setSigleSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvTaskTrackTopSelect.setTextSelectColor(Color.WHITE);
        ltvTaskTrackTopSelect.setTextUnSelectColor(Color.parseColor("#8E8E8E"));
        ltvTaskTrackTopSelect.setDefaultTabHeight(DensityUtils.dp2px(getContext(), 26));
        ltvTaskTrackTopSelect.setDefaultTabWidth(DensityUtils.dp2px(getContext(), 84));
        // The listener matches these same labels. updateData reads tab indices 0, 1 and 2 as
        // month, quarter and year, which is the order given here.
        ltvTaskTrackTopSelect.setTab("月", "季", "年");
        ltvTaskTrackTopSelect.setVisibility(GONE);
        addView(ltvTaskTrackTopSelect);

        ltvTaskTrackTopSelect.setOnTabItemSelectListenner(new LinearTabSelectView.OnTabItemSelectListenner() {
            @Override
            public void onItemClick(View v) {

                // Dispatches on the clicked tab's label text, so a label changed in setTab must
                // also change here. Clicks on views that are not TextViews, or on unknown labels,
                // do nothing.
                if (v instanceof TextView) {
                    TextView tablView = (TextView) v;
                    if (tablView.getText().equals("月")) {
                        selectTime(TYPE_MONTH);

                    } else if (tablView.getText().equals("季")) {
                        selectTime(TYPE_QUA);

                    } else if (tablView.getText().equals("年")) {
                        selectTime(TYPE_YEAR);

                    }
                }

            }
        });

        // Full-width 1dp divider, 14dp below the tab strip.
        View view = new View(getContext());
        LayoutParams linelp = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 1));
        linelp.setMargins(0, DensityUtils.dp2px(getContext(), 14), 0, 0);
        view.setLayoutParams(linelp);
        view.setBackgroundColor(Color.parseColor("#3CDDDDDD"));
        addView(view);

        llProcess = new LinearLayout(getContext());
        llProcess.setVisibility(GONE);
        llProcess.setOrientation(HORIZONTAL);
        llProcess.setGravity(Gravity.CENTER);
        llProcess.setPadding(0, DensityUtils.dp2px(getContext(), 14), 0, 0);
        // One weight-1 LayoutParams is shared by both halves, so they split the row width equally
        // around the 1dp center line.
        LayoutParams Wlp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        Wlp.weight = 1;

        LinearLayout subLlProcessLayout = new LinearLayout(getContext());
        subLlProcessLayout.setLayoutParams(Wlp);
        subLlProcessLayout.setGravity(Gravity.CENTER);
        subLlProcessLayout.setOrientation(VERTICAL);

        LayoutParams clp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        regCircleProcessBar = new CircleProcessBar(getContext());
        regCircleProcessBar.setLayoutParams(clp);
        regCircleProcessBar.setMaxProgress(100);// 完全圆形时的进度
        regCircleProcessBar.setDirection(CircleProcessBar.DIRECTION_TOP);
        regCircleProcessBar.setOutsideColor(Color.parseColor("#8c0e88"));
        regCircleProcessBar.setStartsideColor(Color.parseColor("#2692D0"));
        regCircleProcessBar.setCentersideColor(Color.parseColor("#8613DF"));
        regCircleProcessBar.setEndsideColor(Color.parseColor("#2692D0"));
        regCircleProcessBar.setOutsideRadius(DensityUtils.dp2px(getContext(), 55));
        // Both rings show 0 until data arrives.
        regCircleProcessBar.setProgress(0);
        regCircleProcessBar.setProgressWidth(DensityUtils.dp2px(getContext(), 10.55f));
        regCircleProcessBar.setProgressTextSize(DensityUtils.sp2px(getContext(), 18));
        regCircleProcessBar.setProgressTextColor(Color.parseColor("#2666A3"));
        subLlProcessLayout.addView(regCircleProcessBar);

        TextView regTextView = new TextView(getContext());
        regTextView.setGravity(Gravity.CENTER);
        regTextView.setText("注册完成率");
        regTextView.setTextColor(Color.parseColor("#777777"));
        regTextView.setTextSize(12);
        regTextView.setPadding(0, DensityUtils.dp2px(getContext(), 15), 0, 0);
        subLlProcessLayout.addView(regTextView);

        LinearLayout subRlProcessLayout = new LinearLayout(getContext());
        subRlProcessLayout.setLayoutParams(Wlp);
        subRlProcessLayout.setGravity(Gravity.CENTER);
        subRlProcessLayout.setOrientation(VERTICAL);

        shouCircleProcessBar = new CircleProcessBar(getContext());
        shouCircleProcessBar.setLayoutParams(clp);
        shouCircleProcessBar.setMaxProgress(100);// 完全圆形时的进度
        shouCircleProcessBar.setDirection(CircleProcessBar.DIRECTION_TOP);
        shouCircleProcessBar.setOutsideColor(Color.parseColor("#58E19F"));
        shouCircleProcessBar.setStartsideColor(Color.parseColor("#2692D0"));
        shouCircleProcessBar.setCentersideColor(Color.parseColor("#58E19F"));
        shouCircleProcessBar.setEndsideColor(Color.parseColor("#2692D0"));
        shouCircleProcessBar.setOutsideRadius(DensityUtils.dp2px(getContext(), 55));
        shouCircleProcessBar.setProgress(0);
        shouCircleProcessBar.setProgressWidth(DensityUtils.dp2px(getContext(), 10.55f));
        shouCircleProcessBar.setProgressTextSize(DensityUtils.sp2px(getContext(), 18));
        shouCircleProcessBar.setProgressTextColor(Color.parseColor("#189190"));
        subRlProcessLayout.addView(shouCircleProcessBar);

        TextView rightTextView = new TextView(getContext());
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setText("授信完成率");
        rightTextView.setTextColor(Color.parseColor("#777777"));
        rightTextView.setTextSize(12);
        rightTextView.setPadding(0, DensityUtils.dp2px(getContext(), 15), 0, 0);
        subRlProcessLayout.addView(rightTextView);

        View centerView = new View(getContext());
        // Vertical 1dp divider between the halves, inset 30dp from the top and 50dp from the
        // bottom.
        LayoutParams centerViewLp = new LayoutParams(DensityUtils.dp2px(getContext(), 1), LayoutParams.MATCH_PARENT);
        centerViewLp.setMargins(0, DensityUtils.dp2px(getContext(), 30), 0, DensityUtils.dp2px(getContext(), 50));
        centerView.setLayoutParams(centerViewLp);
        centerView.setBackgroundColor(Color.parseColor("#3CDDDDDD"));


        // Adding order sets the layout left to right: registration ring, divider, credit ring.
        llProcess.addView(subLlProcessLayout);
        llProcess.addView(centerView);
        llProcess.addView(subRlProcessLayout);
        addView(llProcess);
    }

    public void updateData(WorkBenchTaskTrackBaseInfoBean.PlanCompleteInfor completePercent, boolean isReplace) {
        // Null input returns before anything is shown. On a first call the view stays hidden; on
        // later calls the previous rings remain.
        if(completePercent== null){
            return ;
        }
        ltvTaskTrackTopSelect.setVisibility(VISIBLE);
        llProcess.setVisibility(VISIBLE);

        this.completePercent = completePercent;
        // For fresh data, the tab resets to index 0 and both rings take the month figures through
        // the one-argument setProgress. For example, "85.5" fills 85.5 of the 100 maximum. A null
        // getMonth(), a null string or text that is not a number throws, and that ring gets 0.
        if (!isReplace) {
            ltvTaskTrackTopSelect.setNewTab(0);

            float regP = 0;
            float shouP = 0;
            try {
                regP = Float.parseFloat(completePercent.getMonth().getRegistPercent());
            } catch (Exception e) {
                regP = 0;
            }
            regCircleProcessBar.setProgress(regP);

            try {
                shouP = Float.parseFloat(completePercent.getMonth().getCreditPercent());
            } catch (Exception e) {
                shouP = 0;
            }
            shouCircleProcessBar.setProgress(shouP);

        } else {
            float regP = 0;
            float shouP = 0;

            try {
                // An index outside 0 to 2 matches no branch and leaves the value at 0.
                if (ltvTaskTrackTopSelect.getCurrentTab() == 0) {
                    regP = Float.parseFloat(completePercent.getMonth().getRegistPercent());

                } else if (ltvTaskTrackTopSelect.getCurrentTab() == 1) {
                    regP = Float.parseFloat(completePercent.getQuarter().getRegistPercent());

                } else if (ltvTaskTrackTopSelect.getCurrentTab() == 2) {
                    regP = Float.parseFloat(completePercent.getYear().getRegistPercent());

                }
            } catch (Exception e) {
                regP = 0;
            }

            // A separate try, so a failed registration read does not skip the credit value.
            try {
                if (ltvTaskTrackTopSelect.getCurrentTab() == 0) {
                    shouP = Float.parseFloat(completePercent.getMonth().getCreditPercent());

                } else if (ltvTaskTrackTopSelect.getCurrentTab() == 1) {
                    shouP = Float.parseFloat(completePercent.getQuarter().getCreditPercent());

                } else if (ltvTaskTrackTopSelect.getCurrentTab() == 2) {
                    shouP = Float.parseFloat(completePercent.getYear().getCreditPercent());

                }
            } catch (Exception e) {
                shouP = 0;
            }

            regCircleProcessBar.setProgress(regP,false);
            shouCircleProcessBar.setProgress(shouP,false);
        }
    }

    /**
     * Maps a period code to its pair of getters. Each value is parsed in its own try, so one bad
     * string zeroes only that ring. A type code matching no branch sets both rings to 0.
     */
    private void selectTime(int type) {
        if (completePercent == null) {
            return;
        }
        float regP = 0;
        float shouP = 0;
        if (type == TYPE_MONTH) {
            try {
                regP = Float.parseFloat(completePercent.getMonth().getRegistPercent());
            } catch (Exception e) {
            }

            try {
                shouP = Float.parseFloat(completePercent.getMonth().getCreditPercent());
            } catch (Exception e) {
            }
        } else if (type == TYPE_QUA) {
            try {
                regP = Float.parseFloat(completePercent.getQuarter().getRegistPercent());
            } catch (Exception e) {
            }

            try {
                shouP = Float.parseFloat(completePercent.getQuarter().getCreditPercent());
            } catch (Exception e) {
            }
        } else if (type == TYPE_YEAR) {
            try {
                regP = Float.parseFloat(completePercent.getYear().getRegistPercent());
            } catch (Exception e) {
            }

            try {
                shouP = Float.parseFloat(completePercent.getYear().getCreditPercent());
            } catch (Exception e) {
            }
        }
        // Uses the one-argument setProgress, as the fresh-data path of updateData does, not the
        // refresh path's false variant.
        regCircleProcessBar.setProgress(regP);
        shouCircleProcessBar.setProgress(shouP);
    }
}
