/*
 * Holds one shared function that wraps an item view in a CreditCardViewHolder.
 */
package app.creditcards

import android.view.View

object CardViewHolderFactory {
    val VIEW_HOLDER_FACTORY: (View) -> CreditCardViewHolder = { CreditCardViewHolder(it) }
}
