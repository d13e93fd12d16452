/*
 * Binds the rating dialog layout to its views and keeps four text variables. A seven-slot array
 * from mapBindings supplies the views: slot 0 is the LinearLayout root and slots 1 to 6 hold the
 * ids listed in sViewsWithIds. The setters only store strings and executeBindings only clears the
 * flags, so no view is updated here. Dirty bit 0x10 marks a full invalidation and keeps
 * hasPendingBindings true until the first binding pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import com.elvovia.homepodsiri.BR;
import com.elvovia.homepodsiri.R;

public class RatingDialogBindingImpl extends RatingDialogBinding {

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to its slot in the binding array, which the constructor reads back by
        // number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.negativeButton, 5);
        sViewsWithIds.put(R.id.positiveButton, 6);
    }
    public RatingDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RatingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast by slot, not by field name: titleView is the view at slot 6 (the
        // positiveButton id), actionButton slot 5 (negativeButton), ratingBar slot 4, subtitleView
        // slot 3 and descriptionView slot 2 (message).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[6]
            , (Button) bindings[5]
            , (MaterialRatingBar) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty flags here makes hasPendingBindings true and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Routing: positiveText sets subtitle, negativeText sets description, title sets title and
        // message sets label; any other id returns false.
        if (BR.positiveText == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.negativeText == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters store the string only, without a dirty bit or a rebind request, so no view changes
     * when they are called.
     */
    public void setTitle(java.lang.String Title) {
        this.title = Title;
    }
    public void setLabel(java.lang.String Label) {
        this.label = Label;
    }
    public void setDescription(java.lang.String Description) {
        this.description = Description;
    }
    public void setSubtitle(java.lang.String Subtitle) {
        this.subtitle = Subtitle;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
