/*
 * Turns a plan chosen in a list into a call to the purchase fragment's onPurchaseSelected, usable
 * as an adapter click callback.
 */
package com.elvovia.feature.zennoto

import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

internal class FreeTrialPlanClickListener(private val fragment: PurchaseStoreFragment) :
    (AugmentedSkuDetails) -> Unit {
    override fun invoke(selectedPlan: AugmentedSkuDetails) {
        fragment.onPurchaseSelected(selectedPlan)
    }
}
