/*
 * Exposes the pager layout's RecyclerView and its CircleIndicator2 so callers can set both up in
 * code; no data variables are declared here.
 */
package zennoto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class IndicatorPagerBinding extends ViewDataBinding {
   public final RecyclerView pagerList;
   public final CircleIndicator2 pagerIndicator;

   public IndicatorPagerBinding(Object component, View root, int localFieldCount, RecyclerView pagerList, CircleIndicator2 pagerIndicator) {
      super(component, root, localFieldCount);
      this.pagerList = pagerList;
      this.pagerIndicator = pagerIndicator;
   }
}
