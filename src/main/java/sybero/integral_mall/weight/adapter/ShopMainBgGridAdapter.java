/*
 * Fills the shop back-office home grid from two parallel lists, a label and an icon resource for
 * each cell. Taps are reported by position to an optional listener. Each cell inflates the grid
 * item layout, and its holder finds the label and icon views once.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sybero.integral_mall.R;

/**
 * 商户后台首页的功能格子：文字与图标按下标对应
 */
public class ShopMainBgGridAdapter extends RecyclerView.Adapter<ShopMainBgGridAdapter.GridViewHolder> {

    private Context mContext;
    private List<String> mDataList;
    /**
     * Drawable resource ids, matched to mDataList by index. This list must be at least as long,
     * since the count comes from mDataList alone.
     */
    private List<Integer> mImgDataList;
    /**
     * Optional. It is read at tap time, so it can be set after cells are bound.
     */
    private OnItemClickInterface mOnItemClickInterface;

    public ShopMainBgGridAdapter(Context context, List<String> dataList, List<Integer> imgDataList) {
        mContext = context;
        mDataList = dataList;
        mImgDataList = imgDataList;
    }

    public void setOnItemClickInterface(OnItemClickInterface onItemClickInterface) {
        mOnItemClickInterface = onItemClickInterface;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_shop_main_bg_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, final int position) {
        holder.nameTv.setText(mDataList.get(position));
        holder.iconIv.setImageResource(mImgDataList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickInterface != null) {
                    // Reports the position captured when this cell was bound.
                    mOnItemClickInterface.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: 6 labels make 6 cells, which read icons 0 to 5.
        return mDataList.size();
    }

    static class GridViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        ImageView iconIv;

        GridViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name);
            iconIv = itemView.findViewById(R.id.icon);
        }
    }

    public interface OnItemClickInterface {
        void onItemClick(int position);
    }
}
