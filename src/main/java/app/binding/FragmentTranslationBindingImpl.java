/*
 * Maps the fragment_translation view tree into eight slots, hands the named views to the base
 * class, and applies the expanded flag and adapter to the views whenever a rebind runs. Each
 * setter records its value, ORs a bit into mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears the bits in one locked step and updates only the
 * views whose inputs changed. Bit 0x1 marks expanded, 0x2 the adapter and 0x4 a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvovia.homepodsiri.R;
import app.transactions.ui.ItemAdapter;

public class FragmentTranslationBindingImpl extends FragmentTranslationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array. Slots 0 to 2 are not listed here; the
     * constructor casts them as the root constraint layout, the recycler view and an inner linear
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarTop, 3);
        sViewsWithIds.put(R.id.choose1, 4);
        sViewsWithIds.put(R.id.langFromTxt, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
        sViewsWithIds.put(R.id.btnVoice, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.LinearLayout mboundView2;
    /**
     * Starts with every bit set, so the state counts as pending until the constructor's
     * invalidateAll replaces it with the single full-invalidation bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the number of slots mapBindings fills, matching indexes 0 to 7 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, slot 6
        // becomes btnDelete and slot 1 becomes recyclerView.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the three views that carry bindings. setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views receive the initial
        // field values even if no setter is ever called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 4 is outside both variable bits but inside the masks 0x5 and 0x6 used in
            // executeBindings, so both the visibility update and the adapter assignment run.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 and 1 are the variable ids for expanded and adapter, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((app.transactions.ui.ItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings copying and zeroing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdapter(ItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together, so a setter called during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = mExpanded;
        app.transactions.ui.ItemAdapter adapter = mAdapter;
        boolean expandedGetValue = false;

        // Mask 0x5 covers an expanded change or a full invalidation. safeUnbox turns a null
        // Boolean into false, so a null expanded reaches VisibilityUtils.setVisible as false.
        if ((dirtyFlags & 0x5L) != 0) {
            expandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            util.VisibilityUtils.setVisible(this.mboundView2, expandedGetValue);
        }
        // Mask 0x6 covers an adapter change or a full invalidation. After only setExpanded the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the adapter is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
}
