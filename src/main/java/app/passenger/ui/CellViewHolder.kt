package app.passenger.ui

/** The trip details list's cells (CellViewHolderFactory1 builds them) under their factory's name. */
typealias CellViewHolder = TripDetailsHolder
