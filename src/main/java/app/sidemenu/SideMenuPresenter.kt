/*
 * Owns the activity's side menu drawer: it looks up the drawer layout and drawer view, toggles the
 * drawer, and closes it on back. The top list, bottom list and drawer state are built on first
 * access by SideMenuAdapterFactory, which reads drawerLayout and drawerView back from this
 * presenter. They should therefore be read only after construction finishes. Item holders for both
 * lists come from the companion's ItemKind-to-layout mapping.
 */
package app.sidemenu

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.drawer.MenuState
import app.executors.ListControllerSwipe
import app.items.ItemEvent
import app.items.ItemKind
import app.ui2.ControllerActivity
import gr.com.imove.taxi.mykonos.passenger.R

class SideMenuPresenter(val activity: ControllerActivity) : ItemEvent {
    companion object {
        fun createSideMenuViewHolder(
            menuState: SideMenuPresenter, kind: ItemKind, orElse: OrElse
        ): SideMenuItemHolder = when (kind) {
            ItemKind.BADGE -> {
                SideMenuSecondaryHolder(orElse(R.layout.side_menu_badge_item))
            }
            ItemKind.STYLED -> {
                SideMenuTextItemHolder(orElse(R.layout.side_menu_styled_item))
            }
            ItemKind.PROFILE -> {
                SideMenuRatingHolder(orElse(R.layout.side_menu_profile_item))
            }
        }
    }

    /**
     * NONE skips locking, so first reads must come from one thread; each factory returns Any?,
     * which is why the getters cast.
     */
    private val topItemsLazy = lazy(LazyThreadSafetyMode.NONE, SideMenuAdapterFactory(2, this))
    private val bottomItemsLazy = lazy(LazyThreadSafetyMode.NONE, SideMenuAdapterFactory(0, this))
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE, SideMenuAdapterFactory(1, this))

    val topItems: ListControllerSwipe get() = topItemsLazy.value as ListControllerSwipe
    val bottomItems: ListControllerSwipe get() = bottomItemsLazy.value as ListControllerSwipe
    val drawerInfo: MenuState get() = adapterLazy.value as MenuState

    /**
     * The activity's layout must already hold this view, or findViewById returns null and the !!
     * throws during construction.
     */
    val drawerLayout: DrawerLayout = activity.findViewById<DrawerLayout>(R.id.side_menu_drawer_layout)!!

    fun toggleSideMenu() {
        drawerLayout.run {
            when (isDrawerOpen(drawerView)) {
                true -> closeDrawer(drawerView)
                else -> openDrawer(drawerView)
            }
        }

    }

    val drawerView: View = activity.findViewById<View>(R.id.side_menu_drawer)!!

    /** Back closes the drawer when it is open. */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(drawerView)) {
            drawerLayout.closeDrawer(drawerView)
        }
    }

}
