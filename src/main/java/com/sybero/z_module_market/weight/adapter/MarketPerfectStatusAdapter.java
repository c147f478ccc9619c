/*
 * Draws a horizontal step indicator with one cell per status bean, each showing a step icon, a
 * title and connector bars on either side. The bean's hasArrived flag picks a reached or unreached
 * icon and the title colour. The cell's position in the data decides which connectors show and
 * what colour they take.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketPerfectUserStatusBean;

public class MarketPerfectStatusAdapter extends BaseQuickAdapter<MarketPerfectUserStatusBean, BaseViewHolder> {

    private Context mContext;

    public MarketPerfectStatusAdapter(Context context) {
        super(R.layout.item_market_perfect_user_status, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketPerfectUserStatusBean item) {

        int position = getData().indexOf(item);

        ImageView imageView = helper.getView(R.id.status_img);
        View view1 = helper.getView(R.id.status_left);
        View view2 = helper.getView(R.id.status_right);
        TextView textView = helper.getView(R.id.status_name);
        // Icons exist for three known titles only. A title that matches none of them leaves the
        // image view with whatever icon it held before.
        if (item.isHasArrived()){
            if ("百佳店信息".equals(item.getTitle())){
                imageView.setImageResource(R.mipmap.market_store_step_one_pass);
            }else if ("平台审核".equals(item.getTitle())){
                imageView.setImageResource(R.mipmap.market_store_step_two_pass);
            }else if ("账号验证".equals(item.getTitle())){
                imageView.setImageResource(R.mipmap.market_store_step_three_pass);
            }
            textView.setTextColor(Color.parseColor("#BB1B21"));
        }else {
            if ("百佳店信息".equals(item.getTitle())){
                imageView.setImageResource(R.mipmap.market_store_step_one_un);
            }else if ("平台审核".equals(item.getTitle())){
                imageView.setImageResource(R.mipmap.market_store_step_two_un);
            }else if ("账号验证".equals(item.getTitle())){
                imageView.setImageResource(R.mipmap.market_store_step_three_un);
            }
            textView.setTextColor(Color.parseColor("#999999"));
        }
        textView.setText(item.getTitle());

        // INVISIBLE rather than GONE keeps the space the bars take in the layout. A single step
        // shows no connectors at all.
        if (getData().size() == 1){
            helper.getView(R.id.status_left).setVisibility(View.INVISIBLE);
            helper.getView(R.id.status_right).setVisibility(View.INVISIBLE);
        }else {
            // A connector between steps i and i+1 is red when step i+1 has arrived and gray
            // otherwise. The right bar of step i reads the next bean, and the left bar of step i+1
            // reads its own bean. With arrivals true, true, false: step 0 has a red right bar,
            // step 1 has a red left bar and a gray right bar, and step 2 has a gray left bar.
            if (position == 0){
                helper.getView(R.id.status_left).setVisibility(View.INVISIBLE);
                helper.getView(R.id.status_right).setVisibility(View.VISIBLE);
                // This branch runs only with two or more items, so position + 1 stays inside the
                // list.
                if (getData().get(position + 1).isHasArrived()){
                    view2.setBackgroundColor(Color.parseColor("#BB1B21"));
                }else {
                    view2.setBackgroundColor(Color.parseColor("#999999"));
                }
            }else if (position == getData().size() - 1){
                helper.getView(R.id.status_left).setVisibility(View.VISIBLE);
                helper.getView(R.id.status_right).setVisibility(View.INVISIBLE);
                if (getData().get(position).isHasArrived()){
                    view1.setBackgroundColor(Color.parseColor("#BB1B21"));
                }else {
                    view1.setBackgroundColor(Color.parseColor("#999999"));
                }
            }else {
                helper.getView(R.id.status_left).setVisibility(View.VISIBLE);
                helper.getView(R.id.status_right).setVisibility(View.VISIBLE);
                if (getData().get(position + 1).isHasArrived()){
                    view2.setBackgroundColor(Color.parseColor("#BB1B21"));
                }else {
                    view2.setBackgroundColor(Color.parseColor("#999999"));
                }
                if (getData().get(position).isHasArrived()){
                    view1.setBackgroundColor(Color.parseColor("#BB1B21"));
                }else {
                    view1.setBackgroundColor(Color.parseColor("#999999"));
                }
            }
        }
    }

}
