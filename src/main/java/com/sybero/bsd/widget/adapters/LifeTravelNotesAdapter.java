/*
 * Binds travel-note entries to list rows and opens a note's detail screen when its row is tapped.
 * Each row gets a cover photo with rounded corners, the author's avatar with a fallback image, the
 * title, the author name, and the click and like counts. The adapter registers itself as its own
 * item-click listener in the constructor, so no outside wiring is needed for taps.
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
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.entity.CountryTravelBean;
import com.sybero.bsd.ui.activities.life.LifeTravelNoteDetailActivity;

public class LifeTravelNotesAdapter extends BaseQuickAdapter<CountryTravelBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Kept from the constructor and used both for image loading and for starting the detail
     * activity, so it must be a context that can start activities.
     */
    private Context mLocalContext;

    public LifeTravelNotesAdapter(Context localContext) {
        // Starts with no data; rows appear only once a list is supplied to the adapter.
        super(R.layout.list_item_life_travel_note, null);
        mLocalContext = localContext;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryTravelBean item) {
        ImageView image = helper.getView(R.id.photo_iv);
        GlideUtils.with(mLocalContext)
                .load(item.getImgUrl())
                .into(image).corner(2).create();

        ImageView imgCollect = helper.getView(R.id.icon_iv);
        GlideUtils.with(mLocalContext)
                .load(item.getHeadImg())
                .into(imgCollect).placeholder(R.drawable.country_detail1).error(R.drawable.country_detail1).create();

        helper.setText(R.id.title_tv, item.getTitle());
        if (ValueUtil.isStrNotEmpty(item.getCreateUserName())) {
            helper.setText(R.id.name_iv, item.getCreateUserName());
        } else {
            // No author name: shown as an anonymous user, as on the note's detail page, rather
            // than with the viewer's own number
            helper.setText(R.id.name_iv, "匿名用户");
        }

        helper.setText(R.id.click_count_tv, item.getClickCount());
        helper.setText(R.id.like_count_tv, item.getLikeCount());

        // The divider is hidden only on the last row. The else branch is needed because view
        // holders are recycled, so a holder last used at the end could otherwise reappear mid-list
        // without its line.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            helper.getView(R.id.line_view).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.line_view).setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The note's id is passed under the key "id", which the detail screen reads to know which
        // note to load.
        CountryTravelBean item = (CountryTravelBean) adapter.getItem(position);
        Intent intent = new Intent(mLocalContext, LifeTravelNoteDetailActivity.class);
        intent.putExtra("id", item.getId());
        mLocalContext.startActivity(intent);
    }
}
