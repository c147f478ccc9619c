/*
 * Shows a full-screen, swipeable preview of a list of pictures in which the user can mark or
 * unmark each one, up to a maximum count, and hands the chosen list back to the caller.
 * openForResult passes the full list through a sticky EventBus event and passes the selection,
 * position and limit as intent extras; initDate reads them back before initView builds the pager.
 * The selection list is the shared state: the flag button edits it, the two update methods redraw
 * from it, and both the complete button and back return it, with RESULT_OK and RESULT_CANCELED
 * respectively.
 */
package com.sybero.bsd.common.ui.picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.R2;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uk.co.senab.photoview.PhotoView;

public class CommonPictureInternalPreviewActivity extends BaseActivity {

    /**
     * INTENT_SELECTED_PICTURES carries the incoming selection and the returned one, and
     * getResultData reads it back.
     */
    private static final String INTENT_SELECTED_PICTURES = "selectedPictures";
    private static final String INTENT_POSITION = "position";
    private static final String INTENT_MAX_COUNT = "maxCount";
    private static final String INTENT_PICTURES = "pictures";

    @BindView(R2.id.vp_pictures)
    ViewPager vpPictures;
    @BindView(R2.id.tv_complete)
    TextView tvComplete;
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.ll_selected_flag)
    LinearLayout llSelectedFlag;

    private ArrayList<String> mPictures;
    private ArrayList<String> mSelectedPictures;
    private int mPosition;
    private int mMaxCount;

    /**
     * selectedPictures must be non-null, because the activity reads its size and adds to it
     * directly. position must be a valid index into pictures.
     */
    public static void openForResult(Activity activity, ArrayList<String> pictures, ArrayList<String> selectedPictures, int position, int maxCount, int requestCode) {
        EventBus.getDefault().postSticky(pictures);

        Intent intent = new Intent(activity, CommonPictureInternalPreviewActivity.class);
        intent.putExtra(INTENT_SELECTED_PICTURES, selectedPictures);
        intent.putExtra(INTENT_POSITION, position);
        intent.putExtra(INTENT_MAX_COUNT, maxCount);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Null data yields null; otherwise it returns the selection that either exit path stored under
     * the shared key.
     */
    public static ArrayList<String> getResultData(Intent data) {
        if (data != null) {
            return data.getStringArrayListExtra(INTENT_SELECTED_PICTURES);
        }
        return null;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.common_activity_picture_internal_preview;
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        mSelectedPictures = intent.getStringArrayListExtra(INTENT_SELECTED_PICTURES);

        // On first launch this extra is absent, so the list is taken from the sticky event posted
        // by openForResult, and removeStickyEvent also takes that event off the bus.
        mPictures = intent.getStringArrayListExtra(INTENT_PICTURES);
        if (mPictures == null) {
            mPictures = EventBus.getDefault().removeStickyEvent(ArrayList.class);
            // Kept on the intent so a recreated activity finds the same list.
            intent.putStringArrayListExtra(INTENT_PICTURES, mPictures);
        }
        mPosition = intent.getIntExtra(INTENT_POSITION, 0);
        // Without the extra, the selection limit defaults to 5.
        mMaxCount = intent.getIntExtra(INTENT_MAX_COUNT, 5);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        setStatusBarVisibility(View.GONE);
        mImmersionBar.titleBar(actionBar).statusBarDarkFont(false).init();

    }

    @Override
    protected void initView() {

        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        PicturePagerAdapter adapter = new PicturePagerAdapter(this, mPictures);
        vpPictures.setAdapter(adapter);
        vpPictures.setCurrentItem(mPosition);

        // The page listener below is not attached yet when the start page is set, so the title and
        // flag for that page are drawn here directly.
        updateUiAfterPagerChanged();

        vpPictures.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is ViewPager.SCROLL_STATE_IDLE: image loading pauses while a swipe is in
                // progress and resumes once the pager settles.
                if (state == 0) {
                    Glide.with(CommonPictureInternalPreviewActivity.this).resumeRequests();
                } else {
                    Glide.with(CommonPictureInternalPreviewActivity.this).pauseRequests();
                }
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                updateUiAfterPagerChanged();
            }
        });
        updateUiAfterSelected();
    }

    @OnClick(R2.id.tv_complete)
    public void onTvCompleteClicked() {
        Intent intent = new Intent();
        intent.putExtra(INTENT_SELECTED_PICTURES, mSelectedPictures);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Toggles the current picture. Unmarking always succeeds, while marking is refused with a
     * toast once the selection already holds mMaxCount items. With a limit of 5 and 5 chosen, a
     * sixth tap shows the toast and leaves the flag unselected. The flag's selected state is what
     * decides between adding and removing, and updateUiAfterPagerChanged keeps it in step with the
     * list.
     */
    @OnClick(R2.id.ll_selected_flag)
    public void onLlSelectedFlagClicked() {
        String picture = mPictures.get(mPosition);
        if (llSelectedFlag.isSelected()) {
            mSelectedPictures.remove(picture);
            llSelectedFlag.setSelected(false);
        } else {
            if (mSelectedPictures.size() >= mMaxCount) {
                ToastUtils.getInstance().showMessage(this, "最多选择" + mMaxCount + "张");
            } else {
                mSelectedPictures.add(picture);
                llSelectedFlag.setSelected(true);
            }
        }
        updateUiAfterSelected();
    }

    @Override
    public void onBackPressed() {
        // Back still returns the current selection, but as RESULT_CANCELED, so the caller can tell
        // it apart from pressing complete.
        Intent intent = new Intent();
        intent.putExtra(INTENT_SELECTED_PICTURES, mSelectedPictures);
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    private void updateUiAfterSelected() {
        // An empty selection disables completion. Otherwise the label gets a count-over-limit
        // suffix, e.g. 2 chosen with a limit of 5 gives 2/5.
        if (mSelectedPictures.size() == 0) {
            tvComplete.setEnabled(false);
            tvComplete.setText("完成");
        } else {
            tvComplete.setEnabled(true);
            tvComplete.setText(String.format("完成%d/%d", mSelectedPictures.size(), mMaxCount));
        }
    }

    private void updateUiAfterPagerChanged() {
        // The title is 1-based, so position 0 of 8 pictures shows 1/8. The flag is selected when
        // the current picture's string is equal to one in the selection.
        actionBar.setTitle(String.format("%1$s/%2$s", mPosition + 1, mPictures.size()));
        llSelectedFlag.setSelected(mSelectedPictures.contains(mPictures.get(mPosition)));
    }

    /**
     * Creates one PhotoView per page on demand and removes it when the pager discards that page.
     * The page key is the view itself, which isViewFromObject relies on.
     */
    static class PicturePagerAdapter extends PagerAdapter {

        private final Context mContext;
        private final List<String> mData;

         public PicturePagerAdapter(Context context, List<String> data) {
            mContext = context;
            mData = data;
        }

        @Override
        public int getCount() {
            // A null list gives an empty pager rather than an exception.
            return mData == null ? 0 : mData.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(mContext);
            photoView.setBackgroundColor(Color.BLACK);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Each string is loaded asynchronously by Glide and scaled with CenterInside, so the
            // image fits within the view without cropping.
            Glide.with(mContext)
                .load(mData.get(position))
                .transform(new CenterInside())
                .into(photoView);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
