/*
 * Shows CommandDetailModel rows in a RecyclerView, with each row built and bound by
 * CommandDetailViewHolder, which receives the two callbacks given to this adapter. The list is
 * only refreshed when `items` is reassigned, because the setter runs only on assignment, so
 * changing the current list in place redraws nothing.
 */
package com.elvovia.homepodsiri.ui.home.comanddetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.binding.ViewholderCommadDetailBinding

import com.elvovia.homepodsiri.ui.home.command.model.CommandDetailModel

class CommandDetailRecyclerAdapter(
    val onMenuClick: (CommandDetailModel) -> Unit,
    val onFavoriteClick: (CommandDetailModel) -> Unit,
) : RecyclerView.Adapter<CommandDetailViewHolder>() {

    // Replacing the list refreshes the whole adapter
    var items: MutableList<CommandDetailModel> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: CommandDetailViewHolder, position: Int) {
        // Valid positions run from zero to items.size minus one, which matches getItemCount.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandDetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewholderCommadDetailBinding.inflate(inflater, parent, false)
        // The holder's row-tap callback is wired to onMenuClick, so tapping the row card reports
        // the model to the menu handler.
        return CommandDetailViewHolder(binding, onItemClick = {
            onMenuClick.invoke(it)
        }, onFavoriteClick = {
            onFavoriteClick.invoke(it)
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
