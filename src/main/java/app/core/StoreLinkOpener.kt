/*
 * Opens a store URL using the first item from the activity observable, completing once the link
 * handler has run or the filter rejects the item.
 */
package app.core

import app.update.model.StoreNavigator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class StoreLinkOpener : StoreNavigator {
    companion object {
        @JvmField
        val BLANK_URL_ERROR = Throwable("Url is blank")
    }

    /**
     * Must be assigned before openStoreLink.
     */
    lateinit var foregroundActivityObservable: Observable<*>
    fun openStoreLink(url: String?): Completable = foregroundActivityObservable.firstOrError()
            .filter (RxStep.ACTIVITY_PRESENT_ALT)
            .map(RxStep.ACTIVITY_UNWRAP_IT)
            .doOnSuccess(MarketLinkConsumer(this, url))
            .ignoreElement()
}
