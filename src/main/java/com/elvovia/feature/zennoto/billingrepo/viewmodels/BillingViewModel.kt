/*
 * Exposes the repository's LiveData unchanged and starts its connection when the view model is
 * created, so plans and purchase state begin loading at once.
 */
package com.elvovia.feature.zennoto.billingrepo.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import com.elvovia.feature.zennoto.billingrepo.billingrepo.BillingRepository
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails
import com.elvovia.features.librarybase.ui.BaseViewModel

/** The purchase state and the plans, for every screen that reads them. */
class BillingViewModel(private val repository: BillingRepository) : BaseViewModel() {

    val isPremium: LiveData<Boolean> = repository.purchased

    val skuDetailsList: LiveData<List<AugmentedSkuDetails>> = repository.skuDetails

    init {
        repository.startConnection()
    }

    /**
     * Both accessors return the isPremium LiveData itself.
     */
    fun purchaseState(): LiveData<Boolean> = isPremium

    fun getPurchaseState(): LiveData<Boolean> = purchaseState()

    /**
     * False while the value is false or unset.
     */
    fun isPurchased(): Boolean = isPremium.value == true

    /**
     * The launch result is dropped; a completed purchase shows up through isPremium.
     */
    fun makePurchase(activity: Activity, plan: AugmentedSkuDetails) {
        repository.launchBillingFlow(activity, plan)
    }
}
