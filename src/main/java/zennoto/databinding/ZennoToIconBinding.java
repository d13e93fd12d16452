/*
 * Exposes an icon image and its label from the zennoToIcon layout, with inflate helpers that
 * create the binding from that layout.
 */
package zennoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZennoToIconBinding extends ViewDataBinding {
   public final AppCompatImageView iconImage;
   public final TextView iconText;

   public ZennoToIconBinding(Object component, View root, int localFieldCount, AppCompatImageView iconImage, TextView iconText) {
      super(component, root, localFieldCount);
      this.iconImage = iconImage;
      this.iconText = iconText;
   }

   public static ZennoToIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Falls back on DataBindingUtil's default component, which is null unless one was set.
      return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public static ZennoToIconBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The result is cast to this type, so zennoToIcon must be a data binding layout; with
      // attachToParent true the root is added to parent.
      return (ZennoToIconBinding)ViewDataBinding.inflateInternal(inflater, com.elvovia.feature.zennoto.ZennoToLayouts.zennoToIcon, parent, attachToParent, component);
   }
}
