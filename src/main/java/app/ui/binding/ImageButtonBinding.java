/*
 * Base binding for a header row, exposing a close button, a title TextView and a divider, plus a
 * title string that the subclass copies into the TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final TextView titleText;

    public final View divider;

    public String title;

    /**
     * The views arrive already cast from the subclass's binding array; localFieldCount is passed
     * through to ViewDataBinding unchanged.
     */
    public ImageButtonBinding(Object bindingComponent, View root, int localFieldCount, ImageButton closeButton, TextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.divider = divider;
    }
}
