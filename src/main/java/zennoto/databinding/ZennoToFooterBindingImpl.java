/*
 * Maps the footer layout's views into the binding and runs empty binding passes, since the layout
 * binds no data. The constructor fills a five-slot array, with the root at 0 and slots 1 to 4
 * found by id, and passes them to the superclass. It then calls invalidateAll; executeBindings
 * only clears the single dirty bit.
 */
package zennoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ZennoToFooterBindingImpl extends ZennoToFooterBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Any nonzero value means a pass is pending; invalidateAll sets it to 1 and executeBindings
    * resets it to 0.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.footerFirstText, 1);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.footerSecondText, 2);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.footerContainer, 3);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.titleText, 4);
   }

   public ZennoToFooterBindingImpl(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
   }

   public ZennoToFooterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (TextView)bindings[1], (TextView)bindings[2], (FrameLayout)bindings[3], (ConstraintLayout)bindings[0], (TextView)bindings[4]);
      this.mDirtyFlags = -1L;
      // The root is reached through rootLayout, because this class keeps no separate mboundView0
      // field; clearing its tag drops the binding marker.
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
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
