package sectionlist

import android.view.ViewGroup
import app.adapter.ViewHolderFactory
import app.binding2.ListBinder
import app.binding2.SimpleListPresenter
import app.list.DiffItem
import app.list.ItemSink
import app.codec.PerfTrace
import ui.recycler.d1_2
import ui.recycler.f0_2

/**
 * Adapter whose count and binding come from listAdapter; it must be set before the list asks for
 * either.
 */
class ListHolderAdapter(@JvmField val listHelper: ViewHolderFactory) : f0_2() {

    lateinit var listAdapter: PerfTrace

    override fun b(): Int = listAdapter.size()

    override fun e(holder: d1_2, i: Int) {
        val adapter = listAdapter
        val itemSink = holder as ItemSink
        // Kind 14 means the presenter is a SimpleListPresenter; any other kind is cast to
        // ListBinder.
        when (adapter.kind) {
            14 -> {
                val item = (adapter.presenter as SimpleListPresenter).items[i] as DiffItem
                (adapter.presenter as SimpleListPresenter).itemListener.bind(item, itemSink)
            }

            else -> {
                val item = (adapter.presenter as ListBinder).items[i]
                (adapter.presenter as ListBinder).state.bind(item, itemSink)
            }
        }

        // A fresh listener is attached on every bind, replacing the one from the last bind.
        val listener = ItemClickListener(1, this, holder)
        holder.a.setOnClickListener(listener)
    }

    override fun f(parent: ViewGroup, i: Int): d1_2 =
        listHelper.createViewHolder(parent)
}
