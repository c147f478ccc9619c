// Stand-in for QQ Connect's AssistActivity, the SDK's helper screen. QQ sign-in is not rebuilt:
// nothing starts it, and if started it closes at once.
package com.tencent.connect.common;

import android.app.Activity;
import android.os.Bundle;

public class AssistActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
