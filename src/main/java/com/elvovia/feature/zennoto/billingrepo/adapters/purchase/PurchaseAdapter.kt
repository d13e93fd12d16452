/*
 * Lists subscription plans. When hasHeader is set, position 0 becomes a best-value card; every
 * other position becomes a plain plan row. Each setter replaces its state and calls
 * notifyDataSetChanged, so visible rows rebind. Every holder type forwards a tap to onMenuClick.
 */
package com.elvovia.feature.zennoto.billingrepo.adapters.purchase

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import databinding.DirectStoreDetailBinding
import zennoto.databinding.ZennoToFooterBinding
import zennoto.databinding.ZennoToItemBinding

import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

/*
 *
 * This adapter show the best value with highlighted background depending on
 * the hasHeader and highlightBest parameter.
 * This adapter is used with NestedPurchaseAdapter class.
 */
class PurchaseAdapter(
    val onMenuClick: (AugmentedSkuDetails) -> Unit,
    private val hasHeader: Boolean, // flag to show the first plan as best value
    private val highlightBest: Boolean // flag to highlight best value background
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //list of subscription plans
    var items: List<AugmentedSkuDetails> = listOf()
        set(value) {
            field = value
            // The whole list is redrawn because no item-level difference is computed.
            notifyDataSetChanged()
        }
    //sale offer text shown on the best value item
    var salePercent: String = ""
        set(value) {
            field = value
            // Rows rebind, but a best-value holder keeps the salePercent it received at creation,
            // because its bind does not read this field.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the two plan holder types are bound here; any other holder is left as it was
        // inflated.
        if (holder is PurchaseItemViewHolder)
            holder.bind(items[position])
        else if (holder is PurchaseDetailViewHolder)
            holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type from getItemViewType picks the layout and holder; an unknown value throws.
        val viewHolder = when (viewType) {
            FREE_TRIAL_VIEW -> {
                FreeTrialViewHolder(
                    ZennoToFooterBinding.inflate(inflater, parent, false)
                ) { onMenuClick(it) }
            }
            BEST_VALUE_VIEW -> {
                // salePercent and highlightBest are read once, here, and stored in the holder.
                PurchaseItemViewHolder(
                    ZennoToItemBinding.inflate(inflater, parent, false),
                    { onMenuClick(it) }, salePercent, highlightBest
                )
            }
            PLAN_VIEW -> {
                PurchaseDetailViewHolder(
                    DirectStoreDetailBinding.inflate(inflater, parent, false),
                    { onMenuClick(it) }
                )
            }
            else -> throw Exception("view type does not exist")
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with hasHeader true and three plans, positions 0, 1 and 2 give BEST_VALUE_VIEW,
        // PLAN_VIEW and PLAN_VIEW; with hasHeader false, all three give PLAN_VIEW.
        return if (position == 0) {
            if (hasHeader) {
                BEST_VALUE_VIEW
            } else PLAN_VIEW
        } else {
            PLAN_VIEW
        }
    }

    companion object {
        /**
         * The values only need to be distinct, since onCreateViewHolder matches them exactly.
         */
        const val FREE_TRIAL_VIEW = 0
        const val BEST_VALUE_VIEW = 1
        const val PLAN_VIEW = 2
    }

}
