package app.wallet

import app.binding2.ValueListener
import com.lanviren.taxi.passenger.view.PassengerMainActivity
import app.ui.command.MainScreenCommand
import common.MessageBuilder
import app.version2.LogLevel
import app.events3.LocationProcessor
import prefs.PreferencesStorage
import views.MainScreenView

class PassengerMainObserver(
    @JvmField val presenter: OrderPresenter,
    @JvmField val viewLocationProcessor: LocationProcessor,
) : ValueListener {
    override fun clear(view: Any?) {
        view as MainScreenView?
        viewLocationProcessor.suspend()
        viewLocationProcessor.clearCaptureReason(this)
        presenter.deliveryViewModel.bindView(null)
        presenter.orderSubscriptions.bindSideMenu(null)
    }

    override fun set(view: Any?) {
        val screenView = view as MainScreenView?
        val message = MessageBuilder.build("View", "getPassengerSideMenuView", arrayOf<Any>())
        presenter.logger.log(LogLevel.TRACE, null, message)
        // The cast assumes the bound view is always a PassengerMainActivity; any other view type
        // throws here.
        val activity = screenView as PassengerMainActivity
        presenter.orderSubscriptions.bindSideMenu(activity.sideMenu)
        presenter.deliveryViewModel.bindView(activity)
        viewLocationProcessor.resume()
        viewLocationProcessor.setCaptureReason(this, true)
        // The stored flag is a string; a missing or non-"true" value counts as not accepted and
        // shows the location policy notification.
        val accepted = (presenter.locationPolicySetting.storage as PreferencesStorage).source.preferences
            .getString("locationPolicyAccepted")
        if (!(accepted?.toBoolean() ?: false)) {
            presenter.sendCommand(
                MainScreenCommand.SHOW_LOCATION_POLICY_NOTIFICATION,
                presenter.components.config.appName.get() as String
            )
        } else {
            presenter.observeLocationPolicy()
        }
    }
}
