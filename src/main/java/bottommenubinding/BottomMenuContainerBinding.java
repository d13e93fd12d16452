package bottommenubinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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

  @NonNull
  public static BottomMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomMenuContainerBinding>inflateInternal(inflater, bottommenures.BottomMenuLayoutIds.bottom_menu_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
