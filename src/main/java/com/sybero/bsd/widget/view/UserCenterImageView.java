/*
 * Inflates a layout that holds an image, a name label and a count label. The image and name are
 * filled once from the XML attributes. Afterwards callers show or hide the count through
 * setTypeCount.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.bsd.R;

public class UserCenterImageView extends RelativeLayout {

    private ImageView userCenterImg;
    private View mView;
    private Drawable mImageResource;
    private String mName;
    private TextView mCountTv;

    public UserCenterImageView(Context context, AttributeSet attrs) {
        super(context,attrs);
        // Because attachToRoot is true, inflate returns this view itself, so mView is the same as
        // this.
        mView = LayoutInflater.from(context).inflate(R.layout.user_center_iamge_view, this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserCenterImageView);

        // styleable indices: 0 = image, 1 = name
        mImageResource = a.getDrawable(0);
        mName = a.getString(1);

        a.recycle();

        initView();
    }

    private void initView() {
        TextView nameTv = mView.findViewById(R.id.user_center_name_tv);
        userCenterImg = mView.findViewById(R.id.user_center_img);
        userCenterImg.setImageDrawable(mImageResource);
        nameTv.setText(mName);

        mCountTv = mView.findViewById(R.id.user_center_count_tv);
    }

    /**
     * Only the exact string "0" hides the count; "00" is shown as given. A null argument throws
     * NullPointerException from equals.
     */
    public void setTypeCount(String typeCount){
        if(typeCount.equals("0")){
            mCountTv.setVisibility(GONE);
        }else{
            mCountTv.setVisibility(VISIBLE);
            mCountTv.setText(typeCount);
        }
    }
}
