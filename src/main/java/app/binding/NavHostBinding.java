/*
 * Binding base for the activity_nav_host layout. It exposes no child views, only a
 * NavActivityViewModel variable set through the abstract setViewModel. The inflate overloads
 * return a detached root built by ViewDataBinding.inflateInternal, which the caller must attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.features.NavActivityViewModel;
import com.elvovia.homepodsiri.R;

public abstract class NavHostBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last received, and may be null.
   */
  public NavActivityViewModel mViewModel;

  public NavHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NavActivityViewModel viewModel);

  @NonNull
  public static NavHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component when the caller has none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  public static NavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NavHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nav_host, null, false, component);
  }
}
