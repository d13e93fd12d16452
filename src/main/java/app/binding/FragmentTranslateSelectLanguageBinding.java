/*
 * Gives typed access to the views of fragment_translate_select_language and holds the layout's one
 * variable, a ConcatAdapter for the language list. Callers set the adapter through
 * setConcatAdapter. The subclass implements that setter so the adapter reaches the RecyclerView on
 * the next binding pass. The inflate methods build the binding through the data binding runtime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.homepodsiri.R;

public abstract class FragmentTranslateSelectLanguageBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setConcatAdapter and is null before that. Writing the field
   * directly sets no dirty bit, so the list only picks up the value on a pass that is triggered
   * some other way.
   */
  public ConcatAdapter concatAdapter;

  public FragmentTranslateSelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView backButton, ConstraintLayout rootLayout,
      RecyclerView languageList, TextView titleText, ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.languageList = languageList;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public final MaterialCardView backButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted and is
   * handed to the RecyclerView as is.
   */
  public abstract void setConcatAdapter(@Nullable ConcatAdapter concatAdapter);

  @NonNull
  public static FragmentTranslateSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTranslateSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root for the caller to add to a
    // container.
    return ViewDataBinding.<FragmentTranslateSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_translate_select_language, null, false, component);
  }
}
