/*
 * Read-only attachment viewer that reads a JSON list of ImgInfoBean from the "imgs" argument. For
 * each entry whose upload type is "1", it adds a centred name label and then one fixed-size image
 * for each comma-separated url. If no view was added, a single "no files" label is shown instead.
 * Tapping an image with a non-empty url opens it in CommonPicturePreviewActivity, and the
 * lifecycle overrides only forward their events to the analytics tracking helper.
 */
package com.sybero.bsd.common.widget.template.piclist;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.widget.template.piclist.bean.ImgInfoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TmplShowPicFragment extends Fragment {
    private LinearLayout llAddImgView;
    private View rootView;
    private List<ImgInfoBean> listBean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here; the fragment framework attaches the returned root to the
        // container.
        rootView = inflater.inflate(R.layout.tmpl_fragment_apply_send_pic, container, false);
        initView();
        return rootView;
    }

    private void initView() {
        // The arguments must carry the JSON list under "imgs" before the view is created, because
        // it is parsed here.
        String imgs = getArguments().getString("imgs");
        Gson gson = new Gson();
        listBean = gson.fromJson(imgs, new TypeToken<List<ImgInfoBean>>() {
        }.getType());

        llAddImgView = rootView.findViewById(R.id.ll_add_img_view);
        for (int i = 0; i < listBean.size(); i++) {
            // Entries of any other upload type are skipped entirely, including their name label.
            if (listBean.get(i).getMaterialUploadType().equals("1")) {
                TextView tv = new TextView(getContext());
                tv.setText(listBean.get(i).getMaterialName());
                // From API 23 the colour is resolved against the activity theme, and older
                // versions use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tv.setTextColor(getResources().getColor(R.color.finance_word, getActivity().getTheme()));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.finance_word));
                }
                // The dimension is already in pixels, which is why the unit is COMPLEX_UNIT_PX.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.finance_15sp));
                tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tv.setGravity(Gravity.CENTER);
                llAddImgView.addView(tv);
                String[] strUrl = listBean.get(i).getUrl().split(",");
                // An empty url also splits into one piece, so it takes this branch and gets the
                // default image; "a,b" gives two pieces, each loaded as is.
                if (strUrl.length == 1) {
                    ShowImageView imageView = new ShowImageView(getContext(), listBean.get(i).getUrl());
                    if (TextUtils.isEmpty(listBean.get(i).getUrl())) {
                        ImageLoader.getInstance().displayImage("drawable://" + R.drawable.default_image_load, imageView);
                    } else {
                        ImageLoader.getInstance().displayImage(listBean.get(i).getUrl(), imageView);
                    }
                    llAddImgView.addView(imageView);
                } else {
                    for (int j = 0; j < strUrl.length; j++) {
                        ShowImageView imageView = new ShowImageView(getContext(), strUrl[j]);
                        ImageLoader.getInstance().displayImage(strUrl[j], imageView);
                        llAddImgView.addView(imageView);
                    }
                }
            }
        }
        // A count of zero means no entry had type "1", since each such entry adds at least its
        // label.
        if (llAddImgView.getChildCount() == 0) {
            TextView tv = new TextView(getContext());
            tv.setText("没有文件");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tv.setTextColor(getResources().getColor(R.color.finance_word, getActivity().getTheme()));
            } else {
                tv.setTextColor(getResources().getColor(R.color.finance_word));
            }
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.finance_15sp));
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tv.setGravity(Gravity.CENTER);
            llAddImgView.addView(tv);
        }
    }

    /**
     * This override and the ones after it only pass lifecycle and visibility events to the
     * tracking helper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public class ShowImageView extends AppCompatImageView {

        private Context context;

        public ShowImageView(Context context, String url) {
            super(context);
            this.context = context;
            initView(url);
        }

        private void initView(String url) {
            // Each image is a square bsd150 on a side, with bsd5 margins above and below.
            int imgWidth = context.getResources().getDimensionPixelOffset(R.dimen.bsd150);
            int imgHeight = context.getResources().getDimensionPixelOffset(R.dimen.bsd150);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imgWidth, imgHeight);
            int margin = getResources().getDimensionPixelOffset(R.dimen.bsd5);
            params.setMargins(0, margin, 0, margin);
            setLayoutParams(params);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty url makes the tap only tracked, with no preview opened.
                    if (url == null || url.length() == 0) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    ArrayList<String> listPicture = new ArrayList<>();
                    listPicture.add(url);
                    // Opens a preview holding just this one picture, starting at index 0.
                    Intent intent = CommonPicturePreviewActivity.getOpenIntent(context, listPicture, 0, 1);
                    context.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
