/*
 * Builds the wallet screen's bindings per integer kind. Kind 1 is the title text, kind 0 the
 * vertical action list, and every other kind the horizontal wallet list. Both lists come from
 * createList, which switches on kind again, so invoke's first branch and its default produce
 * different lists.
 */
package app.passenger.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.EnumViewHolderFactory
import app.adapter.LayoutInflatingFactory
import app.binding3.TextViewComponent
import app.decoration.DividerDecoration
import app.executors.ListControllerSwipe
import lambdas.LambdaBase
import scroll.ScrollStrategy as OffsetHelper
import app.sidemenu.ViewHolderFactory
import app.wallet.WalletItemType as WalletKind
import com.lanviren.taxi.passenger.view.CustomerWalletActivity
import gr.com.imove.taxi.mykonos.passenger.R
import sectionlist.CarouselDecoration

class WalletLazyFactory(
    @JvmField val activity: CustomerWalletActivity,
    @JvmField val kind: Int) : LambdaBase<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val b: CustomerWalletActivity = this.activity
        return when(this.kind) {
            0 -> createList()
            1 -> TextViewComponent(b, R.id.wallet_title)
            else -> createList()
        }
    }

    fun createList() : ListControllerSwipe {
        val b: CustomerWalletActivity = this.activity
        when(this.kind) {
            0 -> {
                val factory = LayoutInflatingFactory(R.layout.wallet_action_item, VIEW_HOLDER_FACTORY_ALT)
                // Orientation 1 is LinearLayoutManager.VERTICAL, so actions stack top to bottom,
                // with a DividerDecoration sized by size_M.
                val manager = LinearLayoutManager(b, 1, false)
                val decoration = DividerDecoration(this.activity, R.dimen.size_M)
                return ListControllerSwipe(b, R.id.wallet_action_list, factory, manager, false, decoration)
            }
            else -> {
                // Holders for the wallet list come from an EnumViewHolderFactory over all
                // WalletKind values. Orientation 0 lays the list out horizontally.
                val kinds = WalletKind.values()
                val factory = EnumViewHolderFactory(kinds, ViewHolderFactory(b, 5))
                val manager = LinearLayoutManager(b, 0, false)
                val decoration = CarouselDecoration(b.resources, R.dimen.size_S, R.dimen.size_L, 0)
                val list = ListControllerSwipe(b, R.id.wallet_wallet_list, factory, manager, false, decoration)
                // The offset uses size_L, the same dimension passed to the carousel decoration.
                // getDimensionPixelOffset truncates to whole pixels, so for example 47.6 px
                // becomes 47 before it reaches the scroll strategy.
                val dimensionPixelOffset = b.resources.getDimensionPixelOffset(R.dimen.size_L)
                list.scrollStrategy = OffsetHelper(dimensionPixelOffset)
                return list
            }
        }
    }

}
