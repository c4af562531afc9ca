/*
 * A Firebase component factory that turns a qualified Executor from the component container into a
 * coroutine dispatcher. kind selects the qualifier annotation, and the four companion instances
 * cover kinds 0 to 3.
 */
package app.executors2

import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified as Qualifier
import kotlinx.coroutines.CoroutineDispatcher as ExecutorDispatcher
import java.util.concurrent.Executor
import com.google.firebase.components.ComponentContainer as UserMetadata
// Kinds 0-3 follow firebase-common-ktx's registrar order: Background, Lightweight, Blocking, UiThread.
import com.google.firebase.annotations.concurrent.Background as AppExecutorQualifier
import com.google.firebase.annotations.concurrent.Lightweight as IoExecutorQualifier
import com.google.firebase.annotations.concurrent.Blocking as NetworkExecutorQualifier
import com.google.firebase.annotations.concurrent.UiThread as SingleExecutorQualifier
import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorFactory: ComponentFactory<Any> {
    val kind: Int
    constructor(kind: Int) {
        this.kind = kind
    }

    override fun create(uMetadata: UserMetadata): Any {
        return when (kind) {
            0 -> createExecutor(uMetadata)
            1 -> createExecutor(uMetadata)
            2 -> createExecutor(uMetadata)
            else -> createExecutor(uMetadata)
        }
    }

    fun createExecutor(container: UserMetadata): ExecutorDispatcher {
        // 0 maps to Background, 1 to Lightweight and 2 to Blocking; 3 and any other value fall
        // through to UiThread.
        val qualifier = when(kind) {
            0 -> Qualifier(AppExecutorQualifier::class.java, Executor::class.java)
            1 -> Qualifier(IoExecutorQualifier::class.java, Executor::class.java)
            2 -> Qualifier(NetworkExecutorQualifier::class.java, Executor::class.java)
            else -> Qualifier(SingleExecutorQualifier::class.java, Executor::class.java)
        }
        // The Executor is read from the container when the component is created and wrapped with
        // asCoroutineDispatcher, so work dispatched on the result runs on that executor.
        val executor = container.get(qualifier) as Executor
        return executor.asCoroutineDispatcher()
    }

    companion object {
        @JvmField
        val APP_EXECUTOR = ExecutorFactory(0)

        @JvmField
        val IO_EXECUTOR = ExecutorFactory(1)

        @JvmField
        val NETWORK_EXECUTOR = ExecutorFactory(2)

        @JvmField
        val SINGLE_EXECUTOR = ExecutorFactory(3)
    }
}
