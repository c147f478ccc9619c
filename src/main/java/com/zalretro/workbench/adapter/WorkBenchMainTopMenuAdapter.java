/*
 * Binds a plain list of menu label strings to rows of one fixed item layout through
 * BaseQuickAdapter, which calls convert once for each row it binds. Each row shows the label as
 * its title and chooses an icon by matching the label exactly against eight fixed strings.
 */
package com.zalretro.workbench.adapter;

import android.widget.ImageView;

import com.zalretro.workbench.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WorkBenchMainTopMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WorkBenchMainTopMenuAdapter() {

        // The base class inflates this layout for every row, so it must contain the menu_title
        // text view and the iv_menu_icon image view that convert looks up.
        super(R.layout.work_bench_tem_main_top_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.menu_title, item);
        ImageView imageView = helper.getView(R.id.iv_menu_icon);
        // Labels are matched by exact string equality. There is no default branch, so a label that
        // matches no case leaves the image view as it is and it keeps whatever image it already
        // had. A null label throws NullPointerException in a String switch.
        switch (item) {
            case "考勤":
                imageView.setImageResource(R.mipmap.work_bench_top_menu_kq);
                break;
            case "客户档案":
                imageView.setImageResource(R.mipmap.work_bench_top_menu_khda);
                break;
            case "业务处理":
                imageView.setImageResource(R.mipmap.work_bench_top_menu_ywcl);
                break;
            case "客户分布":
                imageView.setImageResource(R.mipmap.work_bench_top_menu_khfb);
                break;
            case "员工分布":
                imageView.setImageResource(R.mipmap.work_bench_top_menu_ygfb);
                break;
            case "员工轨迹":
                imageView.setImageResource(R.mipmap.work_bench_top_menu_yggj);
                break;
            case "网格管理":
                imageView.setImageResource(R.mipmap.work_bench_top_menu_wggl);
                break;
            case "业绩看板":
                imageView.setImageResource(R.mipmap.work_bench_top_menu_yjkb);
                break;
        }
    }
}
