/*
 * Shows a business license image above a vertical list of extra images, both taken from intent
 * extras, and opens a full-screen preview when any image is tapped. openUI packs the extras,
 * initDate reads them and builds one combined list of URLs, and initView fills the layout from
 * those fields, so initDate must have run before initView. Preview indices point into that
 * combined list.
 */
package sybero.integral_mall.ui.life;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

//营业执照
public class LifeBusinessLicenseActivity extends BaseActivity {
    @BindView(R2.id.iv_pic)
    ImageView ivPic;
    @BindView(R2.id.ll_aptitude)
    LinearLayout llAptitude;
    @BindView(R2.id.ll_license)
    LinearLayout llLicense;
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    private String mLicensePic;
    private ArrayList<String> mAptitudePics;
    private ArrayList<String> mPics;

    /**
     * The extra keys written here must match the ones initDate reads back.
     */
    public static void openUI(Context mContext, String licensePic, ArrayList<String> aptitudePics) {
        Intent intent = new Intent(mContext, LifeBusinessLicenseActivity.class);
        intent.putExtra("licensePic", licensePic);
        intent.putExtra("aptitudePics", aptitudePics);
        mContext.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_business_license;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        mLicensePic = intent.getStringExtra("licensePic");
        mAptitudePics = intent.getStringArrayListExtra("aptitudePics");
        // The combined list puts the license first, then the extra images in order; with one
        // license and two extra images its size is 3, and extra image i sits at index i + 1.
        mPics = new ArrayList<>();
        mPics.add(mLicensePic);
        mPics.addAll(mAptitudePics);
    }

    @Override
    protected void initView() {
        // With no extra images the whole section is hidden rather than left empty.
        if (mAptitudePics.isEmpty()) {
            llAptitude.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < mAptitudePics.size(); i++) {
                String url = mAptitudePics.get(i);
                ImageView imageView = new ImageView(this);
                // A copy of the loop counter is taken because the anonymous listener can only
                // capture an effectively final local.
                int index = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // the license picture occupies index 0 in mPics
                        showPicture(index + 1);
                        // Hands the clicked view to the analytics SDK's click tracking after the
                        // preview is started.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                // Each image is added full width with its natural height, so the images stack in
                // list order.
                llAptitude.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Glide.with(this).load(url).into(imageView);
            }
        }
        Glide.with(this).load(mLicensePic).into(ivPic);
    }

    @OnClick(R2.id.iv_pic)
    public void onIvPicClicked() {
        // The license image maps to index 0 of the combined list.
        showPicture(0);
    }

    private void showPicture(int index) {
        // The whole list is passed with the tapped position, so the preview opens on that image.
        startActivity(CommonPicturePreviewActivity.getOpenIntent(this, mPics, index, 1));
    }
}
