/*
 * Holds a result callback for bottom-bar visibility while ignoring label, visibility and enabled
 * calls; TaggedConsumer type 0 reports (index, visible) to that callback.
 */
package app.bottombar

import java.util.function.BiConsumer

import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager

import app.ui.VisibilityView
import app.ui.Acceptor
import app.account.ResultConsumer

class BottomBarTarget(val bottomBarManager: BottomBarManager) : VisibilityView, Acceptor {

    var callback: BiConsumer<in Int, in Boolean>? = null

    override fun setLabel(label: String) {

    }

    override fun setVisible(visible: Boolean) {

    }

    override fun setEnabled(enabled: Boolean) {

    }

    override fun accept(consumer: ResultConsumer?) {
        callback = consumer
    }
}
