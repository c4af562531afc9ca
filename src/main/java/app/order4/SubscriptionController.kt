/*
 * Restores the cleared-notification map from preferences, takes the processor's poster as handler
 * and runs clearRunnable once. It then subscribes to order updates with a kind 0 ResultConsumer
 * and to order removals with kind 1, keeping both subscriptions in disposables.
 */
package app.order4

import android.content.Context
import app.events3.LocationProcessor
import notifications.NotificationClearer
import serialization.StorageUtils

class SubscriptionController(context: Context) : NotificationClearer(context) {

    override fun attach(processor: LocationProcessor) {
        val longStringMapStorage = StorageUtils.longMapper()
        clearedMap = StorageUtils.readStringsMap(prefs, "cleared_notifications", longStringMapStorage) as HashMap<String, Long>
        handler = processor.poster
        clearRunnable.run()
        val core = processor.orderViewModel
        disposables.addAll(
            core.orderUpdates.subscribe(ResultConsumer(this, 0)),
            core.orderRemoved.subscribe(ResultConsumer(this, 1)),
        )
    }

}
