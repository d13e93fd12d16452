/*
 * Declares the views and variables of the yes/no dialog: two buttons, title and message texts, a
 * divider, four strings and a view model. Subclasses must implement the five setters, which
 * ViewDataBinding.setVariable routes to by variable id. Both inflate methods inflate
 * R.layout.yesNoDialog with no parent and without attaching, the one-argument form using the
 * default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.features.librarybase.ui.dialog.yes_no_dialog.YesNoDialogFragmentViewModel;

import com.elvovia.homepodsiri.R;

public abstract class YesNoDialogBinding extends ViewDataBinding {

    public final Button positiveButton;

    public final Button negativeButton;

    public final TextView messageView;

    public final TextView titleView;

    public final View divider;

    /**
     * Receives button clicks in YesNoDialogBindingImpl; when null, clicks are ignored.
     */
    public YesNoDialogFragmentViewModel viewModel;

    public String positiveText;

    public String negativeText;

    public String messageText;

    public String titleText;

    public YesNoDialogBinding(Object bindingComponent, View root, int localFieldCount, Button positiveButton, Button negativeButton, TextView messageView, TextView titleView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageView = messageView;
        this.titleView = titleView;
        this.divider = divider;
    }

    public static YesNoDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static YesNoDialogBinding inflate(LayoutInflater inflater, Object component) {
        // With null as parent and false for attach, the caller must add the returned binding's
        // root view to a container itself.
        return ViewDataBinding.<YesNoDialogBinding>inflateInternal(inflater, R.layout.yesNoDialog, null, false, component);
    }

    public abstract void setMessage(java.lang.String Message);

    public abstract void setPositiveText(java.lang.String PositiveText);

    public abstract void setNegativeText(java.lang.String NegativeText);

    public abstract void setTitle(java.lang.String Title);

    public abstract void setViewModel(YesNoDialogFragmentViewModel ViewModel);
}
