/*
 * Shows a list of command categories in a RecyclerView, one card per entry, and passes a tapped
 * entry to the onMenuClick callback. Holders are bound by position from items. Replacing items,
 * either directly or through updateItems, redraws the whole list.
 */
package com.elvovia.homepodsiri.ui.home.command.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewholderCommadBinding
import com.elvovia.homepodsiri.ui.home.command.model.CommandModel

class CommandRecyclerAdapter(val onMenuClick: (CommandModel) -> Unit) :
    RecyclerView.Adapter<CommandViewHolder>() {

    var items: List<CommandModel> = ArrayList()
        set(value) {
            field = value
            // notifyDataSetChanged rebinds every visible row, since the new list is not compared
            // with the old one.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandViewHolder =
        CommandViewHolder(
            ViewholderCommadBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick = { data -> onMenuClick(data) }
        )

    override fun onBindViewHolder(holder: CommandViewHolder, position: Int) {
        holder.bind(data = items[position])
    }

    fun updateItems(data: List<CommandModel>) {
        items = data
    }

}
