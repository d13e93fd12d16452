/*
 * Renders the best-value card: a background chosen by the highlighted flag, the plan's name and
 * price, a fixed best-value title and, when present, the sale text in a badge. The flag and the
 * sale text are fixed when the holder is built, so bind varies only the plan data. A tap on the
 * card sends the bound plan to the adapter's callback.
 */
package com.elvovia.feature.zennoto.billingrepo.adapters.purchase

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elvovia.feature.zennoto.ZennoToColors
import com.elvovia.feature.zennoto.ZennoToDrawables
import com.elvovia.feature.zennoto.ZennoToIds
import com.elvovia.feature.zennoto.ZennoToStrings
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

import zennoto.databinding.ZennoToItemBinding

class PurchaseItemViewHolder(
    val binding: ZennoToItemBinding,
    private val onItemClick: (AugmentedSkuDetails) -> Unit,
    private val salePercent: String,
    private val highlighted: Boolean
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: AugmentedSkuDetails) {
        binding.apply {
            // Highlighted cards get a flat colour; the rest get the default drawable as their
            // background.
            if (highlighted) {
                itemBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        ZennoToColors.highlightBackground
                    )
                )
            } else {
                itemBackground.background = ContextCompat.getDrawable(
                    root.context,
                    ZennoToDrawables.defaultBackground
                )
            }
            // The plan name goes into itemNameText and the price into itemPriceText; a null
            // originalJsonModel leaves itemNameText blank.
            itemNameText.text = data.originalJsonModel?.name
            itemPriceText.text = data.price
            titleText.text = root.context.getString(ZennoToStrings.bestValue)
            // The listener is replaced on every bind, so a reused card reports the plan it now
            // shows.
            itemCard.setOnClickListener { handleClick(this@PurchaseItemViewHolder, data, it) }

            //sale offer number
            if (!TextUtils.isEmpty(salePercent)) {
                // The badge text view is looked up by id inside itemBadgeCard on each bind; an
                // empty salePercent leaves the text the layout already holds.
                itemBadgeCard.findViewById<TextView>(ZennoToIds.salePercentText).text = salePercent
            }
        }
    }

    private fun handleClick(
        holder: PurchaseItemViewHolder,
        data: AugmentedSkuDetails,
        view: View
    ) {
        return holder.onItemClick(data)
    }
}
