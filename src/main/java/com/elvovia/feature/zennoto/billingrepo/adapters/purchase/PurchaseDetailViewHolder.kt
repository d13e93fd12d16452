/*
 * Fills a plain plan card from a SKU. Its title and subtitle depend on whether the plan's
 * free-trial period equals "P3D". Both branches set the same title colour and fill the auto-renew
 * line from yearlyPrice; they differ only in title and subtitle. A tap on the card sends the bound
 * plan to the adapter's callback.
 */
package com.elvovia.feature.zennoto.billingrepo.adapters.purchase

import android.text.InputType
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elvovia.feature.zennoto.ZennoToColors
import com.elvovia.feature.zennoto.ZennoToStrings
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

import databinding.DirectStoreDetailBinding

/*
 * This holder shows non best value subscriptions in the item view.
 *
 */
class PurchaseDetailViewHolder(
    val binding: DirectStoreDetailBinding,
    private val onItemClick: (AugmentedSkuDetails) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: AugmentedSkuDetails) {
        binding.apply {
            titleText.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            // This is an exact string match; a null originalJsonModel or any other period takes
            // the else branch.
            if (data.originalJsonModel?.freeTrialPeriod == "P3D") {
                titleText.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        ZennoToColors.priceTextColor
                    )
                )
                titleText.text = root.context.getString(ZennoToStrings.oneTime)
                // Example: a price of "$1.99" and a yearlyPrice of "$19.99" show "$1.99 / $19.99".
                subtitleText.text = data.price + " / " + data.yearlyPrice
                autoRenewText.text =
                    String.format(
                        root.context.getString(ZennoToStrings.autoRenew),
                        data.yearlyPrice
                    )
            } else {
                titleText.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        ZennoToColors.priceTextColor
                    )
                )
                // When originalJsonModel or its name is null, yearlyPrice is used as the title.
                titleText.text = data.originalJsonModel?.name ?: data.yearlyPrice
                subtitleText.text = data.price

                // The autoRenew template gets yearlyPrice through its format specifier, the same
                // as in the other branch.
                autoRenewText.text =
                    String.format(
                        root.context.getString(ZennoToStrings.autoRenew),
                        data.yearlyPrice
                    )
            }
            // The listener is set again on every bind, so a recycled card reports the plan it
            // currently shows.
            cardView.setOnClickListener { handleClick(this@PurchaseDetailViewHolder, data, it) }
        }
    }

    private fun handleClick(
        holder: PurchaseDetailViewHolder,
        data: AugmentedSkuDetails,
        view: View
    ) {
        return holder.onItemClick(data)
    }
}
