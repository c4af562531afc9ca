/*
 * Drives the trip screen. createViewModel builds a TripScreenState and attaches one binding per
 * field, each built from an accessor object. bindInputs turns clicks and list selections on those
 * bindings into TripActionsAction values and merges them into one Observable. start fills in the
 * first labels, icons and visibility. handleEvent then routes each PayloadEventV, by the ordinal
 * of its TripEvent type, to an update or dialog method that casts the payload and writes to the
 * bindings. The fields state, transferProgress, hasTransferProgress and hasValidSelection are
 * shared between those methods, and updateTransferState combines them, so it runs again after each
 * of them changes.
 */
package app.trip2

import android.content.Intent

import screens.TripActionMessage as DialogAction
import app.screens2.TripActionsAction

import app.binding2.ReactiveBinding as ButtonBinding
import app.binding2.SubjectBinding as IconButtonBinding
import app.binding2.ReactiveCounter as ImageBinding
import app.binding2.ListBinder
import app.binding2.SelectorBinding
import app.binding2.ListBinder as SimpleListPresenter
import app.binding2.ViewBinder
import app.binding2.BaseBinder as ViewBinding

import app.buttons.ActionClient as ButtonModel
import app.buttons.ButtonStyle

import app.dialogs.DialogFactory as OrderDialogs

import lists.ListUtils

import com.google.firebase.messaging.b0_2

import app.ui3.DispatchSupplier as CommonTextSupplier

import app.dialog.SimpleDialogBuilder
import app.dialog.StatusDialog

import app.requests.SupplierPair

import app.trip2.TripDialogResult as RowMapper

import eventmapping.EventMapper

import app.topup.ScreenSelectorFunction as FieldAccessor
import app.trip2.TripStateMapper as TripFieldAccessor

import app.icons.IconRegistry as IconRepository

import app.values.ValidString as ImageSource

import io.reactivex.rxjava3.core.Observable

import java.util.Locale

import app.trip2.TipRowBinder as TripListener

import messages.Waypoint

import app.connection.MessageSupplier

import app.ui.command.ListState
import app.ui.command.OrderCancelInfo as OrderCancelEvent
import app.ui.command.OrderStatusEvent
import app.ui.command.PayloadEventV
import app.ui.command.TipsState
import app.ui.command.TripEvent

import controllers.DialogHostController as BasePresenter

import app.rx.ObservableBuilder

import app.order.ui.RouteMapperFunction

import app.event.Message2
import app.screen.ScreenDependencies

import app.core.PreferencesStore

import app.messages.TripDriver as TripSnapshot

import app.utils.AppUtils as TextChecks

import app.localization.StringSource

import app.provider.ProviderRouter

import poster.MainThreadPoster

import app.ride.model.NameKeyFactory

/**
 * Coordinates the ride flow and drives the shared trip screen.
 */
class TripPresenter(
        val handler: MainThreadPoster,
        dependencies: ScreenDependencies,
        val shareHelper: PreferencesStore) : BasePresenter(dependencies) {

    /**
     * Current flow step, null until the first order-state event arrives. updateOrderState compares
     * it by identity, so a repeated step is ignored.
     */
    var state: TripFlowStep? = null
    /**
     * Last tracking flag received through updateTrackingStatus.
     */
    var isTracking = false
    /**
     * Set to true only when updateTransferProgress finds the TRANSFERRING step with a TipsState
     * that allows tips. updateTransferState reads it to decide whether the transfer button shows.
     */
    var hasTransferProgress = false
    /**
     * Set by updateEta when the list state's count indexes an item after the first one.
     */
    var hasValidSelection = false
    /**
     * Last TipsState received from an event. Null means there is no tips block to show.
     */
    var transferProgress: TipsState? = null
    /**
     * Reads component on every access, and callers cast the result to TripScreenState.
     */
    private val viewModel: ViewBinder get() = component
    /**
     * Resolved on every access through ProviderRouter.resolveProvider(null), so no string provider
     * is cached here.
     */
    private val stringSource: StringSource get() = (formatters as ProviderRouter).resolveProvider(null)

    /**
     * Each bindClicks call maps taps on a binding to one fixed action, and each bindItemClicks
     * call maps list selections through a mapper. stopField and driverField both emit MAKE_CALL,
     * and fareBreakdown and driverBreakdown both emit SEND_MESSAGE, so the call and message
     * controls each exist twice on screen.
     */
    override fun bindInputs(): Observable<*> {
        val builder = ObservableBuilder(this, EventMapper(10))
        val binder = viewModel as TripScreenState

        builder.bindClicks(binder.dropoffField, TripActionsAction.SOS)
        builder.bindClicks(binder.paymentField, TripActionsAction.CANCEL_TRIP)
        builder.bindClicks(binder.stopField, TripActionsAction.MAKE_CALL)
        builder.bindClicks(binder.fareBreakdown, TripActionsAction.SEND_MESSAGE)
        builder.bindClicks(binder.driverField, TripActionsAction.MAKE_CALL)
        builder.bindClicks(binder.driverBreakdown, TripActionsAction.SEND_MESSAGE)
        builder.bindClicks(binder.cancelField, TripActionsAction.CHANGE_TIPS)
        builder.bindClicks(binder.supportField, TripActionsAction.ADD_CARD)
        // The supportButton items come from updateStopPoints, and the cancelButton items come from
        // updateTransferProgress (emitting SET_TIPS).
        builder.bindItemClicks(binder.supportButton.subject, TripActionsAction.DO_TRIP_OPERATION, TripFieldAccessor(29))
        builder.bindItemClicks(binder.cancelButton.subject, TripActionsAction.SET_TIPS, TripInfoMapper(0))
        // Dialog visibility changes from groupHelper join the same input stream as the clicks.
        builder.merge(binder.groupHelper.visibilitySubject)

        return builder.build()
    }

    /**
     * Every binding that start, bindInputs and the update methods use is assigned here. stopField
     * and driverField use the tapsOnly factory, while the other button bindings use the plain
     * constructor.
     */
    override fun createViewModel(): ViewBinder {
        val binder = TripScreenState(this)

        binder.dropoffView = ButtonBinding(binder, FieldAccessor(22))
        binder.stopView = ViewBinding(binder, TripFieldAccessor(3))
        binder.dropoffField = ButtonBinding(binder, TripFieldAccessor(14))
        binder.paymentView = ViewBinding(binder, TripFieldAccessor(22))
        binder.stopField = ButtonBinding.tapsOnly(binder, TripFieldAccessor(23))
        binder.fareBreakdown = IconButtonBinding(binder, TripFieldAccessor(24))
        binder.pickupField = ViewBinding(binder, TripFieldAccessor(25))
        binder.statusLabel = SelectorBinding(binder, TripFieldAccessor(26))
        binder.paymentField = ButtonBinding(binder, TripFieldAccessor(27))
        binder.tripInfoView = ViewBinding(binder, TripFieldAccessor(28))
        // tripPhase comes from binder.mapTo rather than from a binding constructor.
        // updateOrderState writes TripPhase values, or null, into it.
        binder.tripPhase = binder.mapTo(FieldAccessor(23))
        binder.statusIcon = ImageBinding(binder, FieldAccessor(24))
        binder.statusView = SelectorBinding(binder, FieldAccessor(25))
        binder.tripCard = SelectorBinding(binder, FieldAccessor(26))
        binder.rideMapPanel = ListBinder(binder, FieldAccessor(27))
        binder.tripInfoDivider = ViewBinding(binder, FieldAccessor(28))
        binder.carField = ViewBinding(binder, FieldAccessor(29))
        binder.carName = SelectorBinding(binder, TripFieldAccessor(0))
        binder.carPlate = SelectorBinding(binder, TripFieldAccessor(1))
        binder.carColor = SelectorBinding(binder, TripFieldAccessor(2))
        binder.avatarHolder = ImageBinding(binder, TripFieldAccessor(4))
        binder.ratingLabel = SelectorBinding(binder, TripFieldAccessor(5))
        binder.driverField = ButtonBinding.tapsOnly(binder, TripFieldAccessor(6))
        binder.driverBreakdown = IconButtonBinding(binder, TripFieldAccessor(7))
        binder.driverNameLabel = SelectorBinding(binder, TripFieldAccessor(8))
        binder.notesLabel = SelectorBinding(binder, TripFieldAccessor(9))
        binder.transferField = ViewBinding(binder, TripFieldAccessor(10))
        binder.transferView = SelectorBinding(binder, TripFieldAccessor(11))
        binder.etaView = SelectorBinding(binder, TripFieldAccessor(12))
        binder.cancelField = ButtonBinding(binder, TripFieldAccessor(13))
        binder.cancelButton = SimpleListPresenter(binder, TripFieldAccessor(15))
        binder.supportView = ViewBinding(binder, TripFieldAccessor(16))
        binder.supportField = ButtonBinding(binder, TripFieldAccessor(17))
        binder.transferButton = ViewBinding(binder, TripFieldAccessor(18))
        binder.etaLabel = SelectorBinding(binder, TripFieldAccessor(19))
        binder.timeLabel = SelectorBinding(binder, TripFieldAccessor(20))
        binder.supportButton = SimpleListPresenter(binder, TripFieldAccessor(21))

        return binder
    }

    /**
     * After super.start this sets up the first screen. dropoffView is disabled and hidden, the
     * status shows the searching text, and rideMapPanel and supportView are hidden. The two list
     * bindings receive their row presenters here, and their items arrive later through events.
     */
    override fun start() {
        super.start()

        val strings = stringSource
        val binder = viewModel as TripScreenState

        binder.dropoffView.setEnabled(false)
        binder.dropoffView.setVisible(false)
        binder.stopView.setText(strings.getMenuLabel())
        // The value "SOS" goes on the binding that bindInputs maps to TripActionsAction.SOS.
        binder.dropoffField.setValue("SOS")
        binder.dropoffField.setText(strings.emergencyButtonLabel())
        binder.paymentView.setText(strings.getMyLocationLabel())
        binder.supportView.setVisible(false)

        val avatar = (icons as IconRepository).getIcon("AVATAR_PLACEHOLDER")

        binder.avatarHolder.receiverFilter.setValue(avatar)

        binder.stopField.setText(strings.callLabel())
        binder.driverField.setText(strings.callLabel())
        binder.statusLabel.setValue(strings.searchingForProvider())
        // This label comes from formatters.strings, while most of the others come from
        // stringSource.
        binder.paymentField.setValue(formatters.strings.cancelOrderText())
        binder.rideMapPanel.setVisible(false)
        binder.etaView.setValue(strings.thanksMessage())
        binder.supportField.setValue(strings.getAddCardLabel())
        binder.cancelField.setValue(strings.getChangeTipAmountLabel())
        binder.cancelButton.setState(TripListener(28, this, strings))
        binder.supportButton.setState(b0_2(this, 28))

        // state is still null here, so updateTransferState hides transferButton.
        // updateMessageIndicator(false) starts with the read-message icon and text.
        updateTransferState()
        updateMessageIndicator(false)
    }

    /**
     * Any Message2 that is not a PayloadEventV fails the cast. Ordinals outside 0 to 14 match no
     * branch and are ignored.
     */
    override fun handleEvent(event: Message2) {
        val pair = event as PayloadEventV

        // Branches follow the ordinals of TripEvent.
        when ((pair.type as TripEvent).ordinal) {
            0 -> updateOrder(pair.payload)
            1 -> updateOrderState(pair.payload)
            2 -> updateProvider(pair.payload)
            3 -> updateOrderChanges(pair.payload)
            4 -> {
                // Tips and tracking changes can alter whether transferButton should show, so the
                // button is recomputed right after each one.
                updateTransferProgress(pair.payload)
                updateTransferState()
            }
            5 -> updateEta(pair.payload)
            6 -> updateMessageIndicator(pair.payload)
            7 -> {
                updateTrackingStatus(pair.payload)
                updateTransferState()
            }
            8 -> updateStopPoints(pair.payload)
            9 -> showCardAddedNotice(pair.payload)
            10 -> showOrderRecreationError(pair.payload)
            11 -> showOrderCancellation(pair.payload)
            12 -> requestPushNotifications(pair.payload)
            13 -> updateTransferInterval(pair.payload)
            14 -> shareTripDetails(pair.payload)
        }
    }

    /**
     * A true payload posts the card-added text and false posts the error text. Both are shown for
     * MESSAGE_DURATION, which is 3000 ms.
     */
    private fun showCardAddedNotice(value: Any?) {
        val show = value as Boolean
        val strings = formatters.strings
        val message = if (show)
            strings.getCardAddedMessage()
        else
            strings.getAddCardErrorMessage()

        (viewModel as TripScreenState).messageHelper.postMessage(MessageSupplier(message, 4), true, MESSAGE_DURATION)
    }

    /**
     * Updates the order parameters.
     */
    private fun updateOrderState(value: Any?) {
        // The payload may be null, which leaves the trip details visible and runs no branch of the
        // switch below.
        val next = value as TripFlowStep?

        if (state === next) {
            // Returning before dismissCurrent means a repeated step never closes a dialog that is
            // showing.
            return
        }

        val binder = viewModel as TripScreenState

        // Any open dialog is closed before the new step is applied.
        binder.groupHelper.dismissCurrent()

        state = next

        val searching = next === TripFlowStep.SEARCH
        val transferring = next === TripFlowStep.TRANSFERRING
        val reviewing = next === TripFlowStep.REVIEW_SUMMARY

        // The pickup field and paymentField (the CANCEL_TRIP button) are visible only while
        // searching.
        binder.pickupField.setVisible(searching)
        binder.paymentField.setVisible(searching)

        // Trip details are hidden while searching, reviewing or cancelled. A null step leaves them
        // visible and matches no branch of the switch below.
        val detailsVisible = !searching && !reviewing && state !== TripFlowStep.CANCELLED

        binder.tripInfoView.setVisible(detailsVisible)
        binder.tripInfoDivider.setVisible(detailsVisible)

        // For TRANSFERRING, detailsVisible is true and carVisible is false. The trip info
        // therefore stays visible, while carField, fareBreakdown and stopField are hidden.
        val carVisible = !transferring && !reviewing && state !== TripFlowStep.CANCELLED

        binder.carField.setVisible(carVisible)
        // The message and call buttons need both flags to be true.
        binder.fareBreakdown.setVisible(detailsVisible && carVisible)
        binder.stopField.setVisible(detailsVisible && carVisible)

        val strings = stringSource

        // Branches follow the ordinals of TripFlowStep.
        when (state?.ordinal) {
            // Ordinal 0 and a null state take the empty else branch, which leaves the status views
            // as they were.
            1 -> {
                binder.tripPhase.setValue(TripPhase.COMPLETING_PREVIOUS_ORDER)
                binder.statusView.setVisible(false)
                binder.statusView.setValue(null)
                // In this step an icon and the tripCard text replace the statusView text.
                binder.statusIcon.setVisible(true)
                binder.statusIcon.setValue((icons as IconRepository).getIcon("IC_COMPLETING_PREVIOUS_ORDER"))
                binder.tripCard.setValue(strings.driverCompletingMessage())
                binder.tripCard.setVisible(true)
            }
            2 -> {
                binder.tripPhase.setValue(TripPhase.STARTED)
                binder.statusView.setVisible(true)
                binder.statusView.setValue(strings.providerOnTheWay())
                binder.statusIcon.setVisible(false)
                binder.statusIcon.setValue(null)
                binder.tripCard.setVisible(false)
                binder.tripCard.setValue(null)
            }
            // Only the arrived step shows both the statusView and the tripCard texts.
            3 -> {
                binder.tripPhase.setValue(TripPhase.ARRIVED)
                binder.statusView.setVisible(true)
                binder.statusView.setValue(strings.providerArrivedAtPickup())
                binder.statusIcon.setVisible(false)
                binder.statusIcon.setValue(null)
                binder.tripCard.setVisible(true)
                binder.tripCard.setValue(strings.providerWillWait())
            }
            4 -> {
                binder.tripPhase.setValue(TripPhase.TRANSFERRING)
                binder.statusView.setVisible(true)
                binder.statusView.setValue(strings.onTheWayToDropoff())
                binder.statusIcon.setVisible(false)
                binder.statusIcon.setValue(null)
                binder.tripCard.setVisible(false)
                binder.tripCard.setValue(null)

                // A ProgressRunnable is posted TRANSFER_DELAY (5000 ms) later. Because of the
                // identity check above, one is posted per transition into this step.
                val runnable = ProgressRunnable(this, 7)

                handler.postDelayed(runnable, TRANSFER_DELAY)
            }
            // The phase and all status views are cleared, and the text goes to statusHelper
            // instead.
            5 -> {
                binder.tripPhase.setValue(null)
                binder.statusView.setValue(null)
                binder.statusView.setVisible(false)
                binder.statusIcon.setValue(null)
                binder.statusIcon.setVisible(false)
                binder.tripCard.setVisible(false)
                binder.tripCard.setValue(null)
                binder.statusHelper.setValue(TripTextSupplier(strings, 2), null)
            }
            else -> { }
        }

        // This runs after every step change, so the tips block hides on leaving TRANSFERRING and
        // the transfer button is recomputed.
        updateTransferProgress()
        updateTransferState()
    }

    fun updateTransferProgress() {
        // Resetting the flag first means every early return below leaves it false.
        hasTransferProgress = false

        val binder = viewModel as TripScreenState
        val value = transferProgress

        // The tips block needs all three conditions: the TRANSFERRING step, a stored TipsState,
        // and tips allowed.
        if (state !== TripFlowStep.TRANSFERRING || value == null || !value.tipsAllowed) {
            binder.transferView.setValue(null)
            binder.transferField.setVisible(hasTransferProgress)

            return
        }

        hasTransferProgress = true

        // Example: with tipsInPercents 10.0 and editState false, the tip message shows the
        // formatted percent, etaView and cancelField are shown, and the tips list is hidden. With
        // 0.0, the prompt text shows, the list is visible and cancelField is hidden.
        val amount = value.tipsInPercents
        val reached = amount > 0.0

        binder.transferView.setValue(if (reached)
            stringSource.getTipMessage(formatters.getNumbers().formatPercent(amount))
        else
            stringSource.tipPrompt())
        binder.etaView.setVisible(reached)
        // Each offered percentage goes through TipValueMapper, which is given the current amount.
        // transferProgress is the same non-null object as value here.
        binder.cancelButton.setItems(ListUtils.map(transferProgress!!.valuesInPercents, TipValueMapper(amount)))
        binder.cancelButton.setVisible(!reached || value.editState)
        binder.cancelField.setVisible(reached && !value.editState)

        binder.transferField.setVisible(hasTransferProgress)
    }

    /**
     * Updates the provider parameters.
     */
    private fun updateProvider(value: Any?) {
        // A null snapshot clears every driver and car field and hides carField. A non-null
        // snapshot never sets carField visibility, which stays under updateOrderState.
        val snapshot = value as TripSnapshot?

        val binder = viewModel as TripScreenState

        if (snapshot == null) {
            binder.carField.setVisible(false)
            binder.carName.setValue(null)
            binder.carPlate.setValue(null)
            binder.carColor.setValue(null)
            binder.avatarHolder.setValue(null)
            binder.driverNameLabel.setValue(null)
            binder.ratingLabel.setValue(null)

            return
        }

        val driver = snapshot.driver
        val car = driver?.car
        // The model, plate and color are all cleared when either the driver or the car is missing.
        val carDetails = car != null

        binder.carName.setValue(if (carDetails)
            car!!.model
        else
            null)
        binder.carPlate.setValue(if (carDetails)
            car!!.plate
        else
            null)
        binder.carColor.setValue(if (carDetails)
            car!!.color
        else
            null)

        val user = snapshot.driver

        binder.avatarHolder.setValue(ImageSource.ofValid(user?.imageUrl))

        val namedUser = snapshot.driver

        binder.driverNameLabel.setValue(namedUser?.fullName)

        val ratedDriver = snapshot.driver
        // A rating of 0f counts as no rating and hides the label. For example, 4.756f becomes
        // "4.76", and Locale.US keeps the decimal point a dot on every device locale.
        val rating = ratedDriver?.rating?.takeIf { it != 0f }
        val hasRating = rating != null

        binder.ratingLabel.setVisible(hasRating)
        binder.ratingLabel.setValue(
                if (hasRating)
                    String.format(Locale.US, "%.2f", rating!!.toDouble())
                else
                    null
        )
    }

    private fun updateOrderChanges(value: Any?) {
        // The note is shown only when TextChecks.hasText accepts it, and its value is set either
        // way.
        val note = value as String?

        val helper = viewModel as TripScreenState

        helper.notesLabel.setValue(note)
        helper.notesLabel.setVisible(TextChecks.hasText(note))
    }

    /**
     * Updates the stop points.
     */
    private fun updateStopPoints(value: Any?) {
        // Each point goes through RouteMapperFunction, using the string, number and measure
        // formatters, to become a supportButton item. Selecting an item emits DO_TRIP_OPERATION.
        val points = value as List<*>?

        val strings = stringSource
        val numberFormatter = formatters.getNumbers()
        val measureFormatter = formatters.getMeasures()
        val fieldBinder = viewModel as TripScreenState

        fieldBinder.supportButton.setItems(ListUtils.map(points, RouteMapperFunction(strings, numberFormatter,
                measureFormatter, 2)))
    }

    private fun showOrderCancellation(value: Any?) {
        // Builds the cancellation dialog with two actions, HANDLE_ORDER_CANCELLATION and
        // RECREATE_ORDER, and shows it through groupHelper.
        val event = value as OrderCancelEvent?
        val oldBuilder = OrderDialogs.create(formatters as ProviderRouter, event,
                DialogAction(TripActionsAction.HANDLE_ORDER_CANCELLATION, null),
                DialogAction(TripActionsAction.RECREATE_ORDER, null))

        (viewModel as TripScreenState).groupHelper.show(oldBuilder)
    }

    private fun showOrderRecreationError(value: Any?) {
        // Only RECREATE_ORDER_FAILED gets a title. Ordinals 0 to 2 pick the message, and any other
        // ordinal leaves it null. The single button uses the OK label in PRIMARY style.
        val event = value as OrderStatusEvent

        val binder = viewModel as TripScreenState

        val callback = RowMapper(21)
        val action = ButtonModel(
                formatters.strings.getOkLabel(),
                ButtonStyle.PRIMARY)
        val pair = SupplierPair(callback, action)
        var message: String? = null
        var title: String? = null

        if (event == OrderStatusEvent.RECREATE_ORDER_FAILED) {
            title = stringSource.getOrderNotCreatedMessage()
        }

        when (event.ordinal) {
            0 -> message = stringSource.genericErrorMessage()
            1 -> message = stringSource.driverAssignedLabel()
            2 -> message = stringSource.driverRemovedMessage()
        }

        val oldBuilder = StatusDialog(title, message, pair)

        binder.groupHelper.show(oldBuilder)
    }

    private fun requestPushNotifications(value: Any?) {
        // The dialog always has a cancel action with the OK label. A true payload adds a primary
        // settings action.
        val needsAlert = value as Boolean

        val builder = SimpleDialogBuilder()

        val strings = formatters.strings

        builder.dialogTitle = strings.getRideNotificationPrompt()
        builder.message = strings.getNotificationHint()
        builder.setCancelAction(RowMapper(22), strings.getOkLabel())

        if (needsAlert) {
            builder.addPrimaryAction(RowMapper(23), strings.getSettingsLabel())
        }

        val oldBuilder = builder.build()
        (viewModel as TripScreenState).groupHelper.show(oldBuilder)
    }

    private fun updateTrackingStatus(value: Any?) {
        // The field is assigned only when the flag differs. handleEvent then recomputes the
        // transfer button regardless.
        val tracking = value as Boolean

        if (isTracking == tracking) {
            return
        }

        isTracking = tracking
    }

    /**
     * The Boolean payload shows or hides the SOS button.
     */
    private fun updateOrder(value: Any?) {
        (viewModel as TripScreenState).dropoffField.setVisible(value as Boolean)
    }

    private fun updateEta(value: Any?) {
        // Example: with count 2 and three items, the selection is valid and etaLabel shows the
        // name built from items[2]. With count 0, etaLabel shows orderStartedText, and timeLabel
        // shows orderStartedAt with the formatted timestamp, or null when there is none. Index 0
        // never counts as a valid selection.
        val state = value as ListState

        val index = state.count
        val items = state.items

        hasValidSelection = index > 0 && index < items.size

        val binder = viewModel as TripScreenState

        binder.etaLabel.setValue(if (hasValidSelection)
            NameKeyFactory.create(sessionState, items[index] as Waypoint).composeName()
        else
            stringSource.orderStartedText())
        binder.timeLabel.setValue(if (hasValidSelection)
            stringSource.goingTo()
        else
            state.timestamp?.let { stringSource.orderStartedAt(formatters.getDates().format(it)) })

        // hasValidSelection feeds the transfer button, so it is recomputed here.
        updateTransferState()
    }

    /**
     * Shows the banner when the value is `true`, otherwise clears it.
     */
    private fun updateTransferInterval(value: Any?) {
        // A true payload sets the banner text, and a false payload clears it.
        val show = value as Boolean

        val binder = viewModel as TripScreenState

        if (show) {
            binder.statusHelper.setValue(CommonTextSupplier(formatters.strings, 12), null)

            return
        }

        binder.statusHelper.clearValue()
    }

    /**
     * Shows the transfer button while transferring, unless tips are pending and no stop is selected.
     */
    fun updateTransferState() {
        (viewModel as TripScreenState).transferButton.setVisible(state === TripFlowStep.TRANSFERRING && (!hasTransferProgress || hasValidSelection))
    }

    /**
     * Stores the new tips state and refreshes the tips views when it changed.
     */
    private fun updateTransferProgress(value: Any?) {
        // Values are compared with ==, so an equal TipsState causes no refresh. A null payload
        // ends up hiding the tips block.
        val transfer = value as TipsState?

        if (transferProgress == transfer) {
            return
        }

        transferProgress = transfer

        updateTransferProgress()
    }

    private fun updateMessageIndicator(value: Any?) {
        // Casts the payload to Boolean and calls the typed overload.
        this.updateMessageIndicator(value as Boolean)
    }

    /**
     * Updates whether the trip has unread messages.
     *
     * @param value Whether the trip has unread messages.
     */
    fun updateMessageIndicator(value: Boolean) {
        // Both message buttons always share the same icon and text.
        val icon = (icons as IconRepository).getIcon(if (value) "IC_MESSAGE_UNREAD" else "IC_MESSAGE")

        val binder = viewModel as TripScreenState
        binder.driverBreakdown.setValue(icon)
        binder.fareBreakdown.setValue(icon)

        val text = if (value) stringSource.getNewMessageText() else stringSource.getWriteMessageLabel()

        binder.driverBreakdown.setText(text)
        binder.fareBreakdown.setText(text)
    }

    private fun shareTripDetails(value: Any?) {
        // The payload string is wrapped into the share text before it is sent.
        val link = stringSource.onTheWayMessage(value as String?)

        val context = shareHelper.context

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, link)
        intent.type = "text/plain"

        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when this context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // The intent starts only if some app can handle it. Otherwise nothing happens and
        // startActivity is never called.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    companion object {
        /**
         * TRANSFER_DELAY delays the ProgressRunnable, and MESSAGE_DURATION is how long the card
         * notice stays on screen.
         */
        private val TRANSFER_DELAY = 5000L
        private val MESSAGE_DURATION = 3000L
    }
}
