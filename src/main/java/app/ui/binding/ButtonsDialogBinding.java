/*
 * Declares the views and four String variables of the buttons dialog layout and inflates that
 * layout. The constructor stores the icon, two buttons, input field, message text and divider that
 * the subclass reads from its binding array. Both inflate methods inflate R.layout.buttonsDialog
 * with no parent and without attaching, the one-argument form using the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvovia.homepodsiri.R;

public abstract class ButtonsDialogBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final Button positiveButton;

    public final Button negativeButton;

    public final EditText inputField;

    public final TextView messageView;

    public final View divider;

    /**
     * The four strings are filled by ButtonsDialogBindingImpl.setVariable, whose id-to-setter
     * routing is listed there.
     */
    public String subtitle;

    public String label;

    public String title;

    public String description;

    public ButtonsDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, Button positiveButton, Button negativeButton, EditText inputField, TextView messageView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.inputField = inputField;
        this.messageView = messageView;
        this.divider = divider;
    }

    public static ButtonsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonsDialogBinding inflate(LayoutInflater inflater, Object component) {
        // With null as parent and false for attach, the caller must add the returned binding's
        // root view to a container itself.
        return ViewDataBinding.<ButtonsDialogBinding>inflateInternal(inflater, R.layout.buttonsDialog, null, false, component);
    }
}
