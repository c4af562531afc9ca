/*
 * Base for continuation interceptors that hand blocks to execute; dispatch forwards there unless a
 * subclass overrides it. The element registers under the ContinuationInterceptor key, so a
 * coroutine context holds at most one. isDispatchNeeded is true except for UnconfinedDispatcher
 * and its subclasses.
 */
package dispatch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

public abstract class TaskDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
    public abstract fun execute(context: CoroutineContext, block: Runnable)

    public open fun dispatch(context: CoroutineContext, block: Runnable): Unit = execute(context, block)

    public open fun isDispatchNeeded(): Boolean = this !is UnconfinedDispatcher

    /**
     * Polymorphic lookup lets context[TaskDispatcher.Key] match this element, and a lookup by
     * ContinuationInterceptor still finds it too.
     */
    @OptIn(ExperimentalStdlibApi::class)
    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        getPolymorphicElement(key)

    public companion object {
        // The cast yields null when the installed interceptor is not a TaskDispatcher, so a lookup
        // by this key finds nothing in that case.
        @JvmField
        @OptIn(ExperimentalStdlibApi::class)
        public val Key = object : AbstractCoroutineContextKey<ContinuationInterceptor, TaskDispatcher>(ContinuationInterceptor, { it as? TaskDispatcher }) {}
    }

    @OptIn(ExperimentalStdlibApi::class)
    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        minusPolymorphicKey(key)

    /**
     * Gives, for example, MyDispatcher@1b6d3586: the simple class name plus the identity hash in
     * hex.
     */
    public override fun toString(): String = "${javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(this))}"
}

/** The dispatcher that runs blocks in place: isDispatchNeeded is false for it and its subclasses. */
public abstract class UnconfinedDispatcher : TaskDispatcher()
