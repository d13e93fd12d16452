/*
 * Finds the plan row's views by id and passes them to DirectStoreDetailBinding; it binds no
 * variables, so its update methods do nothing.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 0 is the root; the views with ids take the slots after it.
 */
public class DirectStoreDetailBindingImpl extends DirectStoreDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; mapBindings fills bindings[slot] with the view that
        // carries that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvovia.homepodsiri.R.id.planTitleText, 1);
        sViewsWithIds.put(com.elvovia.homepodsiri.R.id.planSubtitleText, 2);
        sViewsWithIds.put(com.elvovia.homepodsiri.R.id.autoRenewText, 3);
        sViewsWithIds.put(com.elvovia.homepodsiri.R.id.planCard, 4);
    }

    public DirectStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DirectStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters, or a view would be cast to the
        // wrong field; 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (MaterialCardView) bindings[4]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
