package app.tasks

import java.util.function.Consumer

/**
 * Calls [callback] with [target] when run; kind 3 is MapWaypointController's update callback, run
 * once its map is ready (target = the controller).
 */
class ReadyTask(val kind: Int, val callback: Consumer<*>?, val target: Any?) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (callback as Consumer<Any?>?)?.accept(target)
    }
}
