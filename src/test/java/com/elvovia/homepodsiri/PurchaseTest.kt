/*
 * Tests the purchase store screen and its plan pricing. plan() builds SkuDetails from JSON in the
 * shape Play returns, with an optional subscription period and an optional free-trial period. The
 * first test hands these plans to the Koin BillingRepository and checks how PurchaseStoreFragment
 * splits them into a plan list and a trial row. The others check how PurchaseAdapter picks row
 * types and how AugmentedSkuDetails derives a yearly price.
 */
package com.elvovia.homepodsiri

import android.view.View
import android.widget.TextView
import com.android.billingclient.api.SkuDetails
import com.elvovia.feature.zennoto.PurchaseStoreFragment
import com.elvovia.feature.zennoto.billingrepo.adapters.purchase.PurchaseAdapter
import com.elvovia.feature.zennoto.billingrepo.billingrepo.BillingRepository
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseTest : AppTest() {

    /**
     * Every plan costs $4.99 (4,990,000 micros). A null period leaves out the subscriptionPeriod
     * key, and the lifetime case relies on that.
     */
    private fun plan(id: String, period: String?, trial: String? = null) = SkuDetails(
        """{"productId":"$id","type":"subs","name":"Plan $id","price":"$4.99","price_amount_micros":4990000,""" +
            """"price_currency_code":"USD","title":"Premium","description":"All commands",""" +
            (if (period != null) """"subscriptionPeriod":"$period",""" else "") +
            (if (trial != null) """"freeTrialPeriod":"$trial",""" else "") + """"skuDetailsToken":"t"}"""
    )

    @Test
    fun storeListsThePlansAndATapStartsThePurchaseFlow() {
        val activity = launch()
        val repository = GlobalContext.get().get<BillingRepository>()
        // The plans are set before navigating so the store sees them on its first load. Only the
        // monthly plan carries the three-day trial.
        repository.setSkuDetails(listOf(plan("yearly_premium", "P1Y"), plan("weekly_premium", "P1W"), plan("monthly_premium", "P1M", "P3D")))
        activity.nav.navigate(R.id.action_purchase)
        settle()
        val store = activity.screen as PurchaseStoreFragment
        val product = findRecycler(store.requireView())!!
        assertEquals(2, product.adapter!!.itemCount) // the plan list, then the free-trial plan
        val plans = findRecycler(product.row(0))!!
        // The first plan row uses the best-value layout, so its name sits in itemNameText, while
        // the next row uses planTitleText.
        assertEquals(listOf("Plan yearly_premium", "Plan weekly_premium"), (0 until 2).map {
            plans.row(it).findViewById<TextView>(if (it == 0) R.id.itemNameText else R.id.planTitleText)!!.text.toString()
        })
        val trialRow = product.row(1)
        assertEquals("then $4.99 per year", trialRow.findViewById<TextView>(R.id.footerSecondText)!!.text.toString())

        // The tap starts Play's purchase flow; no Play Store answers here, so billing stays unpaid
        // until Play reports a purchase.
        plans.row(1).findViewById<View>(R.id.planCard)!!.performClick()
        idle()
        // Starting the flow alone leaves purchased false. Only purchase() calling
        // onPurchasesUpdated flips it to true.
        assertFalse(repository.purchased.value!!)
        purchase()
        assertTrue(repository.purchased.value!!)
    }

    @Test
    fun bestValueRowComesFirstOnlyWithAHeader() {
        // With a header and highlighting, position 0 is the best-value view and position 1 a plan
        // view. Without them, position 0 is already a plan view.
        val withHeader = PurchaseAdapter({}, hasHeader = true, highlightBest = true)
        val plain = PurchaseAdapter({}, hasHeader = false, highlightBest = false)
        assertEquals(PurchaseAdapter.BEST_VALUE_VIEW, withHeader.getItemViewType(0))
        assertEquals(PurchaseAdapter.PLAN_VIEW, withHeader.getItemViewType(1))
        assertEquals(PurchaseAdapter.PLAN_VIEW, plain.getItemViewType(0))
    }

    @Test
    fun planPricesPerYearAndTheThreeDayTrialRow() {
        // A weekly $4.99 plan gives 4.99 × 52 = $259.48 a year. A product with no period keeps its
        // own price as its yearly figure.
        assertEquals("$259.48", AugmentedSkuDetails(plan("weekly_premium", "P1W")).yearlyPrice)
        assertEquals("$4.99", AugmentedSkuDetails(plan("lifetime_premium", null)).yearlyPrice)
        val activity = launch()
        // The adapter is bound by hand against a plain FrameLayout in the launched activity's
        // context, outside any RecyclerView.
        val adapter = PurchaseAdapter({}, hasHeader = false, highlightBest = false)
        adapter.items = listOf(AugmentedSkuDetails(plan("monthly_premium", "P1M", "P3D")))
        val parent = android.widget.FrameLayout(activity)
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        // The monthly trial plan binds as "One time", and its subtitle pairs the price with the
        // yearly figure, 4.99 × 12 = $59.88.
        assertEquals("One time", holder.itemView.findViewById<TextView>(R.id.planTitleText)!!.text.toString())
        assertEquals("$4.99 / $59.88", holder.itemView.findViewById<TextView>(R.id.planSubtitleText)!!.text.toString())
    }
}
