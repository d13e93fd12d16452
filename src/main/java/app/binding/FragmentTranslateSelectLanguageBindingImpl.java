/*
 * Concrete binding for fragment_translate_select_language. It is the one binding here with an
 * expression: the RecyclerView's adapter follows the concatAdapter variable. Two dirty bits drive
 * it: 0x1, set by setConcatAdapter, and 0x2, set by invalidateAll. executeBindings snapshots both
 * under the lock, clears them, and sets the adapter when either bit was set. setVariable routes
 * variable id 1 to the same setter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovia.homepodsiri.R;

public class FragmentTranslateSelectLanguageBindingImpl extends FragmentTranslateSelectLanguageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed here. The root and the list are found through the binding
        // tags that the constructor later clears with setTag(null).
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageBack, 3);
        sViewsWithIds.put(R.id.textView2, 4);
    }

    public FragmentTranslateSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the list at 1 and the three ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentTranslateSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Both tagged views, the root and the list, have their binding tags removed after mapping.
        this.rootLayout.setTag(null);
        this.languageList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 serves as the invalidate-all bit here because bit 0x1 belongs to
                // concatAdapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false, so callers can tell the value was not
        // consumed.
        if (1 == variableId) {
            setConcatAdapter((androidx.recyclerview.widget.ConcatAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConcatAdapter(@Nullable androidx.recyclerview.widget.ConcatAdapter ConcatAdapter) {
        // The field is written before the flag, so a pass that sees the bit after taking the lock
        // also reads the new value.
        this.concatAdapter = ConcatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id 1 that setVariable accepts.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A setConcatAdapter that runs during
            // this pass therefore sets the bit again and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ConcatAdapter concatAdapter = this.concatAdapter;
        // 0x3 covers both bits. For example, right after construction the flags are 0x2, so the
        // list receives the adapter, or null if none was set yet. After setConcatAdapter(a), the
        // flags are 0x1 and a is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.languageList.setAdapter(concatAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): concatAdapter
        flag 1 (0x2L): null
        flag mapping end*/
}
