package app.passenger.ui

import android.view.View

/**
 * A fares info row (ViewHolderFactory: mode 0 the expandable row with a chevron, 1 the plain and nested rows with progress and
 * info text).
 */
class SimpleItemHolder(itemView: View, mode: Int) : FaresInfoViewHolder(itemView, mode)

/** The concrete fares info holder under the name FaresInfoViewHolder's doc uses. */
typealias FaresInfoItemHolder = SimpleItemHolder
