/*
 * Shows NewsSmallValueModel entries as square tiles with an icon and a name, all sized from one
 * height given at construction. A tap opens IntroductionDetailActivity with the entry's path and
 * name only when isNews is "1", and every tap is reported to SensorsData.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.usercenter.IntroductionDetailActivity;
import com.sybero.bsd.widget.model.NewsSmallValueModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * The list is held by reference, not copied, so the adapter sees later changes to it.
 */
public class IntroductionSelectAdapter extends RecyclerView.Adapter<IntroductionSelectAdapter.MyViewHolder> {

    private List<NewsSmallValueModel> mDatas;
    private Context mContext;
    /**
     * Side in pixels of each square tile; the icon gets half, so 200 gives a 100 by 100 icon.
     */
    private int height;
    private String stringType;

    /**
     * @param context 上下文
     * @param data    数据
     * @param height  控件高度
     */
    public IntroductionSelectAdapter(Context context, List<NewsSmallValueModel> data, int height, String type) {
        this.mContext = context;
        this.mDatas = data;
        this.height = height;
        this.stringType = type;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final IntroductionSelectAdapter.MyViewHolder holder, final int position) {
        String name = mDatas.get(position).getName();
        holder.btnCheck.setText(name);
        ImageLoader.getInstance().displayImage(mDatas.get(position).getIcon(), holder.ivPic);
        // The click looks up the model at the position captured in this bind, at the moment of the
        // tap.
        holder.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsSmallValueModel model = mDatas.get(position);
                // Any isNews value other than "1" only records the click.
                if ("1".equals(model.getIsNews())){
                    Intent intent = new Intent(mContext, IntroductionDetailActivity.class);
                    intent.putExtra("path", model.getPath());
                    intent.putExtra("title", model.getName());
                    mContext.startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public IntroductionSelectAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_introduction_select, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }


    /**
     * An inner class so that it can read the adapter's height.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPic;
        private LinearLayout llAdd;
        private TextView btnCheck;

        /**
         * Sizes are set once per holder because height is fixed for the adapter, and the item
         * layout must already give ll_add and iv_pic layout params.
         */
        public MyViewHolder(View view) {
            super(view);
            btnCheck = view.findViewById(R.id.btn_check);
            llAdd = view.findViewById(R.id.ll_add);
            ivPic = view.findViewById(R.id.iv_pic);
            ViewGroup.LayoutParams params = llAdd.getLayoutParams();
            params.height = height;
            params.width = height;//宽度一致就OK
            llAdd.setLayoutParams(params);


            ViewGroup.LayoutParams params2 = ivPic.getLayoutParams();
            params2.height = height / 2;
            params2.width = height / 2;
            ivPic.setLayoutParams(params2);
        }
    }
}
