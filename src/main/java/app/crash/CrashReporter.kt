package app.crash

import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import java.util.Collections
import java.util.WeakHashMap

// facebook-core's CrashShieldHandler, reporting through that library's public instrument API.
object CrashReporter {
    var enabled = false
    /**
     * Held weakly, so a recorded object does not stay in memory just for having been reported;
     * once collected it drops out of the set.
     */
    val reportedObjects: MutableSet<Any> =
        Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any, Boolean>()))

    fun reportCrash(obj: Any, ex: Throwable) {
        if (!enabled) return
        // The object is recorded even when automatic event logging is off, as long as reporting is
        // enabled.
        reportedObjects.add(obj)

        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(ex)
            InstrumentData.Builder.build(ex, InstrumentData.Type.CrashShield).save()
        }
    }

    fun isReported(obj: Any): Boolean {
        return reportedObjects.contains(obj)
    }
}
