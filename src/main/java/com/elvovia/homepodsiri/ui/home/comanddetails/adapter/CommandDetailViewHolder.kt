/*
 * Binds one CommandDetailModel to a row by setting its text, choosing the heart icon and attaching
 * both click listeners. A favorite tap flips isFavorite on the shared model itself, swaps the icon
 * at once and then passes the changed model to the callback. The next bind works out the icon
 * again from the model's flags.
 */
package com.elvovia.homepodsiri.ui.home.comanddetails.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.binding.ViewholderCommadDetailBinding

import com.elvovia.homepodsiri.R
import com.elvovia.homepodsiri.ui.home.command.model.CommandDetailModel

class CommandDetailViewHolder(
    private val binding: ViewholderCommadDetailBinding,
    private val onItemClick: (CommandDetailModel) -> Unit,
    private val onFavoriteClick: (CommandDetailModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private fun onItemClicked(
        holder: CommandDetailViewHolder, data: CommandDetailModel, view: View
    ) {
        // Sends the bound model to onItemClick, which the adapter wires to its menu callback.
        onItemClick.invoke(data)
    }

    private fun onFavoriteClicked(
        data: CommandDetailModel, holder: CommandDetailViewHolder, view: View
    ) {
        // For example, if isFavorite is true, it becomes false, the empty heart is shown, and the
        // callback gets the model already holding false.
        when (data.isFavorite) {
            true -> {
                data.isFavorite = false
                holder.binding.favoriteImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context, R.drawable.ic_non_heart
                    )
                )

                onFavoriteClick.invoke(data)
            }
            false -> {
                data.isFavorite = true
                holder.binding.favoriteImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context, R.drawable.ic_heart_fill_red
                    )
                )

                onFavoriteClick.invoke(data)
            }
        }

    }

    fun bind(data: CommandDetailModel) {
        binding.topicText.text = data.des

        // When showFavorite is set, it takes precedence and always gives the filled heart,
        // whatever isFavorite holds.
        if (data.showFavorite) {
            binding.favoriteImage.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_heart_fill_red
                )
            )
        } else {
            if (data.isFavorite) {
                binding.favoriteImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context, R.drawable.ic_heart_fill_red
                    )
                )
            } else {
                if (!data.isFavorite) {
                    binding.favoriteImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context, R.drawable.ic_non_heart
                        )
                    )
                }
            }
        }


        // The listeners are replaced on every bind, so a recycled holder reports its current model
        // rather than one it showed earlier.
        binding.rootCard.setOnClickListener {
            this.onItemClicked(this, data, it)
        }

        binding.favoriteCard.setOnClickListener {
            this.onFavoriteClicked(data, this, it)
        }

    }
}
