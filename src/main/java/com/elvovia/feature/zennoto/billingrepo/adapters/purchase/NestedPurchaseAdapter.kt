/*
 * Wraps a PurchaseAdapter in one outer row that holds its own RecyclerView, so the plan list can
 * sit inside another list. The inner adapter and lifecycle owner are attached when the row is
 * created, and binding only makes the inner list visible.
 */
package com.elvovia.feature.zennoto.billingrepo.adapters.purchase

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import zennoto.databinding.RecyclerListBinding

/**  This adapter shows a single recyclerview that contains the subscribable items
 *   of the given purchaseAdapter.
 *
 * */
class NestedPurchaseAdapter(
    val purchaseAdapter: PurchaseAdapter,
    // parent lifecycle owner
    private var lifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NestedPurchaseViewHolder {
        val binding = RecyclerListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Every inflated row gets this same purchaseAdapter instance; because there is only one
        // row, only one list uses it.
        binding.list.adapter = purchaseAdapter
        binding.lifecycleOwner = lifecycleOwner
        return NestedPurchaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds NestedPurchaseViewHolder.
        bindHolder(holder as NestedPurchaseViewHolder, position)
    }

    private fun bindHolder(holder: NestedPurchaseViewHolder, position: Int) {

        holder.showPriceList()

    }

    override fun getItemCount(): Int {
        // There is always exactly one row; the number of plans comes from purchaseAdapter.
        return 1
    }

}
