/*
 * Holds the FieldRowViewHolder constructor as a function, used for TripTotalViewFactory's payment
 * rows.
 */
package app.passenger.ui

class FieldRowViewHolderCreator {
    companion object {
        val CREATOR = ::FieldRowViewHolder
    }
}
