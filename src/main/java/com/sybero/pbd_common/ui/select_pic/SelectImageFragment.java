/*
 * Lists device images from the media store, newest first, in a grid where each cell has a
 * checkbox. Checked paths go into a shared list capped by the static MAX_NUM, which
 * SelectPictureActivity may change before this fragment is created. Tapping a cell replaces this
 * fragment with ShowImageFragment, passing the position, the selection list and all images. The
 * done button returns the selected paths to the host activity and finishes it; its label and
 * enabled state are refreshed after each accepted toggle.
 */
package com.sybero.pbd_common.ui.select_pic;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.pbd_common.R;
import com.sybero.pbd_common.app.BaseCommonFragment;
import com.sybero.pbd_common.entity.ImageItem;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;

/**
 * 相册图片列表：勾选图片（最多 MAX_NUM 张），点击图片进入大图预览
 */
public class SelectImageFragment extends BaseCommonFragment {
    //最多可选张数，由 SelectPictureActivity 按 imgCount 设置
    public static int MAX_NUM = 9;

    //所有图片文件
    private final ArrayList<ImageItem> imgs = new ArrayList<>();
    //选中的图片路径 要返回信息在这里
    private final ArrayList<String> selectedPicture = new ArrayList<>();
    private Button ok;

    @Override
    protected int setLayoutId() {
        return R.layout.common_fragment_select_image;
    }

    @Override
    protected void setViewNew(View view) {
        super.setViewNew(view);
        // Cleared so a repeat setViewNew does not list each image twice; selectedPicture is kept.
        imgs.clear();
        // Only the file path column is requested, so getString(0) below reads it; a null cursor
        // leaves the grid empty.
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                imgs.add(new ImageItem(cursor.getString(0)));
            }
            cursor.close();
        }
        GridView gridView = view.findViewById(R.id.gv_images);
        gridView.setAdapter(new ImageAdapter());
        // The grid position is the index into imgs, which showImage passes on.
        gridView.setOnItemClickListener((parent, v, position, id) -> showImage(position));
        ok = view.findViewById(R.id.btn_ok);
        ok.setOnClickListener(v -> {
            Intent data = new Intent();
            // The result is the ArrayList of selected paths, in the order they were checked.
            data.putExtra("intent_selected_picture", selectedPicture);
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        });
        updateDoneButton();
    }

    //大图预览，与本页共用选中列表
    private void showImage(int position) {
        ShowImageFragment fragment = new ShowImageFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putStringArrayList("selected", selectedPicture);
        args.putSerializable("imgs", imgs);
        fragment.setArguments(args);
        // The back stack entry lets Back restore this list after the preview.
        getParentFragmentManager().beginTransaction().replace(R.id.fl_select_picture, fragment).addToBackStack(null).commit();
    }

    private void updateDoneButton() {
        ok.setEnabled(selectedPicture.size() > 0);
        // Example: 3 of 9 picked gives 完成3/9; with none picked it shows plain 完成 and is disabled.
        ok.setText(selectedPicture.size() == 0 ? "完成" : "完成" + selectedPicture.size() + "/" + MAX_NUM);
    }

    class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return imgs.size();
        }

        @Override
        public Object getItem(int position) {
            return imgs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout item = new FrameLayout(parent.getContext());
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Cell height is a quarter of the grid width, so a 1080 px grid gives 270 px cells;
            // before layout the width is 0, so the height falls back to WRAP_CONTENT.
            int size = parent.getWidth() / 4;
            item.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size > 0 ? size : ViewGroup.LayoutParams.WRAP_CONTENT));
            CheckBox check = new CheckBox(parent.getContext());
            // Non-focusable, so the checkbox does not swallow the grid's item clicks.
            check.setFocusable(false);
            item.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
            String path = imgs.get(position).path;
            // The image loader expects a URI, so the raw path gets a file scheme.
            ImageLoader.getInstance().displayImage("file://" + path, imageView);
            check.setChecked(selectedPicture.contains(path));
            // The checkbox has already toggled itself when this runs, so each branch brings its
            // state back in line with selectedPicture.
            check.setOnClickListener(v -> {
                if (selectedPicture.contains(path)) {
                    selectedPicture.remove(path);
                } else if (selectedPicture.size() >= MAX_NUM) {
                    //选中数量已达上限
                    ToastUtils.getInstance().showMessage("最多选择" + MAX_NUM + "张");
                    // At the limit, for example a tenth image with MAX_NUM 9, the box is unchecked
                    // again and the button is left unchanged.
                    check.setChecked(false);
                    return;
                } else {
                    selectedPicture.add(path);
                }
                updateDoneButton();
            });
            return item;
        }
    }
}
