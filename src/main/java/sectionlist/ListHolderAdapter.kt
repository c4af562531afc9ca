/*
 * Adapts a list source held in listAdapter to a RecyclerView. Holders come from the
 * ViewHolderFactory, and binding passes the item at a position, together with the holder as an
 * ItemSink, to the source's dispatcher.
 */
package sectionlist

import android.view.ViewGroup
import app.adapter.ViewHolderFactory
import app.binding2.ListBinder
import app.binding2.SimpleListPresenter
import app.list.DiffItem
import app.list.ItemSink
import app.codec.PerfTrace
import androidx.recyclerview.widget.RecyclerView

class ListHolderAdapter(@JvmField val listHelper: ViewHolderFactory) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView asks for the item count; otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listAdapter: PerfTrace

    override fun getItemCount(): Int = listAdapter.size()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val adapter = listAdapter
        val itemSink = holder as ItemSink
        // Mode 14 reads items from a SimpleListPresenter and its non-null itemListener. Every
        // other mode reads them from a ListBinder and its state.
        when (adapter.mode) {
            14 -> {
                val item = (adapter.target as SimpleListPresenter).items[i] as DiffItem
                (adapter.target as SimpleListPresenter).itemListener!!.dispatch(item, itemSink)
            }

            else -> {
                val item = (adapter.target as ListBinder).items[i]
                (adapter.target as ListBinder).state.dispatch(item, itemSink)
            }
        }

        // A new listener replaces the old one on every bind; it keeps the holder and reads its
        // position only when clicked.
        val listener = ItemClickListener(1, this, holder)
        holder.itemView.setOnClickListener(listener)
    }

    /**
     * The view type is ignored, so every holder comes from the same factory.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder =
        listHelper.createViewHolder(parent)
}
