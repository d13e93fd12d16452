/*
 * Maps the viewholder_commad tree into four slots and passes them to the base class. The layout
 * has no bound variables, so a rebind does nothing beyond clearing the dirty flag. The root card
 * occupies slot 0, and the other three views are found through the id table.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvovia.homepodsiri.R;

public class ViewholderCommadBindingImpl extends ViewholderCommadBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids map to slots 1 to 3; slot 0 is the root card, which is reached without an id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.iconImageView, 2);
        sViewsWithIds.put(R.id.topicTextView, 3);
    }
    public long mDirtyFlags = -1L;

    public ViewholderCommadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count, matching indexes 0 to 3 cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewholderCommadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, which only clears it again.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and any value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so there are no observed fields
        // whose changes could arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings report false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
