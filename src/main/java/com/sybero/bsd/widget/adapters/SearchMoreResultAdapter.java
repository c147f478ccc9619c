/*
 * Shows every result of one search category, with the item type choosing both the row layout and
 * how convert binds it. Types 2, 4 and 5 load a picture and a highlighted name. Type 3 and the
 * default show a highlighted name without the separator line. Type 6 reuses the message-board row
 * with name and time hidden and the plain name as content. The adapter handles its own item taps
 * and passes each one to SearchResultJumpManager.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.SearchEntity;
import com.sybero.bsd.widget.SearchResultJumpManager;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 某一类搜索结果的全部列表。itemType 与 SearchExpandableListAdapter 的子项类型相同：1、3 文字，2、4、5 图文，6 留言；
 * 名字中的搜索词标红，点击按类型跳转
 */
public class SearchMoreResultAdapter extends BaseQuickAdapter<SearchEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private Context mLocalContext;
    private String mSearchKey;
    private int mItemType;

    public SearchMoreResultAdapter(Context context, String searchKey, int itemType, List<SearchEntity> data) {
        super(getLayout(itemType), data);
        mLocalContext = context;
        // A null key becomes empty so the highlight pattern can always be built.
        mSearchKey = searchKey == null ? "" : searchKey;
        mItemType = itemType;
        setOnItemClickListener(this);
    }

    /**
     * Static because it runs inside the super call, before any field is set. Its cases must match
     * those in convert, since each branch there looks up view ids that only its own layout holds.
     */
    private static int getLayout(int itemType) {
        switch (itemType) {
            case 2:
                return R.layout.adaper_search_child_item1_view;
            case 3:
                return R.layout.adaper_search_child_item2_view;
            case 4:
                return R.layout.adaper_search_child_item3_view;
            case 5:
                return R.layout.adaper_search_child_item4_view;
            case 6:
                return R.layout.adapter_message_board_view;
            default:
                return R.layout.adaper_search_child_item_view;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEntity item) {
        switch (mItemType) {
            case 2:
                loadPic(helper, R.id.iv_search_item1_pic, item);
                helper.setText(R.id.tv_search_item1_name, highLight(item.getName()));
                break;
            case 3:
                // In this library setGone(id, false) sets the view to GONE, so the separator line
                // is hidden on every row of this type.
                helper.setGone(R.id.v_search_child_line, false);
                helper.setText(R.id.tv_search_item2_name, highLight(item.getName()));
                break;
            case 4:
                loadPic(helper, R.id.iv_search_item3_pic, item);
                helper.setText(R.id.tv_search_item3_name, highLight(item.getName()));
                break;
            case 5:
                loadPic(helper, R.id.iv_search_item4_pic, item);
                helper.setText(R.id.tv_search_item4_name, highLight(item.getName()));
                break;
            case 6:
                helper.getView(R.id.tv_adapter_message_name).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_adapter_message_time).setVisibility(View.INVISIBLE);
                // Type 6 shows the name without highlighting, in the content field.
                helper.setText(R.id.tv_adapter_message_content, item.getName());
                break;
            default:
                helper.setGone(R.id.v_search_child_line, false);
                helper.setText(R.id.tv_search_item_name, highLight(item.getName()));
                break;
        }
    }

    private void loadPic(BaseViewHolder helper, int viewId, SearchEntity item) {
        GlideUtils.with(mLocalContext)
                .load(item.getPic())
                .into((ImageView) helper.getView(viewId))
                .corner(5)
                .create();
    }

    private SpannableString highLight(String name) {
        SpannableString spannableString = new SpannableString(name);
        // Pattern.quote makes the key match literally, so characters such as '.' or '(' in a
        // search are not read as regex syntax.
        Matcher matcher = Pattern.compile(Pattern.quote(mSearchKey)).matcher(name);
        // Each match gets its own span: the key "ab" in "abxab" colors characters 0 to 2 and 3 to
        // 5.
        while (matcher.find()) {
            spannableString.setSpan(new ForegroundColorSpan(mLocalContext.getResources().getColor(R.color.col_bg_red)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem(position) gives the SearchEntity under the tap, and a new
        // SearchResultJumpManager picks the target page from it.
        new SearchResultJumpManager().jumpToPageBySearch(mLocalContext, getItem(position));
    }
}
