/*
 * Binds the passenger main screen to an order presenter and a location processor, and unbinds it
 * again. set attaches the activity's menu handler and a delivery attachment that forwards into
 * activity callbacks, then resumes location work with this observer as capture reason. It then
 * either asks the screen to show the location-policy notice or starts observing the policy. clear
 * suspends location work, drops this observer's capture reason and detaches both attachments.
 */
package app.wallet

import app.binding2.ValueListener
import com.lanviren.taxi.passenger.view.PassengerMainActivity
import app.ui.command.MainScreenCommand
import app.account.NavigationRequest
import app.version2.LogLevel
import app.events3.LocationProcessor
import app.di.SettingsAccessor

class PassengerMainObserver(
    @JvmField val presenter: OrderPresenter,
    @JvmField val viewLocationProcessor: LocationProcessor,
) : ValueListener {
    override fun clear(view: Any?) {
        view as PassengerMainActivity?
        viewLocationProcessor.suspend()
        viewLocationProcessor.clearCaptureReason(this)
        presenter.deliveryViewModel.setAttachment(null)
        presenter.homePresenter.attachActivity(null)
    }

    override fun set(view: Any?) {
        val screenView = view as PassengerMainActivity?
        val message = NavigationRequest.formatCall("View", "getPassengerSideMenuView", arrayOf<Any>())
        presenter.logger.logString(LogLevel.TRACE, null, message)
        // This is a non-null cast, so set must receive the activity itself; a null view throws
        // here.
        val activity = screenView as PassengerMainActivity
        presenter.homePresenter.attachActivity(activity.menuHandler)
        // The pickup layer draws on the main screen's map once it is ready, as PassengerTripActivity.attach does.
        presenter.deliveryViewModel.setAttachment { handle -> activity.addCallback { handle.deliver(it) } }
        viewLocationProcessor.resume()
        viewLocationProcessor.setCaptureReason(this, true)
        // String.toBoolean is true only for "true" in any letter case, so a missing key, or a
        // value such as "yes", still shows the notice.
        val accepted = (presenter.settingsStore.store as SettingsAccessor).cache.settings
            .getString("locationPolicyAccepted")
        if (!(accepted?.toBoolean() ?: false)) {
            presenter.sendCommand(
                MainScreenCommand.SHOW_LOCATION_POLICY_NOTIFICATION,
                activity.applicationInfo.loadLabel(activity.packageManager).toString()
            )
        } else {
            presenter.observeLocationPolicy()
        }
    }
}
