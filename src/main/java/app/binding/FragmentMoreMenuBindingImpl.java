/*
 * Concrete binding for fragment_more_menu. Its static table gives 23 view ids the slots 1 to 23,
 * and mapBindings walks the inflated tree into a 24-slot array with the root at slot 0. The
 * constructor casts each slot to the parent's field type in parameter order. No variables or
 * expressions exist, so the dirty flag is the only state: invalidateAll sets it and schedules a
 * pass, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvovia.homepodsiri.R;

public class FragmentMoreMenuBindingImpl extends FragmentMoreMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTop, 1);
        // Slot numbers and parameter positions are independent. headerView takes slot 2, while its
        // field is passed eighteenth in the parent call.
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.btnPremium, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.btnBgPremium, 5);
        sViewsWithIds.put(R.id.premiumUpgrade, 6);
        // Ids are used as written. tvpremiumUpgrade is the id whose view, in slot 7, becomes
        // premiumUpgradeText.
        sViewsWithIds.put(R.id.tvpremiumUpgrade, 7);
        // Worked example: btnUpgradeNow maps to slot 8, which the constructor casts to
        // LottieAnimationView and stores as upgradeAnimation.
        sViewsWithIds.put(R.id.btnUpgradeNow, 8);
        sViewsWithIds.put(R.id.upgradeTextView, 9);
        sViewsWithIds.put(R.id.btnStore, 10);
        sViewsWithIds.put(R.id.btnStoreImage, 11);
        sViewsWithIds.put(R.id.btnOtherApps, 12);
        sViewsWithIds.put(R.id.btnOtherAppsImage, 13);
        sViewsWithIds.put(R.id.btnReviewApp, 14);
        sViewsWithIds.put(R.id.btnReviewAppImage, 15);
        sViewsWithIds.put(R.id.btnSendMail, 16);
        sViewsWithIds.put(R.id.btnSendMailImage, 17);
        sViewsWithIds.put(R.id.btnShareApp, 18);
        sViewsWithIds.put(R.id.btnShareAppImage, 19);
        sViewsWithIds.put(R.id.btnManagerSubscription, 20);
        sViewsWithIds.put(R.id.btnImgManagerSubscription, 21);
        sViewsWithIds.put(R.id.btnPrivatePolicy, 22);
        sViewsWithIds.put(R.id.btnImgPrivatePolicy, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: index 0 for the root plus one for each of the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose id is absent from the inflated tree stays null. Casting null succeeds in
        // Java, so such a view shows up as a null field rather than an exception here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's binding tag once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs as the last step so that fields and flags are in place before a pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has a single flag bit, 0x1. Every method here reads or writes
                // mDirtyFlags inside synchronized(this).
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here, and the method returns true regardless of the id.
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
            // The pass only acknowledges the rebind by resetting the flag, because no view depends
            // on an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
