/*
 * Base binding for a layout whose root is a LinearLayout, exposing that root and a nullable
 * Boolean variable named visible for the subclass to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BooleanBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public Boolean visible;

    public BooleanBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
