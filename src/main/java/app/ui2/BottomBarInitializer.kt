/*
 * Builds the pieces behind BottomBarActivity's lazy fields, chosen by kind: 0 makes the manager
 * from the layout_holder view, 1 makes a target, and any other value makes a binder.
 */
package app.ui2

import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.bottombar.BottomBarBinder
import app.bottombar.BottomBarTarget
import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager
import gr.com.imove.taxi.mykonos.passenger.R

class BottomBarInitializer(private val owner: BottomBarActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> BottomBarManager(
                owner.findViewById<CoordinatorLayout>(R.id.layout_holder)!!,
                owner
            )
            // Kinds 1 and 2 read owner.bottomBarManager, which runs kind 0 first if the manager
            // has not been built yet.
            1 -> BottomBarTarget(owner.bottomBarManager)
            else -> BottomBarBinder(owner.bottomBarManager)
        }
    }
}
