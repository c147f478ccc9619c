/*
 * Drives a RecyclerView that shows one travel note: header rows taken from a top JSON array, then
 * comment rows, then, when more may exist, a load-more row. The caller fills it with setTopData
 * and setCommentData, then pages further comments in with addCommentData, and reads getPageNo to
 * track how many pages are loaded. getItemViewType takes each top row's type from that row's
 * itemType field and gives every comment the comment code. onCreateViewHolder turns those codes
 * into the inner holders below and passes any other code to RecycleViewHolderFactory. The inner
 * holders read adapter state (mUiType, mCommentData and the two date formats) while they bind.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.ui.activities.life.LifeReviewListActivity;
import com.sybero.bsd.ui.activities.life.LifeTravelNoteDetailActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public class LifeTravelNoteDetailItemAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    /**
     * Passed to the constructor as mUiType. Only the all-notes header holder checks it: it shows
     * author, time and counts for UI_TYPE_DETAIL_FOR_ALL and hides that block for any other value.
     */
    public final static int UI_TYPE_DETAIL_FOR_ALL = 1;
    public final static int UI_TYPE_DETAIL_FOR_MY = 2;

    /**
     * View-type codes handled by onCreateViewHolder. A top JSON row selects one of them through
     * its itemType field, and comment rows always use 404. The two comment-title codes inflate the
     * same layout but bind differently.
     */
    public final static int LIFE_TRAVEL_NOTE_DETAIL_TITLE_VIEWHOLDER = 401;
    public final static int LIFE_TRAVEL_NOTE_DETAIL_DAY_VIEWHOLDER = 402;
    public final static int LIFE_TRAVEL_NOTE_DETAIL_COMMENT_TITLE_VIEWHOLDER = 403;
    public final static int LIFE_TRAVEL_NOTE_DETAIL_COMMENT_VIEWHOLDER = 404;
    public final static int LIFE_MY_TRAVEL_NOTE_DETAIL_TITLE_VIEWHOLDER = 405;
    public final static int LIFE_MY_TRAVEL_NOTE_DETAIL_COMMENT_TITLE_VIEWHOLDER = 406;

    /**
     * A comment's createTime arrives as 14 digits with no separators, matching yyyyMMddHHmmss. It
     * is parsed with this pattern and printed with mShowDateFormat, so the same fields come out
     * with dashes and colons. Both formats use the default locale and time zone.
     */
    private SimpleDateFormat mOriginalDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    private SimpleDateFormat mShowDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Stays true until setTopData, setCommentData or addCommentData runs. While it is true,
     * getItemCount reports zero, so not even the empty-state row appears before the first data
     * arrives.
     */
    private boolean mInitState = true;

    /**
     * Header rows, each a JSONObject whose itemType picks its holder; setTopData replaces the
     * whole array. mCommentData holds comment rows: setCommentData replaces it and addCommentData
     * appends to it.
     */
    private JSONArray mTopData = new JSONArray();
    private JSONArray mCommentData = new JSONArray();

    private int mUiType;

    /**
     * every page max items on one page
     */
    public final int MAX_ITEM_PER_PAGE = 10;

    /**
     * Number of comment pages loaded: 1 after setCommentData or resetAndGetPageNo, plus one for
     * each non-null addCommentData. mHasMore says whether a further page may exist and controls
     * the load-more row.
     */
    private AtomicInteger mPageNo = new AtomicInteger(1);
    private Boolean mHasMore = false;

    public LifeTravelNoteDetailItemAdapter(int uiType) {
        mUiType = uiType;
    }

    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each known code gets its own holder, built with the parent's context, which the holders
        // keep for inflating child views and starting activities. The empty-state code (1) and the
        // load-more code (0) from getItemViewType, and any other code, fall to the shared factory.
        RecycleViewHolderFactory.AbstractRecyleViewHolder viewHolder;
        switch (viewType) {
            case LIFE_TRAVEL_NOTE_DETAIL_TITLE_VIEWHOLDER:
                LifeTravelNoteHeadViewHolder tempTitleHolder = new LifeTravelNoteHeadViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_life_travel_note_detail_title, parent, false));
                viewHolder = tempTitleHolder;
                break;
            case LIFE_TRAVEL_NOTE_DETAIL_DAY_VIEWHOLDER:
                LifeTravelNoteDayViewHolder tempDayHolder = new LifeTravelNoteDayViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_life_travel_note_detail_day, parent, false));
                viewHolder = tempDayHolder;
                break;
            case LIFE_TRAVEL_NOTE_DETAIL_COMMENT_TITLE_VIEWHOLDER:
                LifeTravelNoteCommentHeadViewHolder tempCommentTitleHolder = new LifeTravelNoteCommentHeadViewHolder(parent.getContext(),
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.item_life_travel_note_comment_title, parent, false));
                viewHolder = tempCommentTitleHolder;
                break;
            case LIFE_TRAVEL_NOTE_DETAIL_COMMENT_VIEWHOLDER:
                LifeTravelNoteCommentViewHolder tempCommentHolder = new LifeTravelNoteCommentViewHolder(parent.getContext(),
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.item_life_travel_note_comment, parent, false));
                viewHolder = tempCommentHolder;
                break;
            case LIFE_MY_TRAVEL_NOTE_DETAIL_TITLE_VIEWHOLDER:
                LifeMyTravelNoteHeadViewHolder tempMyTitleHolder = new LifeMyTravelNoteHeadViewHolder(parent.getContext(),
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.item_life_my_travel_note_detail_title, parent, false));
                viewHolder = tempMyTitleHolder;
                break;
            case LIFE_MY_TRAVEL_NOTE_DETAIL_COMMENT_TITLE_VIEWHOLDER:
                // Inflates the same layout as the all-notes comment title, but its holder hides
                // the more link.
                LifeMyTravelNoteCommentHeadViewHolder tempMyCommentTitleHolder = new LifeMyTravelNoteCommentHeadViewHolder(parent.getContext(),
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.item_life_travel_note_comment_title, parent, false));
                viewHolder = tempMyCommentTitleHolder;
                break;
            default:
                viewHolder = RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Before any data this returns 0. While there are no top rows it returns 1, the
        // empty-state row, whatever the comments hold. Otherwise it counts top plus comment rows,
        // plus one load-more row. E.g. 3 top rows, 10 comments and mHasMore give 14 rows, the last
        // at position 13.
        if (mInitState) {
            return 0;
        }
        if (mTopData.length() < 1) {
            return 1;
        }
        int tempCount = mTopData.length() + mCommentData.length();
        if (tempCount == 0) {
            return 1;
        } else {
            if (mHasMore) {
                // With fewer than 10 comments no load-more row is counted, even if mHasMore is
                // true. The position checks in onBindViewHolder and getItemViewType then never
                // reach that index.
                if (mCommentData.length() >= 10) {
                    return tempCount + 1;
                }
            }
            return tempCount;
        }
    }

    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        // With no top rows the single row is the empty-state holder, which is handed a dimension
        // resource id instead of JSON.
        if (mTopData.length() < 1) {
            holder.updateData(R.dimen.bsd192, position);
        } else {
            if (mHasMore) {
                // The slot just past the last comment is the load-more row. It exists only when
                // getItemCount counted it, and its holder receives the mHasMore flag.
                if (position == mTopData.length() + mCommentData.length()) {
                    holder.updateData(mHasMore, position);
                    return;
                }
            }
            if (position < mTopData.length()) {
                holder.updateData(mTopData.optJSONObject(position), position);
            } else {
                // Comment rows follow the top rows, so a comment's index is the position minus the
                // number of top rows. E.g. with 3 top rows, position 5 binds comment 2.
                holder.updateData(mCommentData.optJSONObject(position - mTopData.length()), position);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Must place each kind of row exactly where onBindViewHolder does, since the holder
        // created for a code is the one that receives that position's data.
        if (mTopData.length() < 1) {
            // empty view type
            return 1;
        } else {
            if (mHasMore) {
                if (position == mTopData.length() + mCommentData.length()) {
                    // load more view type
                    return 0;
                }
            }
            if (position < mTopData.length()) {
                // A top row's holder is whatever its itemType says. A missing itemType gives 0,
                // the same code used here for the load-more row.
                return mTopData.optJSONObject(position).optInt("itemType");
            }
            return LIFE_TRAVEL_NOTE_DETAIL_COMMENT_VIEWHOLDER;
        }
    }

    /**
     * Replaces the top rows, with null becoming an empty array, and ends the initial state. It
     * does not notify the RecyclerView, so the list only redraws once a later call notifies it.
     */
    public void setTopData(JSONArray mTopData) {
        mInitState = false;
        if (mTopData == null) {
            this.mTopData = new JSONArray();
        } else {
            this.mTopData = mTopData;
        }
    }

    /**
     * Treats data as the first page of comments and notifies the list. On null it clears mHasMore
     * and returns early, keeping the previous comments and skipping notifyDataSetChanged.
     */
    public void setCommentData(JSONArray data) {
        mInitState = false;
        // This also sets mHasMore to true; the length check below then decides its final value.
        resetAndGetPageNo();
        if (data == null) {
            setHasMore(false);
            return;
        }
        // A page counts as full at 10 items, the value of MAX_ITEM_PER_PAGE. A first page of 7
        // comments turns the load-more row off, and a page of exactly 10 leaves it on.
        if (data.length() < 10) {
            setHasMore(false);
        } else {
            setHasMore(true);
        }

        if (data == null) {
            this.mCommentData = new JSONArray();
        } else {
            this.mCommentData = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a further page in place and advances the page number, so after setCommentData and
     * two added pages getPageNo returns 3. A short page (under 10) clears mHasMore. A full page
     * leaves the flag as it was. Null clears mHasMore without changing the page number or
     * notifying.
     */
    public void addCommentData(JSONArray data) {
        mInitState = false;
        if (data == null) {
            setHasMore(false);
            return;
        }
        if (data.length() < 10) {
            setHasMore(false);
        }
        for (int index = 0; index < data.length(); index++) {
            mCommentData.put(data.optJSONObject(index));
        }
        mPageNo.incrementAndGet();
        notifyDataSetChanged();
    }

    public void setHasMore(Boolean hasMore) {
        this.mHasMore = hasMore;
    }

    /**
     * Sets the page to 1 and mHasMore to true without notifying. setCommentData calls it before
     * applying its own mHasMore rule.
     */
    public void resetAndGetPageNo() {
        mPageNo.set(1);
        mHasMore = true;
    }

    /**
     * Number of comment pages loaded; e.g. 2 after setCommentData followed by one non-null
     * addCommentData.
     */
    public int getPageNo() {
        return mPageNo.get();
    }

    /**
     * Header row for a note. It always shows title, start-day subtitle and summary, and adds
     * author, date, like and read counts when mUiType is UI_TYPE_DETAIL_FOR_ALL.
     */
    public class LifeTravelNoteHeadViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        private Context mContext;

        private LinearLayout info_ll;

        private TextView tv_title;
        private TextView tv_sub_title;
        private TextView tv_name;
        private TextView tv_create_time;
        private TextView tv_top_like;
        private TextView tv_has_read;
        private TextView preface_tv;
        private CircleImageView civ_person;
        private ImageView iv_top_like;

        public LifeTravelNoteHeadViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;

            info_ll = (LinearLayout) itemView.findViewById(R.id.info_ll);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_sub_title = (TextView) itemView.findViewById(R.id.tv_sub_title);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_create_time = (TextView) itemView.findViewById(R.id.tv_create_time);
            tv_top_like = (TextView) itemView.findViewById(R.id.tv_top_like);
            tv_has_read = (TextView) itemView.findViewById(R.id.tv_has_read);
            preface_tv = (TextView) itemView.findViewById(R.id.preface_tv);
            civ_person = (CircleImageView) itemView.findViewById(R.id.civ_person);
            iv_top_like = (ImageView) itemView.findViewById(R.id.iv_top_like);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            if (content == null) {
                return;
            }
            tv_title.setText(content.optString("title"));
            // The subtitle joins beginDay and travelDay with fixed Chinese text, as in the
            // trailing example. Missing keys become empty strings through optString.
            tv_sub_title.setText(content.optString("beginDay") + "出发，游玩" + content.optString("travelDay") + "天");//12-25出发，30天
            preface_tv.setText(content.optString("summary"));

            if (mUiType == UI_TYPE_DETAIL_FOR_ALL) {
                ImageLoader.getInstance().displayImage(content.optString("headImg"), civ_person);
                // optString gives an empty string for a missing key, so an absent or blank
                // createUserName both fall back to the fixed anonymous label.
                if (TextUtils.isEmpty(content.optString("createUserName"))) {
                    tv_name.setText("匿名用户");
                } else {
                    tv_name.setText(content.optString("createUserName"));
                }
                // Keeps the first ten characters. A shorter createTime is shown as it is.
                String createTime = content.optString("createTime");
                tv_create_time.setText(createTime.length() > 10 ? createTime.substring(0, 10) : createTime);
                tv_top_like.setText(content.optString("likeCount"));
                tv_has_read.setText(content.optString("clickCount"));
                // Only the exact string "1" counts as liked.
                isLikePic("1".equals(content.optString("isLike")));
                info_ll.setVisibility(View.VISIBLE);
            } else {
                info_ll.setVisibility(View.GONE);
            }
        }

        private void isLikePic(boolean isLike) {
            if (isLike) {
                tv_top_like.setTextColor(Color.parseColor("#ffc3363c"));
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.life_icon_zan_on_728, iv_top_like);
            } else {
                tv_top_like.setTextColor(Color.parseColor("#ff929292"));
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.life_icon_zan_off_728, iv_top_like);
            }
        }
    }

    /**
     * One day of the note: a heading built from noteDay, then a vertical list of that day's
     * entries from dayList.
     */
    public class LifeTravelNoteDayViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        private Context mContext;

        private TextView day_tv;
        private LinearLayout content_ll;

        public LifeTravelNoteDayViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            day_tv = (TextView) itemView.findViewById(R.id.day_tv);
            content_ll = (LinearLayout) itemView.findViewById(R.id.content_ll);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            if (content == null) {
                return;
            }
            day_tv.setText("第" + StringUtils.toChineseNumber(content.optString("noteDay")) + "天");
            JSONArray dayList = content.optJSONArray("dayList");
            // Cleared on every bind because the holder is reused. Without this, entries from
            // earlier days would pile up beneath the new ones.
            content_ll.removeAllViews();
            if (dayList != null) {
                for (int index = 0; index < dayList.length(); index++) {
                    JSONObject dynObj = dayList.optJSONObject(index);
                    // An entry with a non-empty imgUrl becomes an image with its imgDesc caption;
                    // any other entry becomes a text block from its content field.
                    if (!TextUtils.isEmpty(dynObj.optString("imgUrl"))) {
                        // Inflated with no parent, so the layout root's own layout params are
                        // dropped and content_ll applies its defaults.
                        View tempView = LayoutInflater.from(mContext).inflate(R.layout.life_travel_note_detail_image, null);
                        ImageView image_iv = (ImageView) tempView.findViewById(R.id.image_iv);
                        TextView text_tv = (TextView) tempView.findViewById(R.id.text_tv);

                        ImageLoader.getInstance().displayImage(dynObj.optString("imgUrl"), image_iv);
                        text_tv.setText(dynObj.optString("imgDesc"));

                        content_ll.addView(tempView);
                    } else {
                        View tempView = LayoutInflater.from(mContext).inflate(R.layout.life_travel_note_detail_text, null);
                        TextView text_tv = (TextView) tempView.findViewById(R.id.text_tv);

                        text_tv.setText(dynObj.optString("content"));
                        content_ll.addView(tempView);
                    }

                }
            }
        }


    }

    /**
     * Comment row: avatar, name with the anonymous fallback, reformatted time and the comment
     * text.
     */
    public class LifeTravelNoteCommentViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        private Context mContext;

        private CircleImageView civ_person;

        private TextView tv_name;
        private TextView tv_create_time;
        private TextView tv_content;

        public LifeTravelNoteCommentViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;

            civ_person = (CircleImageView) itemView.findViewById(R.id.civ_person);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_create_time = (TextView) itemView.findViewById(R.id.tv_create_time);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            if (content == null) {
                return;
            }
            ImageLoader.getInstance().displayImage(content.optString("headImg"), civ_person);

            if (TextUtils.isEmpty(content.optString("createUserName"))) {
                tv_name.setText("匿名用户");
            } else {
                tv_name.setText(content.optString("createUserName"));
            }
            try {
                // createTime must match mOriginalDateFormat. A missing key gives an empty string,
                // which fails to parse and leaves the time blank.
                Date originalDate = mOriginalDateFormat.parse(content.optString("createTime"));
                tv_create_time.setText(mShowDateFormat.format(originalDate));
            } catch (ParseException e) {
                tv_create_time.setText("");
                e.printStackTrace();

            }
            tv_content.setText(content.optString("content"));

        }
    }

    /**
     * Comment-section title for the all-notes view; its more link opens the full review list.
     */
    public class LifeTravelNoteCommentHeadViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        private Context mContext;

        private TextView more_tv;

        public LifeTravelNoteCommentHeadViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;

            more_tv = (TextView) itemView.findViewById(R.id.more_tv);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            if (content == null) {
                return;
            }
            // Reads the adapter's comments at the moment of binding: with none loaded, the link is
            // hidden. Otherwise a new listener captures this row's content, so the id sent is the
            // one from the latest bind, and type is always "2".
            if (mCommentData == null || mCommentData.length() <= 0) {
                more_tv.setVisibility(View.GONE);
            } else {
                more_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, LifeReviewListActivity.class);
                        intent.putExtra("id", content.optString("id"));
                        intent.putExtra("type", "2");
                        mContext.startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                more_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Header for the owner's own note: status label, audit opinion, times, start day, counts, and
     * a link to the day-by-day detail.
     */
    public class LifeMyTravelNoteHeadViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        private Context mContext;

        private TextView tv_title;
        private TextView tv_state;
        private TextView tv_reason;
        private TextView tv_publish_datetime_label;
        private TextView tv_publish_datetime;
        private TextView tv_off_datetime;
        private TextView tv_start_time;
        private TextView tv_play_days;
        private TextView tv_belong_class;
        private TextView tv_preface;
        private TextView tv_go_note_day_detail;
        private TextView tv_like_count;
        private TextView tv_read_count;

        public LifeMyTravelNoteHeadViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;

            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
            tv_reason = (TextView) itemView.findViewById(R.id.tv_reason);
            tv_publish_datetime_label = (TextView) itemView.findViewById(R.id.tv_publish_datetime_label);
            tv_publish_datetime = (TextView) itemView.findViewById(R.id.tv_publish_datetime);
            tv_off_datetime = (TextView) itemView.findViewById(R.id.tv_off_datetime);
            tv_start_time = (TextView) itemView.findViewById(R.id.tv_start_time);
            tv_play_days = (TextView) itemView.findViewById(R.id.tv_play_days);
            tv_belong_class = (TextView) itemView.findViewById(R.id.tv_belong_class);
            tv_preface = (TextView) itemView.findViewById(R.id.tv_preface);
            tv_go_note_day_detail = (TextView) itemView.findViewById(R.id.tv_go_note_day_detail);
            tv_like_count = (TextView) itemView.findViewById(R.id.tv_like_count);
            tv_read_count = (TextView) itemView.findViewById(R.id.tv_read_count);
        }

        @Override
        public void updateData(final JSONObject content, int position) {
            if (content == null) {
                return;
            }
            tv_title.setText(content.optString("title"));
            // Each bind first resets the label text and the row visibilities, since a reused
            // holder may still show another note's status rows.
            tv_publish_datetime_label.setText("发布时间：");
            ((View) tv_publish_datetime.getParent()).setVisibility(View.GONE);
            ((View) tv_off_datetime.getParent()).setVisibility(View.GONE);
            ((View) tv_state.getParent()).setVisibility(View.VISIBLE);
            // Status codes "0" to "6" map to fixed labels. "0" also renames the time label, and
            // "4" shows updateTime in the off-datetime row when present. Any other value hides the
            // whole status row.
            switch (content.optString("status")) {
                case "0":
                    tv_state.setText("编辑中");
                    tv_publish_datetime_label.setText("编辑时间：");
                    break;
                case "1":
                    tv_state.setText("待审核");
                    break;
                case "2":
                    tv_state.setText("未通过");
                    break;
                case "3":
                    tv_state.setText("发布中");
                    break;
                case "4":
                    tv_state.setText("已下架");
                    if (!TextUtils.isEmpty(content.optString("updateTime"))) {
                        tv_off_datetime.setText(content.optString("updateTime"));
                        ((View) tv_off_datetime.getParent()).setVisibility(View.VISIBLE);
                    }
                    break;
                case "5":
                    tv_state.setText("已取消");
                    break;
                case "6":
                    tv_state.setText("已删除");
                    break;
                default:
                    tv_state.setText("");
                    ((View) tv_state.getParent()).setVisibility(View.GONE);
                    break;
            }

            // Each optional field toggles the parent of its TextView, so the label beside it hides
            // too. The createTime check below overrides the earlier reset of the publish row.
            if (TextUtils.isEmpty(content.optString("auditOpinion"))) {
                ((View) tv_reason.getParent()).setVisibility(View.GONE);
            } else {
                tv_reason.setText(content.optString("auditOpinion"));
                ((View) tv_reason.getParent()).setVisibility(View.VISIBLE);
            }


            if (TextUtils.isEmpty(content.optString("createTime"))) {
                ((View) tv_publish_datetime.getParent()).setVisibility(View.GONE);
            } else {
                tv_publish_datetime.setText(content.optString("createTime"));
                ((View) tv_publish_datetime.getParent()).setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(content.optString("beginDay"))) {
                ((View) tv_start_time.getParent()).setVisibility(View.GONE);
            } else {
                tv_start_time.setText(content.optString("beginDay"));
                ((View) tv_start_time.getParent()).setVisibility(View.VISIBLE);
            }


            tv_play_days.setText(content.optString("travelDay"));
            tv_belong_class.setText(content.optString("merchantName"));
            tv_like_count.setText(content.optString("likeCount"));
            tv_read_count.setText(content.optString("clickCount"));
            tv_preface.setText(content.optString("summary"));


            // Opens LifeTravelNoteDetailActivity with this note's id; the listener is replaced on
            // each bind so it always carries the current content.
            tv_go_note_day_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, LifeTravelNoteDetailActivity.class);
                    intent.putExtra("id", content.optString("id"));
                    mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }


    }

    /**
     * Comment-section title for the owner's view. Unlike the all-notes title, it hides the more
     * link on every bind that has non-null content.
     */
    public class LifeMyTravelNoteCommentHeadViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        private Context mContext;

        private TextView more_tv;

        public LifeMyTravelNoteCommentHeadViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;

            more_tv = (TextView) itemView.findViewById(R.id.more_tv);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            if (content == null) {
                return;
            }
            more_tv.setVisibility(View.GONE);
        }
    }
}
