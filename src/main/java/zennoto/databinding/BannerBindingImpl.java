/*
 * Binds a BannerModel's title, subtitle and description into the banner card's three text views.
 * The constructor maps the inflated tree into a five-slot array, keeps the card root and calls
 * invalidateAll to queue the first pass. setBanner, reached directly or through setVariable,
 * stores the model and sets dirty bit 0. executeBindings then takes and clears mDirtyFlags under
 * the lock and, when bit 0 or bit 1 is set, pushes the model's strings into the views. The image
 * view is only referenced and is never bound here.
 */
package zennoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvovia.feature.zennoto.billingrepo.billingrepo.model.banner.BannerModel;

public class BannerBindingImpl extends BannerBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final CardView mboundView0;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Only the image is found by id, at slot 4; slots 0 to 3 (card, title, subtitle,
      // description) are located through the layout's binding tags.
      viewsWithIds.put(com.elvovia.feature.zennoto.ZennoToIds.bannerImage, 4);
   }

   public BannerBindingImpl(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
   }

   public BannerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (ImageView)bindings[4], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      // Each tagged view has its binding tag cleared once it has been mapped into the array.
      this.subtitleText.setTag(null);
      CardView rootView = (CardView)bindings[0];
      this.mboundView0 = rootView;
      rootView.setTag(null);
      this.descriptionText.setTag(null);
      this.titleText.setTag(null);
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

      String title = null;
      String subtitle = null;
      String description = null;
      // With a null model all three strings stay null, so setText is passed null for every view.
      BannerModel model = this.banner;
      // bit 0: banner changed, bit 1: full rebind
      if ((3L & dirtyFlags) != 0L) {
         if (model != null) {
            title = model.getTitle();
            subtitle = model.getSubtitle();
            description = model.getDescription();
         }
      }

      // Example: after setBanner alone dirtyFlags is 1 and 3 & 1 = 1, so the texts are set; a
      // later pass with nothing changed sees 0 and touches no view.
      if ((3L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleText, subtitle);
         TextViewBindingAdapter.setText(this.descriptionText, description);
         TextViewBindingAdapter.setText(this.titleText, title);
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
         // Assigns rather than ORs; bit 1 alone is enough for the next pass to rebind all three
         // texts.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public void setBanner(BannerModel banner) {
      this.banner = banner;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      // Observers of the binding are told first, then requestRebind schedules executeBindings.
      this.notifyPropertyChanged(com.elvovia.feature.zennoto.BindingVariables.banner);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Only the banner id is accepted and any other id returns false; a value of the wrong type
      // throws ClassCastException.
      if (com.elvovia.feature.zennoto.BindingVariables.banner == variableId) {
         this.setBanner((BannerModel)value);
         return true;
      } else {
         return false;
      }
   }
}
