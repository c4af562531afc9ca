package app.core

import app.activity.ResultActivity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import io.reactivex.rxjava3.functions.Supplier

class AppUpdateInfoSupplier(val updateManager: StoreLinkOpener, val activity: ResultActivity, val forceUpdate: Boolean) : Supplier<Any> {
    override fun get(): Any {
        // The update info comes from Play Core's app-update internals (the library is not a
        // dependency and has no public API here); nothing builds this supplier.
        throw UnsupportedOperationException("no caller")
    }
}
