/*
 * Exposes the footer layout's views: two footer texts, a title, a FrameLayout container and the
 * ConstraintLayout root. Of the bindings in this package, only this one keeps its root as a named
 * field. It also supplies inflate helpers for the zennoToFooter layout.
 */
package zennoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZennoToFooterBinding extends ViewDataBinding {
   public final TextView footerFirstText;
   public final TextView footerSecondText;
   public final FrameLayout footerContainer;
   /**
    * Refers to the same view as getRoot(), because the implementation passes slot 0 here.
    */
   public final ConstraintLayout rootLayout;
   public final TextView titleText;

   public ZennoToFooterBinding(Object component, View root, int localFieldCount, TextView footerFirstText, TextView footerSecondText, FrameLayout footerContainer, ConstraintLayout rootLayout, TextView titleText) {
      super(component, root, localFieldCount);
      this.footerFirstText = footerFirstText;
      this.footerSecondText = footerSecondText;
      this.footerContainer = footerContainer;
      this.rootLayout = rootLayout;
      this.titleText = titleText;
   }

   public static ZennoToFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The default component comes from DataBindingUtil and may be null; with attachToParent true
      // the root is added to parent.
      return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The result is cast to this type, which needs zennoToFooter to be a data binding layout.
    */
   public static ZennoToFooterBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ZennoToFooterBinding)ViewDataBinding.inflateInternal(inflater, com.elvovia.feature.zennoto.ZennoToLayouts.zennoToFooter, parent, attachToParent, component);
   }
}
