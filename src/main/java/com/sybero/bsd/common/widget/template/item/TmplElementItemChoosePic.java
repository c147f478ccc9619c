/*
 * Form item that lets the user pick and upload one picture, holding the uploaded URL as the tag of
 * `ivAdd`; `getDataString` returns that tag and `checkDataType` tests it. Tapping the image while
 * no URL is held registers an upload listener with the hosting `BaseTmplActivity` under
 * `listenerId`, then asks `ChooseFrameUtils` to open the picker. The activity's callbacks then
 * move the view through its loading, success, fail and cancel states. The delete button clears the
 * tag so a new pick can start. The context passed in must be a `BaseTmplActivity`, because
 * `initEvent` casts it.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.TmplOnlyLongId;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.listen.TmplPicUploadListen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

public class TmplElementItemChoosePic extends BaseTemplateLinearLayout {
    private ImageView ivAdd;//图片
    private ImageView deleteImg;
    private TextView tvFail;
    private ProgressBar imgProgress;
    private Context context;
    private TmplElementBean loanCustomizedBean;
    private TextView tvName;
    private TextView tvIsNeed;
    /**
     * Key under which this item's upload listener is registered with the activity; it is taken
     * once from `TmplOnlyLongId` per instance.
     */
    private long listenerId;


    public TmplElementItemChoosePic(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        this.context = context;
        listenerId = TmplOnlyLongId.getId();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout must be inflated into this view before the `findViewById` lookups below, or
        // they return null.
        layoutInflater.inflate(R.layout.tmpl_ll_element_upload_pic, this);
        ivAdd = findViewById(R.id.iv_add);
        tvName = findViewById(R.id.tv_name);
        tvIsNeed = findViewById(R.id.tv_is_need);
        deleteImg = findViewById(R.id.delete_img);
        imgProgress = findViewById(R.id.img_progress);
        tvFail = findViewById(R.id.tv_fail);
        init();
        initType();
    }

    /**
     * Runs on each pick, not in the constructor, and registers the listener under the same
     * `listenerId` every time.
     */
    private void initEvent() {
        ((BaseTmplActivity) context).addHashMap(listenerId, new TmplPicUploadListen() {
            @Override
            public void onLoading(String picPath) {
                ivAdd.setTag("");
                deleteImg.setVisibility(GONE);
                imgProgress.setVisibility(VISIBLE);
                tvFail.setVisibility(GONE);
                ImageLoader.getInstance().displayImage("file://" + picPath, ivAdd);
                ivAdd.setEnabled(false);

            }

            @Override
            public void onSuccess(String picUrl) {
                deleteImg.setVisibility(VISIBLE);
                imgProgress.setVisibility(GONE);
                tvFail.setVisibility(GONE);
                // The preview stays on screen and the URL becomes the value. The image stays
                // disabled, so only the delete button makes a new pick possible.
                ivAdd.setTag(picUrl);
                ivAdd.setEnabled(false);
            }

            @Override
            public void onFail(String msg) {
                deleteImg.setVisibility(GONE);
                imgProgress.setVisibility(GONE);
                tvFail.setVisibility(VISIBLE);
                // The local preview is kept, but the image is re-enabled with an empty tag, so
                // tapping it again passes the click guard and retries.
                ivAdd.setTag("");
                ivAdd.setEnabled(true);
            }

            @Override
            public void onCancel() {
                ivAdd.setTag("");
                deleteImg.setVisibility(GONE);
                imgProgress.setVisibility(GONE);
                tvFail.setVisibility(GONE);
                // Cancel restores the add placeholder and leaves no value.
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.common_add_img, ivAdd);
                ivAdd.setEnabled(true);
            }
        });
    }

    private void init() {
        tvName.setText(loanCustomizedBean.getName() + ":");
        deleteImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the tag both empties the value and re-arms the click guard in `ivAdd`'s
                // listener.
                ivAdd.setTag("");
                deleteImg.setVisibility(GONE);
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.common_add_img, ivAdd);
                ivAdd.setEnabled(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A pick starts only when no URL is held. A failed or cancelled upload leaves "",
                // which counts as empty here.
                if (ivAdd.getTag() == null || StringUtils.isEmpty(ivAdd.getTag().toString())) {
                    initEvent();
                    ChooseFrameUtils.getInstance().checkNowFrame(loanCustomizedBean.getName());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });
    }

    private void initType() {
        // Only the exact string "0" makes the field optional; null or any other value shows the
        // marker. `checkDataType` reads that marker's visibility as the required flag.
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(INVISIBLE);
        } else {
            tvIsNeed.setVisibility(VISIBLE);
        }
    }

    @Override
    public void canEdit(Boolean isCanEdit) {
        // `isCanEdit` is unboxed here, so it must not be null.
        if (isCanEdit) {
            ivAdd.setEnabled(true);
        } else {
            ivAdd.setEnabled(false);
            deleteImg.setVisibility(GONE);
            // When locked with no value, a default image replaces the add placeholder.
            if (ivAdd.getTag() == null || TextUtils.isEmpty(ivAdd.getTag().toString())) {
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.default_image_load, ivAdd);
            }
        }
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String resource) {
        // A non-empty value is shown directly as a remote image and becomes the tag, which blocks
        // the click guard until it is deleted. An empty or null value just clears the tag.
        if (StringUtils.isNotEmpty(resource)) {
            ImageLoader.getInstance().displayImage(resource, ivAdd);
            deleteImg.setVisibility(VISIBLE);
            ivAdd.setTag(resource);
        } else {
            ivAdd.setTag("");
        }
    }

    @Override
    protected String getDataString() {
        if (ivAdd.getTag() == null) {
            return "";
        }
        return ivAdd.getTag().toString();
    }

    @Override
    protected String checkDataType() {
        // Validation applies only when the required marker is shown; an optional item always
        // returns null.
        if (tvIsNeed.getVisibility() == VISIBLE) {
            if (ivAdd.getTag() == null || StringUtils.isEmpty(ivAdd.getTag().toString())) {
                return "请上传" + loanCustomizedBean.getName();
            }
        }
        return null;
    }


}
