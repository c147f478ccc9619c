/*
 * Review picture grid built on CommonSelectPictureAdapter, plus a helper that turns attachment
 * records into URL strings.
 */
package com.dornezo.module_shop.adapter;

import com.sybero.bsd.common.adapter.CommonSelectPictureAdapter;
import com.sybero.bsd.common.retrofit.entity.BizFilesEntity;
import com.dornezo.module_shop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价图片，可编辑时最多 9 张并带添加按钮（item type 1）
 */
public class PictureAdapter extends CommonSelectPictureAdapter {

    public PictureAdapter(boolean isEditor) {
        // The add and delete icons and the maximum of nine pictures are fixed; only the editable
        // flag comes from the caller.
        super(isEditor, R.mipmap.common_select_picture_add, R.drawable.common_delete_select_picture, 9);
    }

    /**
     * 附件的地址列表，null 为空列表
     */
    public static ArrayList<String> convertPictures(List<BizFilesEntity> bizFiles) {
        // Always returns a new list: a null input gives an empty list, and the order of bizFiles
        // is kept.
        ArrayList<String> pictures = new ArrayList<>();
        if (bizFiles != null) {
            for (BizFilesEntity bizFile : bizFiles) {
                pictures.add(bizFile.getFileUrl());
            }
        }
        return pictures;
    }
}
