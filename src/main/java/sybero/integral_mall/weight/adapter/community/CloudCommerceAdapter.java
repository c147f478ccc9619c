/*
 * Binds community list rows in a RecyclerView multi-item adapter. Type 1 rows get an avatar,
 * title, author and read count. Type 0 rows use a default layout and nothing is bound to them.
 */
package sybero.integral_mall.weight.adapter.community;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.widget.view.CircleImageView;

import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CloudCommerceCommonBean;

public class CloudCommerceAdapter extends BaseMultiItemQuickAdapter<CloudCommerceCommonBean, BaseViewHolder> {


    public CloudCommerceAdapter(List<CloudCommerceCommonBean> data) {
        super(data);
        addItemType(1, R.layout.item_community_party_text);
        addItemType(0, R.layout.item_default_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudCommerceCommonBean item) {
        if (item.getItemType() == 1) {
            CircleImageView headImg = helper.getView(R.id.item_login_pic_iv);
            GlideUtils.with(mContext)
                    .load(item.getHeadImg())
                    .placeholder(R.drawable.vote_item_name_icon)
                    .error(R.drawable.vote_item_name_icon)
                    .into(headImg).create();
            helper.setText(R.id.item_title_tv, item.getTitle());
            // An empty or null user name shows "匿名用户" (anonymous user).
            helper.setText(R.id.item_name_pic_tv, TextUtils.isEmpty(item.getUserName()) ? "匿名用户" : item.getUserName());
            // A click count of exactly "0" shows blank text. Any other value, null included, is
            // passed through unchanged.
            helper.setText(R.id.tv_read_num, !"0".equals(item.getClickCount()) ? item.getClickCount() : "");
        }
    }
}
