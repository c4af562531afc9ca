/*
 * Builds the side menu's parts on demand, acting as a no-argument function. The kind number
 * decides what it returns: a swipe list controller for the bottom or top item list, or a MenuState
 * that drives the drawer. SideMenuPresenter hands one instance to each of its lazy properties, so
 * each part is built once, on first access.
 */
package app.sidemenu

import app.items.ItemKind
import app.adapter.EnumViewHolderFactory
import app.drawer.DrawerListener
import app.drawer.MenuState
import app.executors.ListControllerSwipe
import gr.com.imove.taxi.mykonos.passenger.R

class SideMenuAdapterFactory(private val kind: Int, private val menuState: SideMenuPresenter) :
    () -> Any? {
    fun createMenuAdapter(): ListControllerSwipe {
        // Kind 0 gives the bottom list; every other kind gives the top list.
        when (kind) {
            0 -> {
                return ListControllerSwipe(menuState.drawerLayout,
                    R.id.side_menu_bottom_items,
                    EnumViewHolderFactory(ItemKind.values(),
                        ViewHolderFactory(0, menuState)))
            }
            else -> {
                return ListControllerSwipe(menuState.drawerLayout,
                    R.id.side_menu_top_items,
                    EnumViewHolderFactory(ItemKind.values(),
                        ViewHolderFactory(1, menuState)))
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return createMenuAdapter()
            }
            1 -> {
                // The callback opens or closes the drawer view as asked, and the DrawerListener
                // added below wraps this same MenuState.
                return MenuState { open ->
                    if (open) menuState.drawerLayout.openDrawer(menuState.drawerView) else menuState.drawerLayout.closeDrawer(menuState.drawerView)
                }.apply {
                    menuState.drawerLayout.addDrawerListener(DrawerListener(this))
                }
            }
            else -> {
                return createMenuAdapter()
            }
        }
    }
}
