/*
 * Provides typed fields for the nine views of fragment_setup_device, including a banner view, a
 * back button card, an expandable card, a content layout and a next button. It also inflates that
 * layout through the data binding runtime. The concrete subclass finds the views and passes them
 * to the constructor, which stores each in a final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.features.libadmob.AdmobBannerView;
import com.elvovia.homepodsiri.R;

public abstract class FragmentSetupDeviceBinding extends ViewDataBinding {
  /**
   * There are nine views after the base arguments. The subclass reads them from slots 9, 2, 4, 5,
   * 7, 8, 3, 1, 6, in this parameter order.
   */
  public FragmentSetupDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdmobBannerView admobView, MaterialCardView backButton, ImageView premiumImage,
      ConstraintLayout contentLayout, MaterialCardView expandCard, AppCompatButton nextButton,
      TextView titleText, CardView toolbarCard, TextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobView = admobView;
    this.backButton = backButton;
    this.premiumImage = premiumImage;
    this.contentLayout = contentLayout;
    this.expandCard = expandCard;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.toolbarCard = toolbarCard;
    this.topicText = topicText;
  }

  @NonNull
  public final AdmobBannerView admobView;

  @NonNull
  public final MaterialCardView backButton;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialCardView expandCard;

  /**
   * nextButton is an AppCompatButton, while backButton and expandCard are card views. Click
   * handling set on them works the same through View methods.
   */
  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView toolbarCard;

  @NonNull
  public final TextView topicText;

  @NonNull
  public static FragmentSetupDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form using DataBindingUtil's current default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToParent false leaves the root unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentSetupDeviceBinding>inflateInternal(inflater, R.layout.fragment_setup_device, null, false, component);
  }
}
