/*
 * Concrete binding for the command detail screen, built around a four-bit dirty mask. There is one
 * bit per variable (premium 0x1, adapter 0x2, layout manager 0x4) plus 0x8 for invalidate-all.
 * Setters store the value, set their bit under the lock, notify listeners and request a rebind.
 * executeBindings snapshots and clears the mask. It then passes the premium flag for contentLayout
 * to VisibilityUtils.setVisible and pushes the adapter and layout manager into
 * commandRecyclerView. The constructor's invalidateAll makes the first pass apply all three.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.homepodsiri.R;
import util.VisibilityUtils;

public class FragmentCommandDetailBindingImpl extends FragmentCommandDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (the root, the list and the content layout) are left out because they are
        // located by tag. Slot 4 holds the view with id btnBack, exposed as backButtonCard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTop, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.btnPremium, 6);
        sViewsWithIds.put(R.id.admodView, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;

    public FragmentCommandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, so the highest slot used here fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentCommandDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // admodView comes from slot 7, backButtonCard from 4 and premiumButton from 6. The list
        // comes from slot 1, the title from 5 and the toolbar card from 3.
        super(bindingComponent, root, 0
            , (com.elvovia.features.libadmob.AdmobBannerView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // contentLayout is the view whose visibility executeBindings drives from the premium flag.
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // All three tag-located views have their tags cleared once lookup is done.
        this.commandRecyclerView.setTag(null);
        setRootTag(root);
        // Called last so that the field initializer's all-ones mask is replaced by 0x8 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks in executeBindings (0x9, 0xa and 0xc), so this
                // single bit refreshes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 6, 1 and 8. A value of the wrong type for a handled id
        // throws ClassCastException.
        boolean variableSet = true;
        // binding variable ids: 6 = premium, 1 = adapter, 8 = layout manager
        if (6 == variableId) {
            setPremium((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setConcatAdapter((androidx.recyclerview.widget.ConcatAdapter) variable);
        }
        else if (8 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremium(@Nullable java.lang.Boolean Premium) {
        // Stored outside the lock; the synchronized block guards only the flag bits.
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about variable 6 before the rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setConcatAdapter(@Nullable androidx.recyclerview.widget.ConcatAdapter ConcatAdapter) {
        this.mConcatAdapter = ConcatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a concurrent setter's bit survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean premium = mPremium;
        androidx.recyclerview.widget.ConcatAdapter concatAdapter = mConcatAdapter;
        // Read only inside the 0x9 branches, so this false default never reaches a view.
        boolean premiumUnboxed = false;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset premium flag behaves like false.
            premiumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(premium);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: setPremium(true) leaves the mask at 0x1. Then 0x1 & 0x9 is nonzero, so
            // contentLayout is given true, while the adapter branch (0xa) and the layout manager
            // branch (0xc) are skipped.
            VisibilityUtils.setVisible(this.contentLayout, premiumUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the adapter bit 0x2 plus invalidate-all 0x8.
            this.commandRecyclerView.setAdapter(concatAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the layout manager bit 0x4 plus invalidate-all 0x8.
            this.commandRecyclerView.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premium
        flag 1 (0x2L): concatAdapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
