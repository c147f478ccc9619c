/*
 * Shows one image slot that can be picked, uploaded, previewed and deleted. The constructor
 * inflates the layout, reads the default drawable, mode and scale type from XML attributes, and
 * then enters the start state. From there setImgState decides which of the image, delete icon,
 * error tip and progress bar are visible. Clicks go to an OnUpImgInterface callback chosen by the
 * current state and mode. A local URL and a host URL are tracked side by side, and host URLs that
 * are replaced or deleted are collected in a list the caller can read back.
 */
package com.sybero.bsd.common.widget.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class CommonUpLoadImage extends LinearLayout implements View.OnClickListener {
    private View viewData;

    /**
     * Mode from the img_mode attribute. With 0, an uploaded image shows the delete icon and a tap
     * opens a preview. With 1, the delete icon is hidden and a tap counts as another add. Any
     * other value gets neither behaviour in the uploaded state.
     */
    private int imgType=0;

    private ImageView upLoadImg;
    private String localImgUrl;//用于手机本地url用于显示
    private String hostImgUrl;//用于网络图片的地址用于显示和保存
    private TextView errorTips;
    private ImageView deleteIcon;
    private ProgressBar mProgressBar;
/**
 * State codes passed to setImgState and compared in onClick and getShowUrl; what each state shows
 * and does is defined only in those methods.
 */
public static int ON_START = 0;
public static int ON_UP_LOAD = 1;
public static int ON_UP_SUCCESS = 2;
public static int ON_UP_FAIL = 3;
public static int ON_SHOW = 4;


    private int imgState = 0;

    private Context mcontext;
    private int defaultImgRes = 0;
    /**
     * Host URLs dropped by setHostImgUrl or by the delete icon, in the order they were dropped.
     * Nothing in this class clears the list, and getDeleteUrl hands out this same list object.
     */
    private ArrayList<String> deleteUrl=new ArrayList<>();

    public CommonUpLoadImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        mcontext = context;
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewData = mInflater.inflate(R.layout.common_upload_image_view,
                this);
        initView();
        // attrs is null only when the view is built in code. In that case defaultImgRes stays 0,
        // the mode stays 0 and the image keeps the scale type from the inflated layout.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonUpLoadImage);
            defaultImgRes = ta.getResourceId(R.styleable.CommonUpLoadImage_defaultDrawable, 0);
            imgType=ta.getInt(R.styleable.CommonUpLoadImage_img_mode, 0);
            // -1 marks an absent attribute, so the inflated scale type is kept. Values 0 to 7 map
            // in order to the ImageView scale types below, and values above 7 fall through
            // unchanged.
            int mode = ta.getInt(R.styleable.CommonUpLoadImage_scaleType, -1);
            if (mode >= 0) {
                switch (mode) {
                    case 0:
                        upLoadImg.setScaleType(ImageView.ScaleType.MATRIX);
                        break;
                    case 1:
                        upLoadImg.setScaleType(ImageView.ScaleType.FIT_XY);
                        break;
                    case 2:
                        upLoadImg.setScaleType(ImageView.ScaleType.FIT_START);
                        break;
                    case 3:
                        upLoadImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        break;
                    case 4:
                        upLoadImg.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    case 5:
                        upLoadImg.setScaleType(ImageView.ScaleType.CENTER);
                        break;
                    case 6:
                        upLoadImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        break;
                    case 7:
                        upLoadImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        break;
                }
            }
            ta.recycle();
        }
        // Must come after the attributes are read, so that the start state can show defaultImgRes
        // instead of an empty image.
        setImgState(ON_START);
    }

    public int getImgState() {
        return imgState;
    }

    public ArrayList<String> getDeleteUrl() {
        return deleteUrl;
    }

    public String getLocalImgUrl() {
        return localImgUrl;
    }

    public String getHostImgUrl() {
        return hostImgUrl;
    }
    /**
     * Returns an empty string unless the state is ON_SHOW or ON_UP_SUCCESS. In those states a
     * non-empty local URL wins over the host URL. Example: with local "" and host "a" the result
     * is "a"; after glideLoadUri has set a local URI, that URI is returned even when a host URL
     * exists.
     */
    public String getShowUrl() {
        if (getImgState() != ON_SHOW&&getImgState() != ON_UP_SUCCESS) {
            return "";
        }else {
            if (StringUtils.isEmpty(localImgUrl)){
                return hostImgUrl;
            } else {
                return localImgUrl;
            }
        }
    }

    public void setLocalImgUrl(String localImgUrl) {
        this.localImgUrl = localImgUrl;
    }

    /**
     * Displays the URL through the Universal Image Loader singleton without storing it in
     * localImgUrl and without changing the state, so getShowUrl never reports it.
     */
    public void setImg(String localImgUrl) {
        ImageLoader.getInstance().displayImage(localImgUrl,upLoadImg);
    }


    /**
     * A non-empty previous host URL is queued in deleteUrl before it is overwritten. Setting the
     * same URL twice therefore queues it as well.
     */
    public void setHostImgUrl(String hostImgUrl) {
        //加入删除列表
        if (StringUtils.isNotEmpty(this.hostImgUrl)){
            deleteUrl.add(this.hostImgUrl);
        }
        this.hostImgUrl = hostImgUrl;
    }

    private void initView() {
        upLoadImg = (ImageView) viewData.findViewById(R.id.up_img_main);
        deleteIcon = (ImageView) viewData.findViewById(R.id.delete);
        errorTips = (TextView) viewData.findViewById(R.id.error_tips);
        mProgressBar = (ProgressBar) viewData.findViewById(R.id.progress_bar);
        deleteIcon.setOnClickListener(this);
        upLoadImg.setOnClickListener(this);

    }

    private OnUpImgInterface onUpImgInterface;

    public void setListern(OnUpImgInterface onUpImgInterface) {
        this.onUpImgInterface = onUpImgInterface;
    }

    public OnUpImgInterface getOnUpImgInterface() {
        return onUpImgInterface;
    }


    /**
     * An unknown code is stored but changes no visibility. ON_START wipes both URLs without
     * queuing the host URL, so a caller that needs it in deleteUrl must queue it first, as the
     * delete click does.
     */
    public void setImgState(int imgState) {
        this.imgState = imgState;
        if (imgState == ON_START) {
            hostImgUrl="";
            localImgUrl="";
            if (defaultImgRes!=0){
                upLoadImg.setImageResource(defaultImgRes);
            }else {
                upLoadImg.setImageDrawable(null);
            }
            upLoadImg.setVisibility(VISIBLE);
            deleteIcon.setVisibility(GONE);
            errorTips.setVisibility(GONE);
            mProgressBar.setVisibility(GONE);
        } else if (imgState == ON_UP_LOAD) {
            upLoadImg.setVisibility(View.VISIBLE);
            deleteIcon.setVisibility(View.GONE);
            errorTips.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
        } else if (imgState == ON_UP_SUCCESS) {
            upLoadImg.setVisibility(VISIBLE);
            // With a mode other than 0 or 1, the delete icon keeps whatever visibility the
            // previous state left it in.
            if (imgType==0){
                deleteIcon.setVisibility(VISIBLE);
            }else if (imgType==1){
                deleteIcon.setVisibility(GONE);
            }
            errorTips.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.GONE);
        } else if (imgState == ON_UP_FAIL) {
            deleteIcon.setVisibility(View.VISIBLE);
            upLoadImg.setVisibility(View.VISIBLE);
            errorTips.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
        } else if (imgState == ON_SHOW) {
            deleteIcon.setVisibility(View.GONE);
            upLoadImg.setVisibility(View.VISIBLE);
            errorTips.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.GONE);
        }
    }

    public interface OnUpImgInterface {
        void onAdd();

        void onDelete();

        void onShow();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Image taps do nothing without a listener, and nothing during ON_UP_LOAD because no
        // branch handles that state.
        if (id == R.id.up_img_main) {
            if (onUpImgInterface != null) {
                if (getImgState() == ON_START) {
                    onUpImgInterface.onAdd();
                } else if (getImgState() == ON_UP_SUCCESS) {
                    if (imgType==0){
                        onUpImgInterface.onShow();
                    }else if (imgType==1){
                        onUpImgInterface.onAdd();
                    }
                } else if (getImgState() == ON_UP_FAIL) {
                    onUpImgInterface.onAdd();
                } else if (getImgState() == ON_SHOW) {
                    onUpImgInterface.onShow();
                }
            }

        } else if (id == R.id.delete) {
            //加入删除列表
            if (StringUtils.isNotEmpty(hostImgUrl)){
                deleteUrl.add(hostImgUrl);
            }
            if (onUpImgInterface != null) {
                onUpImgInterface.onDelete();
            }
            setImgState(ON_START);


        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows a picked local image and enters ON_UP_LOAD, which shows the progress bar. The caller
     * is expected to move on to ON_UP_SUCCESS or ON_UP_FAIL, and the local URL survives those
     * changes until ON_START clears it.
     */
    public void glideLoadUri(Uri uri){
        setLocalImgUrl(uri.toString());
        Glide.with(this).load(uri).into(upLoadImg);
        setImgState(ON_UP_LOAD);
        invalidate();
    }

    /**
     * Same as glideLoadUri but leaves the state as it is, so the image can change without showing
     * the progress bar.
     */
    public void loadLocal(Uri uri) {
        setLocalImgUrl(uri.toString());
        Glide.with(this).load(uri).into(upLoadImg);
        invalidate();
    }

    /**
     * The previous host URL is queued for deletion and defaultImgRes is used as the placeholder.
     * The state is left to the caller, and a non-empty local URL still wins in getShowUrl.
     */
    public void loadHostImg(String url) {
        setHostImgUrl(url);
        Glide.with(this).load(url).placeholder(defaultImgRes).into(upLoadImg);
    }
}
