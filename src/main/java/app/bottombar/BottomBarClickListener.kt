/*
 * On a click, dismisses the bottom-bar item, if there is one, with argument 1, then runs the
 * action's listener.
 */
package app.bottombar

import android.view.View

import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager

import notice.Bar as BottomBarItem

class BottomBarClickListener(val bottomBarManager: BottomBarManager, val bottomBarItem: BottomBarItem?, val action: BottomBarAction) : View.OnClickListener {

    override fun onClick(view: View) {
        bottomBarItem?.dismiss(1)
        action.onActionListener.run()
    }
}
