/*
 * Dialog fragment base that, after saving instance state, uses reflection to call
 * noteStateNotSaved on the object held in the host activity's mFragments field. It also forwards
 * lifecycle and visibility events to the Sensors Data fragment tracker. The field value and the
 * method are looked up on the first save and cached for later saves. Any reflection failure is
 * swallowed, so the save itself completes either way.
 */
package com.sybero.bsd.common.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * DialogFragment基类
 * 处理暂停时状态未保存导致状态丢失的问题
 */
public class BaseDialogFragment extends DialogFragment {

    // 宿主Activity可能的类名
    private String[] activityClassName = new String[] { "Activity", "FragmentActivity" };
    // DialogFragment所在activity的FragmentManager，暂存以节省操作时间
    private Object fragmentMgr;
    // FragmentManager的notesatenotsave方法
    private Method noteStateNotSavedMethod;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass has written its state, so the reflective call is the last step
        // of the save.
        invokeFragmentManagerNoteStateNotSaved();
    }

    /**
     * 处理暂停时状态未保存导致状态丢失的问题
     */
    private void invokeFragmentManagerNoteStateNotSaved() {
        try {
            // Cached objects from an earlier save skip the class walk entirely.
            if (null != noteStateNotSavedMethod && null != fragmentMgr) {
                noteStateNotSavedMethod.invoke(fragmentMgr);
                return;
            }
            // The walk starts at the superclass of the activity's runtime class, so the runtime
            // class itself is never tested. It stops at the first ancestor whose simple name is
            // Activity or FragmentActivity. If none matches, cls reaches null and the resulting
            // exception ends in the empty catch.
            Class cls = getActivity().getClass();
            do {
                cls = cls.getSuperclass();
            } while (!(activityClassName[0].equals(cls.getSimpleName()) || (activityClassName[1].equals(cls
                    .getSimpleName()))));

            Field fragmentMgrField = prepareField(cls, "mFragments");
            if (fragmentMgrField != null) {
                fragmentMgr = fragmentMgrField.get(getActivity());
                noteStateNotSavedMethod = getDeclaredMethod(fragmentMgr, "noteStateNotSaved");
                if (noteStateNotSavedMethod != null) {
                    noteStateNotSavedMethod.invoke(fragmentMgr);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Looks only at fields declared on c itself and makes the match accessible. A missing field
     * throws NoSuchFieldException, which the caller's catch absorbs.
     */
    private Field prepareField(Class<?> c, String fieldName) throws NoSuchFieldException {
        if (c == null) {
            throw new NoSuchFieldException();
        }
        Field declaredField;
        try {
            declaredField = c.getDeclaredField(fieldName);
            declaredField.setAccessible(true);
        } finally {
            c.getSuperclass();
        }
        return declaredField;
    }

    /**
     * Searches the object's class and its superclasses, stopping before Object, and returns the
     * first declared method with this name and these parameter types, or null. With no types given
     * it matches the no-argument form.
     */
    private Method getDeclaredMethod(Object object, String methodName, Class<?>... parameterTypes) {
        Method method = null;
        for (Class<?> clazz = object.getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
            try {
                method = clazz.getDeclaredMethod(methodName, parameterTypes);
                return method;
            } catch (Exception e) {
            }
        }

        return null;
    }
    /**
     * These overrides pass each lifecycle or visibility change to FragmentTrackHelper after the
     * superclass handler has run.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisibleHint) {
        super.setUserVisibleHint(isUserVisibleHint);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isUserVisibleHint);
    }
}
