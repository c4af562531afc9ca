package app.runtime

import kotlin.coroutines.Continuation

// Suspend lambda that hands the source list and the received scope to the default runner.
// It copies androidx DataStore's migration-initializer lambda (library internal; DataStore is not a
// dependency), and no caller builds it.
class ItemCollector(@JvmField val source: List<*>, completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * The source is shared, and the received value becomes the new instance's scope. invoke runs
     * that new instance, not this one.
     */
    fun create(value: Any?, completion: Continuation<Any?>?): ItemCollector {
        val collector = ItemCollector(source, completion)
        collector.scope = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation<Any?>?).invokeSuspend(Unit)

    fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("DataStore migration runner: no caller")
}
