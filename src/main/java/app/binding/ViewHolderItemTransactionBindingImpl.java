/*
 * Maps the list item's view tree into seven slots and pushes title, subtitle and selected state
 * onto the views when a rebind runs. Each tracked setter ORs its bit into mDirtyFlags under the
 * instance lock, notifies listeners and requests a rebind. executeBindings takes and clears the
 * flags in one locked step and touches only the views whose inputs changed. The bits are 0x1 for
 * selected, 0x4 for title, 0x8 for subtitle and 0x10 for full invalidation; volume level has no
 * bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvovia.homepodsiri.BR;
import com.elvovia.homepodsiri.R;

public class ViewHolderItemTransactionBindingImpl extends ViewHolderItemTransactionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three views without binding expressions are listed by id. Slots 0 to 3 hold the
     * swipe layout, item layout, subtitle and title, and each of those has its tag cleared in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.deleteButton, 4);
        sViewsWithIds.put(R.id.historyIconImageView, 5);
        sViewsWithIds.put(R.id.volumImageView, 6);
    }
    public long mDirtyFlags = -1L;

    public ViewHolderItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots, matching indexes 0 to 6 cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewHolderItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, slot 3
        // becomes titleText and slot 2 becomes subtitleText.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.itemLayout.setTag(null);
        this.swipeLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first rebind, so the texts and selected
        // state start from the current fields.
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
            // 16 is 0x10, which lies inside each of the masks 0x11, 0x14 and 0x18, so all three
            // view updates run.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are 11 for selected, 5 for volume level, BR.title for title and 12 for subtitle.
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (11 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setVolumeLevel((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 marks the title as changed. It is set under the lock so it cannot be lost
            // while executeBindings clears the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setVolumeLevel(java.lang.Integer VolumeLevel) {
        this.mVolumeLevel = VolumeLevel;
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x8 marks the subtitle as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 marks the selected state as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock, so a setter racing with this method leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        boolean selectedGetValue = false;

        // Mask 0x11 covers a selected change or a full invalidation. safeUnbox maps a null
        // selected to false.
        if ((dirtyFlags & 0x11L) != 0) {
            selectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.itemLayout.setSelected(selectedGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleText.setText(title);
        }
        // After setSubtitle alone the flags are 0x8. Then 0x8 & 0x18 is nonzero while 0x8 & 0x14
        // and 0x8 & 0x11 are zero, so only the subtitle text is set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.subtitleText.setText(subtitle);
        }
    }
}
