package app.passenger.ui

import android.view.View

/**
 * Wraps each inflated top-up detail row in its holder.
 */
object TopUpItemCreator : (View) -> WalletTopUpConfirmationHolder {
  override fun invoke(it: View) = WalletTopUpConfirmationHolder(it)
}
