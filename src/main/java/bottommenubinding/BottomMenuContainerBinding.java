/*
 * Abstract binding for the bottom menu container layout. It exposes the LinearLayout, which the
 * subclass supplies after view mapping, and hands the rest to ViewDataBinding.
 */
package bottommenubinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for bottom_menu_container.
 */
public abstract class BottomMenuContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected BottomMenuContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
