/*
 * Exposes the views of one item layout: a card with name, price and title texts, a badge card, an
 * icon container, a background view and a divider. No data variables are declared, so callers fill
 * these views in code. The inflate helpers build the binding from the zennoToItem layout.
 */
package zennoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ZennoToItemBinding extends ViewDataBinding {
   /**
    * Typed as a plain View, so only View methods are available without a cast.
    */
   public final View itemBackground;
   public final CardView itemBadgeCard;
   public final TextView itemNameText;
   public final FrameLayout itemIconContainer;
   public final TextView itemPriceText;
   public final MaterialCardView itemCard;
   public final TextView titleText;
   public final View itemDivider;

   public ZennoToItemBinding(Object component, View root, int localFieldCount, View itemBackground, CardView itemBadgeCard, TextView itemNameText, FrameLayout itemIconContainer, TextView itemPriceText, MaterialCardView itemCard, TextView titleText, View itemDivider) {
      super(component, root, localFieldCount);
      this.itemBackground = itemBackground;
      this.itemBadgeCard = itemBadgeCard;
      this.itemNameText = itemNameText;
      this.itemIconContainer = itemIconContainer;
      this.itemPriceText = itemPriceText;
      this.itemCard = itemCard;
      this.titleText = titleText;
      this.itemDivider = itemDivider;
   }

   public static ZennoToItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Uses DataBindingUtil's default component, which is null if none was set; with
      // attachToParent false the root takes layout params from parent but is returned unattached.
      return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Inflates zennoToItem and casts the result; the cast only succeeds if that layout is a
    * data binding layout producing this type.
    */
   public static ZennoToItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ZennoToItemBinding)ViewDataBinding.inflateInternal(inflater, com.elvovia.feature.zennoto.ZennoToLayouts.zennoToItem, parent, attachToParent, component);
   }
}
