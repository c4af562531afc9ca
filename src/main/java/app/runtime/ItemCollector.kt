package app.runtime

import batch.BatchRunner
import continuations.TaskContinuation
import markers.SuspendMarker
import results.ResultChecks
import suspending.SuspendLambdaBase

// Suspend lambda that hands the source list and the received scope to the default runner.
class ItemCollector(@JvmField val source: List<*>, completion: TaskContinuation?) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * The source is shared, and the received value becomes the new instance's scope. invoke runs
     * that new instance, not this one.
     */
    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        val collector = ItemCollector(source, completion)
        collector.scope = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as StoreInitScope, p2 as TaskContinuation) as ItemCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val current = label
        // Label 0 means the first run and 1 means resumed after runAll suspended. Any other value
        // means resume came before invoke.
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failure from runAll is rethrown here. Otherwise the result is Unit.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.scope as StoreInitScope
            val runner = BatchRunners.defaultRunner
            // The label is set before the call, so a resume after suspension takes the finished
            // branch.
            label = 1
            if (BatchRunner.runAll(runner, source, scope, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
