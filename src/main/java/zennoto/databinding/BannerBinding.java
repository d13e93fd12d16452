/*
 * Holds the banner layout's image view and three text views together with the BannerModel they
 * show; the implementation sets the views in its constructor and reads banner on each rebind.
 */
package zennoto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvovia.feature.zennoto.billingrepo.billingrepo.model.banner.BannerModel;

public abstract class BannerBinding extends ViewDataBinding {
   public final ImageView bannerImage;
   public final TextView subtitleText;
   public final TextView descriptionText;
   public final TextView titleText;
   /**
    * Assigning this field directly schedules no rebind; BannerBindingImpl.setBanner stores it,
    * sets dirty bit 0 and requests a pass.
    */
   public BannerModel banner;

   public BannerBinding(Object component, View root, int localFieldCount, ImageView bannerImage, TextView subtitleText, TextView descriptionText, TextView titleText) {
      super(component, root, localFieldCount);
      this.bannerImage = bannerImage;
      this.subtitleText = subtitleText;
      this.descriptionText = descriptionText;
      this.titleText = titleText;
   }
}
