/*
 * Declares the views of the viewholder_translate_select_language_item layout: a flag image inside
 * a card, a title, a description, a selection image and the root ConstraintLayout itself. It has
 * no binding variables. Its inflate overloads take a parent and an attachToRoot flag for use when
 * list rows are created, and forward them to ViewDataBinding.inflateInternal.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.homepodsiri.R;

public abstract class TranslateSelectLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView imageFlag;

  /**
   * Here the root is exposed through the base class, so callers can reach it directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView selectImage;

  @NonNull
  public final TextView titleTextView;

  /**
   * All six views come from the subclass; rootLayout is the same view as the binding root.
   */
  public TranslateSelectLanguageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewImage, TextView description,
      AppCompatImageView imageFlag, ConstraintLayout rootLayout, AppCompatImageView selectImage,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImage = cardViewImage;
    this.description = description;
    this.imageFlag = imageFlag;
    this.rootLayout = rootLayout;
    this.selectImage = selectImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TranslateSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  public static TranslateSelectLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets the result be returned without a cast.
    return ViewDataBinding.<TranslateSelectLanguageItemBinding>inflateInternal(inflater, R.layout.viewholder_translate_select_language_item, root, attachToRoot, component);
  }
}
