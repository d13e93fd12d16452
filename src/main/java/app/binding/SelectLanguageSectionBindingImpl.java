/*
 * Concrete section binding: it locates the header and the list by id and the root by tag. It
 * accepts one variable, the adapter, under id 1, and setAdapter stores it in mAdapter.
 * executeBindings only clears the dirty mask, so this class does not attach the adapter to
 * countryRecyclerView. The constructor leaves the invalidate-all bit 0x2 pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.feature.selectlanguage.SelectLanguageAdapter;
import com.elvovia.homepodsiri.R;

public class SelectLanguageSectionBindingImpl extends SelectLanguageSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is slot 2 and the header slot 1, the reverse of the base constructor's
        // parameter order; the casts below follow these slots.
        sViewsWithIds.put(R.id.headerTextView, 1);
        sViewsWithIds.put(R.id.countryRecyclerView, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public SelectLanguageSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SelectLanguageSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the RecyclerView and slot 1 to the TextView, in the base constructor's
        // order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located by tag, so its tag is cleared once lookup is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding tests.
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
        // Ids other than 1 return false; a value of the wrong type for id 1 throws
        // ClassCastException.
        boolean variableSet = true;
        // 1: binding variable id of the adapter
        if (1 == variableId) {
            setAdapter((SelectLanguageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable SelectLanguageAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the mask, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
