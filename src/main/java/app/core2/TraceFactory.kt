package app.core2

import br.LazyValue
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import db.TraceSettings
import app.codec.PerfTrace
import app.core.TraceWrapper
import ta.TracerConfig
import ua.SessionClock
import v9.NoopTrace
import app.utils.AppUtils

class TraceFactory(val rubyToJavaTypeFactory: PerfTrace?) {

    var enabled: Boolean = false

    fun createTrace(name: String): PerfTrace {
        // Disabled tracing and a missing factory both return the same no-op wrapper, so callers
        // never need a null check.
        if (!enabled) {
            return PerfTrace(NoopTrace(), 16)
        }
        if (rubyToJavaTypeFactory == null) {
            return PerfTrace(NoopTrace(), 16)
        }
        (rubyToJavaTypeFactory.target as LazyValue).value as TracerConfig
        val trace = Trace(name, TraceSettings.instance, AppUtils(14), SessionClock.getInstance(), GaugeManager.getInstance())
        // The trace is started here, so the caller only has to stop it.
        trace.start()
        return PerfTrace(TraceWrapper(trace), 16)
    }

}
