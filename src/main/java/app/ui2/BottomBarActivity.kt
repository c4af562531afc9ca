/*
 * Base activity that shows messages as bottom bars instead of dialogs and dismisses dialogs on
 * exit. Three lazy fields build a bar manager and two helpers through BottomBarInitializer. The
 * helpers read the manager, so it is always built first. showDialog inflates a bar view, adds an
 * optional action button through the manager and hands the bar to the manager's callback. onCreate
 * creates the dialog presenter that prepareForExit later dismisses.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import app.bottombar.BottomBarAction
import app.bottombar.BottomBarBinder
import app.bottombar.BottomBarClickListener
import app.bottombar.BottomBarTarget
import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager
import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout
import dialog.DialogPresenter
import gr.com.imove.taxi.mykonos.passenger.R
import notice.Bar as BottomBarViewHolder
import app.messaging.ObservableBuilder
import dialogs.DialogHost
import servers.ClientConfig

abstract class BottomBarActivity : ControllerActivity(), DialogHost {

    /**
     * The manager needs the layout_holder view, so the first read of any of these three fields
     * must come after the content view is set, or the initializer's non-null assertion throws.
     */
    val bottomBarManager: BottomBarManager by lazy { BottomBarInitializer(this, 0)() as BottomBarManager }
    val bottomBarCallbacks: BottomBarBinder by lazy { BottomBarInitializer(this, 2)() as BottomBarBinder }
    val bottomBarLayoutHelper: BottomBarTarget by lazy { BottomBarInitializer(this, 1)() as BottomBarTarget }

    var dialogPresenter: DialogPresenter? = null

    final override fun showDialog(
        message: String,
        buttonText: String?,
        onResult: Runnable?,
        onCancel: Runnable?
    ) {
        // A button appears only when both a label and a result callback are given; if either is
        // null, the bar shows just the message.
        val action = if (buttonText != null && onResult != null) {
            BottomBarAction(onResult, buttonText)
        } else {
            null
        }

        val manager = bottomBarManager
        val parent = manager.layout
        // The view is inflated against the bar parent for its layout params but not attached; the
        // view holder below carries it to the manager.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.no_internet_bottom_bar_layout,
            parent,
            false
        )
        val bottomBarView = (view as NoInternetBottomBarLayout).apply { setText(message) }
        val viewHolder = BottomBarViewHolder(parent, bottomBarView, false)
        if (action != null) {
            bottomBarView.setAction(
                action.actionText,
                BottomBarClickListener(manager, viewHolder, action)
            )
        }

        // onCancel is passed through unchanged, so it may be null here.
        manager.callback.showBar(viewHolder, onCancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // forces the shared client config to initialize
        ClientConfig.INSTANCE

        // The presenter is created only after super.onCreate, so it is null before this point, and
        // prepareForExit uses a safe call for that case.
        dialogPresenter = DialogPresenter(this, this)
    }

    final override fun prepareForExit() {
        dialog?.apply {
            dismiss()
            dialog = null
        }
        dialogPresenter?.dismiss()
    }
}
