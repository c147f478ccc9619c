/*
 * Binds search-result travel notes to a fixed row layout, loading each cover image and colouring
 * every occurrence of the current search key in the title red.
 */
package com.sybero.bsd.widget.adapters;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.LifeSearchTravelBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LifeTravelNoteListAdapter extends BaseQuickAdapter<LifeSearchTravelBean,BaseViewHolder> {

    private String searchKey;

    /**
     * Read on each bind, so a new key only affects rows bound afterwards.
     */
    public void setSearchKey(String searchKey){
        this.searchKey=searchKey;
    }

    public LifeTravelNoteListAdapter(){
        super(R.layout.adaper_search_child_item4_view,null);
    }
    @Override
    protected void convert(BaseViewHolder holder, LifeSearchTravelBean item) {

        // The same default image serves as placeholder and error image, and corner(5) rounds the
        // loaded picture.
        GlideUtils.with(mContext)
                .load(item.getImgUrl())
                .error(R.drawable.default_image_load)
                .placeholder(R.drawable.default_image_load)
                .into((ImageView) holder.getView(R.id.iv_search_item4_pic))
                .corner(5)
                .create();
        SpannableString spannableString = new SpannableString(item.getTitle());
        //正则表达式，如果包含希望搜索的关键字，将关键字设置为红色
        Pattern compile = Pattern.compile(Pattern.quote(searchKey));
        Matcher matcher1 = compile.matcher(item.getTitle());

        // Each match gets its own span, so every occurrence is coloured, not only the first.
        while (matcher1.find()){//查表达式
            spannableString.setSpan(
                    new ForegroundColorSpan(mContext.getResources().getColor(R.color.col_bg_red)),
                    matcher1.start(),matcher1.end(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setText(R.id.tv_search_item4_name,spannableString);
    }
}
