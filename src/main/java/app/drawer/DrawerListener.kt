package app.drawer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/** Keeps [state] in step with the drawer opening and closing. */
class DrawerListener(private val state: MenuState) : DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerOpened(drawerView: View) {
        state.changed(true)
    }

    override fun onDrawerClosed(drawerView: View) {
        state.changed(false)
    }
}
