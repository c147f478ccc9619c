/*
 * Builds the customer list as one header row that carries the whole invite bean. After it come
 * either a row per invited friend or one empty placeholder row. Row types, counts and bindings all
 * depend on friendCount, which treats a missing bean or list as zero friends.
 */
package sybero.integral_mall.weight.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sybero.integral_mall.entity.MallUserInviteAllBean;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * 客户列表：第一行为邀请信息与筛选，其后为邀请的好友
 */
public class MallMyFriendInviteAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    private MallUserInviteAllBean mData;

    public void setData(MallUserInviteAllBean data) {
        mData = data;
    }

    private int friendCount() {
        return mData == null || mData.getInviteList() == null ? 0 : mData.getInviteList().size();
    }

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        if (position == 0) {
            holder.updateData(mData, position);
        } else if (friendCount() > 0) {
            // Position 1 is the first friend, hence the offset. The empty placeholder row falls
            // through with nothing bound.
            holder.updateData(mData.getInviteList().get(position - 1), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return RecycleViewHolderFactory.MY_FRIEND_INVITING_TOP_VIEWHOLDER;
        }
        return friendCount() == 0 ? RecycleViewHolderFactory.MY_INVITING_MIDDLE_EMPTY_VIEWHOLDER
                : RecycleViewHolderFactory.MY_FRIENDS_INVITING_MIDDLE_VIEWHOLDER;
    }

    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        }
        // Example: no friends give 2 rows, the header plus the placeholder, and 3 friends give 4
        // rows. With no bean set the list is empty.
        return 1 + Math.max(friendCount(), 1);
    }
}
