/*
 * Declares the views and binding variables for the fragment_command layout. The subclass
 * constructor passes in eight non-null view handles, and a ConcatAdapter and GridLayoutManager
 * feed the command list. The inflate methods hand the layout to ViewDataBinding.inflateInternal,
 * which builds the concrete subclass. Callers then supply the adapter and layout manager through
 * the abstract setters, and the subclass pushes them into commandRecyclerView when bindings
 * execute.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.homepodsiri.R;

public abstract class FragmentCommandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBgPremium;

  @NonNull
  public final AppCompatImageView btnPremium;

  @NonNull
  public final TextView countFavorite;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatImageView iconFavorite;

  @NonNull
  public final RecyclerView commandRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final CardView toolbarCard;

  /**
   * Holds the adapter last given to setConcatAdapter, and may be null. The subclass reads it when
   * it binds commandRecyclerView.
   */
  public ConcatAdapter mConcatAdapter;

  /**
   * Holds the layout manager last given to setLayoutManager, and may be null. It is applied to
   * commandRecyclerView by the subclass.
   */
  public GridLayoutManager mLayoutManager;

  /**
   * Only the subclass calls this, after it has located each view. The parameter order must match
   * the argument order there: swapping two same-typed views, such as the three
   * AppCompatImageViews, still compiles but wires the wrong view to a field.
   */
  public FragmentCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBgPremium, AppCompatImageView btnPremium, TextView countFavorite,
      EditText editText, AppCompatImageView iconFavorite, RecyclerView commandRecyclerView,
      TextView titleTextView, CardView toolbarCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBgPremium = btnBgPremium;
    this.btnPremium = btnPremium;
    this.countFavorite = countFavorite;
    this.editText = editText;
    this.iconFavorite = iconFavorite;
    this.commandRecyclerView = commandRecyclerView;
    this.titleTextView = titleTextView;
    this.toolbarCard = toolbarCard;
  }

  public abstract void setConcatAdapter(@Nullable ConcatAdapter concatAdapter);

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @NonNull
  public static FragmentCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so callers without a DataBindingComponent of their
    // own can use this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  public static FragmentCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and the
    // caller must place it in the view hierarchy itself.
    return (FragmentCommandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_command, null, false, component);
  }
}
