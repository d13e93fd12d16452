package com.elvovia.features.librarybase.common.core.domain.commom.model.purchase

import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import java.text.NumberFormat
import java.util.Currency

/** A plan from Play with what the store screen shows of it: its price, its price per year, its JSON. */
class AugmentedSkuDetails(val skuDetails: SkuDetails) {
    val price: String = skuDetails.price

    /** The price over a year of the plan's period; a one-time product costs its price. */
    val yearlyPrice: String = yearlyPrice(skuDetails)

    val originalJsonModel: OriginalJsonModel? =
        Gson().fromJson(skuDetails.originalJson, OriginalJsonModel::class.java)

    companion object {
        // Keys are ISO 8601 periods. A period not listed here, or a one-time product, falls back
        // to the plain price.
        private val periodsPerYear = mapOf("P1W" to 52, "P1M" to 12, "P3M" to 4, "P6M" to 2, "P1Y" to 1)

        fun yearlyPrice(skuDetails: SkuDetails): String {
            val periods = periodsPerYear[skuDetails.subscriptionPeriod] ?: return skuDetails.price
            val format = NumberFormat.getCurrencyInstance()
            format.currency = Currency.getInstance(skuDetails.priceCurrencyCode)
            // Micros are millionths of the currency unit: a weekly plan at 4_990_000 micros gives
            // 4.99 × 52 = 259.48 a year.
            return format.format(skuDetails.priceAmountMicros * periods / 1_000_000.0)
        }
    }
}
