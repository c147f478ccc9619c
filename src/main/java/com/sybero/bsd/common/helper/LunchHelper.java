/*
 * Builds and starts an activity launch through chained calls. lunchActivity or lunchFragment
 * creates the intent and an empty bundle, and the put methods fill the bundle. setFlag optionally
 * records intent flags, and lunch or lunchForResult copies the bundle into the intent and starts
 * it. The intent and bundle are static, so each new lunchActivity or lunchFragment call replaces
 * those of any builder not yet launched. A chain therefore has to be finished before another is
 * begun.
 */
package com.sybero.bsd.common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public class LunchHelper {

    public static final String FRAGMENTID = "fragmentId";
    /**
     * -1 marks that no flags were chosen, so launching then leaves the intent's flags untouched.
     */
    private int flag = -1;

    private static Intent intent;
    private static Bundle bundle;

    private Context context;

    public LunchHelper(Context context) {
        this.context = context;
    }

    public static LunchHelper lunchActivity(Context context, Class<?> aClass) {
        intent = new Intent(context, aClass);
        bundle = new Bundle();
        return new LunchHelper(context);
    }

    public static LunchHelper lunchFragment(Context context, int fragmentId, Class<?> hostClass) {
        intent = new Intent(context, hostClass);
        // The host activity receives the fragment id as an int extra under FRAGMENTID, next to any
        // values later put in the bundle.
        intent.putExtra(FRAGMENTID, fragmentId);
        bundle = new Bundle();
        return new LunchHelper(context);
    }

    public LunchHelper setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    public LunchHelper putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public LunchHelper putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public LunchHelper putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public LunchHelper putStringArrayList(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
        return this;
    }

    public LunchHelper putCharSequenceArrayList(String key, ArrayList<CharSequence> value) {
        bundle.putCharSequenceArrayList(key, value);
        return this;
    }

    public LunchHelper putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public LunchHelper putByteArray(String key, byte[] value) {
        bundle.putByteArray(key, value);
        return this;
    }

    public LunchHelper putShortArray(String key, short[] value) {
        bundle.putShortArray(key, value);
        return this;
    }

    public LunchHelper putCharArray(String key, char[] value) {
        bundle.putCharArray(key, value);
        return this;
    }

    public LunchHelper putFloatArray(String key, float[] value) {
        bundle.putFloatArray(key, value);
        return this;
    }

    public LunchHelper putCharSequenceArray(String key, CharSequence[] value) {
        bundle.putCharSequenceArray(key, value);
        return this;
    }

    public void lunch() {
        intent.putExtras(bundle);
        if (flag != -1) {
            // setFlags replaces whatever flags are already on the intent rather than adding to
            // them.
            intent.setFlags(flag);
        }
        context.startActivity(intent);
    }

    public void lunchForResult(int requestCode) {
        // context must be an Activity here, since it is cast to one for startActivityForResult;
        // any other context throws ClassCastException.
        intent.putExtras(bundle);
        if (flag != -1) {
            intent.setFlags(flag);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
