/*
 * Exposes the ReferralViewHolder constructor as a function reference for code that creates
 * holders.
 */
package app.passenger.ui

val VIEW_HOLDER_FACTORY = ::ReferralViewHolder
