/*
 * Concrete binding for the inviting-friends layout. A single mapBindings pass collects the root
 * and the twenty-four views that have ids into an array, and the constructor casts each slot to
 * its type before passing it up. Because no variables or observable fields exist, binding does no
 * view updates: setVariable keeps nothing, onFieldChange returns false and executeBindings only
 * resets mDirtyFlags. The dirty flag is read and written under synchronized(this): invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package sybero.integral_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.R;

public class MallCustomerInvitingFriendsActivityBindingImpl extends MallCustomerInvitingFriendsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 24 in the order the ids appear in this table; 0 is kept for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.swipe_container, 2);
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.rule_detail, 4);
        sViewsWithIds.put(R.id.top_main_title, 5);
        sViewsWithIds.put(R.id.inviting_title, 6);
        sViewsWithIds.put(R.id.one_reward, 7);
        sViewsWithIds.put(R.id.one_reward_content, 8);
        sViewsWithIds.put(R.id.two_reward, 9);
        sViewsWithIds.put(R.id.two_reward_top, 10);
        sViewsWithIds.put(R.id.two_reward_bottom, 11);
        sViewsWithIds.put(R.id.center_people_line, 12);
        sViewsWithIds.put(R.id.center_people_recycler, 13);
        sViewsWithIds.put(R.id.bottom_reward_recycler, 14);
        sViewsWithIds.put(R.id.bottom_inviting_code_line, 15);
        sViewsWithIds.put(R.id.code, 16);
        sViewsWithIds.put(R.id.bottom_dash, 17);
        sViewsWithIds.put(R.id.bottom_reward, 18);
        sViewsWithIds.put(R.id.my_inviting_code, 19);
        sViewsWithIds.put(R.id.inviting_now, 20);
        sViewsWithIds.put(R.id.inviting_erweima, 21);
        sViewsWithIds.put(R.id.save, 22);
        sViewsWithIds.put(R.id.top_slide, 23);
        sViewsWithIds.put(R.id.vp, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallCustomerInvitingFriendsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 mapped ids; any id added to sViewsWithIds needs this
        // count raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MallCustomerInvitingFriendsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that sViewsWithIds gave that view's id. For example, the third
        // argument, bottomDash, takes bindings[17] because bottom_dash maps to 17, and the last,
        // vp, takes bindings[24]. A wrong index would throw ClassCastException or wire the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.sybero.bsd.common.widget.SlidingTabLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed; invalidateAll sets it to 1 and only
            // executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
