/*
 * Data binding for MallOpenTypeListTypeFragment: the constructor looks up the RecyclerView and
 * SwipeRefreshLayout in the given root view and stores them in the fragment's fields, and unbind()
 * nulls those fields and the stored target.
 */
package sybero.integral_mall.ui.open;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallOpenTypeListTypeFragment_ViewBinding implements Unbinder {
    private MallOpenTypeListTypeFragment target;

    public MallOpenTypeListTypeFragment_ViewBinding(MallOpenTypeListTypeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted field name is used in that error message.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MallOpenTypeListTypeFragment target = this.target;
        // A second unbind() throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.swipeContainer = null;
    }
}
