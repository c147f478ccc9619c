/*
 * Shows picked picture paths in a grid with an optional add tile at the end, and rebuilds the
 * whole item list from the path list on every change. setRealData copies the paths into realData,
 * wraps each one as a type 2 Item, and may append one type 1 Item. convert draws the add image for
 * type 1, and for type 2 loads the picture through GlideUtils and shows its delete mark. The
 * delete click feeds a changed copy of realData back through setRealData, so realData and the
 * shown items stay in step.
 */
package com.sybero.bsd.common.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.utils.GlideUtils;

import java.util.ArrayList;

/**
 * The picked pictures (item type 2) followed, while editing and below maxCount, by the add button
 * (item type 1). The delete mark of a picture removes it.
 */
public class CommonSelectPictureAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private boolean isEditor;
    private int addImg;
    private int deleteImg;
    private int maxCount;
    private ArrayList<String> realData = new ArrayList<>();

    public CommonSelectPictureAdapter(boolean isEditor, int addImg, int deleteImg, int maxCount) {
        super(new ArrayList<MultiItemEntity>());
        this.isEditor = isEditor;
        this.addImg = addImg;
        this.deleteImg = deleteImg;
        this.maxCount = maxCount;
        addItemType(1, R.layout.common_item_select_picture);
        addItemType(2, R.layout.common_item_select_picture);
    }

    /**
     * The picked paths; null clears them.
     */
    public void setRealData(ArrayList<String> data) {
        // Copying means later changes to the caller's list leave realData alone; duplicate paths
        // are kept as separate items.
        realData = data == null ? new ArrayList<String>() : new ArrayList<>(data);
        ArrayList<MultiItemEntity> items = new ArrayList<>();
        for (String path : realData) {
            items.add(new Item(2, path));
        }
        // Example: with maxCount 3 and two paths the items are [2, 2, 1]; with three paths no add
        // tile is appended; with isEditor false there is never one.
        if (isEditor && realData.size() < maxCount) {
            items.add(new Item(1, null));
        }
        setNewData(items);
    }

    /**
     * Returns the internal list itself, so changing it alters realData without rebuilding the
     * shown items.
     */
    public ArrayList<String> getRealData() {
        return realData;
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 1) {
            helper.setImageResource(R.id.iv_picture, addImg).setGone(R.id.iv_delete, false);
            return;
        }
        final String path = ((Item) item).path;
        GlideUtils.with(helper.itemView.getContext()).load(path).into(helper.getView(R.id.iv_picture)).create();
        helper.setImageResource(R.id.iv_delete, deleteImg).setGone(R.id.iv_delete, isEditor);
        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove(Object) drops only the first equal path, so of two identical paths one
                // stays.
                ArrayList<String> data = new ArrayList<>(realData);
                data.remove(path);
                setRealData(data);
            }
        });
    }

    private static class Item implements MultiItemEntity {
        final int type;
        final String path;

        Item(int type, String path) {
            this.type = type;
            this.path = path;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }
}
