/*
 * Hands out performance traces: a real one, already started, only when enabled and a lazy tracer
 * source exist, otherwise a no-op wrapper.
 */
package app.core2

import kotlin.Lazy as LazyValue
import com.google.firebase.perf.metrics.Trace
import app.codec.PerfTrace
import app.core.PerfTrace as TraceWrapper
import com.google.firebase.perf.FirebasePerformance as TracerConfig
import v9.NoopTrace
import app.utils.AppUtils

class TraceFactory(val rubyToJavaTypeFactory: PerfTrace?) {

    /**
     * Starts false, so every trace is a no-op until it is set.
     */
    var enabled: Boolean = false

    fun createTrace(name: String): PerfTrace {
        if (!enabled) {
            return PerfTrace(NoopTrace(), 16)
        }
        if (rubyToJavaTypeFactory == null) {
            return PerfTrace(NoopTrace(), 16)
        }
        // The first call forces the lazy value.
        val monitor = (rubyToJavaTypeFactory.target as LazyValue<*>).value as TracerConfig
        val trace = monitor.newTrace(name)
        // Returned already running, so callers only stop it.
        trace.start()
        return PerfTrace(TraceWrapper(trace), 16)
    }

}
