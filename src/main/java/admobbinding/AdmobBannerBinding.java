/*
 * Abstract binding for the banner layout. It holds the FrameLayout ad container, which the
 * subclass supplies after mapping the views, and passes the rest to ViewDataBinding.
 */
package admobbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for admob_banner.
 */
public abstract class AdmobBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  protected AdmobBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }
}
