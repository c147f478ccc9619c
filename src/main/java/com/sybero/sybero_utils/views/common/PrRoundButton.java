/*
 * A button whose background is a single GradientDrawable it builds and keeps: the fill follows the
 * enabled and selected state, an optional pressed color shows while a touch is down, and stroke
 * and corner radii come from XML attributes or setters. initAttrs reads the attributes first, then
 * init() creates the drawable, applies the state color, stroke and corners, and installs a touch
 * listener. That listener recolors on press, release and cancel, and through isTouchPass it
 * consumes every touch until a click listener is set. Setters store the new value and, once the
 * drawable exists, apply it to the drawable as well.
 */
package com.sybero.sybero_utils.views.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.sybero.sybero_utils.R;

/**
 *
 * description : 无选择器圆形控件
 */
public class PrRoundButton extends AppCompatButton {
    private float currCorner;
    private float currCornerLeftTop;
    private float currCornerRightTop;
    private float currCornerRightBottom;
    private float currCornerLeftBottom;
    private int pressedColor;
    private int enableColor;
    private int unEnableColor;
    private int normalColor;
    private int selectedColor;
    private int unSelectedColor;
    private float strokeWidth;
    private int strokeColor;

    /**
     * The one background drawable; the color, stroke and corner setters change it in place.
     */
    GradientDrawable gradientDrawable;

    /**
     * Returned from the touch listener: true consumes each touch so the button's own click
     * handling never runs; setOnClickListener sets it to false, even when passed null.
     */
    boolean isTouchPass = true;


    public PrRoundButton(Context context) {
        this(context, null);
    }

    public PrRoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrRoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        gradientDrawable = new GradientDrawable();
        setStatColor();
        gradientDrawable.setStroke((int) strokeWidth, strokeColor);

        // Per-corner radii win if any is non-zero, e.g. corner_left_top of 8dp with the rest 0
        // rounds only the top-left corner and ignores corner.
        if (currCornerLeftTop == 0 && currCornerRightTop == 0 && currCornerRightBottom == 0 && currCornerLeftBottom == 0) {
            gradientDrawable.setCornerRadius(currCorner);
        } else {
            setCurrCorner(currCornerLeftTop, currCornerRightTop, currCornerRightBottom, currCornerLeftBottom);
        }


        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Re-applied on every touch, so the background returns to this drawable on the
                // next touch even if it was replaced.
                setBackgroundDrawable(gradientDrawable);
                return setColor(motionEvent.getAction());
            }
        });
        setBackgroundDrawable(gradientDrawable);

    }

    private void initAttrs(AttributeSet attrs) {

        // With no attributes, as from the one-argument constructor, every color, stroke width and
        // radius stays 0, so the fill is transparent; since pressedColor 0 is not WHITE, pressing
        // sets a transparent fill too.
        if (null != attrs) {

            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PrRoundButton);

            // Each state color falls back to normalColor, which falls back to the
            // pr_utils_color_alph resource.
            int defulColor = getResources().getColor(R.color.pr_utils_color_alph);
            normalColor = typedArray.getColor(R.styleable.PrRoundButton_normal_color, defulColor);
            enableColor = typedArray.getColor(R.styleable.PrRoundButton_enable_color, normalColor);
            unEnableColor = typedArray.getColor(R.styleable.PrRoundButton_unEnable_color, normalColor);
            selectedColor = typedArray.getColor(R.styleable.PrRoundButton_selected_color, normalColor);
            unSelectedColor = typedArray.getColor(R.styleable.PrRoundButton_unSelected_color, normalColor);

            strokeWidth = typedArray.getDimension(R.styleable.PrRoundButton_stroke_width, 0);
            strokeColor = typedArray.getColor(R.styleable.PrRoundButton_stroke_color, 0x00000000);
            // White is the default and also the "no pressed color" marker checked in setColor, so
            // an explicit white press_color has no effect.
            pressedColor = typedArray.getColor(R.styleable.PrRoundButton_press_color, Color.WHITE);
            currCorner = typedArray.getDimension(R.styleable.PrRoundButton_corner, getResources().getDimension(R.dimen.pr_utils_defult_dimen_5));

            currCornerLeftTop = typedArray.getDimension(R.styleable.PrRoundButton_corner_left_top, getResources().getDimension(R.dimen.pr_utils_defult_dimen_0));
            currCornerRightTop = typedArray.getDimension(R.styleable.PrRoundButton_corner_right_top, getResources().getDimension(R.dimen.pr_utils_defult_dimen_0));
            currCornerRightBottom = typedArray.getDimension(R.styleable.PrRoundButton_corner_right_bottom, getResources().getDimension(R.dimen.pr_utils_defult_dimen_0));
            currCornerLeftBottom = typedArray.getDimension(R.styleable.PrRoundButton_corner_left_bottom, getResources().getDimension(R.dimen.pr_utils_defult_dimen_0));


            typedArray.recycle();
        }
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setStatColor();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setStatColor();

    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        isTouchPass = false;
    }

    /**
     * Returns isTouchPass to the touch listener; ACTION_MOVE and any other action leave the color
     * unchanged.
     */
    public boolean setColor(int action) {
        switch (action) {

            case MotionEvent.ACTION_DOWN:
                if (pressedColor != Color.WHITE) {
                    gradientDrawable.setColor(pressedColor);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Release and cancel both restore the state color, so the pressed color lasts only
                // as long as the touch.
                setStatColor();
                break;
            case MotionEvent.ACTION_CANCEL:
                setStatColor();
                break;
        }
        return isTouchPass;
    }

    /**
     * Enabled and selected gives selectedColor, enabled and not selected gives unSelectedColor,
     * disabled gives unEnableColor; the null check skips calls made before init() has created the
     * drawable.
     */
    private void setStatColor() {
        if (gradientDrawable == null) {
            return;
        }
        if (isEnabled()) {
            if (isSelected()) {
                gradientDrawable.setColor(selectedColor);
            } else {
                gradientDrawable.setColor(unSelectedColor);
            }
        } else {
            gradientDrawable.setColor(unEnableColor);
        }
    }

    public int getPressedColor() {
        return pressedColor;
    }

    /**
     * Takes a color resource id, not an ARGB value; the new color shows on the next press.
     */
    public void setPressedColor(int colorRes) {
        this.pressedColor = getResources().getColor(colorRes);
    }

    public void setPressedColor(String colorStr) {
        this.pressedColor = Color.parseColor(colorStr);
    }

    public int getNormalColor() {
        return normalColor;
    }

    /**
     * Paints the fill at once, but the next state refresh from setEnabled, setSelected or a touch
     * release replaces it with the state color.
     */
    public void setNormalColor(int colorRes) {
        normalColor = getResources().getColor(colorRes);
        if (gradientDrawable != null) {
            gradientDrawable.setColor(normalColor);
        }
    }

    public void setNormalColor(String colorStr) {
        normalColor = Color.parseColor(colorStr);
        if (gradientDrawable != null) {
            gradientDrawable.setColor(normalColor);
        }
    }

    public float getCurrCorner() {
        return currCorner;
    }

    public void setCurrCorner(float currCorner) {
        this.currCorner = currCorner;
        if (gradientDrawable != null) {
            gradientDrawable.setCornerRadius(this.currCorner);
        }
    }

    /**
     * Needs exactly 8 values, an x and y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left; null or any other length is ignored.
     */
    public void setCurrCorner(float[] currCorner) {
        if (null != currCorner && currCorner.length == 8) {
            if (gradientDrawable != null) {
                gradientDrawable.setCornerRadii(currCorner);
            }
        }
    }

    /**
     * Uses each value as both the x and y radius of its corner; the values are not stored, so the
     * per-corner fields keep their XML values.
     */
    public void setCurrCorner(float currCornerLeftTop, float currCornerRightTop, float currCornerRightBottom, float currCornerLeftBottom) {
        if (gradientDrawable != null) {
            float[] radii = new float[]{currCornerLeftTop, currCornerLeftTop,
                    currCornerRightTop, currCornerRightTop,
                    currCornerRightBottom, currCornerRightBottom,
                    currCornerLeftBottom, currCornerLeftBottom};
            gradientDrawable.setCornerRadii(radii);
        }
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * The width is truncated to whole pixels, e.g. 1.8 becomes 1.
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        if (gradientDrawable != null) {
            gradientDrawable.setStroke((int) this.strokeWidth, strokeColor);
        }
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int colorRes) {
        strokeColor = getResources().getColor(colorRes);
        if (gradientDrawable != null) {
            gradientDrawable.setStroke((int) strokeWidth, strokeColor);
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public void setStrokeColor(String colorStr) {
        strokeColor = Color.parseColor(colorStr);
        if (gradientDrawable != null) {
            gradientDrawable.setStroke((int) strokeWidth, strokeColor);
        }
    }
}
