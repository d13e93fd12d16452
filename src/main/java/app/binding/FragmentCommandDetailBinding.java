/*
 * Declares the views and binding variables for the fragment_command_detail layout: a banner view,
 * back and premium controls, the command list, a title and a toolbar card. It exposes three
 * variables through abstract setters: a premium flag, a ConcatAdapter and a LinearLayoutManager.
 * The subclass turns these into view updates. Both inflate overloads return a detached root built
 * by ViewDataBinding.inflateInternal.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.features.libadmob.AdmobBannerView;
import com.elvovia.homepodsiri.R;

public abstract class FragmentCommandDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdmobBannerView admodView;

  @NonNull
  public final MaterialCardView backButtonCard;

  @NonNull
  public final ImageView premiumButton;

  @NonNull
  public final RecyclerView commandRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final CardView toolbarCard;

  /**
   * Boxed so it can be null; the subclass treats null the same as false when it binds.
   */
  public Boolean mPremium;

  /**
   * Holds the adapter last passed to setConcatAdapter, and may be null.
   */
  public ConcatAdapter mConcatAdapter;

  /**
   * Holds the layout manager last passed to setLayoutManager, and may be null.
   */
  public LinearLayoutManager mLayoutManager;

  /**
   * Called only from the subclass, with views taken from its bindings array. The parameter order
   * must line up with the casts performed there.
   */
  public FragmentCommandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdmobBannerView admodView, MaterialCardView backButtonCard, ImageView premiumButton,
      RecyclerView commandRecyclerView, TextView titleTextView, CardView toolbarCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admodView = admodView;
    this.backButtonCard = backButtonCard;
    this.premiumButton = premiumButton;
    this.commandRecyclerView = commandRecyclerView;
    this.titleTextView = titleTextView;
    this.toolbarCard = toolbarCard;
  }

  public abstract void setPremium(@Nullable Boolean premium);

  public abstract void setConcatAdapter(@Nullable ConcatAdapter concatAdapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @NonNull
  public static FragmentCommandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  public static FragmentCommandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (FragmentCommandDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_command_detail, null, false, component);
  }
}
