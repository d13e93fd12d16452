/*
 * Abstract binding for one bottom menu item. It exposes the item's ImageView icon and TextView
 * label, filled in by the subclass from the mapped views, and passes the rest to ViewDataBinding.
 */
package bottommenubinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for bottom_menu_item.
 */
public abstract class BottomMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  protected BottomMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
