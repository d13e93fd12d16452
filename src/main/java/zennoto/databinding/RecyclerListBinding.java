/*
 * Exposes the single RecyclerView of the recyclerList layout and offers inflate helpers that build
 * the binding from that layout.
 */
package zennoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
   public final RecyclerView list;

   public RecyclerListBinding(Object component, View root, int localFieldCount, RecyclerView list) {
      super(component, root, localFieldCount);
      this.list = list;
   }

   public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Uses DataBindingUtil's default component, which is null unless one was set.
      return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public static RecyclerListBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast holds only when recyclerList is a data binding layout; with attachToParent true
      // the root is added to parent.
      return (RecyclerListBinding)ViewDataBinding.inflateInternal(inflater, com.elvovia.feature.zennoto.ZennoToLayouts.recyclerList, parent, attachToParent, component);
   }
}
