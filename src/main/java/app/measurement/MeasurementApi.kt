/*
 * Turns each suspending call on the attribution client into a ListenableFuture. Every public
 * method starts the client call with async in a new CoroutineScope on Dispatchers.IO and passes
 * the resulting Deferred to toFuture. toFuture connects the two through CallbackToFutureAdapter:
 * the deferred's outcome completes the future, and cancelling the future cancels the deferred. The
 * cancel listener runs directly on the thread that cancels the future. Results are typed Any?, so
 * the future carries whatever the client call returns.
 */
package app.measurement

import android.net.Uri
import android.view.InputEvent
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager as AttributionService
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest as WebSourcesRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest as WebTriggersRequest
import com.google.common.util.concurrent.ListenableFuture as ResultFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async

/**
 * Wraps the measurement client and exposes its suspending calls as futures.
 */
class MeasurementApi(mMeasurementManager: AttributionService) {
    /**
     * Every request below goes through this one client instance, which the constructor supplies.
     */
    private val measurementManager: AttributionService = mMeasurementManager

    /**
     * Each call builds a fresh scope on Dispatchers.IO, so the work runs off the caller's
     * thread.
     */
    fun getMeasurementStatus(): ResultFuture<Any?> {
        return toFuture(
            CoroutineScope(Dispatchers.IO).async { measurementManager.getMeasurementApiStatus() }
        )
    }

    fun registerSource(
        attributionSource: Uri,
        event: InputEvent?,
    ): ResultFuture<Any?> {
        return toFuture(
            CoroutineScope(Dispatchers.IO).async {
                // A null event is passed through to the client unchanged.
                measurementManager.registerSource(attributionSource, event)
            }
        )
    }

    fun registerTrigger(trigger: Uri): ResultFuture<Any?> {
        return toFuture(
            CoroutineScope(Dispatchers.IO).async { measurementManager.registerTrigger(trigger) }
        )
    }

    fun registerWebTriggers(request: WebTriggersRequest): ResultFuture<Any?> {
        return toFuture(
            CoroutineScope(Dispatchers.IO).async { measurementManager.registerWebTrigger(request) }
        )
    }

    fun registerWebSources(request: WebSourcesRequest): ResultFuture<Any?> {
        return toFuture(
            CoroutineScope(Dispatchers.IO).async { measurementManager.registerWebSource(request) }
        )
    }

    /**
     * Removal of registrations depends entirely on what the deletion request selects.
     */
    fun deleteMeasurementData(deletionRequest: DeletionRequest): ResultFuture<Any?> {
        return toFuture(
            CoroutineScope(Dispatchers.IO).async { measurementManager.deleteRegistrations(deletionRequest) }
        )
    }

    /**
     * Completes the future with the deferred's result, its failure or its cancellation; cancelling
     * the future cancels the deferred.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun toFuture(deferred: Deferred<Any?>): ResultFuture<Any?> =
        CallbackToFutureAdapter.getFuture { completer ->
            completer.addCancellationListener({ deferred.cancel() }, { it.run() })
            // A null cause means normal completion. A CancellationException, including one raised
            // by the cancel listener above, maps to a cancelled future. Any other throwable
            // becomes the future's failure.
            deferred.invokeOnCompletion { cause ->
                when (cause) {
                    // getCompleted is experimental, hence the OptIn. It only returns once the
                    // deferred has completed, which the null-cause branch ensures here.
                    null -> completer.set(deferred.getCompleted())
                    is CancellationException -> completer.setCancelled()
                    else -> completer.setException(cause)
                }
            }
            "Deferred.asListenableFuture"
        }
}
