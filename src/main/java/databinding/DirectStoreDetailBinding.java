/*
 * Holds the four views of one store plan row, which the Impl class locates and passes in through
 * the constructor; inflate builds a row from the directStoreDetail layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for direct_store_detail: one plan row of the purchase store.
 */
public abstract class DirectStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView autoRenewText;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the view arguments arrive
   * in the order the Impl reads them from its slots.
   */
  protected DirectStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView autoRenewText, MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.autoRenewText = autoRenewText;
    this.cardView = cardView;
  }

  @NonNull
  public static DirectStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<DirectStoreDetailBinding>inflateInternal(inflater, com.elvovia.feature.zennoto.ZennoToLayouts.directStoreDetail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
