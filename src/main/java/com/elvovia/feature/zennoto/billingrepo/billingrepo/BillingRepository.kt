/*
 * Connects Play Billing once, then loads the configured in-app and subscription plans into
 * skuDetails and checks existing purchases into purchased. The client's listener is this object,
 * so both the setup result and later purchase results come back through its overrides.
 * launchBillingFlow only starts a purchase, and its outcome arrives later in onPurchasesUpdated.
 * startConnection must run first: until setup reports OK, skuDetails stays empty and purchased
 * stays false.
 */
package com.elvovia.feature.zennoto.billingrepo.billingrepo

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

/**
 * Play Billing for the app's plans: the plans Play offers, the purchase flow, and the purchase
 * state, which every screen reads from this one repository. It stays unpaid until Play reports a
 * purchase of one of the plans.
 */
class BillingRepository(
    context: Context,
    private val inAppIds: Array<String>,
    private val subscriptionIds: Array<String>
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Built on the application context so the client does not hold a screen; setListener(this)
     * routes purchase results to onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context.applicationContext)
        .enablePendingPurchases()
        .setListener(this)
        .build()

    private val plans = MutableLiveData<List<AugmentedSkuDetails>>(emptyList())

    private val purchaseState = MutableLiveData(false)

    val purchased: LiveData<Boolean> get() = purchaseState

    val skuDetails: LiveData<List<AugmentedSkuDetails>> get() = plans

    fun startConnection() {
        // Skips the call when the client is already ready, so repeated callers do not start a
        // second connection.
        if (!billingClient.isReady) billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        // A failed setup queries nothing, leaving the plans and the purchase state as they were.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        querySkuDetails(BillingClient.SkuType.INAPP, inAppIds)
        querySkuDetails(BillingClient.SkuType.SUBS, subscriptionIds)
        for (type in listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)) {
            // Purchases the user already owns, of both types, go through the same check as new
            // ones.
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { queryResult, purchases ->
                if (queryResult.responseCode == BillingClient.BillingResponseCode.OK) handlePurchases(purchases)
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Play is not reachable: the state stays as it is.
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // A cancelled or failed purchase, or a null list, changes nothing.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        }
    }

    private fun querySkuDetails(type: String, ids: Array<String>) {
        val params = SkuDetailsParams.newBuilder().setType(type).setSkusList(ids.toList()).build()
        billingClient.querySkuDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && details != null) {
                setSkuDetails(details)
            }
        }
    }

    /** Adds the plans that Play answered with to those already listed. */
    fun setSkuDetails(details: List<SkuDetails>) {
        // Replaces plans whose sku comes back again and appends new ones: old [weekly, lifetime]
        // with the answer [weekly] gives [lifetime, weekly]; postValue lets the Play callback post
        // from any thread.
        val known = plans.value.orEmpty().filter { old -> details.none { it.sku == old.skuDetails.sku } }
        plans.postValue(known + details.map { AugmentedSkuDetails(it) })
    }

    /** A purchased plan of this app makes the user premium; pending ones do not. */
    private fun handlePurchases(purchases: List<Purchase>) {
        // A purchase counts only when its state is PURCHASED and at least one of its skus is among
        // this repository's ids; this method only ever raises the state to true and never resets
        // it.
        val ids = inAppIds.toSet() + subscriptionIds
        val premium = purchases.any { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.skus.any { it in ids }
        }
        if (premium) purchaseState.postValue(true)
    }

    fun launchBillingFlow(activity: Activity, plan: AugmentedSkuDetails): BillingResult {
        val params = BillingFlowParams.newBuilder().setSkuDetails(plan.skuDetails).build()
        // The returned result tells only whether the flow could start.
        return billingClient.launchBillingFlow(activity, params)
    }

    companion object {
        fun inAppIds(): List<String> = listOf("lifetime_premium")

        fun subscriptionIds(): List<String> = listOf("weekly_premium", "monthly_premium", "yearly_premium")
    }
}
