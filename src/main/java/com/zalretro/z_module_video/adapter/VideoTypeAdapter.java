/*
 * List adapter for broadcast categories: each row is inflated from vid_item_video_type and convert
 * writes the category name into tv_name, while the data list itself is held by BaseQuickAdapter.
 */
package com.zalretro.z_module_video.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;

import java.util.List;

/**
 * 广播分类
 */
public class VideoTypeAdapter extends BaseQuickAdapter<VideoClassifyBean, BaseViewHolder> {

    public VideoTypeAdapter(List<VideoClassifyBean> data) {
        super(R.layout.vid_item_video_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoClassifyBean item) {
        helper.setText(R.id.tv_name, item.getCategoryName());
    }
}
