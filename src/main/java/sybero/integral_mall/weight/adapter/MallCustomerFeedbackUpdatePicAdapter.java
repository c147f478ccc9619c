/*
 * Shows the pictures picked for a feedback form in a RecyclerView, followed by one "add" cell
 * while fewer than maxSize pictures are held. getItemCount decides whether that extra cell exists,
 * and onBindViewHolder treats any position past the list as the add cell. Taps are reported
 * through MallFeedbackPicListener (add or preview) or handled in place (delete). The list is
 * stored as given, so removals here change the caller's list too.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;

public class MallCustomerFeedbackUpdatePicAdapter extends RecyclerView.Adapter<MallCustomerFeedbackUpdatePicAdapter.MyHolder> {

    private Context mContext;
    private List<String> mList;
    private LayoutInflater inflater;
    /**
     * Also the denominator of the "n/max" counter shown on the add cell.
     */
    private int maxSize;//最多显示几条
    private MallFeedbackPicListener mallFeedbackPicListener;

    /**
     * A null list is replaced with an empty one, so later size and get calls need no null checks.
     * The listener is called without a check and must not be null.
     */
    public MallCustomerFeedbackUpdatePicAdapter(Context context, List<String> mList,int maxSize, MallFeedbackPicListener mallFeedbackPicListener) {
        mContext = context;
        this.mList = mList;
        this.maxSize = maxSize;
        this.mallFeedbackPicListener = mallFeedbackPicListener;
        if (mList == null) {
            this.mList = new ArrayList<>();
        }
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the list (null becomes empty) and rebinds every cell, including the counter on the
     * add cell.
     */
    public void setPicNotifyDataSetChanged(List<String> mList) {
        this.mList = mList;
        if (this.mList == null) {
            this.mList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mall_add_pic, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Positions inside the list are pictures; the one position equal to the list size is the
        // add cell.
        if (position < mList.size()) {
            String path = mList.get(position);
            if (path.contains("https://") || path.contains("http://")) {
                ImageLoader.getInstance().displayImage(path, holder.iv_show);
            } else {
                ImageLoader.getInstance().displayImage("file://"+path, holder.iv_show);
            }
            holder.tv_num_max.setText("");
            holder.iv_show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mallFeedbackPicListener.showPic(position);
                }
            });
            holder.iv_delete.setVisibility(View.VISIBLE);
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured at bind time. notifyDataSetChanged rebinds all
                    // cells, so the remaining cells' listeners pick up their new positions.
                    mList.remove(position);
                    notifyDataSetChanged();
                }
            });
        } else {
            holder.iv_show.setImageResource(R.drawable.iv_mall_feedback_add_pic);
            // For example, 4 pictures with maxSize 9 shows "4/9".
            holder.tv_num_max.setText(mList.size() + "/" + maxSize);
            holder.iv_show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mallFeedbackPicListener.addPic();
                }
            });

            holder.iv_delete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one extra cell for the add button. With maxSize 9, 4 pictures give 5 cells; 9
        // pictures give 10, which exceeds 9, so only the 9 pictures are shown and the add cell
        // disappears.
        int count = 1;
        if (mList != null) {
            count += mList.size();
        }
        if (count > maxSize) {
            return mList.size();
        } else {
            return count;
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        private ImageView iv_show;
        private ImageView iv_delete;

        private TextView tv_num_max;

        public MyHolder(View view) {
            super(view);
            iv_delete = (ImageView) view.findViewById(R.id.iv_delete);

            iv_show = (ImageView) view.findViewById(R.id.iv_show);
            tv_num_max = (TextView) view.findViewById(R.id.tv_num_max);
        }
    }

    /**
     * Callback for the host: addPic runs when the add cell is tapped, and showPic receives the
     * tapped picture's position.
     */
    public interface MallFeedbackPicListener {

        void addPic();

        void showPic(int nowShowPos);
    }
}
