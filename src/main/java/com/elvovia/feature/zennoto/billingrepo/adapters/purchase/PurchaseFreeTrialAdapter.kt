/*
 * Shows each plan in items as a free-trial footer row. It has a single view type, so every holder
 * is a FreeTrialViewHolder and every tap reaches onMenuClick. Assigning items redraws the whole
 * list.
 */
package com.elvovia.feature.zennoto.billingrepo.adapters.purchase

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import zennoto.databinding.ZennoToFooterBinding

import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

class PurchaseFreeTrialAdapter(val onMenuClick: (AugmentedSkuDetails) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<AugmentedSkuDetails> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates FreeTrialViewHolder.
        bindItem(holder as FreeTrialViewHolder, position)
    }

    private fun bindItem(holder: FreeTrialViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeTrialViewHolder {
        // The lambda calls onMenuClick each time it runs, so the holder reaches whichever function
        // this adapter was given.
        return FreeTrialViewHolder(
            ZennoToFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) { onMenuClick(it) }
    }

    override fun getItemCount(): Int {
        return items.count()
    }


}
