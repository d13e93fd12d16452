package admobbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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

  @NonNull
  public static AdmobBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdmobBannerBinding>inflateInternal(inflater, admobres.AdmobLayoutIds.admob_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
