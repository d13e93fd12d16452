/*
 * Binds one language row from a comma-separated entry of a language code and a flag name, showing
 * the code's locale display name, an optional flag drawable and a click listener that reports both
 * parts.
 */
package com.elvovia.feature.selectlanguage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TranslateSelectLanguageItemBinding
import java.util.Locale

class LanguageViewHolder(
    private val binding: TranslateSelectLanguageItemBinding,
    private val onItemClick: (String, String) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    private fun toDisplayName(code: String): String {
        return Locale(code).displayName
    }

    fun bindItem(codeCountry: String, showFlags: Boolean) {
        try {
            val parts = codeCountry.split(",")
            binding.titleTextView.text = toDisplayName(parts[0].trim())
            // An entry without a comma makes parts[1] throw here, after the title is already set,
            // so the flag and click listener are skipped.
            val flag = parts[1].trim().lowercase()
            binding.imageFlag.setImageResource(
                binding.root.context.resources.getIdentifier(
                    "drawable/" + flag,
                    null,
                    binding.root.context.packageName
                )
            )
            binding.imageFlag.visibility = if (showFlags) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                // Only the code is trimmed; the second part goes out as split, so "de, DE" reports
                // ("de", " DE").
                onItemClick.invoke(
                    parts[0].trim(),
                    parts[1]
                )
            }
        } catch (e: Exception) {
            // Malformed entries are left unbound
        }
    }
}
