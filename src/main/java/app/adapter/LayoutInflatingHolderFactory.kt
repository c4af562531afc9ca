/*
 * Same inflate-and-wrap as LayoutInflatingFactory, but for the position-free ViewHolderFactory
 * interface.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class LayoutInflatingHolderFactory(
    @LayoutRes private val layoutId: Int,
    private val viewHolderCreator: (View) -> RecyclerView.ViewHolder
) : ViewHolderFactory {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView
        // attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return viewHolderCreator(view)
    }
}
