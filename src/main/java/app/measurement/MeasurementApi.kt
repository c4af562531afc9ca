package app.measurement

import android.net.Uri
import android.view.InputEvent
import app.callback.FareUtils
import attribution.AttributionService
import attribution.DeletionRequest
import attribution.WebSourcesRequest
import attribution.WebTriggersRequest
import dispatch.FutureAdapter
import dispatch.IoDispatchers
import futures.ResultFuture
import tasks.Deferreds

/**
 * Wraps the measurement client and exposes its suspending calls as futures.
 */
class MeasurementApi(mMeasurementManager: AttributionService) {
    /**
     * Every method below wraps one manager call in a deferred, then returns it as a ResultFuture.
     */
    private val measurementManager: FareUtils = mMeasurementManager

    /**
     * Each call builds a fresh scope on IoDispatchers.io, so the work runs off the caller's
     * thread.
     */
    fun getMeasurementStatus(): ResultFuture<Any?> {
        return FutureAdapter.toFuture(
            Deferreds.createDeferred(FareUtils.createScope(IoDispatchers.io)) { measurementManager.loadData() }
        )
    }

    /**
     * The event may be null and is passed through unchanged.
     */
    fun registerSource(
        attributionSource: Uri,
        event: InputEvent?,
    ): ResultFuture<Any?> {
        return FutureAdapter.toFuture(
            Deferreds.createDeferred(FareUtils.createScope(IoDispatchers.io)) {
                measurementManager.handleInput(attributionSource, event)
            }
        )
    }

    fun registerTrigger(trigger: Uri): ResultFuture<Any?> {
        return FutureAdapter.toFuture(
            Deferreds.createDeferred(FareUtils.createScope(IoDispatchers.io)) { measurementManager.fetchFromUri(trigger) }
        )
    }

    fun registerWebTriggers(request: WebTriggersRequest): ResultFuture<Any?> {
        return FutureAdapter.toFuture(
            Deferreds.createDeferred(FareUtils.createScope(IoDispatchers.io)) { measurementManager.processQuery(null) }
        )
    }

    fun registerWebSources(request: WebSourcesRequest): ResultFuture<Any?> {
        return FutureAdapter.toFuture(
            Deferreds.createDeferred(FareUtils.createScope(IoDispatchers.io)) { measurementManager.processCommand(null) }
        )
    }

    fun deleteMeasurementData(deletionRequest: DeletionRequest): ResultFuture<Any?> {
        return FutureAdapter.toFuture(
            Deferreds.createDeferred(FareUtils.createScope(IoDispatchers.io)) { measurementManager.processEvent(null) }
        )
    }
}
