// Replacement for multi-image-selector's picker screen. The app already holds a picture picker
// with camera (CommonPictureSelectorActivity); this screen opens it and hands its choice back under
// "select_result".
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;

public class MultiImageSelectorActivity extends Activity {

    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final String EXTRA_RESULT = "select_result";

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Only the count and preselected list are read; the library's show-camera and single
            // or multiple mode extras are ignored here.
            startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(this,
                    intent.getIntExtra(EXTRA_SELECT_COUNT, 9),
                    intent.getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST)), REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Intent result = new Intent();
            result.putStringArrayListExtra(EXTRA_RESULT, CommonPictureSelectorActivity.getResultData(data));
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
