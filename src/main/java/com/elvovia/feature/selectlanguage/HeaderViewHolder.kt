/*
 * Holds a section header row and sets its title; the public binding lets adapters reach the
 * section's nested list.
 */
package com.elvovia.feature.selectlanguage

import androidx.recyclerview.widget.RecyclerView
import app.binding.SelectLanguageSectionBinding

class HeaderViewHolder(val binding: SelectLanguageSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setTitle(text: String) {
        binding.headerTextView.text = text
    }
}
