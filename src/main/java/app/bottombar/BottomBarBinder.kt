package app.bottombar

import app.ui.ValueAcceptorView

import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout
import android.view.LayoutInflater
import gr.com.imove.taxi.mykonos.passenger.R

import java.util.function.BiConsumer

import app.account.ResultConsumer

/**
 * The screen's progress bar at the bottom: a label shows it (or changes its text), none takes it away;
 * the result callback hears (bar id, visible) when the bar is in, or gone, or its text changed.
 */
class BottomBarBinder(val bottomBarManager: BottomBarManager) : ValueAcceptorView {

    override fun setLabel(label: String?) {

        val shown = bar
        if (label.isNullOrEmpty()) {
            // No label (a screen's bar holder not set yet gives ""): the bar goes, if it is there.
            bar = null
            shown?.dismiss(3)
        } else if (shown != null) {
            (shown.view as ProgressBottomBarLayout).setText(label)
            callback?.accept(shown.view.id, true)
        } else {
            val parent = bottomBarManager.layout
            val view = LayoutInflater.from(parent.context).inflate(R.layout.progress_bottom_bar_layout, parent, false) as ProgressBottomBarLayout
            view.setText(label)
            val created = notice.Bar(parent, view, true)
            bar = created
            // Gone because another bar took its place, it is reported only once a null label asks it to go.
            bottomBarManager.callback.showBar(created, null, { callback?.accept(view.id, true) }, { if (bar !== created) callback?.accept(view.id, false) })
        }
    }

    /** The progress bar shown now, or null. */
    private var bar: notice.Bar? = null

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
