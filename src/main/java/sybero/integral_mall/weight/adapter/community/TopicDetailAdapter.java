/*
 * Binds the rows of a topic detail list from ItemEntity objects, picking a layout by item type: a
 * topic header, text paragraphs, images with optional captions, a comment section header, comment
 * rows, and a header for the user's own post with its review status. The constructor registers
 * every type code. convert then branches on the same codes to fill each row. The comment header's
 * all-comments link and the own-post header's show-detail button are registered as child clicks,
 * so the hosting screen handles them through the adapter's child click listener.
 */
package sybero.integral_mall.weight.adapter.community;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.sybero_utils.util.DateUtils;

import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.ItemEntity;

public class TopicDetailAdapter extends BaseMultiItemQuickAdapter<ItemEntity, BaseViewHolder> {

    /**
     * Each code must match what ItemEntity.getItemType returns, and convert branches on these same
     * codes, so a new type needs both a layout here and a branch there.
     */
    public TopicDetailAdapter(List<ItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_header_topic_detail);
        addItemType(2, R.layout.item_topic_detail_text);
        addItemType(3, R.layout.item_topic_detail_image);
        addItemType(4, R.layout.item_header_comment);
        addItemType(5, R.layout.item_community_detail_comment);
        addItemType(6, R.layout.item_header_my_community_detail);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The library inflates the holder first, and only the load-more footer then gets a white
        // background; other view types keep their layout's background.
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        // 546 is the adapter's load-more view type
        if (viewType == 546) {
            baseViewHolder.itemView.setBackgroundColor(Color.WHITE);
        }
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemEntity item) {
        // Type 1 is the topic header: title, round avatar, publisher name, date, and like and
        // click counts.
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_title, item.getTopicBean().getTitle());
            // The avatar is cropped to a circle, and the default head image stands in both while
            // loading and when the load fails.
            Glide.with(mContext).load(item.getTopicBean().getHeadImg()).transform(new CircleCrop())
                    .error(R.mipmap.ic_defult_head_img_yuan).placeholder(R.mipmap.ic_defult_head_img_yuan)
                    .into((ImageView) helper.getView(R.id.iv_publisher_avatar));
            String publisher = item.getTopicBean().getPublisher();
            // An empty or null publisher falls back to a fixed anonymous label. The create time is
            // reparsed from minute precision to a date only, which drops the hour and minute.
            helper.setText(R.id.tv_publisher_name, TextUtils.isEmpty(publisher) ? "匿名用户" : publisher)
                    .setText(R.id.tv_publish_time, DateUtils.convertDateString(item.getTopicBean().getCreateTime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd"))

                    .setText(R.id.tv_like_count, item.getTopicBean().getLikeCount())
                    .setText(R.id.tv_click_count, item.getTopicBean().getClickCount());

            // The like count view is selected only when isLike is the string "1"; TextUtils.equals
            // is null-safe, so a missing flag reads as not liked.
            helper.getView(R.id.tv_like_count).setSelected(TextUtils.equals(item.getTopicBean().getIsLike(), "1"));

        } else if (item.getItemType() == 2) {
            // Type 2 is a plain text paragraph.
            helper.setText(R.id.tv_content, item.getDetailBean().getContent());
        } else if (item.getItemType() == 3) {
            // Type 3 is an image paragraph. The caption is hidden when the description is empty or
            // null and shown with its text otherwise, so a recycled holder is reset in both cases.
            Glide.with(mContext).load(item.getDetailBean().getImgUrl()).placeholder(R.drawable.default_image_load).into((ImageView) helper.getView(R.id.iv_image));
            if(TextUtils.isEmpty(item.getDetailBean().getImgDesc())){
                helper.setGone(R.id.tv_image_desc, false);
            }else {
                helper.setGone(R.id.tv_image_desc, true).setText(R.id.tv_image_desc, item.getDetailBean().getImgDesc());
            }
        } else if (item.getItemType() == 4) {
            // Type 4 is the comment header: setGone shows the all-comments link when
            // isShowAllComments is true and removes it from layout otherwise.
            helper.setGone(R.id.tv_all_comments, item.isShowAllComments())
                    .addOnClickListener(R.id.tv_all_comments);
        } else if (item.getItemType() == 5) {
            // Type 5 is a comment row, with the same anonymous fallback as the header and the time
            // converted from compact yyyyMMddHHmmss to a dashed form with seconds.
            String nickName = item.getCommentBean().getCreateUserName();
            helper.setText(R.id.tv_account_name, TextUtils.isEmpty(nickName) ? "匿名用户" : nickName)
                    .setText(R.id.tv_create_time, DateUtils.convertDateString(item.getCommentBean().getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"))
                    .setText(R.id.tv_content, item.getCommentBean().getContent());
            Glide.with(mContext).load(item.getCommentBean().getHeadImg())
                    .error(R.mipmap.ic_defult_head_img_yuan)
                    .placeholder(R.mipmap.ic_defult_head_img_yuan)
                    .transform(new CircleCrop())
                    .into((ImageView) helper.getView(R.id.iv_account_avatar));
        } else if (item.getItemType() == 6) {
            // Type 6 is the header for the user's own post. State codes 1 to 5 each set a status
            // label. Only state 2 shows the reason row with the remark, and only state 4 shows the
            // pull-off time row; the other listed states hide both. A state outside 1 to 5 changes
            // neither the label nor the rows.
            if (TextUtils.equals(item.getTopicBean().getState(), "1")) {
                helper.setText(R.id.tv_status, "待审核")
                        .setGone(R.id.ll_reason, false)
                        .setGone(R.id.ll_pull_off_time, false);
            } else if (TextUtils.equals(item.getTopicBean().getState(), "2")) {
                helper.setText(R.id.tv_status, "未通过")
                        .setGone(R.id.ll_reason, true)
                        .setText(R.id.tv_reason, item.getTopicBean().getRemark())
                        .setGone(R.id.ll_pull_off_time, false);
            } else if (TextUtils.equals(item.getTopicBean().getState(), "3")) {
                helper.setText(R.id.tv_status, "已发布")
                        .setGone(R.id.ll_reason, false)
                        .setGone(R.id.ll_pull_off_time, false);
            } else if (TextUtils.equals(item.getTopicBean().getState(), "4")) {
                helper.setText(R.id.tv_status, "已下架")
                        .setGone(R.id.ll_reason, false)
                        .setGone(R.id.ll_pull_off_time, true)
                        .setText(R.id.tv_pull_off_time, item.getTopicBean().getPullOffTime());
            } else if (TextUtils.equals(item.getTopicBean().getState(), "5")) {
                helper.setText(R.id.tv_status, "已取消")
                        .setGone(R.id.ll_reason, false)
                        .setGone(R.id.ll_pull_off_time, false);
            }
            // Unlike types 1 and 5, the create time here is shown as received, with no conversion.
            helper.setText(R.id.tv_create_time, item.getTopicBean().getCreateTime())
                    .setText(R.id.tv_category_name, item.getTopicBean().getCategoryFullName())
                    .setText(R.id.tv_title, item.getTopicBean().getTitle())
                    .setText(R.id.tv_like_count, item.getTopicBean().getLikeCount())
                    .setText(R.id.tv_read_count, item.getTopicBean().getClickCount())
                    .addOnClickListener(R.id.tv_show_detail);
        }
    }

    /**
     * Turns each underscore into a spaced dash, so "A_B" becomes "A - B".
     */
    private String convertCategoryText(String text) {
        return text.replace("_", " - ");
    }
}
