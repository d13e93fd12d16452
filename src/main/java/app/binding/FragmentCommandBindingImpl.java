/*
 * Concrete binding for the command screen: it locates its views, tracks changed binding variables
 * in a bit mask, and applies them to commandRecyclerView. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the object lock, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the mask and updates only the parts whose bit, or the
 * invalidate-all bit, is set. The constructor ends with invalidateAll, so the first pass applies
 * both the adapter and the layout manager even if they are still null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.homepodsiri.R;

public class FragmentCommandBindingImpl extends FragmentCommandBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that the three-argument constructor
        // receives. Slots 0 and 1 are absent because the root and the list are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTop, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.btnPremium, 4);
        sViewsWithIds.put(R.id.btnBgPremium, 5);
        sViewsWithIds.put(R.id.editText, 6);
        sViewsWithIds.put(R.id.countFavorite, 7);
        sViewsWithIds.put(R.id.iconFavorite, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8. This count must stay above every slot number used
        // in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes btnBgPremium and slot 4 becomes btnPremium. Slot 2 is the view with id
        // toolbarTop, exposed as toolbarCard. Each cast throws ClassCastException if the layout's
        // view type at that slot changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the list were located by tag rather than by id, so their tags are cleared
        // once the lookup is done.
        this.rootLayout.setTag(null);
        this.commandRecyclerView.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs after every field has been assigned, including the mDirtyFlags initializer, so the
        // all-ones starting mask is replaced by the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Bit 0x4 alone is enough because
                // executeBindings tests it in both of its masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter call, until executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for id 1 or 8 throws ClassCastException from the cast.
        boolean variableSet = true;
        // binding variable ids: 1 = adapter, 8 = layout manager
        if (1 == variableId) {
            setConcatAdapter((androidx.recyclerview.widget.ConcatAdapter) variable);
        }
        else if (8 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConcatAdapter(@Nullable androidx.recyclerview.widget.ConcatAdapter ConcatAdapter) {
        // The field is written outside the lock; only the flag update is synchronized.
        // executeBindings reads the field after it has taken the mask.
        this.mConcatAdapter = ConcatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear about variable 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so this
        // never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask as one locked step. A setter that runs during this pass sets
        // a fresh bit and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ConcatAdapter concatAdapter = mConcatAdapter;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        // 0x5 is the adapter bit 0x1 or the invalidate-all bit 0x4. Example: after
        // setConcatAdapter alone the mask is 0x1. Then 0x1 & 0x5 is nonzero, so the adapter is
        // set, while 0x1 & 0x6 is zero, so the layout manager is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.commandRecyclerView.setAdapter(concatAdapter);
        }
        // 0x6 combines the layout manager bit 0x2 with invalidate-all 0x4; a null layout manager
        // is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.commandRecyclerView.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): concatAdapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
