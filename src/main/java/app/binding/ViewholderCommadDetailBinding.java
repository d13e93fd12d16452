/*
 * Provides typed references to the viewholder_commad_detail layout: a root card, a topic text, and
 * a favorite card with its image. The layout has no bound variables. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the caller's parent and attach flag. The shorter overload
 * supplies DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.homepodsiri.R;

public abstract class ViewholderCommadDetailBinding extends ViewDataBinding {
  public final MaterialCardView favoriteCard;

  public final AppCompatImageView favoriteImage;

  public final MaterialCardView rootCard;

  public final TextView topicText;

  public ViewholderCommadDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView favoriteCard, AppCompatImageView favoriteImage,
      MaterialCardView rootCard, TextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteCard = favoriteCard;
    this.favoriteImage = favoriteImage;
    this.rootCard = rootCard;
    this.topicText = topicText;
  }

  /**
   * The parent lets the root card's layout parameters be resolved even when attachToRoot is false.
   */
  public static ViewholderCommadDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderCommadDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ViewholderCommadDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_commad_detail, root, attachToRoot, component);
  }
}
