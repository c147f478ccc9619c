/*
 * Binds travel-note cards with a cover image, like count and title, and opens the travel note
 * detail screen for a card's id when it is tapped. The adapter registers itself as its own item
 * click listener in the constructor.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.CountryTravelBean;
import com.sybero.bsd.ui.activities.life.LifeTravelNoteDetailActivity;

/**
 * @ClassName CountryTravelAdapter
 * @Description 游记
 */
public class CountryTravelAdapter extends BaseQuickAdapter<CountryTravelBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    private Context mLocalContext;

    public CountryTravelAdapter(Context context) {
        super(R.layout.country_travel_view, null);
        mLocalContext = context;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryTravelBean item) {
        ImageView imageView = helper.getView(R.id.travel_iv);
        GlideUtils.with(mLocalContext).load(item.getImgUrl()).into(imageView).create();
        helper.setText(R.id.travel_like_tv, item.getLikeCount());
        helper.setText(R.id.travel_content_tv, item.getTitle());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CountryTravelBean bean = (CountryTravelBean) adapter.getItem(position);
        Intent intent = new Intent(mLocalContext, LifeTravelNoteDetailActivity.class);
        // The note id goes under the "id" extra, and the stored context is the one that starts the
        // screen.
        intent.putExtra("id", bean.getId());
        mLocalContext.startActivity(intent);

    }
}
