/*
 * Base binding for a price layout that holds a header text view and a price list, both passed in
 * by a subclass constructor; it declares no variables and no inflate helpers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PriceLayoutBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final RecyclerView priceRecyclerView;

  /**
   * The subclass supplies both views already located, header first and list second.
   */
  public PriceLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTextView, RecyclerView priceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.priceRecyclerView = priceRecyclerView;
  }
}
