/*
 * A compound control for choosing an integer within bounds: a minus button, a centre value and a
 * plus button, laid out in a row inside a white rounded border with thin dividers. The centre is
 * either an EditText for typing or a TextView that opens an edit dialog, chosen by setEditable.
 * Buttons, typing, the dialog, setCount and the limit setters all clamp the value to
 * mMinCount..mMaxCount, and the listener fires only when the stored count actually changes. The
 * child views are bound in onFinishInflate, not in the constructor, so methods that touch them
 * need that step to have run.
 */
package sybero.integral_mall.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;

public class AddSubNumberPicker extends LinearLayout implements View.OnClickListener, TextWatcher {

    private TextView tvReduce;
    private TextView tvNumber;
    private TextView tvAdd;
    private EditText etNumber;

    /**
     * mCount is held within mMinCount..mMaxCount by setNumberText; it starts at 0, which matches
     * the default minimum.
     */
    private int mMaxCount;
    private int mMinCount;
    private int mCount;

    /**
     * Used for both the border and the divider; mTextColor is applied to the buttons and the edit
     * field.
     */
    private int mStrokeColor = 0xffbfbfbf;
    private int mTextColor = 0xff333333;

    private boolean isEditable;


    /**
     * Kept so showEditNumberDialog can inflate its dialog layout later.
     */
    private LayoutInflater mInflater;

    /**
     * May be null; every notification checks it first.
     */
    private OnDataChangedListener mOnDataChangedListener;

    public AddSubNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.v_add_sub_number_picker, this);

        initView(context);
    }

    private void initView(Context context) {
        this.setOrientation(LinearLayout.HORIZONTAL);



        // Background with 2dp rounded corners, a white fill and a 1dp border in the stroke colour.
        GradientDrawable backDrawable = new GradientDrawable();
        backDrawable.setCornerRadius(dp2px(2));
        backDrawable.setColor(Color.WHITE);
        backDrawable.setStroke(dp2px(1), mStrokeColor);
        this.setBackground(backDrawable);

        // The divider's width comes from its 1dp intrinsic size and its height from the row, so
        // SHOW_DIVIDER_MIDDLE draws a vertical line between neighbouring children.
        GradientDrawable dividerDrawable = new GradientDrawable();
        dividerDrawable.setSize(dp2px(1), 0);
        dividerDrawable.setColor(mStrokeColor);
        this.setDividerDrawable(dividerDrawable);
        this.setShowDividers(SHOW_DIVIDER_MIDDLE);


        // Default bounds: no upper limit and a minimum of 0, until setCountLimit or the single
        // setters change them.
        mMaxCount = Integer.MAX_VALUE;
        mMinCount = 0;

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvReduce = findViewById(R.id.tv_reduce);
        tvNumber = findViewById(R.id.tv_number);
        etNumber = findViewById(R.id.et_number);
        tvAdd = findViewById(R.id.tv_add);

        tvReduce.setTextColor(mTextColor);
        etNumber.setTextColor(mTextColor);
        tvAdd.setTextColor(mTextColor);

        // Gives minus, both centre views and plus equal weight.
        setWeights(1, 1, 1);
        setWeights(1, 1);

        tvReduce.setOnClickListener(this);
        tvNumber.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        etNumber.addTextChangedListener(this);
        // Starts in editable mode: the EditText is shown and the TextView hidden, so the dialog
        // path stays off until setEditable(false).
        setEditable(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_reduce) {

            // setNumberText clamps the result: with min 1 and count 1, minus computes 0, this is
            // lifted back to 1, and because mCount is unchanged no callback fires.
            setNumberText(mCount - 1);

        } else if (id == R.id.tv_number) {

            // Reachable only while the TextView is visible, that is after setEditable(false).
            showEditNumberDialog();

        } else if (id == R.id.tv_add) {

            setNumberText(mCount + 1);

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        String text = s.toString();

        // Starts at the minimum so that a failed parse falls back to it.
        int newCount = mMinCount;

        // Empty, non-numeric or out-of-int-range text fails to parse; the field is reset to the
        // minimum, and the nested afterTextChanged call caused by that setText then stores it.
        try {
            newCount = Integer.parseInt(text);
        } catch (Exception e) {
            etNumber.setText(String.valueOf(newCount));
            etNumber.setSelection(etNumber.length());
            return;
        }


        // Out-of-range values go through setNumberText, which clamps and rewrites the field; e.g.
        // with max 5, typing 9 stores and shows 5, and the nested pass finds 5 equal to mCount and
        // does nothing.
        if (newCount < mMinCount || newCount > mMaxCount) { //超出最大最小限制
            setNumberText(newCount);
            return;
        }

        // Leading zeros are stripped and written back, re-entering with the cleaned text: "007"
        // becomes "7", a lone "0" is kept by the length check, and "00" strips to empty, which the
        // nested pass resets to the minimum.
        if (text.length() > 1 && text.startsWith("0")) {            //例： 去掉字符串前的0
            while (text.startsWith("0")) {
                text = text.substring(1);
            }
            etNumber.setText(text);
            etNumber.setSelection(etNumber.length());
            return;
        }

        // Only an in-range, normalised value gets here; the field is not rewritten, and the
        // listener fires just when the value differs from the stored count.
        if (mCount != newCount) {
            mCount = newCount;
            if (mOnDataChangedListener != null) {
                mOnDataChangedListener.onChanged(this, newCount);
            }

        }
    }

    /**
     * 权重：减、数值显示、加，少于3个时不处理
     *
     * @param weights
     */
    public void setWeights(float... weights) {
        if (weights == null || weights.length < 3) {
            return;
        }

        // The middle weight is copied to both the EditText and the TextView; one of them is always
        // GONE, so only one takes space.
        float[] weightArray = new float[4];
        weightArray[0] = weights[0];
        weightArray[1] = weights[1];
        weightArray[2] = weights[1];
        weightArray[3] = weights[2];

        View[] views = new View[]{tvReduce, etNumber, tvNumber, tvAdd};

        for (int i = 0; i < 4; i++) {
            // A zero or negative weight hides that view instead of sizing it; e.g. setWeights(0,
            // 1, 0) leaves only the value visible.
            if (weightArray[i] <= 0) {
                views[i].setVisibility(GONE);                       //隐藏视图
            } else {
                ViewGroup.LayoutParams layoutParams = views[i].getLayoutParams();
                // Weights are applied only when the child already has LinearLayout params.
                if (layoutParams instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                    params.weight = weightArray[i];
                    views[i].setLayoutParams(params);
                }
            }
        }
    }

    /**
     * @param maxCount
     * @param minCount
     * @param isDefaultMin 是否默认显示最小值
     */
    public void setCountLimit(int maxCount, int minCount, boolean isDefaultMin) {
        // Inverted limits are ignored, leaving the old bounds and value in place.
        if (maxCount < minCount) {
            return;
        }
        mMaxCount = maxCount;
        mMinCount = minCount;

        // Resets the value to one of the bounds instead of keeping the current count; e.g.
        // setCountLimit(10, 1, true) shows 1.
        setNumberText(isDefaultMin ? mMinCount : mMaxCount);

        // When min equals max only one value is possible, so typing is disabled; the buttons stay
        // enabled, but clamping stops them from changing the value.
        etNumber.setEnabled(mMinCount != mMaxCount);
    }

    public void setMaxCount(int maxCount) {
        if (maxCount < mMinCount) {
            return;
        }
        mMaxCount = maxCount;

        // Re-clamps the current count to the new bound and fires the listener if the count drops;
        // e.g. count 8 with a new max of 5 becomes 5.
        setNumberText(mCount);

        etNumber.setEnabled(mMinCount != mMaxCount);
    }

    public void setMinCount(int minCount) {
        if (mMaxCount < minCount) {
            return;
        }
        mMinCount = minCount;
        // Raises the count if it is now below the new minimum.
        setNumberText(mCount);
        etNumber.setEnabled(mMinCount != mMaxCount);
    }


    /**
     * Switches between the inline EditText and the TextView that opens the dialog; their text is
     * not refreshed here, because setNumberText keeps both in sync.
     */
    public void setEditable(boolean editable) {
        isEditable = editable;
        if (!isEditable) {
            tvNumber.setVisibility(VISIBLE);
            etNumber.setVisibility(GONE);
        } else {
            tvNumber.setVisibility(GONE);
            etNumber.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // LinearLayout does not pass setEnabled on to its children, so each child is switched
        // explicitly.
        super.setEnabled(enabled);
        etNumber.setEnabled(enabled);
        tvNumber.setEnabled(enabled);
        tvReduce.setEnabled(enabled);
        tvAdd.setEnabled(enabled);
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        return mCount;
    }

    /**
     * Takes the same clamping path as the buttons, so out-of-range values are pulled to the
     * nearest bound.
     */
    public void setCount(int count) {
        setNumberText(count);
    }

    /**
     * The common write path: it clamps, updates mCount, notifies only on change, and then rewrites
     * both views even when the value is unchanged.
     */
    private void setNumberText(int count) {
        if (count < mMinCount) {
            count = mMinCount;
        } else if (count > mMaxCount) {
            count = mMaxCount;
        }

        if (mCount != count) {
            mCount = count;
            if (mOnDataChangedListener != null) {
                mOnDataChangedListener.onChanged(this, count);
            }
        }

        tvNumber.setText(String.valueOf(mCount));

        // This setText re-enters afterTextChanged; since mCount already matches the text, that
        // pass ends without a second callback.
        etNumber.setText(String.valueOf(mCount));
        if (etNumber.getVisibility() == VISIBLE) {
            etNumber.setSelection(etNumber.length());
        }
    }

    private void showEditNumberDialog() {
        // The dialog has its own layout, so the local etNumber shadows the field and edits here do
        // not touch the inline EditText until confirm.
        View view = mInflater.inflate(R.layout.dialog_number_picker_edit, null);
        EditText etNumber = view.findViewById(R.id.et_number);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.MallDialogStyle)
                .setView(view)
                .create();
        etNumber.setText(String.valueOf(mCount));

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // A typed value past a bound is replaced at once by that bound; unparsable text,
            // including empty, is left as is so the user can keep typing.
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                try {
                    int editCount = Integer.parseInt(text);
                    if (editCount < mMinCount) {
                        etNumber.setText(String.valueOf(mMinCount));
                        etNumber.setSelection(etNumber.length());
                    } else if (editCount > mMaxCount) {
                        etNumber.setText(String.valueOf(mMaxCount));
                        etNumber.setSelection(etNumber.length());
                    }
                } catch (Exception ignored) {
                }
            }
        });
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's text is applied through setCount; if it does not parse, for example
                // when empty, the count stays as it was.
                dialog.dismiss();

                try {
                    int tempCount = Integer.parseInt(etNumber.getText().toString());
                    AddSubNumberPicker.this.setCount(tempCount);
                } catch (Exception ignored) {
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Forces the soft keyboard visible when the field gains focus; the dismiss listener below
        // hides it again.
        etNumber.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Window window = dialog.getWindow();                           //Dialog中EditText获取焦点键盘处理
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Window window = dialog.getWindow();                           //Dialog中EditText获取焦点键盘处理
                if (window != null) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                }
            }
        });

        dialog.show();

        // Sets the dialog window's width to 240dp, converted to pixels.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = dp2px(240);
            window.setAttributes(attributes);
        }
    }

    /**
     * Rounds to the nearest pixel: 1dp at density 2.75 gives 2.75 + 0.5 = 3.25, which truncates to
     * 3.
     */
    private int dp2px(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }


    /**
     * Called with this picker and the new count whenever the stored count changes, whether from
     * the buttons, typing, the dialog or the setters.
     */
    public interface OnDataChangedListener {
        void onChanged(View view, int count);
    }
}
