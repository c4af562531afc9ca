package app.core

import android.app.Activity
import io.reactivex.rxjava3.functions.BiFunction
import phonedeps.MetadataDependencies
import phonenumber.PhoneNumberHelper
import phonesource.MetadataStore
import regions.RegionCodeMapping
import state.StateUpdate

object ActivityPairFunction : BiFunction<Activity, StateUpdate, Pair<Activity, StateUpdate>> {
    // Lazily creates the shared helper from the default metadata dependencies.
    @JvmStatic
    fun phoneNumberHelper(): PhoneNumberHelper {
        // Locking on the helper class means concurrent first calls build only one shared instance.
        synchronized(PhoneNumberHelper::class.java) {
            if (PhoneNumberHelper.instance == null) {
                val dependencies = MetadataDependencies.shared
                // A missing metadata loader fails with IllegalArgumentException rather than
                // building a store without one.
                val metadataLoader = dependencies.metadataLoader
                        ?: throw IllegalArgumentException("metadataLoader could not be null.")
                val metadataStore = MetadataStore(dependencies.nameProvider, metadataLoader, dependencies.parser)
                PhoneNumberHelper.setInstance(PhoneNumberHelper(metadataStore, RegionCodeMapping.regionMap()))
            }
            return PhoneNumberHelper.instance
        }
    }

    /**
     * Pairs both values unchanged, in the order received.
     */
    override fun apply(activity: Activity, otherStateUpdate: StateUpdate): Pair<Activity, StateUpdate> = Pair(activity, otherStateUpdate)
}
