package app.core

import app.activity.ResultActivity
import appupdate.UpdateComponentHolder
import appupdate.UpdateManager
import appupdate.UpdateService
import appupdatecore.ManagerProvider
import appupdatecore.ServiceRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import contextmodule.ContextModule
import io.reactivex.rxjava3.functions.Supplier
import rxtasks.asRxSingle
import updatedi.ComponentBuilder

class AppUpdateInfoSupplier(val updateManager: StoreLinkOpener, val activity: ResultActivity, val forceUpdate: Boolean) : Supplier<Any> {
    override fun get(): Any {
        // The first caller builds the shared component under the class lock; later calls reuse it.
        val component = synchronized(UpdateComponentHolder::class.java) {
            if (UpdateComponentHolder.component == null) {
                val builder = ComponentBuilder(0)
                // Prefers the application context so the cached component does not keep the
                // activity; falls back to the activity when it is null.
                builder.contextModule = ContextModule(activity.applicationContext ?: activity, 9, 0)
                UpdateComponentHolder.component = builder.build()
            }
            UpdateComponentHolder.component
        }
        val appUpdateManager = (component.managerProvider as ManagerProvider).provide() as UpdateManager
        val packageName = appUpdateManager.context.packageName
        val logger = UpdateService.logger
        val service = appUpdateManager.service
        val connector = service.connector
        // Without a service connection the request fails right away with code -9.
        val task: Task<*> = if (connector == null) {
            logger.error("onError(%d)", -9)
            Tasks.forException<Any>(com.google.android.gms.common.api.l_2(-9, 1))
        } else {
            logger.info("requestUpdateInfo(%s)", packageName)
            val source = TaskCompletionSource<Any>()
            val request = ServiceRequest(service, source, packageName, source)
            // The request is posted to the connector's handler; the returned task finishes when
            // the source is completed.
            connector.handler().post(ServiceRequest(connector, source, source, request))
            source.task
        }
        // The task is adapted to a Single before the update flow and the store-link step run on
        // its result.
        return task.asRxSingle()
                .flatMap(UpdateFlowMapper(appUpdateManager, forceUpdate, activity))
                .map(androidx.fragment.app.k_2(updateManager, 1))
    }
}
