/*
 * Shows one footer row for a plan, filling its second text from a localized template with the
 * plan's price. A tap anywhere on the row passes the bound plan to the callback supplied by the
 * adapter.
 */
package com.elvovia.feature.zennoto.billingrepo.adapters.purchase

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elvovia.feature.zennoto.ZennoToStrings
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

import zennoto.databinding.ZennoToFooterBinding

class FreeTrialViewHolder(
    val binding: ZennoToFooterBinding,
    private val onItemClick: (AugmentedSkuDetails) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: AugmentedSkuDetails) {
        binding.apply {
            // String.format puts data.price into the template's format specifier.
            footerSecondText.text =
                String.format(root.context.getString(ZennoToStrings.thenPerYear), data.price)
            // The listener is replaced on every bind, so a recycled holder always reports the plan
            // it was last bound to.
            rootLayout.setOnClickListener { handleClick(this@FreeTrialViewHolder, data, it) }
        }
    }

    private fun handleClick(
        holder: FreeTrialViewHolder,
        data: AugmentedSkuDetails,
        view: View
    ) {
        return holder.onItemClick(data)
    }
}
