/*
 * Exposes typed fields for the views of the fragment_more_menu layout. These are a toolbar card
 * with a title, a premium header holding an upgrade card with text and an animation, and a set of
 * button cards, each paired with an ImageView. The static inflate methods create the layout
 * through the data binding runtime, which builds the concrete subclass. That subclass's
 * constructor fills every final field exactly once, so the references do not change for the life
 * of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.elvovia.homepodsiri.R;

public abstract class FragmentMoreMenuBinding extends ViewDataBinding {
  /**
   * Twenty-three view parameters follow the three base ones. Their position, not their names,
   * decides which field each view lands in, and the subclass call must list them in the same
   * order.
   */
  public FragmentMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgPremiumImage, ImageView managerSubscriptionImage,
      ImageView privatePolicyImage, MaterialCardView managerSubscriptionButton,
      MaterialCardView otherAppsButton, ImageView otherAppsImage, ImageView premiumImage,
      MaterialCardView privatePolicyButton, MaterialCardView reviewAppButton,
      ImageView reviewAppImage, MaterialCardView sendMailButton, ImageView sendMailImage,
      MaterialCardView shareAppButton, ImageView shareAppImage, MaterialCardView storeButton,
      ImageView storeImage, LottieAnimationView upgradeAnimation, ConstraintLayout headerLayout,
      CardView premiumUpgradeCard, TextView titleText, CardView toolbarCard,
      TextView premiumUpgradeText, TextView upgradeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPremiumImage = bgPremiumImage;
    this.managerSubscriptionImage = managerSubscriptionImage;
    this.privatePolicyImage = privatePolicyImage;
    this.managerSubscriptionButton = managerSubscriptionButton;
    this.otherAppsButton = otherAppsButton;
    this.otherAppsImage = otherAppsImage;
    this.premiumImage = premiumImage;
    this.privatePolicyButton = privatePolicyButton;
    this.reviewAppButton = reviewAppButton;
    this.reviewAppImage = reviewAppImage;
    this.sendMailButton = sendMailButton;
    this.sendMailImage = sendMailImage;
    this.shareAppButton = shareAppButton;
    this.shareAppImage = shareAppImage;
    this.storeButton = storeButton;
    this.storeImage = storeImage;
    this.upgradeAnimation = upgradeAnimation;
    this.headerLayout = headerLayout;
    this.premiumUpgradeCard = premiumUpgradeCard;
    this.titleText = titleText;
    this.toolbarCard = toolbarCard;
    this.premiumUpgradeText = premiumUpgradeText;
    this.upgradeText = upgradeText;
  }

  @NonNull
  public final AppCompatImageView bgPremiumImage;

  @NonNull
  public final ImageView managerSubscriptionImage;

  @NonNull
  public final ImageView privatePolicyImage;

  @NonNull
  public final MaterialCardView managerSubscriptionButton;

  @NonNull
  public final MaterialCardView otherAppsButton;

  @NonNull
  public final ImageView otherAppsImage;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final MaterialCardView privatePolicyButton;

  @NonNull
  public final MaterialCardView reviewAppButton;

  @NonNull
  public final ImageView reviewAppImage;

  @NonNull
  public final MaterialCardView sendMailButton;

  @NonNull
  public final ImageView sendMailImage;

  @NonNull
  public final MaterialCardView shareAppButton;

  @NonNull
  public final ImageView shareAppImage;

  @NonNull
  public final MaterialCardView storeButton;

  @NonNull
  public final ImageView storeImage;

  /**
   * Nothing in the binding starts or stops this animation, so its playback is left to the code
   * holding the binding.
   */
  @NonNull
  public final LottieAnimationView upgradeAnimation;

  /**
   * headerLayout is a ConstraintLayout nested inside the layout. It is separate from the root
   * ConstraintLayout that the subclass keeps in its own field.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CardView premiumUpgradeCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView toolbarCard;

  @NonNull
  public final TextView premiumUpgradeText;

  @NonNull
  public final TextView upgradeText;

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with whatever default component DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root is detached. The caller attaches getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, R.layout.fragment_more_menu, null, false, component);
  }
}
