/*
 * Holds one helper that switches a password field between masked and plain text and swaps the eye
 * icon to match.
 */
package com.sybero.yyt_model_login.utils;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.sybero.module_login.R;

/**
 * 登录模块工具
 */
public class LoginUntils {

    /**
     * 密码显示/隐藏切换，光标移到末尾
     */
    public static void setHindAndShowPasword(ImageView iv, EditText ed) {
        // A field whose transformation is not a PasswordTransformationMethod, including one with
        // none set, counts as visible and gets masked in the else branch.
        if (ed.getTransformationMethod() instanceof PasswordTransformationMethod) {
            ed.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            iv.setImageResource(R.mipmap.ic_show_pw_green);
        } else {
            ed.setTransformationMethod(PasswordTransformationMethod.getInstance());
            iv.setImageResource(R.mipmap.ic_hind_pw_green);
        }
        ed.setSelection(ed.length());
    }
}
