package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Base of the passenger list item holders. */
open class ListItemHolder(view: View) : RecyclerView.ViewHolder(view)
