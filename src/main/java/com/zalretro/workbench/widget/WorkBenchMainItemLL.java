/*
 * Builds one centred cell of the workbench main grid from an integer type, picking an icon and a
 * fixed label. Types 1 to 9 each map to their own icon and label. 0 and any other value fall to
 * the default branch, which hides the icon and blanks the label while the cell keeps its place.
 * The type is read only in the constructor and not stored.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;

/**
 * 工作台主页的一个格子: icon and name of one business entry. WORK_BENCH_EMPTY is a blank cell.
 */
public class WorkBenchMainItemLL extends LinearLayout {
    /**
     * Has no case of its own; it reaches the default branch, as does any value outside 1 to 9.
     */
    public static final int WORK_BENCH_EMPTY = 0;//空
    public static final int WORK_BENCH_CREDIT = 1;//授信
    public static final int WORK_BENCH_LOAN = 2;//贷款
    public static final int WORK_BENCH_ACCESS = 3;//存取款
    public static final int WORK_BENCH_FINANCE = 4;//理财
    public static final int WORK_BENCH_CREDIT_CARD = 5;//信用卡
    public static final int WORK_BENCH_MARKET = 6;//市场
    public static final int WORK_BENCH_NOTICE = 7;//公告
    public static final int WORK_BENCH_LIFE = 8;//生活
    public static final int WORK_BENCH_TASK_CHEKC = 9;//任务跟踪

    public WorkBenchMainItemLL(Context context, int type) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.work_bench_item_main, this, true);
        // Centres the inflated content inside this LinearLayout.
        setGravity(Gravity.CENTER);
        ImageView ivIcon = findViewById(R.id.iv_icon);
        TextView tvName = findViewById(R.id.tv_name);
        switch (type) {
            case WORK_BENCH_CREDIT:
                ivIcon.setImageResource(R.mipmap.work_bench_main_credit);
                tvName.setText("授信业务");
                break;
            case WORK_BENCH_LOAN:
                ivIcon.setImageResource(R.mipmap.work_bench_main_loan);
                tvName.setText("放贷监测");
                break;
            case WORK_BENCH_ACCESS:
                ivIcon.setImageResource(R.mipmap.work_bench_main_access);
                tvName.setText("存取款预约");
                break;
            case WORK_BENCH_FINANCE:
                ivIcon.setImageResource(R.mipmap.work_bench_main_finance);
                tvName.setText("理财统计");
                break;
            case WORK_BENCH_CREDIT_CARD:
                ivIcon.setImageResource(R.mipmap.work_bench_main_credit_card);
                tvName.setText("信用卡业务");
                break;
            case WORK_BENCH_MARKET:
                ivIcon.setImageResource(R.mipmap.work_bench_main_market);
                tvName.setText("市场统计");
                break;
            case WORK_BENCH_NOTICE:
                ivIcon.setImageResource(R.mipmap.work_bench_main_notice);
                tvName.setText("公告通知");
                break;
            case WORK_BENCH_LIFE:
                ivIcon.setImageResource(R.mipmap.work_bench_main_life);
                tvName.setText("生活圈管理");
                break;
            case WORK_BENCH_TASK_CHEKC:
                ivIcon.setImageResource(R.mipmap.work_bench_main_task);
                tvName.setText("任务跟踪");
                break;
            default:
                // INVISIBLE rather than GONE keeps the icon's space, so a blank cell lays out like
                // a filled one.
                ivIcon.setVisibility(INVISIBLE);
                tvName.setText("");
                break;
        }
    }
}
