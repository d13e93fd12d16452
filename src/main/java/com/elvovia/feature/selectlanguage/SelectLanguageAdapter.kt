/*
 * Shows a flat list of language entries, each a "code,flag" string bound by LanguageViewHolder,
 * and passes every row click to the callback given at construction.
 */
package com.elvovia.feature.selectlanguage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TranslateSelectLanguageItemBinding

class SelectLanguageAdapter(
    private val showFlags: Boolean,
    private val onItemClick: (String, String) -> Unit
) : RecyclerView.Adapter<LanguageViewHolder>() {

    private var items: List<String> = ArrayList()

    /**
     * Keeps the passed list itself rather than a copy and redraws every row, since no diff is
     * computed.
     */
    fun setItems(value: List<String>) {
        items = value
        notifyDataSetChanged()
    }

    /**
     * Returns the same list instance used for binding.
     */
    fun getItems(): List<String> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = TranslateSelectLanguageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LanguageViewHolder(binding, onItemClick)
    }

    override fun getItemCount(): Int = items.size

    /**
     * showFlags is passed to every row; bindItem shows the flag image only when it is true.
     */
    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) =
        holder.bindItem(items[position], showFlags)
}
