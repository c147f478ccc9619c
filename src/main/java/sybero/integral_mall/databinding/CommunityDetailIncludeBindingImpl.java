/*
 * Binds a finance-detail layout whose root ConstraintLayout holds thirteen TextViews looked up by
 * id. It declares no binding variables and observes no fields. The constructor maps the view tree
 * once into a 14-slot array and hands the views to the superclass fields. It then marks itself
 * dirty so a rebind is scheduled, and executeBindings only clears that dirty state, so nothing in
 * this class writes text to the views.
 */
package sybero.integral_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.R;

public class CommunityDetailIncludeBindingImpl extends CommunityDetailIncludeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is kept for the root view, which is why the ids start at 1 and mapBindings is
		// given 14 slots. For example, the view with R.id.tv_pay1 lands in bindings[3].
		sViewsWithIds.put(R.id.textView1, 1);
		sViewsWithIds.put(R.id.tv_income1, 2);
		sViewsWithIds.put(R.id.tv_pay1, 3);
		sViewsWithIds.put(R.id.textView2, 4);
		sViewsWithIds.put(R.id.tv_income2, 5);
		sViewsWithIds.put(R.id.tv_pay2, 6);
		sViewsWithIds.put(R.id.textView3, 7);
		sViewsWithIds.put(R.id.tv_income3, 8);
		sViewsWithIds.put(R.id.tv_pay3, 9);
		sViewsWithIds.put(R.id.textView4, 10);
		sViewsWithIds.put(R.id.tv_carry_forward, 11);
		sViewsWithIds.put(R.id.textView5, 12);
		sViewsWithIds.put(R.id.tv_Approver, 13);
	}

	public CommunityDetailIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private CommunityDetailIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass constructor's parameter order, not slot order:
		// bindings[4] is textView2 and bindings[11] is tv_carry_forward. A new id therefore needs
		// both a table entry and its matching position here. The 0 means no observed local fields.
		super(bindingComponent, root, 0
																		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
																		, (android.widget.TextView) bindings[1]
																		, (android.widget.TextView) bindings[4]
																		, (android.widget.TextView) bindings[7]
																		, (android.widget.TextView) bindings[10]
																		, (android.widget.TextView) bindings[12]
																		, (android.widget.TextView) bindings[13]
																		, (android.widget.TextView) bindings[11]
																		, (android.widget.TextView) bindings[2]
																		, (android.widget.TextView) bindings[5]
																		, (android.widget.TextView) bindings[8]
																		, (android.widget.TextView) bindings[3]
																		, (android.widget.TextView) bindings[6]
																		, (android.widget.TextView) bindings[9]
																		);
		// Clears the root's layout tag once mapping is done, and setRootTag then ties this binding
		// to the root so it can be looked up from the view.
		this.ctlFinance.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A single bit is enough because there is nothing finer to track. Any non-zero
				// value makes hasPendingBindings report true until executeBindings clears it.
				this.mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			return variableSet;
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
