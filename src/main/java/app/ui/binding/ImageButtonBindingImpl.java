/*
 * Binds a ConstraintLayout root holding a close button, a title text and a divider, and copies the
 * title string into titleText. setTitle stores the value, sets dirty bit 0x1, notifies observers
 * of BR.title and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock and writes the text when bit 0x1 or the full-invalidation bit 0x2 is set. The close button
 * and divider are only exposed, never bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvovia.homepodsiri.BR;
import com.elvovia.homepodsiri.R;

public class ImageButtonBindingImpl extends ImageButtonBinding {

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        // closeButton and separator take slots 2 and 3 of a four-slot array; slot 1 has no id
        // entry here and is cast to titleText in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.separator, 3);
    }
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;
    public ImageButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ImageButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleText is a bound view, so its tag is cleared like the root's before setRootTag links
        // the binding to the root.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.title is handled; any other id returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String title = null;
        synchronized(this) {
            // Copying and zeroing the flags inside one locked step means a setTitle arriving
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x3 covers a title change (0x1) and a full invalidation (0x2); e.g. right after
        // construction the flags are 0x2, so the first pass writes the title, which is null if
        // none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            title = this.title;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
