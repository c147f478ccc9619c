// A small replacement of KingKeyboard written for this app, with only the members the app calls.
package com.king.keyboard;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * An in-page keyboard shown in the given parent while a registered EditText has focus, in place
 * of the system soft keyboard. The type picks the keys: 0x304 (772) an ID card number (digits and
 * X), 0x201 (513) letters and digits (upper case).
 */
public class KingKeyboard {
    private static final int ID_CARD = 0x304;
    private static final String DELETE = "⌫";
    private static final String DONE = "完成";

    private final Activity mActivity;
    private final ViewGroup mParent;
    private final Map<EditText, Integer> mTypes = new HashMap<>();
    private EditText mCurrent;

    public KingKeyboard(Activity activity, ViewGroup keyboardParentView) {
        mActivity = activity;
        mParent = keyboardParentView;
        mParent.setVisibility(View.GONE);
    }

    public void register(final EditText editText, int keyboardType) {
        mTypes.put(editText, keyboardType);
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                show(editText);
            } else if (mCurrent == editText) {
                hide();
            }
        });
        editText.setOnClickListener(v -> show(editText));
    }

    public void onResume() {
        if (mCurrent != null && mCurrent.hasFocus()) {
            show(mCurrent);
        }
    }

    public void onDestroy() {
        hide();
        mTypes.clear();
    }

    private void show(EditText editText) {
        mCurrent = editText;
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        // Only type 0x304 gets its own keys in this stub; every other registered type shows the
        // same rows of digits and upper-case letters, unlike KingKeyboard, which has a separate
        // layout for each keyboard type.
        String[] rows = mTypes.get(editText) == ID_CARD
                ? new String[]{"123", "456", "789", "X0" + DELETE}
                : new String[]{"1234567890", "QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM" + DELETE};
        mParent.removeAllViews();
        LinearLayout keys = new LinearLayout(mActivity);
        keys.setOrientation(LinearLayout.VERTICAL);
        for (String row : rows) {
            LinearLayout line = new LinearLayout(mActivity);
            for (int i = 0; i < row.length(); i++) {
                line.addView(key(String.valueOf(row.charAt(i))), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            keys.addView(line);
        }
        keys.addView(key(DONE));
        mParent.addView(keys, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mParent.setVisibility(View.VISIBLE);
    }

    private Button key(final String label) {
        Button button = new Button(mActivity);
        button.setText(label);
        button.setAllCaps(false);
        button.setOnClickListener(v -> {
            if (mCurrent == null) {
                return;
            }
            Editable text = mCurrent.getText();
            int start = Math.max(0, mCurrent.getSelectionStart());
            int end = Math.max(0, mCurrent.getSelectionEnd());
            if (DONE.equals(label)) {
                hide();
            } else if (DELETE.equals(label)) {
                if (start != end) {
                    text.delete(Math.min(start, end), Math.max(start, end));
                } else if (start > 0) {
                    text.delete(start - 1, start);
                }
            } else {
                text.replace(Math.min(start, end), Math.max(start, end), label);
            }
        });
        return button;
    }

    private void hide() {
        mParent.setVisibility(View.GONE);
        mParent.removeAllViews();
    }
}
