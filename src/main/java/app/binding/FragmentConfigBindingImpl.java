/*
 * Builds the concrete binding for fragment_config. A static table gives each id-bearing view a
 * slot, mapBindings walks the inflated tree into a 35-slot array, and the constructor casts each
 * slot into the matching parent field. The layout declares no variables or expressions, so
 * rebinding only moves a dirty flag. Construction sets it through invalidateAll, requestRebind
 * schedules a pass, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovia.homepodsiri.R;

public class FragmentConfigBindingImpl extends FragmentConfigBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes. Slot 0 is not listed because mapBindings
        // places the root there itself. Every index must stay below the 35 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTop, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.btnPremium, 3);
        sViewsWithIds.put(R.id.btnSetupDevice, 4);
        sViewsWithIds.put(R.id.connectedDevice, 5);
        sViewsWithIds.put(R.id.device, 6);
        // Worked example: the view with id imageDevice lands in slot 7, and the constructor passes
        // bindings[7] as the deviceImage argument.
        sViewsWithIds.put(R.id.imageDevice, 7);
        sViewsWithIds.put(R.id.imageApp, 8);
        sViewsWithIds.put(R.id.btnMusic, 9);
        sViewsWithIds.put(R.id.imageMusic, 10);
        sViewsWithIds.put(R.id.btnCalendar, 11);
        sViewsWithIds.put(R.id.imageCalendar, 12);
        sViewsWithIds.put(R.id.imageNextCalendar, 13);
        sViewsWithIds.put(R.id.btnVideo, 14);
        sViewsWithIds.put(R.id.imageVideo, 15);
        sViewsWithIds.put(R.id.btnCall, 16);
        sViewsWithIds.put(R.id.imageCall, 17);
        sViewsWithIds.put(R.id.btnComputer, 18);
        sViewsWithIds.put(R.id.imageComputer, 19);
        sViewsWithIds.put(R.id.imageNextComputer, 20);
        sViewsWithIds.put(R.id.centerView, 21);
        sViewsWithIds.put(R.id.btnSkyper, 22);
        sViewsWithIds.put(R.id.imageSkyper, 23);
        sViewsWithIds.put(R.id.imageSkyperNote, 24);
        sViewsWithIds.put(R.id.btnPhoto, 25);
        sViewsWithIds.put(R.id.imagePhoto, 26);
        sViewsWithIds.put(R.id.btnMap, 27);
        sViewsWithIds.put(R.id.imageMap, 28);
        sViewsWithIds.put(R.id.btnMessager, 29);
        sViewsWithIds.put(R.id.imageMessager, 30);
        sViewsWithIds.put(R.id.imageNextMessage, 31);
        sViewsWithIds.put(R.id.btnSmartHome, 32);
        sViewsWithIds.put(R.id.imageSmartHome, 33);
        sViewsWithIds.put(R.id.imageNextSmartHome, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot index, 34, so each id in the table has room in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false. The casts follow the parent's parameter order, not slot order. For example,
        // calendarButton comes first but is read from bindings[11]. Each cast throws
        // ClassCastException if the layout puts a different view type at that id.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Slot 0 is the layout's root ConstraintLayout. Its binding tag is cleared now that the
        // view has been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Runs last, after every field is set, because it schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout has. The lock keeps this write ordered
                // against hasPendingBindings and executeBindings running on other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and the method reports true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, because no expression could change a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
