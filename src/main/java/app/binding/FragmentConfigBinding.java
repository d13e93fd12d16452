/*
 * Holds typed references to the views of the fragment_config layout, so callers reach them as
 * fields instead of looking them up by id. The static inflate methods inflate that layout through
 * the data binding runtime, which builds the concrete subclass and passes each view it finds to
 * the constructor. The constructor only stores them. Every field is final and set once, so these
 * references point into the same view tree for as long as the binding is kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.homepodsiri.R;

/**
 * Abstract so that the data binding runtime can supply the subclass that locates the views.
 * Instances come from the inflate methods below, which return that subclass typed as this class.
 */
public abstract class FragmentConfigBinding extends ViewDataBinding {
  /**
   * The views arrive in a fixed order that the subclass call must match exactly. Swapping two
   * arguments of the same type, such as two MaterialCardView buttons, still compiles but wires the
   * wrong view into a field.
   */
  public FragmentConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView calendarButton, MaterialCardView callButton, MaterialCardView computerButton,
      MaterialCardView mapButton, MaterialCardView messagerButton, MaterialCardView musicButton,
      MaterialCardView photoButton, ImageView premiumButton, CardView setupDeviceButton,
      MaterialCardView skyperButton, MaterialCardView smartHomeButton,
      MaterialCardView videoButton, View centerView, TextView connectedDeviceText,
      TextView deviceText, ImageView appImage, FrameLayout calendarImage, FrameLayout callImage,
      FrameLayout computerImage, ImageView deviceImage, FrameLayout mapImage,
      FrameLayout messagerImage, FrameLayout musicImage, AppCompatImageView nextCalendarImage,
      AppCompatImageView nextComputerImage, AppCompatImageView nextMessageImage,
      AppCompatImageView nextSmartHomeImage, FrameLayout photoImage, FrameLayout skyperImage,
      TextView skyperNoteText, FrameLayout smartHomeImage, FrameLayout videoImage,
      TextView titleText, CardView toolbarCard) {
    // The base class receives the binding component, the root and the observed-field count before
    // any field is assigned, as Java requires of a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarButton = calendarButton;
    this.callButton = callButton;
    this.computerButton = computerButton;
    this.mapButton = mapButton;
    this.messagerButton = messagerButton;
    this.musicButton = musicButton;
    this.photoButton = photoButton;
    this.premiumButton = premiumButton;
    this.setupDeviceButton = setupDeviceButton;
    this.skyperButton = skyperButton;
    this.smartHomeButton = smartHomeButton;
    this.videoButton = videoButton;
    this.centerView = centerView;
    this.connectedDeviceText = connectedDeviceText;
    this.deviceText = deviceText;
    this.appImage = appImage;
    this.calendarImage = calendarImage;
    this.callImage = callImage;
    this.computerImage = computerImage;
    this.deviceImage = deviceImage;
    this.mapImage = mapImage;
    this.messagerImage = messagerImage;
    this.musicImage = musicImage;
    this.nextCalendarImage = nextCalendarImage;
    this.nextComputerImage = nextComputerImage;
    this.nextMessageImage = nextMessageImage;
    this.nextSmartHomeImage = nextSmartHomeImage;
    this.photoImage = photoImage;
    this.skyperImage = skyperImage;
    this.skyperNoteText = skyperNoteText;
    this.smartHomeImage = smartHomeImage;
    this.videoImage = videoImage;
    this.titleText = titleText;
    this.toolbarCard = toolbarCard;
  }

  @NonNull
  public final MaterialCardView calendarButton;

  @NonNull
  public final MaterialCardView callButton;

  @NonNull
  public final MaterialCardView computerButton;

  @NonNull
  public final MaterialCardView mapButton;

  @NonNull
  public final MaterialCardView messagerButton;

  @NonNull
  public final MaterialCardView musicButton;

  @NonNull
  public final MaterialCardView photoButton;

  /**
   * Unlike most of the other buttons, premiumButton is a plain ImageView rather than a card, so
   * card-specific methods are not available on it.
   */
  @NonNull
  public final ImageView premiumButton;

  @NonNull
  public final CardView setupDeviceButton;

  @NonNull
  public final MaterialCardView skyperButton;

  @NonNull
  public final MaterialCardView smartHomeButton;

  @NonNull
  public final MaterialCardView videoButton;

  /**
   * centerView is typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView connectedDeviceText;

  @NonNull
  public final TextView deviceText;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final FrameLayout calendarImage;

  @NonNull
  public final FrameLayout callImage;

  @NonNull
  public final FrameLayout computerImage;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final FrameLayout mapImage;

  @NonNull
  public final FrameLayout messagerImage;

  @NonNull
  public final FrameLayout musicImage;

  /**
   * The four next...Image fields are AppCompatImageView, while the other images are FrameLayout or
   * ImageView. Their types must match what the layout declares for those ids.
   */
  @NonNull
  public final AppCompatImageView nextCalendarImage;

  @NonNull
  public final AppCompatImageView nextComputerImage;

  @NonNull
  public final AppCompatImageView nextMessageImage;

  @NonNull
  public final AppCompatImageView nextSmartHomeImage;

  @NonNull
  public final FrameLayout photoImage;

  @NonNull
  public final FrameLayout skyperImage;

  @NonNull
  public final TextView skyperNoteText;

  @NonNull
  public final FrameLayout smartHomeImage;

  @NonNull
  public final FrameLayout videoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView toolbarCard;

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which is null unless one
    // was set with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false. The root is therefore returned
    // unattached and the caller must add it to a container, for example by returning getRoot()
    // from a fragment.
    return ViewDataBinding.<FragmentConfigBinding>inflateInternal(inflater, R.layout.fragment_config, null, false, component);
  }
}
