/*
 * Holds the product fields that Gson reads from a purchase JSON object; each SerializedName binds
 * one JSON key to its field. Only name and freeTrialPeriod are readable from outside. Equality,
 * hashing and the string form are written by hand and cover all eleven fields, so two instances
 * parsed from the same values compare equal and hash alike.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.model.purchase

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null, which is why every field is nullable.
 */
class OriginalJsonModel(
    @SerializedName("productId")
    private val productId: String?, @SerializedName("type")
    private val type: String?, @SerializedName("name")
    val name: String?, @SerializedName("price")
    private val price: String?, @SerializedName("price_amount_micros")
    private val price_amount_micros: String?, @SerializedName("price_currency_code")
    private val price_currency_code: String?, @SerializedName("title")
    private val title: String?, @SerializedName("description")
    private val description: String?, @SerializedName("subscriptionPeriod")
    private val subscriptionPeriod: String?, @SerializedName("skuDetailsToken")
    private val skuDetailsToken: String?, @SerializedName("freeTrialPeriod")
    val freeTrialPeriod: String?
) {

    /**
     * Compares all eleven fields, with nulls equal only to nulls; any field that differs makes the
     * objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OriginalJsonModel) return false
        if (productId != other.productId) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (price != other.price) return false
        if (price_amount_micros != other.price_amount_micros) return false
        if (price_currency_code != other.price_currency_code) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (subscriptionPeriod != other.subscriptionPeriod) return false
        if (skuDetailsToken != other.skuDetailsToken) return false
        if (freeTrialPeriod != other.freeTrialPeriod) return false
        return true
    }

    /**
     * Folds the field hashes in the same order as equals, multiplying by 31 at each step, and a
     * null field adds 0. When every field is null the result is 0; when only productId is set with
     * hash h, the result is h times 31 to the tenth power.
     */
    override fun hashCode(): Int {
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (price_amount_micros?.hashCode() ?: 0)
        result = 31 * result + (price_currency_code?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (subscriptionPeriod?.hashCode() ?: 0)
        result = 31 * result + (skuDetailsToken?.hashCode() ?: 0)
        result = 31 * result + (freeTrialPeriod?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, including the private ones, in declaration order.
     */
    override fun toString(): String {
        return "OriginalJsonModel(productId=$productId, type=$type, name=$name, price=$price, price_amount_micros=$price_amount_micros, price_currency_code=$price_currency_code, title=$title, description=$description, subscriptionPeriod=$subscriptionPeriod, skuDetailsToken=$skuDetailsToken, freeTrialPeriod=$freeTrialPeriod)"
    }
}
