/*
 * Maps the item layout's ten slots into the binding. It keeps two ConstraintLayouts that the base
 * class does not expose: the root at 0 in mboundView0 and an inner one at 1 in mboundView1. The
 * eight named views come from slots 2 to 9 by id. No data is bound: invalidateAll sets one dirty
 * bit and requests a rebind, and executeBindings only clears it.
 */
package zennoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ZennoToItemBindingImpl extends ZennoToItemBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final ConstraintLayout mboundView0;
   /**
    * The inner layout at slot 1 has no id entry, so it is found by its binding tag.
    */
   public final ConstraintLayout mboundView1;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.itemBackground, 2);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.itemCard, 3);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.itemIconContainer, 4);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.itemDivider, 5);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.titleText, 6);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.itemNameText, 7);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.itemBadgeCard, 8);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.itemPriceText, 9);
   }

   public ZennoToItemBindingImpl(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
   }

   public ZennoToItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // The superclass takes views in its own field order, so slots are passed out of sequence,
      // for example slot 8 as itemBadgeCard and slot 3 as itemCard.
      super(component, root, 0, (View)bindings[2], (CardView)bindings[8], (TextView)bindings[7], (FrameLayout)bindings[4], (TextView)bindings[9], (MaterialCardView)bindings[3], (TextView)bindings[6], (View)bindings[5]);
      this.mDirtyFlags = -1L;
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      this.mboundView0 = layout;
      layout.setTag(null);
      // The local is reused for the second layout; both tagged layouts have their tags cleared
      // once mapped.
      layout = (ConstraintLayout)bindings[1];
      this.mboundView1 = layout;
      layout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // Only the flag is reset, which makes hasPendingBindings return false.
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      return true;
   }
}
