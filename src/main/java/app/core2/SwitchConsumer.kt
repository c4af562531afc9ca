/*
 * Bundles several small callbacks behind one Consumer: kind picks the branch, first and second are
 * fixed objects given at construction, and value is whatever the producer passes to accept().
 * Branches parse a count from a log name, assemble a log-properties map for a Single, forward form
 * text, register a server client, route a payment account to a wallet stream, run dialog actions,
 * fill an analytics event and request currencies. Each branch casts its inputs to fixed types, so
 * pairing a kind with the wrong objects fails with a ClassCastException when accept() runs, not at
 * construction.
 */
package app.core2

import android.view.View
import app.messages.CancellationReason
import analytics.EventBuilder
import analytics.LogCountUpdater
import app.core2.ErrorLogRegistry as LogCounter
import app.ui2.DialogBuilder as ActionDialog
import app.ui.command.WalletEvent as RequestType
import app.buttons.ActionClient
import app.urls.ServerClientRegistry
import app.forms.FormTextItem
import app.forms.RideDetailsPresenter
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.HashMap
import java.util.Optional
import java.util.TreeMap
import java.util.function.Consumer
import java.util.regex.Pattern
import app.server.ServerClient
import app.dialogevents.DialogEvent
import app.dialogevents.DialogActionKind
import imageevents.ImagePair
import app.wallet.WalletOverviewPresenter as CurrencyPresenter
import m0.LengthComparator
import dialog.ActionSheetDialog
import paygate.PayGateMapper
import app.doh.PaymentAccountService as WalletPresenter
import servers.ClientConfig
import servers.ServerRegistry
import servers.ServerUrl
import messages.StringEntry
import app.payment.merchant.PaymentSelection as CurrencyOption
import api.payment.ApiCardAccount
import api.payment.ApiPaymentAccount
import api.payment.ApplePayAccount as BasicAccount
import api.payment.GoPayAccount as ExternalAccount
import api.payment.PixAccount as PhoneAccount
import serialization.LoggerHolder
import app.payment5.PaymentCardItem

/** Consumer that runs one of several small callbacks, selected by [kind]. */
class SwitchConsumer(val kind: Int, val first: Any?, val second: Any?) : Consumer<Any?> {
    /**
     * Kinds 8 and above, and negative kinds, run the currency branch.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val counter = first as LogCounter
                val name = second as String
                val count = value as Int?
                var optional: Optional<Int>
                // For example "LOG_3Q7" splits into "LOG" and "3Q7", then "3Q7" into "3" and "7",
                // giving 7.
                try {
                    // The count follows the "Q" in the second "_"-separated part of the name
                    optional = Optional.ofNullable(
                        Integer.valueOf(Pattern.compile("Q").split(Pattern.compile("_").split(name)[1])[1])
                    )
                } catch (e: RuntimeException) {
                    // Only a non-numeric count or a name missing "_" or "Q" is swallowed; any
                    // other RuntimeException propagates. Pattern.split drops trailing empty
                    // strings, so a name ending right after "Q" also lands here.
                    if (e !is NumberFormatException && e !is ArrayIndexOutOfBoundsException) {
                        throw e
                    }
                    LoggerHolder.LOG.errorThrowableArgs(
                        "LogManagementUtils getCountAsIntOptional({}): {}",
                        e,
                        name,
                        e.javaClass.simpleName
                    )
                    optional = Optional.empty()
                }
                // The updater runs only when a count was parsed; it gets the consumed value at
                // construction and the parsed count through ifPresent.
                optional.ifPresent(LogCountUpdater(counter, count, name))
            }
            1 -> {
                val manager = first as ErrorLogManager
                val emitter = second as SingleEmitter<Any>
                val entries = value as List<StringEntry>?
                val properties = TreeMap<String?, String?>(LengthComparator(10))
                // A null list adds nothing, leaving only the fixed keys below.
                if (entries != null) {
                    for (entry in entries) {
                        properties.put(entry.key, entry.value)
                    }
                }
                // The fixed keys go in after the entries, so they replace any entry the comparator
                // treats as the same key; BUNDLE and TAXI_LOG are put last and win over both.
                val steps = HashMap<String?, String?>()
                val config = ClientConfig.INSTANCE
                steps.put("APP_BUILD_NUMBER", config.buildCode)
                steps.put("APP_VERSION", config.versionName)
                steps.put("MAX_LOG_LEVEL", config.logLevel.toString())
                val servers = ServerRegistry.current().servers
                // With no servers or a null list, toString on null stores the text "null" rather
                // than leaving the key out.
                steps.put("SERVER_URL", (if (servers != null && servers.size != 0) servers[0] else null).toString())
                properties.putAll(steps)
                properties.put("BUNDLE", manager.deviceId)
                properties.put("TAXI_LOG", manager.errorSubject.toString())
                // Completes the Single with the map; this branch never calls onError.
                emitter.onSuccess(properties)
            }
            2 -> {
                val presenter = first as RideDetailsPresenter
                val item = second as FormTextItem
                val text = value as String?
                // A typed document text goes in as the document's new data, stored locally
                // until the screen saves (app.presenter5.ImagePresenter, UPDATE_IMAGE).
                val edit = ImagePair(item.key, text)
                // A null text is forwarded in the pair as is.
                presenter.outputSubject.onNext(DialogEvent(DialogActionKind.UPDATE_IMAGE, edit))
            }
            3 -> {
                // Registers the client under its URL; a later call with an equal URL replaces the
                // earlier client.
                val registry = first as ServerClientRegistry
                val client = second as ServerClient?
                val serverUrl = value as ServerUrl?
                registry.clients.put(serverUrl, client)
            }
            4 -> {
                val presenter = first as WalletPresenter
                val mapper = second as PayGateMapper?
                val account = value as ApiPaymentAccount
                val type = account.paymentType
                // An account with no payment type is dropped without logging.
                if (type != null) {
                    when (type.ordinal) {
                        0 -> presenter.cardUpdates.onNext(PaymentCardItem(account as ApiCardAccount))
                        1, 5 -> presenter.created.onNext(account as BasicAccount)
                        2 -> {
                            val phoneAccount = account as PhoneAccount
                            var phone = phoneAccount.phoneNumber
                            if (phone != null) {
                                // Keep only the part starting at the last "+"
                                val lastIndexOf = phone.lastIndexOf("+")
                                // Only a "+" after the first character triggers the cut, so
                                // "00+30123" becomes "+30123"; a number that already starts with
                                // "+" or has none is kept.
                                if (lastIndexOf > 0) {
                                    phone = phone.substring(lastIndexOf)
                                }
                            }
                            phoneAccount.phoneNumber = phone
                            presenter.pixAddedSubject.onNext(phoneAccount)
                        }
                        3 -> presenter.goPayAddedSubject.onNext(account as ExternalAccount)
                        // The mapper must be non-null for ordinals 4 and 6, or this line throws.
                        4, 6 -> presenter.textAddedSubject.onNext(mapper!!.apply(account))
                        else -> WalletPresenter.LOG.warnArgs("Received not supported payment account {}", account)
                    }
                }
            }
            // Kinds 5 and 6 differ only in the dialog type; both ignore the consumed value.
            5 -> (first as ActionDialog).onAction(second as ActionClient?)
            6 -> (first as ActionSheetDialog).onAction(second as ActionClient?)
            7 -> {
                val reason = first as CancellationReason?
                val comment = second as String?
                val builder = value as EventBuilder
                // The consumed value is the builder being filled; reason and comment are fixed at
                // construction, so every event passed through this consumer gets the same pair.
                builder.putAsString(reason, "reason")
                builder.putString("comment", comment)
            }
            else -> {
                val presenter = first as CurrencyPresenter
                // The selection is stored on the presenter before the currency request is
                // dispatched.
                presenter.pendingCard = second as CurrencyOption?
                presenter.dispatch(RequestType.REQUEST_CURRENCY, value as List<*>?)
            }
        }
    }
}
