/*
 * Wraps each inflated top-up details row in a FieldRowViewHolder for TopUpConfirmationFactory.
 */
package app.passenger.ui

import android.view.View

object TopUpItemCreator : (View) -> FieldRowViewHolder {
  override fun invoke(it: View) = FieldRowViewHolder(it)
}
