/*
 * An enum singleton that turns integer view-type ids into inflated RecyclerView view holders for
 * the mall's lists. It also holds pagination helpers that decide whether a position is the "load
 * more" footer. Adapters call getViewHolder from onCreateViewHolder with the id they return from
 * getItemViewType. Each case inflates its own layout against the parent without attaching it. Each
 * holder then binds data through AbstractRecyleViewHolder.updateData. An id with no matching case
 * yields null.
 */
package sybero.integral_mall.weight.recyclerFactory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.viewholder.MallBusinessVerificationCheckListViewHolder;
import sybero.integral_mall.weight.viewholder.MallCustomerHistoryFeedbackViewHolder;
import sybero.integral_mall.weight.viewholder.MallFriendsInvitingMiddleViewHolder;
import sybero.integral_mall.weight.viewholder.MallFriendsInvitingTopViewHolder;
import sybero.integral_mall.weight.viewholder.MallInvitingMiddleViewHolder;
import sybero.integral_mall.weight.viewholder.MallPresentViewHolder;
import sybero.integral_mall.weight.viewholder.MallRefundViewHolder;
import sybero.integral_mall.weight.viewholder.MallShowPhotoViewHolder;
import sybero.integral_mall.weight.viewholder.MallVerifierViewHolder;
import sybero.integral_mall.weight.viewholder.MyCustomerCollectionViewHolder;

public enum RecycleViewHolderFactory {

  /**
   * Two constants with no per-constant state, so either can serve as the factory instance;
   * EmptyBgViewHolder, as an inner class, needs one of them.
   */
  INSTANCE,
  RecycleViewHolderFactory;

  /**
   * Every view-type id must be unique, or two layouts would share one switch case.
   * MAX_ITEM_PER_PAGE is a page size, not a view type.
   */
  public static final int EMPTY_BACKGROUND_VIEWHOLDER = 1;
  public static final int MAX_ITEM_PER_PAGE = 10;
  public static final int FOOTER_VIEWHOLDER = 0;
  public static final int VERIFIER_VIEWHOLDER = 101;
  public static final int MALL_VERIFICATION_CHECK_LIST_VIEWHOLDER = 22;//mall 商家认证列表详情
  public static final int MALL_SHOW_PHOTO_VIEWHOLDER = 24;//mall 上传照片信息
  public static final int MALL_PRESENT_VIEWHOLDER = 26;//mall 转赠
  public static final int HISTORY_FEEDBACK_VIEWHOLDER = 203;//mall 历史反馈记录
  public static final int MY_COLLECTION_LIST_VIEWHOLDER = 208;//mall 收藏商品、店铺
  public static final int MY_INVITING_MIDDLE_VIEWHOLDER = 211;//mall 我的邀请 其他邀请
  public static final int MY_INVITING_MIDDLE_EMPTY_VIEWHOLDER = 213;//mall 我的邀请 空页面
  public static final int MY_REFUND_VIEWHOLDER = 214;//mall 退款详情
  public static final int MY_FRIEND_INVITING_TOP_VIEWHOLDER = 215;//mall 客户列表 top邀请
  public static final int MY_FRIENDS_INVITING_MIDDLE_VIEWHOLDER = 216;//mall 客户列表 好友

  /**
   * The footer sits at the position just past the data and only after a full page. Example: with
   * 10 items and hasMore, position 10 is the footer; with 7 items there is no footer, even if
   * hasMore is true.
   */
  public static boolean isFooterView(boolean hasMore, int position, JSONArray data) {
    return hasMore && data.length() >= MAX_ITEM_PER_PAGE && (position == data.length());
  }

  public static boolean isFooterView(boolean hasMore, int position, int size) {
    return hasMore && size >= MAX_ITEM_PER_PAGE && (position == size);
  }

  /**
   * Requires a LinearLayoutManager, because of the cast. The result is only correct if the adapter
   * returns FOOTER_VIEWHOLDER as the view type of its footer row.
   */
  public static boolean isLastVisibleViewFooter(RecyclerView recycleView) {
    LinearLayoutManager layoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
    RecyclerView.Adapter adapter = recycleView.getAdapter();
    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
    int viewType = adapter.getItemViewType(lastVisibleItem);
    if (viewType == FOOTER_VIEWHOLDER) {
      return true;
    }
    return false;
  }

  public AbstractRecyleViewHolder getViewHolder(ViewGroup parent, int viewId) {
    // A cell count of 0 is passed to the three-argument overload.
    return getViewHolder(parent, viewId, 0);
  }

  public AbstractRecyleViewHolder getViewHolder(ViewGroup parent, int viewId, int rawCellCount) {
    AbstractRecyleViewHolder viewHolder = null;
    switch (viewId) {
      // EmptyBgViewHolder is a non-static inner class, so it can only be built from the enum
      // instance, as happens here.
      case EMPTY_BACKGROUND_VIEWHOLDER: {
        View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.common_base_recycler_no_data_view, parent, false);
        viewHolder = new EmptyBgViewHolder(parent.getContext(), itemView);
        break;
      }
      case FOOTER_VIEWHOLDER: {
        View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_footer, parent, false);
        viewHolder = new FooterViewHolder<String>(itemView);
        break;
      }
      case VERIFIER_VIEWHOLDER: {
        View myView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_mall_verifier, parent, false);
        viewHolder = new MallVerifierViewHolder(parent.getContext(), myView);
        break;

      }
      case MALL_VERIFICATION_CHECK_LIST_VIEWHOLDER:{
        View myView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_mall_verification_check_list, parent, false);
        viewHolder = new MallBusinessVerificationCheckListViewHolder(parent.getContext(), myView);
        break;
      }
      case MALL_SHOW_PHOTO_VIEWHOLDER:{
        View myView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_mall_show_photo, parent, false);
        viewHolder = new MallShowPhotoViewHolder(parent.getContext(), myView);
        break;
      }

      case MALL_PRESENT_VIEWHOLDER:{
        View myView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_mall_present, parent, false);
        viewHolder = new MallPresentViewHolder(parent.getContext(), myView);
        break;
      }
      case HISTORY_FEEDBACK_VIEWHOLDER:{
        View myView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_mall_customer_feedback_history_feedback, parent, false);
        viewHolder = new MallCustomerHistoryFeedbackViewHolder(parent.getContext(), myView);
        break;
      }
      // Uses the same layout as MY_INVITING_MIDDLE_VIEWHOLDER but a different holder class, so the
      // two ids bind that layout differently.
      case MY_FRIENDS_INVITING_MIDDLE_VIEWHOLDER:{//我的好友 非自己的邀请码
        View myView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_mall_customer_middle_friend, parent, false);
        viewHolder = new MallFriendsInvitingMiddleViewHolder(parent.getContext(), myView);
        break;
      }
      case MY_FRIEND_INVITING_TOP_VIEWHOLDER:{//我的好友邀请码
        View myView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_mall_customer_top_friend_invite, parent, false);
        viewHolder = new MallFriendsInvitingTopViewHolder(parent.getContext(), myView);
        break;
      }
      case MY_INVITING_MIDDLE_VIEWHOLDER: {//我的邀请 订单列表 非我的邀请码
        View myView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_mall_customer_middle_friend, parent, false);
        viewHolder = new MallInvitingMiddleViewHolder(parent.getContext(), myView);
        break;
      }
      // Built as an anonymous holder with a no-op updateData, so the empty-state layout shows
      // exactly as inflated.
      case MY_INVITING_MIDDLE_EMPTY_VIEWHOLDER: {//我的邀请 订单列表 空页面
        View myView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_mall_customer_middle_none_friend, parent, false);
        viewHolder = new AbstractRecyleViewHolder(myView) {
          @Override
          public void updateData(Object o, int position) {

          }
        };
        break;
      }
      case MY_REFUND_VIEWHOLDER: {//退款详情
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout
            .item_mall_refund_detail, parent, false);
        viewHolder = new MallRefundViewHolder(parent.getContext(),itemView);
        break;
      }
      case MY_COLLECTION_LIST_VIEWHOLDER:{
        View myView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_mall_customer_collection, parent, false);
        viewHolder = new MyCustomerCollectionViewHolder(parent.getContext(), myView);
        break;
      }

    }
    return viewHolder;
  }


  /**
   * Shared base for every holder this factory builds; each subclass binds one item of type T in
   * updateData, which also gets a cell index.
   */
  public static abstract class AbstractRecyleViewHolder<T> extends RecyclerView.ViewHolder {

    public AbstractRecyleViewHolder(View itemView) {
      super(itemView);
    }

    public abstract void updateData(T data, int cellid);

  }

  /**
   * Keeps its context but binds nothing, so the no-data layout appears unchanged.
   */
  public class EmptyBgViewHolder extends AbstractRecyleViewHolder<JSONObject> {
    Context context;

    public EmptyBgViewHolder(Context context, View itemView) {
      super(itemView);
      this.context = context;
    }

    @Override
    public void updateData(JSONObject data, int cellid) {
    }
  }

  public static class FooterViewHolder<T> extends AbstractRecyleViewHolder<T> {
    public FooterViewHolder(View itemView) {
      super(itemView);
      // The "footer" tag lets code that has only the item view tell the footer row apart from data
      // rows.
      itemView.setTag("footer");

    }

    @Override
    public void updateData(T data, int cellid) {

    }
  }

}
