/*
 * Holds one wallet card row for WalletBinder: merchant name, status icon and text, balance, and
 * three action buttons, each built from a container id, an icon id and a text id. On creation it
 * paints the row with a rectangular GradientDrawable. The fill comes from the theme resolver: a
 * technical palette colour in night mode and a secondary palette colour otherwise. Every corner is
 * rounded with the card corner radius.
 */
package app.passenger.ui

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.activity.result.c_2
import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.config.ThemeColors
import gr.com.imove.taxi.mykonos.passenger.R
import androidx.recyclerview.widget.RecyclerView
import wallet.WalletBinder

class WalletItemHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView), WalletBinder {

    val merchantName = TextViewComponent(itemView, R.id.wallet_item_merchant, 0)

    val statusIcon = ImageField(itemView, R.id.wallet_item_status_icon, 0)

    val statusText = TextViewComponent(itemView, R.id.wallet_item_status, 0)

    val balanceText = TextViewComponent(itemView, R.id.wallet_item_balance, 0)

    /**
     * Each action button is given its container id, then its icon id, then its text id.
     */
    val topUpButton = TintedStatusTextHolder(itemView,
            R.id.wallet_item_top_up,
            R.id.wallet_item_top_up_icon,
            R.id.wallet_item_top_up_text)

    val transferButton = TintedStatusTextHolder(itemView,
            R.id.wallet_item_transfer,
            R.id.wallet_item_transfer_icon,
            R.id.wallet_item_transfer_text)

    val shareButton = TintedStatusTextHolder(itemView,
            R.id.wallet_item_share,
            R.id.wallet_item_share_icon,
            R.id.wallet_item_share_text)

    init {
        val context = itemView.context

        // The background is built once per holder rather than on each bind, so its colour follows
        // the configuration at creation time.
        GradientDrawable().let {
            it.shape = GradientDrawable.RECTANGLE
            // Only UI_MODE_NIGHT_YES counts as night; the undefined mode gets the day colour.
            val isNight = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            it.setColor(if (isNight) {
                ThemeColors.resolver.getColors(context).technicalPalette.colorAt(3)
            } else {
                ThemeColors.resolver.getColors(context).secondaryPalette.colorAt(2)
            })
            // GradientDrawable reads the eight values as an x and y radius for each of the four
            // corners, so filling all eight with one radius rounds every corner equally.
            it.cornerRadii = FloatArray(8).let { array ->
                for (i in array.indices) {
                    // The corner radius is cached after the first lookup
                    val defaultRadius = c_2.a
                            ?: context.resources.getDimension(R.dimen.card_corner_radius).also { radius -> c_2.a = radius }
                    array[i] = defaultRadius
                }
                array
            }
            itemView.background = it
        }
    }
}
