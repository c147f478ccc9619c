/*
 * Subclasses IdCardIdentificationActivity only to add a typed launcher that starts it for a result
 * with the caller's request code.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Activity;
import android.content.Intent;

import com.sybero.bsd.common.ui.idcard.IdCardIdentificationActivity;

import io.github.prirotra.ocr.IDCardEnum;

/**
 * 本地身份证识别（拍摄），结果经onActivityResult返回
 */
public class IdentificationCardIdentificationActivity extends IdCardIdentificationActivity {

    public static void open(Activity activity, IDCardEnum type, int requestCode) {
        Intent intent = new Intent(activity, IdentificationCardIdentificationActivity.class);
        // The card side goes in as the enum's getValue under the "type" extra.
        intent.putExtra("type", type.getValue());
        activity.startActivityForResult(intent, requestCode);
    }
}
