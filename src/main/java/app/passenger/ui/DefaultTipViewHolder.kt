/*
 * View holder for one tip button: styling is applied at construction, while its label and parts
 * helpers are built on first use.
 */
package app.passenger.ui

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.config.ThemeColorStates as Settings
import app.util3.ResourceLoader.createButtonBackground
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import profile.ContainerView

class DefaultTipViewHolder(itemView: Button, recyclerView: RecyclerView) : ViewHolder(itemView), ContainerView {

  init {
    itemView.background = createButtonBackground(itemView.context)
    itemView.setTextColor(Settings.DEFAULT.secondaryStateList(itemView.context))
  }

  val label by lazy(LazyThreadSafetyMode.NONE, TipLabelInitializer(itemView, 0))

  /**
   * The initializer receives this holder, but because it is lazy it runs only after construction
   * has finished; NONE does no locking, so access must stay on one thread.
   */
  val parts by lazy(LazyThreadSafetyMode.NONE, TipPartsInitializer(itemView, recyclerView, this))
}
