/*
 * Typed view holder for the crd_activity_xiaoqu_search layout: an input field, a search text view
 * and a RecyclerView. The subclass constructor receives these views already found. The static
 * inflate and bind methods create an instance through ViewDataBinding, using DataBindingUtil's
 * default component.
 */
package bsd.com.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import bsd.com.credit.R;

/**
 * Holds the views of crd_activity_xiaoqu_search by id.
 */
public abstract class CreditActivityXiaoQuSearchDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0 because this layout
   * observes nothing.
   */
  protected CreditActivityXiaoQuSearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, RecyclerView recycleView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.recycleView = recycleView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static CreditActivityXiaoQuSearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<CreditActivityXiaoQuSearchDataBinding>inflateInternal(inflater, R.layout.crd_activity_xiaoqu_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditActivityXiaoQuSearchDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // lets the lookup pick this binding class.
    return (CreditActivityXiaoQuSearchDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.crd_activity_xiaoqu_search);
  }
}
