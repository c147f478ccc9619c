/*
 * A single-line text field with a trailing arrow that opens a list of DropBoxBean details anchored
 * under the view. setData supplies the options and chooses between pick-only mode, where the field
 * is not focusable and a tap on it opens the list, and editable mode, where the user types.
 * Picking an item writes its detail into the field and reports the index; typing reports the new
 * text.
 */
package com.sybero.base.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.sybero.base.Entity.DropBoxBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择框：点击弹出选项列表，选中后显示该项文字；可设为能直接输入
 */
public class DropBoxSpinner extends LinearLayout {
    private EditText mText;
    /**
     * Never null: setData replaces null with an empty list, and an empty list keeps the popup from
     * opening.
     */
    private List<DropBoxBean> mData = new ArrayList<>();
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnItemNameChangeListener mOnNameChangeListener;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);

        void onDismiss();
    }

    public interface OnItemNameChangeListener {
        void onNameChange(String name);
    }

    public DropBoxSpinner(Context context) {
        this(context, null);
    }

    public DropBoxSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mText = new EditText(context);
        mText.setBackground(null);
        mText.setSingleLine(true);
        mText.setTextSize(14);
        addView(mText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView arrow = new TextView(context);
        arrow.setText("▼");
        arrow.setTextSize(10);
        arrow.setTextColor(Color.parseColor("#999999"));
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The container and the arrow both open the list; the field gets its own click listener
        // only in pick-only mode, through setData.
        setOnClickListener(v -> showPopup());
        arrow.setOnClickListener(v -> showPopup());
        mText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Focusability stands for editable mode, so text written by a pick in pick-only
                // mode is not reported; in editable mode a pick also changes the text and is
                // reported as a name change too.
                if (mOnNameChangeListener != null && mText.isFocusable()) {
                    mOnNameChangeListener.onNameChange(s.toString());
                }
            }
        });
    }

    /**
     * @param text     当前显示的文字
     * @param hint     未选择时的提示
     * @param editable 是否可以直接输入
     */
    public void setData(List<DropBoxBean> data, String text, String hint, boolean editable) {
        mData = data == null ? new ArrayList<DropBoxBean>() : data;
        mText.setFocusable(editable);
        mText.setFocusableInTouchMode(editable);
        // In editable mode the click listener is removed so taps place the cursor instead of
        // opening the list.
        mText.setOnClickListener(editable ? null : v -> showPopup());
        mText.setText(text);
        mText.setHint(hint);
    }

    private void showPopup() {
        if (mData.isEmpty()) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (DropBoxBean bean : mData) {
            // The list shows each bean's detail in order, so the clicked position is also the
            // index into mData.
            names.add(bean.getDetail());
        }
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            mText.setText(mData.get(position).getDetail());
            // Dismissing here also fires the dismiss listener, so onDismiss is reported on a pick
            // as well as when the list closes without one.
            popup.dismiss();
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(position);
            }
        });
        popup.setOnDismissListener(() -> {
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onDismiss();
            }
        });
        popup.show();
    }

    /**
     * 当前文字（可输入时为输入的内容）
     */
    public String getEditText() {
        return mText.getText().toString();
    }

    public void setTextGravity(int gravity) {
        // CENTER_VERTICAL is always added, so callers pass only the horizontal gravity.
        mText.setGravity(gravity | Gravity.CENTER_VERTICAL);
    }

    public void setTextColor(int color) {
        mText.setTextColor(color);
    }

    public void setTextHintColor(int color) {
        mText.setHintTextColor(color);
    }

    public void setBackground(int color) {
        setBackgroundColor(color);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setOnNameChangeListener(OnItemNameChangeListener listener) {
        mOnNameChangeListener = listener;
    }
}
