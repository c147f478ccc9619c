/*
 * Binds each menu label string to one row, setting it as the title and choosing an icon by
 * matching the exact label text in a switch.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;

public class MainFuKangTopMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MainFuKangTopMenuAdapter() {
        super(R.layout.item_main_top_fukang_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.menu_title, item);
        ImageView view = helper.getView(R.id.iv_menu_icon);


        // Matching is exact on the whole label, and "云村" and "社区" fall through to the same icon. A
        // label not listed sets no icon, so the ImageView keeps whatever it showed before, which
        // for a recycled row is the previous item's icon.
        switch (item){


            case "集市":

                view.setImageResource(R.drawable.main_fk_top_jishi_icon);

                break;


            case "百佳店":
                view.setImageResource(R.drawable.main_fk_top_dianpu_icon);

                break;


            case "云村":

            case "社区":

                view.setImageResource(R.drawable.main_fk_top_shequ_icon);

                break;


            case "健康":

                view.setImageResource(R.drawable.main_fk_top_jiankang_icon);

                break;


            case "乡村游":

                view.setImageResource(R.drawable.main_fk_top_xiangcunyou_icon);

                break;
            case "票务":

                view.setImageResource(R.drawable.main_fk_top_piaowu_icon);

                break;

            case "讲堂":

                view.setImageResource(R.drawable.main_fk_top_jiangtang_icon);

                break;


            case "找工作":
                view.setImageResource(R.drawable.main_fk_top_gongzuo_icon);
                break;
        }



    }
}
