/*
 * Gives typed access to the three views of the fragment_home layout: a banner view, a bottom
 * navigation menu and a ViewPager2. It also inflates that layout through the data binding runtime.
 * The subclass finds the views, and the constructor stores them once in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvovia.features.libadmob.AdmobBannerView;
import com.elvovia.features.library_bottom_menu.BottomNavHostMenu;
import com.elvovia.homepodsiri.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The argument order must match the subclass call, which reads these views out of slot order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdmobBannerView admobView, BottomNavHostMenu bottomNavMenu, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobView = admobView;
    this.bottomNavMenu = bottomNavMenu;
    this.viewPager = viewPager;
  }

  @NonNull
  public final AdmobBannerView admobView;

  @NonNull
  public final BottomNavHostMenu bottomNavMenu;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
