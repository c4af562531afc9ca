package app.power

import android.content.Context
import android.os.Build
import io.reactivex.rxjava3.core.Observable

class BackgroundRestrictionChecks(
    context: Context,
    activityObservable: Observable<*>
) {

    init {
        // Its checks (battery optimization, the vendor power-save and auto-start screens) live in
        // a background-restrictions library that is neither a dependency nor in the tree; its one
        // builder, ServiceContainer.storageService, has no reader.
        throw UnsupportedOperationException("background restriction checks: no caller")
    }
}
