/*
 * Binds the buttons dialog layout to its views and keeps four text variables. A seven-slot array
 * from mapBindings supplies the views: slot 0 is the LinearLayout root and slots 1 to 6 hold the
 * ids listed in sViewsWithIds. Dirty bit 0x10 marks a full invalidation and keeps
 * hasPendingBindings true until the first binding pass clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.homepodsiri.BR;
import com.elvovia.homepodsiri.R;

public class ButtonsDialogBindingImpl extends ButtonsDialogBinding {

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to its slot in the array from mapBindings, and the constructor reads the
        // views back by those slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.inputField, 3);
        sViewsWithIds.put(R.id.negativeButton, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.positiveButton, 6);
    }
    public ButtonsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ButtonsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of parameter order to match the ids: positiveButton comes from slot
        // 6, negativeButton from slot 4, inputField from 3, messageView from 2 and divider from 5.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty flags here makes the binding report pending work and asks for the
        // first rebind.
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
        // Each id is routed to a setter of another name: positiveText sets description,
        // negativeText sets title, title sets subtitle and message sets label; any other id
        // returns false.
        boolean variableSet = true;
        if (BR.positiveText == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.negativeText == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setSubtitle((java.lang.String) variable);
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
     * These setters store the string only, without a dirty bit or a rebind request, so no view
     * text changes when they are called.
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
        // Only clears the flags; none of the four strings is written to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
