/*
 * Exposes typed references to the four views of the viewholder_commad layout: a card at the root
 * holding a frame, an icon image and a topic text. The layout has no bound variables. inflate
 * creates the layout through ViewDataBinding.inflateInternal using the caller's parent and attach
 * flag. It uses the default binding component unless one is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.homepodsiri.R;

public abstract class ViewholderCommadBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final AppCompatImageView iconImage;

  public final MaterialCardView cardView;

  public final TextView topicText;

  public ViewholderCommadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatImageView iconImage, MaterialCardView cardView,
      TextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.topicText = topicText;
  }

  /**
   * The parent lets the root card's layout parameters be resolved even when attachToRoot is false.
   */
  public static ViewholderCommadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderCommadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ViewholderCommadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_commad, root, attachToRoot, component);
  }
}
