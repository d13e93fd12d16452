/*
 * Declares the views and four String variables of the rating dialog layout and inflates it. The
 * constructor stores the icon, title and two other text views, an action button and a
 * MaterialRatingBar handed over by the subclass. Both inflate methods inflate
 * R.layout.ratingDialog with no parent and without attaching, the one-argument form using the
 * default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import com.elvovia.homepodsiri.R;

public abstract class RatingDialogBinding extends ViewDataBinding {

    public final AppCompatImageView ratingIcon;

    public final TextView titleView;

    public final Button actionButton;

    public final MaterialRatingBar ratingBar;

    public final TextView subtitleView;

    public final TextView descriptionView;

    /**
     * The four strings are filled by RatingDialogBindingImpl.setVariable, whose id-to-setter
     * routing is listed there.
     */
    public String title;

    public String label;

    public String description;

    public String subtitle;

    public RatingDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ratingIcon, TextView titleView, Button actionButton, MaterialRatingBar ratingBar, TextView subtitleView, TextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.ratingIcon = ratingIcon;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.ratingBar = ratingBar;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater, Object component) {
        // With null as parent and false for attach, the caller must add the returned binding's
        // root view to a container itself.
        return ViewDataBinding.<RatingDialogBinding>inflateInternal(inflater, R.layout.ratingDialog, null, false, component);
    }
}
