package app.drawer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/** Keeps [state] in step with the drawer opening and closing. */
class DrawerListener(private val state: MenuState) : DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerOpened(drawerView: View) {
        state.onChanged(true)
    }

    override fun onDrawerClosed(drawerView: View) {
        state.onChanged(false)
    }
}
