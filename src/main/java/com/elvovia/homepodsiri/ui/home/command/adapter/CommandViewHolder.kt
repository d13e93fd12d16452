/*
 * Fills one category card: bind writes the label and icon from a CommandModel. It also sets a card
 * click listener that passes that same model to onItemClick, so a recycled card reports its latest
 * data.
 */
package com.elvovia.homepodsiri.ui.home.command.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewholderCommadBinding
import com.elvovia.homepodsiri.ui.home.command.model.CommandModel

class CommandViewHolder(private val binding: ViewholderCommadBinding, private val onItemClick: (CommandModel) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: CommandModel) {
        binding.topicText.text = data.getDes()
        binding.iconImage.setImageResource(data.getBackground())
        binding.cardView.setOnClickListener {
            onItemClick(data)
        }
    }
}
