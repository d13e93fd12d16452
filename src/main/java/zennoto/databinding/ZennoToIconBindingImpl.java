/*
 * Links the icon layout's image and text to the binding; no data is bound, so the binding passes
 * only reset mDirtyFlags. The constructor maps three slots (the ConstraintLayout root at 0, the
 * image at 1 and the text at 2) and keeps the root in mboundView0. It then queues the first pass
 * through invalidateAll.
 */
package zennoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ZennoToIconBindingImpl extends ZennoToIconBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final ConstraintLayout mboundView0;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.iconImage, 1);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.iconText, 2);
   }

   public ZennoToIconBindingImpl(DataBindingComponent component, View root) {
      // Three is the slot count: the root plus the two views listed in sViewsWithIds.
      this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
   }

   public ZennoToIconBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (AppCompatImageView)bindings[1], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      ConstraintLayout rootView = (ConstraintLayout)bindings[0];
      this.mboundView0 = rootView;
      // The root's binding tag is cleared after mapping; the two views mapped by id are left
      // untouched.
      rootView.setTag(null);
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
         // One bit is enough, since there are no variables to track separately.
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
