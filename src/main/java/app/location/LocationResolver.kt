/*
 * Works out what keeps the device from getting a good location fix, describes it as a dialog and
 * acts on the user's choice. resolve gathers the missing LocationFeature values and either emits
 * an ActionClientHost from buildResolution or emits nothing. handleResolution then opens settings,
 * turns on Wi-Fi or requests the permission. The two methods share permissionRequested: once
 * handleResolution has asked for the permission, resolve stops showing the first-time permission
 * prompt.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.provider.Settings
import app.core.NotificationHelper
import app.core2.AppHost as LocationStatusProvider
import app.core2.PermissionRequester
import app.core2.PermissionType
import app.device.DeviceStatus
import app.util3.ResourceLoader
import app.utils.AppUtils
import compat.ContextColorCompat
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty

class LocationResolver {
    val nm: NotificationHelper
    /**
     * Set only by handleResolution and never reset here, so it lasts for the life of this
     * resolver.
     */
    var permissionRequested = false
    val pm: PermissionRequester
    val sdk: LocationStatusProvider

    constructor(nm: NotificationHelper, pm: PermissionRequester, sdk: LocationStatusProvider) {
        this.nm = nm
        this.pm = pm
        this.sdk = sdk
    }
    // compute features that are unresolved and need resolution for location to be possible
    fun resolve(): Maybe<*> {
        // null means nothing is missing so far; a set is created only when a feature is added.
        var features: MutableSet<LocationFeature>? = null
        if (!pm.canRequest()) {
            features = HashSet()
            features.add(LocationFeature.LOCATION_PERMISSION)
        }
        val status = sdk as DeviceStatus
        if (!status.isLocationEnabled2()) {
            // Reuses the set from the permission check if there is one, so both features are
            // reported together.
            features = AppUtils.getOrCreate(features) { HashSet<LocationFeature>() } as MutableSet<LocationFeature>
            features.add(LocationFeature.LOCATION_SERVICE)
        }
        // this part is for location enabled & full permission
        if (features == null) {
            val locationFeatures: HashSet<LocationFeature> = HashSet<LocationFeature>()
            // A provider needs attention when it appears in the getLocationProviders(false) list
            // but not in the getLocationProviders(true) list.
            if (status.getLocationProviders(false).contains("gps") &&
                !status.getLocationProviders(true).contains("gps")) {
                locationFeatures.add(LocationFeature.LOCATION_BY_GPS)
            }
            if (status.getLocationProviders(false).contains("network") &&
                !status.getLocationProviders(true).contains("network")) {
                locationFeatures.add(LocationFeature.LOCATION_BY_NETWORK)
            }
            // Wi-Fi is checked only when both providers pass, and it is flagged only when Wi-Fi is
            // off and scanning is not always available.
            if (locationFeatures.isEmpty()) {
                val wifiManager = status.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiEnabled = wifiManager.isWifiEnabled
                val scanAlwaysAvailable = wifiManager.isScanAlwaysAvailable
                if (!wifiEnabled && !scanAlwaysAvailable) {
                    locationFeatures.add(LocationFeature.LOCATION_SCAN_WIFI_NETWORKS)
                }
            }
            // An empty set becomes null, so a device with nothing missing ends at MaybeEmpty.
            features = locationFeatures.takeIf { !it.isEmpty() }
        }
        if (features != null) {
            // ask for permission if we have to
            if (!permissionRequested && features.contains(LocationFeature.LOCATION_PERMISSION) &&
                pm.checkStatus(PermissionType.LOCATION) != 4) {
                // The first-time prompt carries only LOCATION_PERMISSION_INFO and no cancel
                // action, whatever else is missing.
                val requestFeatures = HashSet<LocationFeature>(1)
                requestFeatures.add(LocationFeature.LOCATION_PERMISSION_INFO)
                val resolution = buildResolution(requestFeatures, false)
                return Maybe.just(resolution)
            }
            // if permissions denied and requested or if we have more than one feature left
            if (features.size == 1 && features.contains(LocationFeature.LOCATION_PERMISSION) &&
                permissionRequested) {
                // user denied permission - let not us give extra pressure
            } else {
                // Example: after the permission was requested, a missing permission plus location
                // turned off gives {LOCATION_PERMISSION, LOCATION_SERVICE}. That is size 2, so a
                // full resolution with TURN_ON_LOCATION and CANCEL is emitted.
                val resolution = buildResolution(features, true)
                return Maybe.just(resolution)
            }
        }
        return MaybeEmpty.INSTANCE
    }

    fun buildResolution (features: Set<LocationFeature>, locationServicesCheckNeeded: Boolean): ActionClientHost {
        // The primary action is picked in priority order: Wi-Fi scanning first, then the
        // permission info step, then turning on location. A HashSet keeps no order between that
        // action and CANCEL.
        val actions: MutableSet<ActionType?> = HashSet()
        actions.add(
            if (features.contains(LocationFeature.LOCATION_SCAN_WIFI_NETWORKS))
                ActionType.TURN_ON_WIFI
            else if (features.contains(LocationFeature.LOCATION_PERMISSION_INFO))
                ActionType.REQUEST_PERMISSION
            else
                ActionType.TURN_ON_LOCATION
        )
        if (locationServicesCheckNeeded) {
            actions.add(ActionType.CANCEL)
        }

        var message: String
        // Title keys follow a priority too: wrong permission, then services off, then Wi-Fi, then
        // the general inaccurate title.
        var title = ResourceLoader.getStringByName(
            nm.context,
            if (features.contains(LocationFeature.LOCATION_PERMISSION))
                "General_LocationWrongPermission_Title_Android"
            else if (features.contains(LocationFeature.LOCATION_SERVICE))
                "General_LocationServicesOff_Title"
            else if (features.contains(LocationFeature.LOCATION_SCAN_WIFI_NETWORKS))
                "General_LocationServicesInaccurate_Title_LocationWifi"
            else
                "General_LocationServicesInaccurate_Title"
        )
        if (features.contains(LocationFeature.LOCATION_PERMISSION)) {
            message = ResourceLoader.getStringByName(nm.context, "General_LocationWrongPermission_Message_Android")
        } else if (features.contains(LocationFeature.LOCATION_SERVICE)) {
            // The services-off message is followed by a blank line and an Android-specific tip.
            message = (ResourceLoader.getStringByName(nm.context, "General_LocationServicesOff_Message")
                    + "\r\n\r\n" + ResourceLoader.getStringByName(nm.context, "General_LocationServicesOff_Tip_Android"))
        } else {
            message = ResourceLoader.getStringByName(nm.context,
                if (features.contains(LocationFeature.LOCATION_SCAN_WIFI_NETWORKS))
                    "General_LocationServicesInaccurate_Message_LocationWifi"
                else
                    "General_LocationServicesInaccurate_Message"
            )
        }
        return ActionClientHost(title, message, features, actions)
    }

    fun handleResolution (rq: ActionRequest) {
        // CANCEL and any other action match no branch and do nothing.
        if (rq.action === ActionType.TURN_ON_LOCATION) {
            // When the permission is missing, the app's own details screen is opened, where the
            // user can grant it; otherwise the system location settings are opened.
            if (rq.resolution.features.contains(LocationFeature.LOCATION_PERMISSION)) {
                val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Starting an activity from a non-Activity Context requires
                // FLAG_ACTIVITY_NEW_TASK.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val context = nm.context
                // A package: URI that names this app makes the settings screen show its details.
                i.data = Uri.fromParts("package", context.getPackageName(), null)
                ResourceLoader.startActivityOrToast(
                    context,
                    i,
                    ResourceLoader.getStringByName(context, "General_Toast_FailedOpenAppSettings")
                )
            } else {
                val i = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val context = nm.context
                ResourceLoader.startActivityOrToast(
                    context,
                    i,
                    ResourceLoader.getStringByName(context, "General_LocationServices_Toast_FailedOpenSettings")
                )
            }
        } else if (rq.action === ActionType.TURN_ON_WIFI) {
            val context = nm.context
            // Wi-Fi is switched on only when CHANGE_WIFI_STATE is granted; otherwise the action
            // does nothing.
            if (ContextColorCompat.checkSelfPermission(context, Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).setWifiEnabled(true)
            }
        } else if (rq.action === ActionType.REQUEST_PERMISSION) {
            // Set before the request, so the next resolve skips the info prompt and emits nothing
            // if the permission is still the only missing feature.
            permissionRequested = true
            pm.request(PermissionType.LOCATION, null, null, null)
        }
    }
}
