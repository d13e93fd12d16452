/*
 * Holds the outer row's list binding and, when bound, makes the inner plan list visible.
 */
package com.elvovia.feature.zennoto.billingrepo.adapters.purchase

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import zennoto.databinding.RecyclerListBinding

class NestedPurchaseViewHolder(
    val binding: RecyclerListBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun showPriceList() {
        binding.list.visibility = View.VISIBLE
    }
}
