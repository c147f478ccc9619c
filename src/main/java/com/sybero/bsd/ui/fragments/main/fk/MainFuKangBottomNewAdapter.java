/*
 * Binds each news bean into a list row. Each row gets a type, view-count and like-count line, a
 * placeholder-backed image, and a QuoteTextView title that carries a hot icon tag when the bean is
 * hot.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;

public class MainFuKangBottomNewAdapter extends BaseQuickAdapter<MainFuKangBottomNewsListBean, BaseViewHolder> {
    Drawable newIcon ;
    Drawable fastIcon ;
    Drawable hotIcon ;

    public MainFuKangBottomNewAdapter() {
        super(R.layout.item_main_bottom_news_list_viewholder);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MainFuKangBottomNewsListBean bean) {
        // The three drawables are reloaded on every bind and overwrite the same fields.
        newIcon = mContext.getResources().getDrawable(R.drawable.main_fukang_bottom_new_type);
        fastIcon = mContext.getResources().getDrawable(R.drawable.main_fukang_bottom_fast_type);
        hotIcon = mContext.getResources().getDrawable(R.drawable.main_fukang_bottom_hot_type);
        baseViewHolder.setText(R.id.bottom_show,bean.getTypeName()+"·"+bean.getViewNumber()+"阅读·"+bean.getLikeNumber()+"赞");
        GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon).load(bean.getImageURL()).into((ImageView)baseViewHolder.getView(R.id.img)).create();
        QuoteTextView quoteTextView = baseViewHolder.getView(R.id.title);
        String text = "";
        // Starts at 2 and becomes 3 for hot items, so the last two arguments are 3 and 2 for a hot
        // item and 2 and 1 otherwise.
        int stataiLength = 2;
        if(bean.isHot()){
            text+="<img src='main_fukang_bottom_hot_type'/>";
            stataiLength+=1;
        }
        //设置子view的点击效果
        baseViewHolder.addOnClickListener(R.id.title);
        quoteTextView.setQuoteTextView(bean.getTitle(),"",text, "...", stataiLength, stataiLength-1);

    }

}
