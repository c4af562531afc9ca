/*
 * Drives three related order screens from one presenter class, chosen by constructor: a preorder
 * info screen, a side menu and an order-options picker. Each constructor fixes type and fills
 * data, service and the view factory as far as it can. setupFromParams then builds the result view
 * and supplies service for the first two screens, so it must run before handleEvent uses service.
 * onStart wires each screen's initial command or subscriptions, and handleEvent dispatches user
 * actions by enum ordinal, with several of them closing the screen.
 */
package app.wallet

import analytics.Analytics
import analytics.StringPropertySetter
import android.content.Intent
import androidx.core.content.FileProvider
import checks.Preconditions
import app.ui.command.OptionsEvent
import app.ui.command.PayloadEventM as OptionsPayload
import app.ui.command.PreorderInfoCommand
import commands.PreorderInfoCommandHolder
import app.ui.command.SelectableItem
import app.ui.command.SettingsMenuCommand
import app.account.ScreenFactory as TaggedFunction
import logging.ActionConsumer
import app.core.SwitchConsumer
import app.inject.providers.AppComponent
import app.screens2.MenuAction
import events.ActionResult as MenuEvent
import events.OptionsAction
import events.ActionResult as OptionsScreenEvent
import app.screens2.CalendarAction as PreorderAction
import events.ActionResult as PreorderEvent
import app.ops.SwitchingFunction
import gr.com.imove.taxi.mykonos.passenger.R
import app.device.ContextHolder
import java.util.Optional
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.dispatch.CustomerNavigationConsumer
import app.dispatch.ResultMapper as MapAction
import app.dispatch.MapRepository
import app.dispatch.ProviderSupplier
import app.events3.ValueMapper
import app.messages.OrderOption
import app.modules.ScreenModule
import app.binding.ScreenBinder as MessageFormatter
import navigation.TransitionType
import app.rx.ObservableBuilder as ScreenBundle
import orderstate.ObservableState
import em.orders.OrderViewModel
import em.orders.PassengerOrder
import orderflow.BaseOrderScreen
import app.screen.ActivityStarter as ScreenPresenter
import app.screen.ScreenSupplier
import android.content.Context as ContextProvider
import strings.StringConcat
import events.ActionResult
import app.update.model.UpdateService
import app.update.model.UpdatePriority
import lists.ListUtils
import app.wallet.FieldConsumer as MenuConsumer

class PreorderPresenter : BaseOrderScreen {
    // 0: preorder info, 1: side menu, 2: order options
    @JvmField
    val type: Int

    @JvmField
    var service: Any? = null

    @JvmField
    var data: Any? = null

    constructor(bundle: ScreenBundle) : super(bundle) {
        // The side-menu screen has no data, and its service arrives in setupFromParams.
        type = 1
        viewFactory = EnumBiFunction(3)
    }

    constructor(bundle: ScreenBundle, optionsState: ObservableState) : super(bundle) {
        type = 2
        service = optionsState
        // One SelectableItem is made per OrderOption, in enum order, so applied selections keep
        // that order.
        val values = OrderOption.values()
        data = ArrayList<SelectableItem>(values.size)
        for (option in values) {
            (data as MutableList<SelectableItem>).add(SelectableItem(option))
        }
    }

    constructor(bundle: ScreenBundle, order: PassengerOrder) : super(bundle) {
        type = 0
        data = order
        viewFactory = EnumBiFunction(1)
    }

    override fun handleEvent(event: ActionResult<*, *>?) {
        when (this.type) {
            0 -> {
                val preorderEvent = event as PreorderEvent
                val action = preorderEvent.type
                // Actions other than EXIT and ADD_TO_CALENDAR are ignored and leave the screen
                // open.
                if (action == PreorderAction.EXIT) {
                    close()
                } else if (action == PreorderAction.ADD_TO_CALENDAR) {
                    Analytics.trackSimpleEvent("Preorder_AddToCalendar")
                    // The payload is the location text, which fills both DESCRIPTION and LOCATION
                    // of the event.
                    val location = preorderEvent.payload as String
                    val contextHolder = service as ContextHolder
                    // The summary is built from the app label, or from null when no context is
                    // held.
                    val summary = stringTableProvider.get().appendPlannedOrderSuffix(contextHolder.context?.let { it.applicationInfo.loadLabel(it.packageManager).toString() })
                    val pickup = (data as PassengerOrder).pickup()
                    val pickupName = pickup?.displayName
                    val dateTime = (data as PassengerOrder).getPreorderTime()
                    val provider: ContextProvider? = contextHolder.context
                    // Without a context no file or intent is made, but the screen still closes
                    // below.
                    if (provider != null) {
                        val context = provider
                        // A new, uniquely named .ics file is created in the app cache directory on
                        // each tap.
                        val file = File.createTempFile("preorder", ".ics", context.cacheDir)
                        val description = pickupName ?: ""
                        val locale = Locale.US
                        // Locale.US keeps the digits ASCII. The formatter uses the default time
                        // zone and the pattern has no zone suffix, so times are written as local
                        // floating times: 8 digits, a T, then 6 digits.
                        val start = SimpleDateFormat("yyyyMMdd'T'HHmmss", locale).format(Date(dateTime))
                        // The calendar event lasts 30 minutes
                        val end = SimpleDateFormat("yyyyMMdd'T'HHmmss", locale).format(Date(dateTime + 1800000L))
                        // When appended to the StringBuilder it takes the locale's toString form,
                        // such as en_US.
                        val language = Locale.getDefault()
                        // trimIndent drops the blank first and last lines and the common 12-space
                        // indent, leaving one property per line. The escaped backslash-n pairs
                        // stay literal, and iCalendar reads these as line breaks inside
                        // DESCRIPTION.
                        file.writeText(
                            (
                                StringBuilder(StringConcat.concat(
                                    "\n            BEGIN:VCALENDAR\n            VERSION:2.0\n            BEGIN:VEVENT\n            CLASS:PUBLIC\n            DESCRIPTION:",
                                    location,
                                    "\\n",
                                    description,
                                    "\\n\n            DTSTART:"
                                )).append(start)
                                    .append("\n            DTEND:").append(end).append("\n            LOCATION:")
                                    .append(location).append("\n            SUMMARY;LANGUAGE=").append(language).append(":")
                                    .append(summary)
                                    .append("\n            END:VEVENT\n            END:VCALENDAR\n        ")
                                    .toString()
                            ).trimIndent()
                        )
                        // The authority must match a FileProvider declared as the package name
                        // plus .fileprovider, and the file must lie under a path that provider
                        // exposes, or getUriForFile throws.
                        val uri = FileProvider.getUriForFile(
                            context,
                            context.packageName + ".fileprovider",
                            file
                        )
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        // The MIME type is looked up from the content resolver for this content
                        // URI rather than fixed here.
                        intent.setDataAndType(uri, context.contentResolver.getType(uri))
                        intent.addFlags(268435457)
                        ListUtils.startActivitySafely(
                            context,
                            intent,
                            R.string.General_Notification_CannotOpenCalendar
                        )
                    }
                    close()
                }
            }

            1 -> {
                val menuEvent = event as MenuEvent
                // MenuAction ordinal 0 closes the menu and 1 is an item click; any other ordinal
                // is ignored.
                val ordinal = (menuEvent.type as MenuAction).ordinal
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        val menuItem = menuEvent.payload as SettingsMenuCommand
                        // The clicked item's enum name is sent as the event property.
                        Analytics.trackInternalEvent(
                            "Menu_ItemClick",
                            StringPropertySetter(menuItem.name, 9)
                        )
                        // Items 0 to 2 run a repository task with a matching supplier and
                        // consumer, and item 3 starts an update check. Other items do nothing
                        // beyond the analytics event.
                        when (menuItem.ordinal) {
                            0 -> {
                                val repository = service as MapRepository
                                // The subscription is kept in disposables with the screen's other
                                // subscriptions.
                                disposables.addAll(
                                    repository.runAndComplete(
                                        this,
                                        ProviderSupplier(repository, 13),
                                        CustomerNavigationConsumer(repository, 4)
                                    ).subscribe()
                                )
                            }

                            1 -> {
                                val repository = service as MapRepository
                                disposables.addAll(
                                    repository.runAndComplete(
                                        this,
                                        ScreenSupplier(repository, 1),
                                        ScreenPresenter(repository, 1)
                                    ).subscribe()
                                )
                            }

                            2 -> {
                                val repository = service as MapRepository
                                // The view model's cancellationReason is passed into the task as
                                // its argument.
                                val accountInfo = (getViewModel() as OrderViewModel).cancellationReason
                                disposables.addAll(
                                    repository.runAndComplete(
                                        this,
                                        TaggedFunction(24, repository, accountInfo),
                                        MapAction(repository, 29)
                                    ).subscribe()
                                )
                            }

                            3 -> disposables.addAll(
                                (services.services.loggerService.get() as UpdateService).check(
                                    UpdatePriority.RECOMMENDED,
                                    data as String
                                ).subscribe(ActionConsumer(12))
                            )
                        }
                    }
                } else {
                    close()
                }
            }

            else -> {
                val optionsEvent = event as OptionsScreenEvent
                val ordinal = (optionsEvent.type as OptionsAction).ordinal
                // Ordinal 0 falls through to close without applying anything.
                if (ordinal != 0) {
                    val showOptions = OptionsEvent.SHOW_OPTIONS
                    // 1 clears the selection, 3 toggles one option, 2 applies the selection
                    if (ordinal == 1) {
                        // Clearing deselects every item and reposts the whole list under
                        // SHOW_OPTIONS; the screen stays open.
                        for (item in data as List<SelectableItem>) {
                            item.selected = false
                        }
                        postEvent(OptionsPayload(showOptions, data as List<SelectableItem>))
                        return
                    }
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Ordinals above 3 return without posting or closing.
                            return
                        }
                        val option = optionsEvent.payload as OrderOption
                        // Every item whose option equals the payload flips. With one item per enum
                        // value that is exactly one item; for example, with A selected and B not,
                        // toggling B leaves both selected.
                        for (item in data as List<SelectableItem>) {
                            if (item.item == option) {
                                item.selected = !item.selected
                            }
                        }
                        postEvent(OptionsPayload(showOptions, data as List<SelectableItem>))
                        return
                    }
                    // Applying collects the selected options in list order, pushes them into the
                    // shared state and then closes the screen. For example, with B and A selected,
                    // updateState gets [A, B] when A precedes B in OrderOption.
                    val selectedItems = ArrayList<OrderOption>()
                    for (item in data as List<SelectableItem>) {
                        if (item.selected) {
                            selectedItems.add(item.item)
                        }
                    }
                    (service as ObservableState).updateState(selectedItems)
                }
                close()
            }
        }
    }

    override fun onStart() {
        // Every branch calls super.onStart first and then adds its screen-specific work.
        when (this.type) {
            0 -> {
                super.onStart()
                Analytics.trackSimpleEvent("Order_Status_Confirmed_Preorder")
                val command = PreorderInfoCommand.SHOW_PREORDER_INFO
                val order = data as PassengerOrder
                // The booking notes, route ends and preorder time are all read from the stored
                // order.
                val info = PreorderInfoCommandHolder(
                    (data as PassengerOrder).getBooking().details.notes,
                    // The route's two ends; no view in the tree shows how they are worded.
                    Pair(order.pickup(), order.getDestination()),
                    (data as PassengerOrder).getPreorderTime(),
                    // Unknown (null): the order model has no owner and the tree has no current-account accessor.
                    null
                )
                sendCommand(command, info)
            }

            1 -> {
                super.onStart()
                val viewModel = getViewModel() as OrderViewModel
                val subject = (getViewModel() as OrderViewModel).viewSubject
                val mapper = ValueMapper(9)
                // Both subscriptions are on the same viewSubject. The first maps each value and
                // starts with an empty Optional, so its consumer runs once before the subject
                // emits, then passes through the switching function. The second forwards raw
                // values to the other consumer.
                disposables.addAll(
                    subject.map { mapper.apply(it) }.startWithItem(Optional.empty<Any>())
                        .map(SwitchingFunction(this, 11))
                        .subscribe(MenuConsumer(this, 0)),
                    viewModel.viewSubject.subscribe(MenuConsumer(this, 1))
                )
            }

            else -> {
                super.onStart()
                val optionsState = service as ObservableState
                disposables.addAll(
                    // The main stream replays the current selection first, then each change.
                    optionsState.getMainStream()
                        .subscribe(SwitchConsumer(this, 18))
                )
            }
        }
    }

    override fun setupFromParams(setup: app.di2.AppComponent) {
        when (this.type) {
            0 -> {
                // For the preorder screen, service becomes a ContextHolder around the app host's
                // context, which the add-to-calendar action needs.
                val component = setup.component as AppComponent
                val screenContext = component.getScreenDependencies()
                this.resultView = MessageFormatter.create(screenContext, screenContext, 15)
                this.service = ContextHolder((component.application.getAppHost() as app.device.DeviceStatus).context)
            }

            1 -> {
                val screenContext = (setup.component as AppComponent).getScreenDependencies()
                this.resultView = MessageFormatter.create(screenContext, screenContext, 22)
                val repository = (setup.module as ScreenModule).mapRepository()
                // This fails fast at setup if the module supplies no repository, instead of when a
                // menu item is tapped.
                Preconditions.checkNotNull(repository)
                this.service = repository
            }

            else -> {
                // The options screen only needs its result view, since service already holds the
                // ObservableState from the constructor.
                val screenContext = (setup.component as AppComponent).getScreenDependencies()
                this.resultView = MessageFormatter.create(screenContext, screenContext, 23)
            }
        }
    }

    /**
     * Only the options screen fades; the other two use the default transition.
     */
    override fun getTransition(): TransitionType =
        if (this.type != 2) defaultTransition else TransitionType.FADE
}
