/*
 * Creates RecyclerView view holders for several of the app's lists from one function object. The
 * kind number picks the list, and the first argument is that list's enum view type. The second
 * argument is an OrElse that turns a layout resource id into a View, and the receiver is cast to
 * the screen that owns the list. Most branches pair an enum value with one layout and holder
 * class. The new-wallet entry also gets a rounded gradient background chosen by day or night mode.
 */
package app.sidemenu

import android.content.res.Configuration
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.ThemeColors
import app.fares.FaresViewType
import app.theme.RadialShaderFactory as GradientShaderFactory
import app.items.ItemKind
import app.passenger.ui.FaresHeaderHolder
import app.passenger.ui.SimpleItemHolder
import app.passenger.ui.SimpleTextViewHolder
import app.passenger.ui.TransactionViewHolder
import app.passenger.ui.TripCardViewHolder
import app.passenger.ui.TripsHeaderHolder
import app.passenger.ui.ViewHolderWrapper
import app.passenger.ui.WalletItemHolder
import app.regions.RegionType
import app.screens3.DocumentImageViewHolder
import app.screens3.DocumentTextItemViewHolder
import app.screens3.RegionHeaderViewHolder
import app.screens3.RegionItemViewHolder
import app.transactions.TransactionViewType
import app.trips.TripItemType
import app.wallet.WalletItemType
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity
import com.lanviren.taxi.passenger.view.CustomerTransactionsActivity
import com.lanviren.taxi.passenger.view.CustomerWalletActivity
import com.lanviren.taxi.passenger.view.PassengerFaresActivity
import com.lanviren.taxi.passenger.view.PassengerTripsActivity
import gr.com.imove.taxi.mykonos.passenger.R
import messages.ContentKind

/**
 * Takes a layout resource id and returns its View; every holder below gets its item view this way.
 */
typealias OrElse = (value: Int) -> View

/**
 * Both arguments are untyped so one class can serve every list; a wrong argument or receiver type
 * throws ClassCastException at the cast.
 */
class ViewHolderFactory(private val kind: Int, private val receiver: Any) : (Any?, Any?) -> Any? {

    /** The same with the receiver first, the order the list factories pass them in. */
    constructor(receiver: Any, kind: Int) : this(kind, receiver)

    /**
     * Kinds 0 and 1 both build side menu holders, and any number above 6 falls through to trips.
     * For example, kind 5 with WalletItemType.WALLET returns a WalletItemHolder.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when(kind) {
        0, 1 -> createSideMenuItemViewHolder(p1 as ItemKind, p2 as OrElse)
        2 -> createDocumentViewHolder(p1 as ContentKind, p2 as OrElse)
        // The static type of the cast picks the RegionType overload; the else branch below picks
        // the TripItemType one.
        3 -> createViewHolder(p1 as RegionType, p2 as OrElse)
        4 -> createTransactionViewHolder(p1 as TransactionViewType, p2 as OrElse)
        5 -> createWalletViewHolder(p1 as WalletItemType, p2 as OrElse)
        6 -> createFareViewHolder(p1 as FaresViewType, p2 as OrElse)
        else -> createViewHolder(p1 as TripItemType, p2 as OrElse)
    }

    private fun createSideMenuItemViewHolder(
        kind: ItemKind, orElse: OrElse
    ): SideMenuItemHolder  {
        return SideMenuPresenter.createSideMenuViewHolder(receiver as SideMenuPresenter, kind, orElse)
    }


    private fun createDocumentViewHolder(kind: ContentKind, orElse: OrElse): RecyclerView.ViewHolder {
        // Requires the factory to have been made with a DocumentsActivity receiver; with no else
        // branch, every ContentKind must be listed.
        return (receiver as DocumentsActivity).run {
            when (kind) {
                ContentKind.IMAGE -> DocumentImageViewHolder(orElse(R.layout.document_image_item))
                ContentKind.TEXT -> DocumentTextItemViewHolder(orElse(R.layout.document_text_item))
            }
        }
    }

    private fun createViewHolder(kind: RegionType, orElse: OrElse): RecyclerView.ViewHolder {
        return (receiver as RegionPickerActivity).run {
            when (kind) {
                RegionType.ITEM -> RegionItemViewHolder(orElse(R.layout.region_picker_list_item))
                RegionType.HEADER -> RegionHeaderViewHolder(orElse(R.layout.region_picker_list_header_item))
            }
        }
    }
    private fun createTransactionViewHolder(kind: TransactionViewType, orElse: OrElse): RecyclerView.ViewHolder {
        return (receiver as CustomerTransactionsActivity).run {
            when (kind) {
                // The header layout's root must be a TextView, or this cast throws.
                TransactionViewType.HEADER -> SimpleTextViewHolder(orElse(R.layout.transactions_transaction_header_item) as TextView)
                TransactionViewType.TRANSACTION -> TransactionViewHolder(orElse(R.layout.transactions_transaction_item))
            }
        }
    }

    private fun createWalletViewHolder(kind: WalletItemType, orElse: OrElse): RecyclerView.ViewHolder {
        return (receiver as CustomerWalletActivity).run {
            when (kind) {
                WalletItemType.WALLET -> WalletItemHolder(orElse(R.layout.wallet_wallet_item))

                WalletItemType.WALLET_NEW -> {
                    val holder = ViewHolderWrapper(orElse(R.layout.wallet_wallet_new_item))

                    // The layout must contain these children; a missing one fails here.
                    val icon: View = holder.itemView.findViewById<View>(R.id.wallet_new_item_icon)!!
                    val text: View = holder.itemView.findViewById<View>(R.id.wallet_new_item_text)!!

                    val theme = ThemeColors.resolver.getColors(holder.itemView.context)
                    val nightMode =
                        holder.itemView.context.run { resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK }
                    val isInNightMode = nightMode == Configuration.UI_MODE_NIGHT_YES

                    // Two palette entries become the gradient colors: indices 2 and 3 in dark
                    // mode, 9 then 7 otherwise.
                    val gradientColors = theme.technicalPalette.run {
                        when {
                            isInNightMode -> intArrayOf(colorAt(2), colorAt(3)) //Dark mode
                            else -> intArrayOf(colorAt(9), colorAt(7))
                        }
                    }
                    holder.itemView.background = PaintDrawable().apply {
                        // RoundRectShape takes eight outer radii, an x and a y for each of four
                        // corners; all get the card corner radius, so every corner rounds equally.
                        val radii =
                            (0 until 8).map { holder.itemView.context.resources.getDimension(R.dimen.card_corner_radius) }
                                .toFloatArray()
                        // Null inset and inner radii give a solid rounded rectangle with nothing
                        // cut out.
                        shape = RoundRectShape(radii, null, null)
                        // The shader factory lets the drawable rebuild the gradient for its new
                        // size whenever its bounds change.
                        shaderFactory = GradientShaderFactory(gradientColors, 1)
                    }

                    holder
                }
            }
        }
    }
    private fun createFareViewHolder(kind: FaresViewType, orElse: OrElse): RecyclerView.ViewHolder {
        return (receiver as PassengerFaresActivity).run {
            when (kind) {
                FaresViewType.HEADER -> FaresHeaderHolder(orElse(R.layout.fares_header_view))
                // The three info rows share one holder class and differ only by layout and by the
                // second argument, 0 for the expandable row and 1 for the others.
                FaresViewType.INFO_EXPANDABLE -> SimpleItemHolder(orElse(R.layout.fares_info_expandable_view), 0)
                FaresViewType.INFO -> SimpleItemHolder(orElse(R.layout.fares_info_view), 1)
                FaresViewType.INFO_NESTED -> SimpleItemHolder(orElse(R.layout.fares_info_nested_view), 1)
            }
        }
    }
    private fun createViewHolder(kind: TripItemType, orElse: OrElse): RecyclerView.ViewHolder {
        return (receiver as PassengerTripsActivity).run {
            when (kind) {
                TripItemType.CARD -> TripCardViewHolder(orElse(R.layout.item_trip_card))
                TripItemType.HEADER -> TripsHeaderHolder(orElse(R.layout.item_trips_header))
            }
        }
    }
}
