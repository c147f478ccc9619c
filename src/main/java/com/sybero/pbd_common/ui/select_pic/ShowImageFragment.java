/*
 * Shows a full-screen pager of images and lets the user add each one to, or remove it from, a
 * shared selection list, which is then returned to the caller. setViewNew reads the start
 * position, the selected paths and an optional image list from the arguments, then wires up the
 * pager, the check view and the buttons. The adapter and both listeners index the same imgs list
 * by the pager's current item. Every toggle changes selectedPicture in place, and updateDoneButton
 * then refreshes the count. Only the done button sends the selection back with RESULT_OK; the back
 * button and a back press just finish.
 */
package com.sybero.pbd_common.ui.select_pic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.sybero.pbd_common.R;
import com.sybero.pbd_common.R2;
import com.sybero.pbd_common.app.BaseCommonFragment;
import com.sybero.pbd_common.entity.ImageItem;
import com.sybero.pbd_common.listeners.OnBackPressedListener;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.img.ZoomImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class ShowImageFragment extends BaseCommonFragment implements View.OnClickListener, OnBackPressedListener {
    @BindView(R2.id.img_num)
    TextView posView;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.check)
    View checkBox;
    @BindView(R2.id.btn_ok)
    Button ok;

    /**
     * Set in setViewNew and read by the adapter's instantiateItem for every page, so it must exist
     * before the adapter is attached.
     */
    private ImageLoader loader;

    private DisplayImageOptions options;
    //所有图片文件
    private ArrayList<ImageItem> imgs;
    //保存记录所有选中的图片列表 要返回信息在这里
    private ArrayList<String> selectedPicture;
    private ViewPagerAdapter adapter;

    @Override
    protected int setLayoutId() {
        return R.layout.common_fragment_show_image;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void setViewNew(View view) {
        super.setViewNew(view);
        Bundle data = getArguments();

        // Index of the page to open first; defaults to 0 when the argument is missing.
        int nowPos = data.getInt("position", 0);
        // Required: this list is iterated below when no image list is passed, read on every page
        // change and toggle, and returned by goBack.
        selectedPicture = data.getStringArrayList("selected");

        //传入了图片列表就直接使用，否则由选中的路径构造
        if (data.containsKey("imgs")) {
            // Unchecked cast: the "imgs" extra is assumed to hold an ArrayList of ImageItem.
            imgs = (ArrayList<ImageItem>) data.getSerializable("imgs");
        } else {
            imgs = new ArrayList<>();
            for (String path : selectedPicture) {
                imgs.add(new ImageItem(path));
            }
        }

        // Shows a 1-based position: nowPos 2 with 5 images gives "3/5".
        posView.setText(String.format("%1$s/%2$s", nowPos + 1, imgs.size()));

        // The loader and options are set before the adapter is attached below, because
        // instantiateItem reads both.
        loader = ImageLoader.getInstance();

        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.common_photo_icon)
                .showImageForEmptyUri(R.drawable.common_photo_icon)
                .showImageOnFail(R.drawable.common_photo_icon)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        adapter = new ViewPagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(nowPos);
        // nowPos must be a valid index into imgs. The check view starts selected when that image's
        // path is already in the selection.
        checkBox.setSelected(selectedPicture.contains(imgs.get(nowPos).path));

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                posView.setText(String.format("%1$s/%2$s", position + 1, imgs.size()));
                //翻页后同步当前图片的选中状态
                ImageItem picItem = imgs.get(viewPager.getCurrentItem());

                boolean isChecked = selectedPicture.contains(picItem.path);
                checkBox.setSelected(isChecked);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Uses the pager's current item rather than a captured position, so the toggle
                // always applies to the visible image.
                ImageItem picItem = imgs.get(viewPager.getCurrentItem());
                //这里还得处理下 点击等于 是否 之前选中 而且还得多加一个限制选中张数的判断
                boolean isChecked = selectedPicture.contains(picItem.path);
                //如果已经选中 要移除未选中
                if (isChecked) {
                    selectedPicture.remove(picItem.path);
                } else {
                    //选中数量已达上限就弹出toast 而且还不能允许加入选中列表
                    if (selectedPicture.size() >= SelectImageFragment.MAX_NUM) {
                        // At the MAX_NUM limit a new pick is refused: a toast shows the limit, the
                        // check stays off, and the done button is left as it was.
                        ToastUtils.getInstance().showMessage("最多选择" + SelectImageFragment.MAX_NUM + "张");
                        checkBox.setSelected(false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    selectedPicture.add(picItem.path);
                }
                // Sets the check to the opposite of its state before the click, matching the add
                // or remove just made.
                checkBox.setSelected(!isChecked);

                updateDoneButton();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // goBack is the only path that returns the selection with RESULT_OK.
                goBack();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Sets the initial label and enabled state from whatever selection was passed in.
        updateDoneButton();

        //返回主页面
        view.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without calling setResult, so changes made on this screen are not
                // handed back, unlike goBack.
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Registers this fragment so back presses reach onBackPressed below.
        setOnBackPressedListener(this);

    }


    private void goBack() {
        Intent data = new Intent();
        // The whole path list goes back under this key, including paths that were selected before
        // this screen opened.
        data.putExtra("intent_selected_picture", selectedPicture);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    private void updateDoneButton() {
        // An empty selection disables the button and hides the count; with 3 paths selected the
        // label reads "完成3/" followed by MAX_NUM.
        if (selectedPicture.size() == 0) {
            ok.setEnabled(false);
            ok.setText("完成");
        } else {
            ok.setEnabled(true);
            ok.setText("完成" + selectedPicture.size() + "/" + SelectImageFragment.MAX_NUM);
        }
    }

    @Override
    public void onClick(View v) {
        // Image taps route here from instantiateItem and are only tracked; they change no state.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgs.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with no parent, so the layout params are set explicitly before the view is
            // added.
            View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.common_zoom_image_layout, null);
            ZoomImageView imageView = (ZoomImageView) convertView.findViewById(R.id.zoom_image_view);
            // Paths are local file paths, so they are given the file scheme for the loader.
            loader.displayImage("file://" + imgs.get(position).path, imageView, options);
            imageView.setOnClickListener(ShowImageFragment.this);
            convertView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The page view itself is returned as the key object, which isViewFromObject compares
            // by identity.
            container.addView(convertView);
            return convertView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }


        @Override
        public int getItemPosition(Object object) {
            //       PagerAdapter在调用notifyDataSetChanged是会先来这个函数看看当前view是否合理的被ViewPager所持有。
            //       这个函数如果返回POSITION_NONE的话,就代表当前的view已经失效了，ViewPager随后会调用destroyItem把它从自己持有的View里面
            //                去掉。
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }


    }

    @Override
    public void onBackPressed() {
        // Closes the screen without a result, the same as the back button.
        getActivity().finish();
    }
}
