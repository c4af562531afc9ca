/*
 * Adapts a performance Trace to TraceSession by passing attribute changes and stop straight to it.
 */
package app.core

import com.google.firebase.perf.metrics.Trace

import app.core2.TraceSession

class PerfTrace(val trace: Trace) : TraceSession {
    override fun setAttribute(name: String, value: String) = trace.putAttribute(name, value)
    override fun removeAttribute(name: String) = trace.removeAttribute(name)
    override fun stop() = trace.stop()
}
