/*
 * Builds Android intents for opening links, composing email and calling a number, with failures
 * left to ListUtils.startActivitySafely, and wraps ViewGroup.suppressLayout for older platforms
 * behind a shared flag. Events are written to and read back from one app-private file with Java
 * serialization, and every load deletes that file, so events persist only until the next load
 * unless they are saved again. A ProducerScope helper suspends until the channel closes and then
 * runs cleanup. The last two functions assemble an order step sequence from one NavigationRequest
 * and build a dialog from a status's ordinal.
 */
package app.util2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import app.account.NavigationRequest
import events.ActionResult
import app.checkout.SyncedItemList
import lists.ListUtils
import app.di.Repository as AddressSource
import app.core.MapItemHelper as TaggedFunction
import app.dialog.SimpleDialog
import app.dialog.SimpleDialogBuilder
import app.inject.providers.AppComponent
import app.holder.HolderSupplier
import app.order.OrderPageStep
import app.order.SaveModeStep as OrderSetupStep
import app.order.SetWaypointsStep
import app.order.ShowChildrenSequence
import em.orders.OrderViewModel
import app.provider.ProviderRouter
import app.screens2.ScreenEventSix
import app.source.HostContext
import text.TextChecks as StringChecks
import app.ui.command.OrderCancelInfo as StatusInfo
import app.wallet.BooleanSubjectConsumer
import app.wallet.OrderPresenter
import androidx.core.content.ContextCompat
import gr.com.imove.taxi.mykonos.passenger.R
import checks.Preconditions
import app.core3.z_2
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shared across calls: once suppressLayout throws NoSuchMethodError below API 29, this turns false
 * and later calls on older platforms skip the attempt entirely.
 */
@JvmField
var suppressLayoutAvailable = true

fun Context.openUrl(url: String) {
    // Trimming keeps stray leading or trailing whitespace out of the parsed URI.
    ListUtils.startActivitySafely(this, Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())), R.string.General_Notification_CannotOpenUrl)
}

fun Context.sendEmail(email: String, subject: String?, body: String?) {
    ListUtils.startActivitySafely(this, Intent(Intent.ACTION_SENDTO).apply {
        // ACTION_SENDTO with a bare mailto: URI narrows handlers to email apps, and EXTRA_EMAIL
        // takes a String array, hence the one-element array.
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }, R.string.General_Notification_NoAppToSendEmail)
}

fun Context.callPhone(phone: String) {
    // With CALL_PHONE granted, ACTION_CALL dials at once; without it, ACTION_VIEW on the tel: URI
    // hands the number to a dialer for the user to confirm.
    val action = if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
        Intent.ACTION_CALL
    } else {
        Intent.ACTION_VIEW
    }
    ListUtils.startActivitySafely(this, Intent().apply {
        this.action = action
        data = Uri.parse("tel:$phone")
    }, R.string.Toast_CallFailed)
}

fun ViewGroup.suppressLayoutCompat(suppress: Boolean) {
    // From API 29 suppressLayout is public, so it is called directly with no fallback.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        suppressLayout(suppress)
        return
    }
    if (suppressLayoutAvailable) {
        try {
            // Only NoSuchMethodError is caught; the flag then makes this function a no-op on this
            // device for the rest of the process.
            suppressLayout(suppress)
        } catch (e: NoSuchMethodError) {
            suppressLayoutAvailable = false
        }
    }
}

// kotlinx.coroutines' internal SegmentOrClosed helpers (no public API); nothing calls them.
fun segmentOf(value: Any?): Any {
    throw UnsupportedOperationException("no caller")
}

fun isClosedSegment(value: Any?): Boolean = throw UnsupportedOperationException("no caller")

@Synchronized
fun loadPersistedEvents(): PersistedEvents {
    val context = w3.n_2.a()
    var ois: ObjectInputStream? = null
    var result: PersistedEvents? = null
    try {
        val inputStream = context.openFileInput("AppEventsLogger.persistedevents")
        ois = PersistedEventsInputStream(BufferedInputStream(inputStream))

        // A failed cast is caught by the generic handler below, logged, and leaves result null.
        result = ois.readObject() as PersistedEvents
    } catch (e: FileNotFoundException) {
        // Expected if no file yet
    } catch (e: Exception) {
        Log.w("x3.h", "Got unexpected exception while reading events: ", e)
    } finally {
        z_2.f(ois)
        try {
            // Deletion runs whether reading succeeded or not, so each load consumes the stored
            // events.
            context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
        } catch (e: Exception) {
            Log.w("x3.h", "Got unexpected exception when removing events file: ", e)
        }
    }
    // Missing file, corrupt data or a wrong type all yield a new empty PersistedEvents.
    return result ?: PersistedEvents()
}

fun PersistedEvents.save() {
    val context = w3.n_2.a()
    var oos: ObjectOutputStream? = null
    try {
        // MODE_PRIVATE replaces any earlier file rather than appending to it.
        val outputStream = context.openFileOutput("AppEventsLogger.persistedevents", Context.MODE_PRIVATE)
        oos = ObjectOutputStream(BufferedOutputStream(outputStream))
        oos.writeObject(this)
    } catch (e: Throwable) {
        Log.w("x3.h", "Got unexpected exception while persisting events: ", e)
        try {
            // Removing the file after a failed write leaves no partial object for the next load to
            // read.
            context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
        } catch (e: Exception) {
            // ignore
        }
    } finally {
        z_2.f(oos)
    }
}

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // A ProducerScope's own Job is the scope itself, so this identity check passes only inside the
    // producer coroutine.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Resumes when the channel closes; if the coroutine is cancelled first, it ends with
        // CancellationException, and block runs in finally on either path.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        block()
    }
}

fun createPipeline(request: NavigationRequest, presenter: OrderPresenter, consumer: BooleanSubjectConsumer): ShowChildrenSequence {
    val p = ShowChildrenSequence(consumer)
    p.add(SetWaypointsStep(request, presenter))
    p.add(OrderPageStep(request, presenter, 2))
    p.add(OrderPageStep(request, presenter, 1))
    val setupStep = OrderSetupStep(request, presenter)
    // These casts require an OrderViewModel whose baseModule is an AppComponent; any other type
    // throws ClassCastException.
    val component = (request.viewModel() as OrderViewModel).appComponent
    val uc = (component.baseModule as AppComponent).combinedProvider.get() as HostContext
    Preconditions.checkNotNullFromComponent(uc)
    val addrSrc = ((component.baseModule as AppComponent).repositoryProvider.get() as AddressSource).store
    // The setup step gets its data source before being added, and runSteps is called only after
    // all five steps are in place.
    setupStep.dataSource = SyncedItemList(uc, TaggedFunction(addrSrc, 14))
    p.add(setupStep)
    p.add(OrderPageStep(request, presenter, 0))
    p.runSteps()
    return p
}

fun createStatusLabel(router: ProviderRouter, info: StatusInfo, actionResult: ActionResult<*, *>, closeEvent: ScreenEventSix?): SimpleDialog? {
    val builder = SimpleDialogBuilder()
    val status = info.status
    val strings = router.resolveProvider(null)
    // branches follow the declaration order of the status constants
    builder.dialogTitle = when (status.ordinal) {
        // Ordinals 0, 1, 2, 7 and 12 share the cancelled title, 8 gets the no-providers title, and
        // any other status shows its toString.
        0, 1, 2, 7, 12 -> strings.getOrderCancelledText()
        8 -> strings.noProvidersAvailable()
        else -> status.toString()
    }
    val strings2 = router.resolveProvider(null)
    val status2 = info.status
    val reason = info.reason
    val reasonText = info.comment
    builder.message = when (status2.ordinal) {
        0 -> {
            // For ordinals 0 and 12 the reason text is used when it has text; otherwise a fixed
            // message replaces it.
            val text = ListUtils.reasonText(reason, reasonText, router.getStrings())
            if (StringChecks.hasText(text)) text else strings2.cancelledByOperatorMessage()
        }
        1 -> strings2.cancelledByProvider()
        2 -> {
            val price = info.cancellationFee
            // With a fee present, ordinal 2 shows the notice with the fee formatted with its unit;
            // with a null fee the generic reason is shown.
            if (price != null) strings2.getCancellationNotice(router.getMeasures().formatWithUnit(price)) else strings2.getCancelReason()
        }
        7 -> strings2.driverRemovedMessage()
        8 -> strings2.noDriverMessage()
        12 -> {
            val text = ListUtils.reasonText(reason, reasonText, router.getStrings())
            if (StringChecks.hasText(text)) text else strings2.getCancelledMessage()
        }
        else -> status2.toString()
    }
    val h = HolderSupplier(actionResult, 0)
    // Without closeEvent the dialog has one OK action; with it the cancel action is labelled Close
    // and a primary order-now action carries closeEvent.
    builder.setCancelAction(h, if (closeEvent == null) router.getStrings().getOkLabel() else router.getStrings().closeLabel())
    if (closeEvent != null) {
        builder.addPrimaryAction(HolderSupplier(closeEvent, 1), router.resolveProvider(null).orderNowLabel())
    }
    return builder.build()
}
