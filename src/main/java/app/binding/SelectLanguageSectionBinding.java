/*
 * Declares the country list and header views of the viewholder_select_language_section layout and
 * a SelectLanguageAdapter variable. Unlike the screen bindings, its inflate overloads take a
 * parent and an attachToRoot flag. Both are forwarded to ViewDataBinding.inflateInternal, so a
 * list adapter can inflate rows against their parent without attaching them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.feature.selectlanguage.SelectLanguageAdapter;
import com.elvovia.homepodsiri.R;

/**
 * Binding for a language section row. It holds the country list, the header, and an adapter kept
 * in mAdapter.
 */
public abstract class SelectLanguageSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final TextView headerTextView;

  /**
   * Set by the subclass's setAdapter, and null until then.
   */
  public SelectLanguageAdapter mAdapter;

  /**
   * The subclass passes the list first and the header second, matching these parameters.
   */
  public SelectLanguageSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryRecyclerView, TextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRecyclerView = countryRecyclerView;
    this.headerTextView = headerTextView;
  }

  @NonNull
  public static SelectLanguageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  public static SelectLanguageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal lets the result be returned without a cast.
    return ViewDataBinding.<SelectLanguageSectionBinding>inflateInternal(inflater, R.layout.viewholder_select_language_section, root, attachToRoot, component);
  }
}
