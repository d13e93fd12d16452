/*
 * Wraps a SelectLanguageAdapter in one section row whose nested RecyclerView lists the languages
 * under a title that reads "recent" or "all languages" depending on isRecent.
 */
package com.elvovia.feature.selectlanguage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.SelectLanguageSectionBinding
import com.elvovia.homepodsiri.R

class SelectLanguageHeaderAdapter(
    private val languageAdapter: SelectLanguageAdapter,
    private var lifecycleOwner: LifecycleOwner,
    private var isRecent: Boolean = false
) : RecyclerView.Adapter<HeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding =
            SelectLanguageSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The section's list is filled by the shared language adapter, not by this one, so
        // updating that adapter's items updates the section.
        binding.countryRecyclerView.adapter = languageAdapter
        binding.lifecycleOwner = lifecycleOwner
        return HeaderViewHolder(binding)
    }

    /**
     * Always one row: the whole section with its nested list.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        if (isRecent) {
            holder.setTitle(holder.binding.root.context.getString(R.string.recent))
        } else {
            holder.setTitle(holder.binding.root.context.getString(R.string.all_languages))
        }
    }
}
