/*
 * Binds search results grouped by category into an expandable list: each SearchBaseResultEntity is
 * a group, and the first five entries of its list are its children. A group row shows the category
 * name with the total count. When that count is over five, it also shows a link that opens
 * UserSearchMoreActivity for the category. Each call inflates a new child row from one of six
 * layouts, chosen by the group's item type, and colors every occurrence of the current search key
 * in the child name red (type 6 shows the name plain). searchKey is shared by binding and the
 * more-link; updateSearchKey changes it, and reFresh redraws the list through the Handler.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.SearchBaseResultEntity;
import com.sybero.bsd.entity.SearchEntity;
import com.sybero.bsd.ui.activities.UserSearchMoreActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/***
 * 搜索适配器
 */
public class SearchExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Held by reference, as the constructor assigns it, so the index in this list is the group
     * position every method below uses, and changes made by the owner show after reFresh.
     */
    private List<SearchBaseResultEntity> baseResultEntityList;
    private Context context;
    /**
     * Literal text to highlight in child names and to send to the more-results screen; it is read
     * at bind time and at click time, so updateSearchKey affects rows bound and clicks made
     * afterwards.
     */
    private String searchKey;
    private Handler handler;

    public SearchExpandableListAdapter(Context context, String searchKey,
                                       List<SearchBaseResultEntity> baseResultEntityList) {
        this.context = context;
        this.baseResultEntityList = baseResultEntityList;
        this.searchKey = searchKey;
        // Created with no Looper argument, so it is bound to the thread that constructs the
        // adapter; any message sent to it runs notifyDataSetChanged on that thread, which is what
        // lets reFresh be called from other threads.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                notifyDataSetChanged();
                super.handleMessage(msg);
            }
        };
    }

    /**
     * 获取顶级列表
     */
    @Override
    public int getGroupCount() {

        // One group per list entry, so an empty list shows no groups.
        return baseResultEntityList.size();
    }

    /**
     * 获取二级列表
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Caps the children at five even when the group holds more: a group with 12 entries shows
        // positions 0..4, and the rest are reached through the more-link set up in getGroupView.
        if (baseResultEntityList.get(groupPosition).getList().size() > 5) {
            return 5;
        } else {
            return baseResultEntityList.get(groupPosition).getList().size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return baseResultEntityList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return baseResultEntityList.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions; with hasStableIds returning false, the list does not rely on
        // them staying the same after data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * 顶级列表菜单
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {

        // Group rows reuse convertView, so each property set below is set on both branches, as the
        // visibility of the more-link is, to clear what the view showed for its previous group.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adaper_search_group_item_view, null);
        }
        // Returns the view unbound when groupPosition is past the end of the list.
        if (groupPosition >= baseResultEntityList.size()) {
            return convertView;
        }
        View view = convertView.findViewById(R.id.ll_search_group_more);
       // getCount is a string and must parse as a decimal int, or parseInt throws. The link shows
       // only when the total is above the five children shown: count "12" shows it, count "5"
       // hides it.
       if (Integer.parseInt(baseResultEntityList.get(groupPosition).getCount())>5){
           view.setVisibility(View.VISIBLE);
           // A new listener is set on each bind, replacing the one from the view's previous group,
           // and it reads the group entry from the list when clicked.
           view.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                   Intent intent = new Intent(context, UserSearchMoreActivity.class);
                   intent.putExtra("itemType", baseResultEntityList.get(groupPosition).getItemType());
                   intent.putExtra("type", baseResultEntityList.get(groupPosition).getType());
                   intent.putExtra("searchKey", searchKey);
                   context.startActivity(intent);
                   SensorsDataAutoTrackHelper.trackViewOnClick(v);
               }
           });
       }else {
           view.setVisibility(View.GONE);
       }

        TextView textView = convertView.findViewById(R.id.tv_search_group_title);
        // Title is the name plus the total count, e.g. name "Fruit" with count "12" gives
        // "Fruit（共12个结果）".
        textView.setText(baseResultEntityList.get(groupPosition).getName() + "（共" + baseResultEntityList.get(groupPosition).getCount() + "个结果）");

        return convertView;
    }

    /**
     * 二级列表菜单
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Returns convertView unchanged when groupPosition is past the end of the list.
        if (groupPosition >= baseResultEntityList.size()) {
            return convertView;
        }
        final ColorDrawable divider1 = new ColorDrawable();
        divider1.setColor(context.getResources().getColor(R.color.c_d8d8d8));
        // Layout is picked by the group's item type, 1 to 6; each branch inflates a fresh view
        // through getView and ignores convertView, so a recycled row of another type never keeps
        // the wrong layout. Any other type returns convertView as passed in.
        if (baseResultEntityList.get(groupPosition).getItemType() == 1) {
            convertView = getView(R.layout.adaper_search_child_item_view);
            View view = convertView.findViewById(R.id.v_search_child_line);
            // The line shows only when childPosition is the last shown child. With 7 results only
            // positions 0..4 are bound, so position 4 shows it.
            if (childPosition == getChildrenCount(groupPosition) - 1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            TextView txt_name = convertView.findViewById(R.id.tv_search_item_name);
            // Every non-overlapping occurrence of searchKey gets its own red span: name "apple
            // apple" with key "apple" gets spans [0,5) and [6,11). Pattern.quote makes regex
            // characters in the key match literally.
            SpannableString spannableString = new SpannableString(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            String aimStrs = searchKey;
            Matcher i = Pattern.compile(Pattern.quote(aimStrs)).matcher(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            while (i.find()) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.col_bg_red)), i.start(), i.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  // 需要重复！
            }
            txt_name.setText(spannableString);
        } else if (baseResultEntityList.get(groupPosition).getItemType() == 2) {
            convertView = getView(R.layout.adaper_search_child_item1_view);

            ImageView imageView = convertView.findViewById(R.id.iv_search_item1_pic);
            TextView txt_name = convertView.findViewById(R.id.tv_search_item1_name);

            // Types 2, 4 and 5 also load the entry's pic into the image view through GlideUtils
            // with corner set to 5; types 1 and 3 bind no image.
            GlideUtils.with(context)
                    .load(baseResultEntityList.get(groupPosition).getList().get(childPosition).getPic())
                    .into(imageView)
                    .corner(5)
                    .create();

            SpannableString spannableString = new SpannableString(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            String aimStrs = searchKey;
            Matcher i = Pattern.compile(Pattern.quote(aimStrs)).matcher(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            while (i.find()) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.col_bg_red)), i.start(), i.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  // 需要重复！
            }
            txt_name.setText(spannableString);
        } else if (baseResultEntityList.get(groupPosition).getItemType() == 3) {
            // Type 3 has its own layout but the same last-row line rule as type 1, checked against
            // getChildrenCount so the five-child cap is respected.
            convertView = getView(R.layout.adaper_search_child_item2_view);
            View view = convertView.findViewById(R.id.v_search_child_line);
            if (childPosition == getChildrenCount(groupPosition) - 1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            TextView textView = convertView.findViewById(R.id.tv_search_item2_name);
            SpannableString spannableString = new SpannableString(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            String aimStrs = searchKey;
            Matcher i = Pattern.compile(Pattern.quote(aimStrs)).matcher(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            while (i.find()) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.col_bg_red)), i.start(), i.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  // 需要重复！
            }
            textView.setText(spannableString);
        } else if (baseResultEntityList.get(groupPosition).getItemType() == 4) {
            convertView = getView(R.layout.adaper_search_child_item3_view);


            ImageView imageView = convertView.findViewById(R.id.iv_search_item3_pic);
            TextView txt_name = convertView.findViewById(R.id.tv_search_item3_name);

            GlideUtils.with(context).
                    load(baseResultEntityList.get(groupPosition).getList().get(childPosition).getPic())
                    .into(imageView)
                    .corner(5)
                    .create();

            SpannableString spannableString = new SpannableString(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            String aimStrs = searchKey;
            Matcher i = Pattern.compile(Pattern.quote(aimStrs)).matcher(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            while (i.find()) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.col_bg_red)), i.start(), i.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  // 需要重复！
            }
            txt_name.setText(spannableString);
        } else if (baseResultEntityList.get(groupPosition).getItemType() == 5) {
            convertView = getView(R.layout.adaper_search_child_item4_view);

            ImageView imageView = convertView.findViewById(R.id.iv_search_item4_pic);
            TextView txt_name = convertView.findViewById(R.id.tv_search_item4_name);

            GlideUtils.with(context)
                    .load(baseResultEntityList.get(groupPosition).getList().get(childPosition).getPic())
                    .into(imageView)
                    .corner(5)
                    .create();

            SpannableString spannableString = new SpannableString(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            String aimStrs = searchKey;
            Matcher i = Pattern.compile(Pattern.quote(aimStrs)).matcher(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            while (i.find()) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.col_bg_red)), i.start(), i.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  // 需要重复！
            }
            txt_name.setText(spannableString);
        } else if (baseResultEntityList.get(groupPosition).getItemType() == 6) {
            // Type 6 reuses the message-board row: name and time are set INVISIBLE, which keeps
            // their space in the layout, the separator shows on every row, and the entry name goes
            // into the content text without highlighting.
            convertView = getView(R.layout.adapter_message_board_view);

            TextView textView = convertView.findViewById(R.id.tv_adapter_message_name);
            textView.setVisibility(View.INVISIBLE);
            TextView textTime = convertView.findViewById(R.id.tv_adapter_message_time);
            textTime.setVisibility(View.INVISIBLE);
            View viewLine = convertView.findViewById(R.id.view_line_adapter);
            viewLine.setVisibility(View.VISIBLE);
            TextView textContent = convertView.findViewById(R.id.tv_adapter_message_content);
            textContent.setText(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());

        }


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }

    /**
     * Inflates without a parent, so each call returns a new view attached nowhere; getChildView
     * uses it for every child row.
     */
    public View getView(int layoutId) {
        View convertView = LayoutInflater.from(context).inflate(layoutId, null);
        return convertView;
    }

    /**
     * Sends an empty message so notifyDataSetChanged runs on the Handler's thread; call it after
     * changing the list or after updateSearchKey.
     */
    public void reFresh() {
        Message message = new Message();
        handler.sendMessage(message);
    }

    /**
     * Only stores the key; bound rows keep their old highlighting until reFresh or another notify,
     * while the more-link sends the new key on its next click.
     */
    public void updateSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
