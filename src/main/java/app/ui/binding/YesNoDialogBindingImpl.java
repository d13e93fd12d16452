/*
 * Binds the yes/no dialog: four strings drive the title, message and two buttons, and button
 * clicks are forwarded to the view model. Each setter stores its value, sets its own dirty bit
 * (positiveText 0x1, negativeText 0x2, title 0x4, message 0x8, viewModel 0x10), notifies observers
 * and asks for a rebind, while 0x20 marks a full invalidation. executeBindings takes and clears
 * the flags under the lock, then updates only views whose bit or 0x20 is set, hiding any button,
 * title or message whose text is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvovia.features.librarybase.ui.dialog.yes_no_dialog.YesNoDialogFragmentViewModel;

import com.elvovia.homepodsiri.BR;
import com.elvovia.homepodsiri.R;
import util.VisibilityUtils;

public class YesNoDialogBindingImpl extends YesNoDialogBinding implements com.elvovia.homepodsiri.generated.callback.OnClickListener.Listener {

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;

    public final View.OnClickListener mCallback3;

    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is mapped by id, to slot 5 of six; slots 1 to 4 have no id entry here
        // and are cast to the buttons and texts in the constructor.
        sViewsWithIds.put(R.id.divider, 5);
    }
    public YesNoDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public YesNoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        // Each bound view's tag is cleared once captured, and setRootTag then links this binding
        // to the root.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.elvovia.homepodsiri.generated.callback.OnClickListener(this, 1);
        // Listener ids pick the branch in _internalCallbackOnClick: mCallback3 carries 1, which
        // calls onNegativeClicked, and mCallback2 carries 2, which calls onPositiveClicked,
        // matching the buttons they are attached to in executeBindings.
        mCallback2 = new com.elvovia.homepodsiri.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask tested in executeBindings, so a full invalidation
                // refreshes all texts and visibilities and reattaches both click listeners.
                mDirtyFlags = 0x20L;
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
        // The message id stores into messageText and the title id into titleText; any unknown id
        // returns false.
        if (BR.positiveText == variableId) {
            setPositiveText((java.lang.String) variable);
        }
        else if (BR.negativeText == variableId) {
            setNegativeText((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((YesNoDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(java.lang.String Message) {
        this.messageText = Message;
        // Bits are ORed under the lock, so several setters called before one pass accumulate and
        // are handled together.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setPositiveText(java.lang.String PositiveText) {
        this.positiveText = PositiveText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.positiveText);
        super.requestRebind();
    }
    @Override
    public void setNegativeText(java.lang.String NegativeText) {
        this.negativeText = NegativeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.negativeText);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.titleText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(YesNoDialogFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        YesNoDialogFragmentViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to the listener: 1 belongs to the negative button and 2 to the
        // positive one; with no view model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNegativeClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPositiveClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a setter that runs during this
            // pass schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings are read once, so every view in this pass sees the same values even if a
        // setter runs meanwhile.
        java.lang.String positiveText = this.positiveText;
        java.lang.String negativeText = this.negativeText;
        java.lang.String titleText = this.titleText;
        java.lang.String messageText = this.messageText;
        int negativeButtonVisibility = View.GONE;
        boolean messageVisible = false;

        // buttons without text are hidden
        long positiveDirty = dirtyFlags & 0x21L;
        int positiveButtonVisibility;
        // Mask 0x21 is a positiveText change (0x1) or a full invalidation (0x20). E.g.
        // setPositiveText(null) leaves flags 0x1, so the button's text is set to null and it
        // becomes GONE; any non-null text makes it VISIBLE.
        if (positiveDirty != 0) {
            boolean hasPositiveText = positiveText != null;
            if (positiveDirty != 0) {
                dirtyFlags |= hasPositiveText ? 0x200L : 0x100L;
            }
            if (!hasPositiveText) {
                positiveButtonVisibility = View.GONE;
            } else {
                positiveButtonVisibility = View.VISIBLE;
            }
        } else {
            positiveButtonVisibility = View.VISIBLE;
        }
        long negativeDirty = dirtyFlags & 0x22L;
        // negativeButtonVisibility starts as GONE and becomes VISIBLE only when negativeText is
        // non-null, so a null text hides the button.
        if (negativeDirty != 0) {
            boolean hasNegativeText = negativeText != null;
            if (negativeDirty != 0) {
                dirtyFlags |= hasNegativeText ? 0x80L : 0x40L;
            }
            if (hasNegativeText) {
                negativeButtonVisibility = View.VISIBLE;
            }
        } else {
            negativeButtonVisibility = View.VISIBLE;
        }
        long titleDirty = dirtyFlags & 0x24L;
        // titleVisible is true only when the title bit or 0x20 is set and the title is non-null;
        // messageVisible follows the same rule with mask 0x28.
        boolean titleVisible = titleDirty != 0 ? titleText != null : false;
        long messageDirty = dirtyFlags & 0x28L;
        if (messageDirty != 0 && messageText != null) {
            messageVisible = true;
        }

        // Listeners are attached only on a full invalidation, which the constructor triggers,
        // since the two listener fields are final and never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.positiveButton.setOnClickListener(mCallback2);
            this.negativeButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                TextViewBindingAdapter.setText(this.positiveButton, positiveText);
                this.positiveButton.setVisibility(positiveButtonVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(this.negativeButton, negativeText);
                this.negativeButton.setVisibility(negativeButtonVisibility);
        }
        // The message and title get their flag passed to VisibilityUtils.setVisible and their text
        // set only when their own bit or 0x20 is set; otherwise they keep their previous state.
        if (messageDirty != 0) {
                VisibilityUtils.setVisible(this.messageView, messageVisible);
                TextViewBindingAdapter.setText(this.messageView, messageText);
        }
        if (titleDirty != 0) {
                VisibilityUtils.setVisible(this.titleView, titleVisible);
                TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
}
