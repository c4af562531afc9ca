package app.bottombar

import app.ui.ValueAcceptorView

import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager

import java.util.function.BiConsumer

import app.account.ResultConsumer

/**
 * Keeps only the result callback; label, visibility and enabled calls have no effect.
 */
class BottomBarBinder(val bottomBarManager: BottomBarManager) : ValueAcceptorView {

    override fun setLabel(label: String?) {

    }

    override fun setVisible(visible: Boolean) {

    }

    override fun setEnabled(enabled: Boolean) {

    }

    var callback: BiConsumer<in Int, in Boolean>? = null

    /**
     * A later consumer replaces the earlier one.
     */
    override fun accept(consumer: ResultConsumer?) {
        callback = consumer
    }
}
