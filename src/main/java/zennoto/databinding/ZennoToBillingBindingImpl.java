/*
 * Binds the billing screen; of its two variables only the ConcatAdapter reaches a view, set on
 * productList when bit 0 (adapter changed) or bit 2 (full rebind) is dirty. The constructor maps
 * seventeen slots: the NestedScrollView root at 0, productList at 1 and the rest by id from 2 to
 * 16. It then calls invalidateAll, so the first pass applies whatever adapter is set, possibly
 * null. setViewModel only keeps the model and schedules nothing.
 */
package zennoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.feature.zennoto.billingrepo.viewmodels.BillingViewModel;

public class ZennoToBillingBindingImpl extends ZennoToBillingBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final NestedScrollView mboundView0;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // productList at slot 1 has no entry in this table, so it is located by its binding tag
      // rather than by id.
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.headerCard, 2);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.headerList, 3);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.headerImage, 4);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.firstCard, 5);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.titleText, 6);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.subtitleText, 7);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.descriptionText, 8);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.firstText, 9);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.secondText, 10);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.thirdText, 11);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.fourthText, 12);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.fifthText, 13);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.divider, 14);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.secondCard, 15);
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.thirdCard, 16);
   }

   public ZennoToBillingBindingImpl(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
   }

   public ZennoToBillingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order: slot 1 goes in as
      // productList, slot 5 as firstCard, and slots 6 to 8 as title, subtitle and description.
      super(component, root, 0, (MaterialCardView)bindings[5], (TextView)bindings[11], (CardView)bindings[2], (RecyclerView)bindings[3], (AppCompatImageView)bindings[4], (View)bindings[14], (TextView)bindings[9], (MaterialCardView)bindings[16], (RecyclerView)bindings[1], (TextView)bindings[13], (TextView)bindings[12], (TextView)bindings[10], (MaterialCardView)bindings[15], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8]);
      this.mDirtyFlags = -1L;
      NestedScrollView rootView = (NestedScrollView)bindings[0];
      this.mboundView0 = rootView;
      rootView.setTag(null);
      // Only the two tagged views, the root and productList, have their tags cleared; the views
      // mapped by id are left as they are.
      this.productList.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // A null adapter is passed straight to setAdapter, which detaches whatever adapter the list
      // had.
      ConcatAdapter adapter = this.adapter;
      // bit 0: adapter changed, bit 2: full rebind
      if ((dirtyFlags & 5L) != 0L) {
         // Example: after setAdapter alone the flags are 1 and 1 & 5 = 1, so the adapter is
         // applied; after invalidateAll they are 4 and 4 & 5 = 4, which also applies it.
         this.productList.setAdapter(adapter);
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
         // Bit 2 marks a full rebind and makes the first pass apply the adapter even before
         // setAdapter is called.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setAdapter(ConcatAdapter adapter) {
      this.adapter = adapter;
      synchronized (this) {
         // ORed so that a pending full-rebind bit is kept; executeBindings clears both at once.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(com.elvovia.feature.zennoto.BindingVariables.adapter);
      super.requestRebind();
   }

   @Override
   public void setViewModel(BillingViewModel viewModel) {
      // No dirty bit is set and no rebind is requested, so assigning a new model changes nothing
      // on screen by itself.
      this.viewModel = viewModel;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // The adapter id is checked first, then viewModel, and any other id returns false; a value
      // of the wrong type throws ClassCastException.
      if (com.elvovia.feature.zennoto.BindingVariables.adapter == variableId) {
         this.setAdapter((ConcatAdapter)value);
         return true;
      } else if (com.elvovia.feature.zennoto.BindingVariables.viewModel == variableId) {
         this.setViewModel((BillingViewModel)value);
         return true;
      } else {
         return false;
      }
   }
}
