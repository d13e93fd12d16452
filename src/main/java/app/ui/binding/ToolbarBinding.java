/*
 * Base binding for a toolbar layout, exposing the Toolbar root and its title TextView for the
 * subclass to fill from the inflated views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final TextView titleText;

    public final Toolbar toolbar;

    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
