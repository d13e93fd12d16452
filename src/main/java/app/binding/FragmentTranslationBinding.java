/*
 * Holds typed references to the views of the fragment_translation layout and declares two bound
 * variables, an expanded flag and an item adapter, whose setters a concrete subclass implements.
 * Callers get an instance through inflate. inflate asks ViewDataBinding.inflateInternal to build
 * the layout with no parent and attachToRoot false, so the caller must attach the returned root
 * view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.homepodsiri.R;
import app.transactions.ui.ItemAdapter;

public abstract class FragmentTranslationBinding extends ViewDataBinding {
  public final MaterialCardView btnDelete;

  public final MaterialCardView btnVoice;

  public final MaterialCardView choose1;

  public final TextView langFromTxt;

  public final RecyclerView recyclerView;

  public final CardView toolbarTop;

  /**
   * Last value given to setExpanded. Null is allowed and is read as false when the bindings run.
   */
  public Boolean mExpanded;

  public ItemAdapter mAdapter;

  public FragmentTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnDelete, MaterialCardView btnVoice, MaterialCardView choose1,
      TextView langFromTxt, RecyclerView recyclerView, CardView toolbarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnVoice = btnVoice;
    this.choose1 = choose1;
    this.langFromTxt = langFromTxt;
    this.recyclerView = recyclerView;
    this.toolbarTop = toolbarTop;
  }

  public abstract void setExpanded(Boolean expanded);

  public abstract void setAdapter(ItemAdapter adapter);

  /**
   * Returns whatever mAdapter holds, which is null until setAdapter or direct assignment stores
   * one.
   */
  public ItemAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default binding component. The second overload takes a component
   * explicitly and does the actual inflation.
   */
  public static FragmentTranslationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTranslationBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentTranslationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_translation, null, false, component);
  }
}
