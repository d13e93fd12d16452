/*
 * Fills one transaction row and routes its clicks: bind puts the content title in the subtitle and
 * the formatted timestamp in the title, then wires both click targets. Each click closes the swipe
 * layout before calling its callback with the item and adapter position.
 */
package app.transactions.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewHolderItemTransactionBinding
import app.formatting.DateFormatter
import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent

class TransactionViewHolder(private val binding: ViewHolderItemTransactionBinding,
                            private val onViewClickListener: (TransactionContent, Int) -> Unit,
                            private val onDeleteClickListener: (TransactionContent, Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: TransactionContent) {
        binding.setSubtitle(content.title)
        binding.setTitle(DateFormatter.format(binding.root.context, content.timestamp))
        setListeners(content)
    }

    fun setListeners(transactionContent: TransactionContent) {
        // Runs on every bind, replacing the old listeners so a recycled holder reports the newly
        // bound item.
        binding.itemLayout.setOnClickListener { onViewClick(transactionContent, it) }
        binding.deleteButton.setOnClickListener { onDeleteClick(transactionContent, it) }
    }

    private fun onViewClick(transactionContent: TransactionContent, view: View) {
        binding.swipeLayout.close(true)
        // The position is read at click time, not at bind time, so it matches the row's current
        // place in the adapter.
        onViewClickListener(transactionContent, absoluteAdapterPosition)
    }

    private fun onDeleteClick(transactionContent: TransactionContent, view: View) {
        // swipeLayout.close(true) runs before the callback, the same as for a view click.
        binding.swipeLayout.close(true)
        onDeleteClickListener(transactionContent, absoluteAdapterPosition)
    }
}
