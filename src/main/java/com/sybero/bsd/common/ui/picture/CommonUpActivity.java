package com.sybero.bsd.common.ui.picture;

/** SKELETON */
public class CommonUpActivity extends androidx.appcompat.app.AppCompatActivity {
}
