/*
 * Wires the indicator pager layout's views into the binding without binding any data. The
 * constructor maps a three-slot view array, keeps the ConstraintLayout root and calls
 * invalidateAll, which sets a single dirty bit and requests a rebind. executeBindings only clears
 * that bit, so hasPendingBindings stays true until the first pass runs.
 */
package zennoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public class IndicatorPagerBindingImpl extends IndicatorPagerBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final ConstraintLayout mboundView0;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Both child views are found by id; slot 0 is the root, which is why mapBindings is asked
      // for three entries.
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.pagerList, 1);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.pagerIndicator, 2);
   }

   public IndicatorPagerBindingImpl(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
   }

   public IndicatorPagerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (RecyclerView)bindings[1], (CircleIndicator2)bindings[2]);
      this.mDirtyFlags = -1L;
      ConstraintLayout rootView = (ConstraintLayout)bindings[0];
      this.mboundView0 = rootView;
      // Clearing the root's tag removes its binding marker once it has been mapped.
      rootView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // There is nothing to bind; the pass only resets the flag so hasPendingBindings reports
         // false.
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
