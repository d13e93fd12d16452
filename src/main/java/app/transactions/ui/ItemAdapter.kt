/*
 * Shows paged TransactionContent items in a RecyclerView, creating one TransactionViewHolder per
 * row from an inflated binding and passing it both click callbacks. DIFF_CALLBACK lets the paging
 * adapter match items by id and redraw a row only when equals reports a change.
 */
package app.transactions.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import app.binding.ViewHolderItemTransactionBinding
import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent

class ItemAdapter(
    private val viewClickListener: (TransactionContent, Int) -> Unit,
    private val deleteClickListener: (TransactionContent, Int) -> Unit) :
    PagedListAdapter<TransactionContent, TransactionViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<TransactionContent>() {

            override fun areItemsTheSame(oldItem: TransactionContent,
                                         newItem: TransactionContent): Boolean {
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: TransactionContent,
                                            newItem: TransactionContent): Boolean {
                // Relies on TransactionContent's equals, so a field that equals ignores will not
                // trigger a redraw; the annotation silences lint about this.
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // getItem returns null for a placeholder not yet loaded, and such a row is left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        return TransactionViewHolder(
                ViewHolderItemTransactionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false), viewClickListener, deleteClickListener)
    }
}
