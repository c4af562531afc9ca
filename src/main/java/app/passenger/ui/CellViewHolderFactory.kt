/*
 * Exposes the CellViewHolder constructor as a function value, usable wherever a factory is
 * expected.
 */
package app.passenger.ui

val CellViewHolderFactory1 = ::CellViewHolder
