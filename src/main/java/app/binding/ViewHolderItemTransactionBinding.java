/*
 * Gives a list item built from view_holder_item_transaction typed access to its swipe container,
 * item layout, texts, history and volume icons, and delete button. It also holds four bound
 * values: title, subtitle, volume level and selected state. Only the title and subtitle setters
 * are declared here; the concrete subclass supplies them and adds setters for the other two.
 * inflate builds the layout through ViewDataBinding.inflateInternal with the caller's parent and
 * attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.elvovia.homepodsiri.R;

public abstract class ViewHolderItemTransactionBinding extends ViewDataBinding {
  public String mTitle;

  public String mSubtitle;

  /**
   * Only stored by its setter; no view reads it when bindings run.
   */
  public Integer mVolumeLevel;

  /**
   * Null is read as false when it is applied to the item layout's selected state.
   */
  public Boolean mSelected;

  public final ImageButton deleteButton;

  public final ConstraintLayout itemLayout;

  public final TextView titleText;

  public final ImageView historyIcon;

  public final TextView subtitleText;

  public final SwipeLayout swipeLayout;

  public final AppCompatImageView volumeImage;

  public ViewHolderItemTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton deleteButton, ConstraintLayout itemLayout,
      TextView titleText, ImageView historyIcon, TextView subtitleText, SwipeLayout swipeLayout,
      AppCompatImageView volumeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.historyIcon = historyIcon;
    this.subtitleText = subtitleText;
    this.swipeLayout = swipeLayout;
    this.volumeImage = volumeImage;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  /**
   * Uses DataBindingUtil's default component. The parent lets the root's layout parameters be
   * resolved even when attachToRoot is false.
   */
  public static ViewHolderItemTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderItemTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ViewHolderItemTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_item_transaction, root, attachToRoot, component);
  }
}
