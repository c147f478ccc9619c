package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.utils.GlideUtils;

import org.json.JSONObject;

/**
 * The uploaded qualification photos. Each item is the photo's JSON: localFileUrl or fileUrl is
 * shown, orderNum "100" marks the cover, isLoading and isFail tell the upload state.
 */
public class CommonPicUpAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    private Context mContext;

    public CommonPicUpAdapter(Context context) {
        super(R.layout.common_item_pic_up, null);
        mContext = context;
    }

    /**
     * True when one of the photos is the cover.
     */
    public boolean isHasConver() {
        for (JSONObject item : getData()) {
            if (isCover(item)) {
                return true;
            }
        }
        return false;
    }

    private boolean isCover(JSONObject item) {
        return "100".equals(item.optString("orderNum")) || item.optBoolean("isCover");
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        String url = item.optString("localFileUrl");
        if (TextUtils.isEmpty(url)) {
            url = item.optString("fileUrl");
        }
        GlideUtils.with(mContext).load(url).placeholder(R.drawable.default_image_load)
                .error(R.drawable.default_image_load).into(helper.getView(R.id.iv_pic)).create();
        helper.setGone(R.id.tv_cover, isCover(item));
        String state = item.optBoolean("isLoading") ? "上传中..." : (item.optBoolean("isFail") ? "上传失败" : "");
        helper.setText(R.id.tv_state, state).setGone(R.id.tv_state, !TextUtils.isEmpty(state));
    }
}
