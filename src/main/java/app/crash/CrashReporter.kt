package app.crash

import app.environment.CrashFeature
import app.errors.ErrorLog
import app.monitoring.CrashCategory
import app.resources.ResourceLoader
import java.util.Collections
import java.util.WeakHashMap

object CrashReporter {
    var enabled = false
    /**
     * Held weakly, so a recorded object does not stay in memory just for having been reported;
     * once collected it drops out of the set.
     */
    val reportedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    fun reportCrash(obj: Any, ex: Throwable) {
        if (!enabled) return
        // The object is recorded even when the crash feature is off, as long as reporting is
        // enabled.
        reportedObjects.add(obj)

        if (CrashFeature.isEnabled()) {
            ErrorLog.log(ex)
            ResourceLoader.forError(ex, CrashCategory.CrashShield).submit()
        }
    }

    fun isReported(obj: Any): Boolean {
        return reportedObjects.contains(obj)
    }
}
