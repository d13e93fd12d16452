/*
 * Holds the billing screen's views: three material cards, a header card with its own list and
 * image, a product list, a divider and eight text views. It also carries a BillingViewModel and a
 * ConcatAdapter. The inflate helpers create the binding from the zennoToBilling layout without a
 * parent. The abstract setters let the implementation decide what each variable triggers.
 */
package zennoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.feature.zennoto.billingrepo.viewmodels.BillingViewModel;

public abstract class ZennoToBillingBinding extends ViewDataBinding {
   public final MaterialCardView firstCard;
   public final TextView thirdText;
   public final CardView headerCard;
   public final RecyclerView headerList;
   public final AppCompatImageView headerImage;
   public final View divider;
   public final TextView firstText;
   public final MaterialCardView thirdCard;
   public final RecyclerView productList;
   public final TextView fifthText;
   public final TextView fourthText;
   public final TextView secondText;
   public final MaterialCardView secondCard;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView descriptionText;
   /**
    * setViewModel in the implementation only stores this field, and no view reads it during a
    * binding pass.
    */
   public BillingViewModel viewModel;
   /**
    * Set through setAdapter, which flags the change so the next pass hands the adapter to
    * productList.
    */
   public ConcatAdapter adapter;

   public ZennoToBillingBinding(Object component, View root, int localFieldCount, MaterialCardView firstCard, TextView thirdText, CardView headerCard, RecyclerView headerList, AppCompatImageView headerImage, View divider, TextView firstText, MaterialCardView thirdCard, RecyclerView productList, TextView fifthText, TextView fourthText, TextView secondText, MaterialCardView secondCard, TextView titleText, TextView subtitleText, TextView descriptionText) {
      super(component, root, localFieldCount);
      this.firstCard = firstCard;
      this.thirdText = thirdText;
      this.headerCard = headerCard;
      this.headerList = headerList;
      this.headerImage = headerImage;
      this.divider = divider;
      this.firstText = firstText;
      this.thirdCard = thirdCard;
      this.productList = productList;
      this.fifthText = fifthText;
      this.fourthText = fourthText;
      this.secondText = secondText;
      this.secondCard = secondCard;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.descriptionText = descriptionText;
   }

   public static ZennoToBillingBinding inflate(LayoutInflater inflater) {
      // Uses DataBindingUtil's default component, which is null when none was set.
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ZennoToBillingBinding inflateWithComponent(LayoutInflater inflater, Object component) {
      // A null parent with false means the root is not attached and gets no layout params from a
      // container; the caller must add getRoot() to its own view tree.
      return (ZennoToBillingBinding)ViewDataBinding.inflateInternal(inflater, com.elvovia.feature.zennoto.ZennoToLayouts.zennoToBilling, null, false, component);
   }

   /**
    * The implementation stores the adapter and schedules a rebind that applies it to productList.
    */
   public abstract void setAdapter(ConcatAdapter adapter);

   public abstract void setViewModel(BillingViewModel viewModel);
}
