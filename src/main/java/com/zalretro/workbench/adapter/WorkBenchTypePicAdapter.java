/*
 * Drives a RecyclerView picture grid from a JSONArray of picture objects. Each object is read
 * through the keys fileUrl, localFileUrl, isLoading and isFail, and in edit mode a trailing add
 * tile follows the pictures. getItemCount does more than count: on every call it rebuilds
 * mSuccessData, the entries whose fileUrl is non-empty. The URL getters and the position lookup
 * read that cached subset, so they reflect the data as of the last count. Taps go to
 * WorkBenchTypePicListener: the add tile calls addPic and a picture calls showPic. setData and
 * addData change the list without notifying the adapter, so the caller must refresh it.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkBenchTypePicAdapter extends RecyclerView.Adapter<WorkBenchTypePicAdapter.MyHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Every picture entry in display order, including entries still loading or failed. It is not
     * null after construction, because a null argument is replaced by an empty array and setData
     * ignores null.
     */
    private JSONArray mData;
    private WorkBenchTypePicListener mPicListener;
    /**
     * Cap on uploaded pictures. Once mSuccessData reaches it the add tile is no longer counted,
     * and the tile caption is built as count/max.
     */
    private int mMaxSize;
    private boolean mEditable;
    /**
     * Entries with a non-empty fileUrl, rebuilt by every getItemCount call. It is null until the
     * first count, so getters called before that return null, -1 or empty lists.
     */
    private JSONArray mSuccessData;

    public WorkBenchTypePicAdapter(Context context, JSONArray data, int maxSize, boolean editable,
                                   WorkBenchTypePicListener picListener) {
        this.mContext = context;
        this.mMaxSize = maxSize;
        this.mEditable = editable;
        this.mPicListener = picListener;

        mData = data;
        if (mData == null) mData = new JSONArray();
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout holds all six views that MyHolder looks up, so picture cells and the add tile
        // share the same holder type.
        View view = LayoutInflater.from(mContext).inflate(R.layout.work_bench_item_add_pic, parent, false);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // Positions below the data length are picture cells. A position at or past it can only be
        // the add tile that getItemCount reserves.
        if (position < mData.length()) {
            final JSONObject jsonObject = mData.optJSONObject(position);
            // optString yields an empty string when fileUrl is absent, and an empty fileUrl is
            // also what keeps an entry out of mSuccessData.
            String inPath = jsonObject.optString("fileUrl");
            ImageLoader.getInstance().displayImage(inPath, holder.iv_show);
            // Both branches of each visibility choice are set explicitly because holders are
            // recycled, and a value left unset would carry over from a previously bound entry.
            if (jsonObject.optBoolean("isLoading")) {
                holder.loading_iv.setVisibility(View.VISIBLE);
            } else {
                holder.loading_iv.setVisibility(View.GONE);
            }
             /*状态显示*/
            //上传结果
            if (jsonObject.optBoolean("isFail")) {
                holder.result_iv.setVisibility(View.VISIBLE);
            } else {
                holder.result_iv.setVisibility(View.GONE);
            }
            //背景
            if (jsonObject.optBoolean("isFail") || jsonObject.optBoolean("isLoading")) {
                holder.state_rl.setVisibility(View.VISIBLE);
            } else {
                holder.state_rl.setVisibility(View.GONE);
            }
            // Clears any count text left by a recycled add tile.
            holder.tv_num_max.setText("");
            holder.iv_show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position passed is the index in mData, not in the success list.
                    // getPicPositionInSuccessList converts it, returning -1 for entries without a
                    // fileUrl.
                    mPicListener.showPic(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            // Delete is offered only in edit mode and only when the entry is not loading, so an
            // entry that is still uploading cannot be removed from the grid.
            if (mEditable && !jsonObject.optBoolean("isLoading")) {
                holder.iv_delete.setVisibility(View.VISIBLE);
                holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // JSONArray.remove shifts later entries down one index.
                        // notifyDataSetChanged then rebinds every cell so each click listener
                        // captures its new position.
                        mData.remove(position);
                        notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else holder.iv_delete.setVisibility(View.GONE);
        } else {
            // getItemCount never counts the tile when mEditable is false, so this branch is
            // reached only in edit mode.
            if (mEditable) {
                holder.iv_show.setImageResource(R.drawable.common_add_img);
                // Example: with 3 uploaded pictures and mMaxSize 9 the text is "3/9". Before the
                // first count, while mSuccessData is still null, it is "0".
                holder.tv_num_max.setText(mSuccessData == null ? "0" : mSuccessData.length()+"/" + mMaxSize);
                holder.iv_show.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPicListener.addPic();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                // Hides the overlays and delete button that a recycled picture cell may have left,
                // so the add tile shows only its placeholder image.
                holder.iv_delete.setVisibility(View.GONE);
                holder.state_rl.setVisibility(View.GONE);
                holder.result_iv.setVisibility(View.GONE);
                holder.loading_iv.setVisibility(View.GONE);
            }
        }
        // Applied after both branches, so tv_num_max ends hidden in every cell whatever text it
        // was given above.
        holder.tv_num_max.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Starts at 1, the slot for the add tile, before the entry count is added below.
        int itemCount = mData == null && mData.length() < 1 ? 0 : 1;

        if (mData == null && mData.length() < 1) mSuccessData = null;
        else {
            // Rebuilt on each call, so mSuccessData follows any additions, removals and fileUrl
            // changes made to mData since the last count.
            mSuccessData = new JSONArray();
            for (int i = 0; i < mData.length(); i++) {
                JSONObject jsonObject = mData.optJSONObject(i);
                if (!TextUtils.isEmpty(jsonObject.optString("fileUrl"))) mSuccessData.put(jsonObject);
            }
        }

        if (mData != null) itemCount += mData.length();
        // Example: in edit mode with mMaxSize 3, three entries that all have a fileUrl give 3 and
        // no tile. Two uploaded entries plus one loading entry give 4, and the fourth cell is the
        // add tile.
        if (mSuccessData != null && mSuccessData.length() >= mMaxSize)
            return mData.length();
        // Read-only grids drop the tile slot, so two entries give 2 cells.
        if (!mEditable) return itemCount - 1;
        return itemCount;
    }

    /**
     * Looks the cell's views up once when the holder is created, so binding only changes their
     * content and visibility.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        private ImageView iv_delete;
        private ImageView iv_show;
        private TextView tv_num_max;
        private RelativeLayout state_rl;
        private TextView result_iv;
        private ImageView loading_iv;

        public MyHolder(View itemView) {
            super(itemView);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
            iv_show = (ImageView) itemView.findViewById(R.id.iv_show);
            tv_num_max = (TextView) itemView.findViewById(R.id.tv_num_max);
            state_rl = itemView.findViewById(R.id.state_rl);
            result_iv = itemView.findViewById(R.id.result_iv);
            loading_iv = itemView.findViewById(R.id.loading_iv);
        }
    }

    /**
     * Implemented by the host. addPic fires from the add tile, and showPic fires from a picture
     * cell with that picture's index in mData.
     */
    public interface WorkBenchTypePicListener {
        public void addPic();

        public void showPic(int position);
    }

    /**
     * Returns the live array itself, so changes made through it appear on the next count and bind.
     */
    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray data) {
        // A null argument is ignored and the current list stays. The caller must notify the
        // adapter after replacing the list.
        if (data != null) mData = data;
    }

    /**
     * Tags each incoming object with isLoading and appends it in order, storing the same
     * JSONObject instance rather than a copy. A null or empty array does nothing, and the adapter
     * is not notified.
     */
    public void addData(JSONArray data, boolean isLoading) throws JSONException {
        if (data == null || data.length() == 0) return;
        for (int i = 0; i < data.length(); i++) {
            JSONObject object = data.optJSONObject(i);
            object.put("isLoading", isLoading);
            mData.put(object);
        }
    }

    /*获取插入的fileUrls*/
    public String getInsertUrls() {
        // Returns null rather than an empty string when nothing has a fileUrl or no count has run
        // yet.
        if (mSuccessData == null || mSuccessData.length() <= 0) return null;
        StringBuilder builder = new StringBuilder();
        // The first URL is appended outside the loop so there is no leading comma. Two uploaded
        // entries with fileUrl a and b give "a,b".
        builder.append(mSuccessData.optJSONObject(0).optString("fileUrl"));
        for (int i = 1; i < mSuccessData.length(); i++) {
            builder.append(",");
            builder.append(mSuccessData.optJSONObject(i).optString("fileUrl"));
        }
        return builder.toString();
    }

    /*图片在上传成功列表中的位置，上传列表中当前position的图片可能处于加载或失败的状态，不显示在mSuccessData中*/
    public int getPicPositionInSuccessList(int position) {
        if (mData == null) return -1;
        // position must be a valid index into mData.
        JSONObject object = mData.optJSONObject(position);
        String fileUrl = object.optString("fileUrl");
        // Loading or failed entries have no fileUrl and map to -1.
        if (TextUtils.isEmpty(fileUrl)) return -1;
        if (mSuccessData != null) {
            for (int i = 0; i < mSuccessData.length(); i++) {
                // Matching is by URL, so entries that share a fileUrl all map to the first
                // matching index.
                if (fileUrl.equals(mSuccessData.optJSONObject(i).optString("fileUrl"))) return i;
            }
        }
        return -1;
    }

    /**
     * Keeps mData order, because the success list is filtered in order.
     */
    public ArrayList<String> getPics() {
        ArrayList<String> pics = new ArrayList<>();
        if (mSuccessData != null) {
            for (int i = 0; i < mSuccessData.length(); i++) {
                String fileUrl = mSuccessData.optJSONObject(i).optString("fileUrl");
                pics.add(fileUrl);
            }
        }
        return pics;
    }


    /**
     * Covers every entry, loading or failed, and adds an empty string where localFileUrl is
     * missing, so the indexes line up with mData.
     */
    public ArrayList<String> getLocalPics() {
        ArrayList<String> pics = new ArrayList<>();
        if (mData != null) {
            for (int i = 0; i < mData.length(); i++) {
                String fileUrl = mData.optJSONObject(i).optString("localFileUrl");
                pics.add(fileUrl);
            }
        }
        return pics;
    }

    /**
     * Like getPics, but collects localFileUrl from uploaded entries only.
     */
    public ArrayList<String> getLocalSuccessPics() {
        ArrayList<String> pics = new ArrayList<>();
        if (mSuccessData != null) {
            for (int i = 0; i < mSuccessData.length(); i++) {
                String fileUrl = mSuccessData.optJSONObject(i).optString("localFileUrl");
                pics.add(fileUrl);
            }
        }
        return pics;
    }

    /**
     * Keeps the items of picList whose path is not among the uploaded local paths, preserving
     * order and duplicates. Example: uploaded [a] and picList [a, b, b] give [b, b]. A null
     * picList gives an empty list.
     */
    public List<String> getNewAddedPics(List<String> picList){
        List<String> newPics = new ArrayList<>();
        ArrayList<String> oldPics = getLocalSuccessPics();
        if(oldPics == null) return picList;
        if(picList != null){
            for(int i = 0; i< picList.size(); i++){
                if(!oldPics.contains(picList.get(i))) newPics.add(picList.get(i));
            }
        }
        return newPics;
    }
}
