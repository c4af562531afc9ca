/*
 * Checks and requests Android runtime permissions for PermissionType values. It records every
 * permission ever asked for as a JSON map in preferences under "requestedPermissions". checkStatus
 * returns 1 when granted, 2 when a request may be shown, 3 when no activity is attached and 4
 * otherwise. launchRequest records the ask, then requests through the current activity or waits
 * for the next matching activity from activityObservable, so one of the two must be set.
 * grantedSubject completes once fine location is found granted, either at construction or in
 * canRequest.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import compat.ContextColorCompat
import app.core2.PermissionRequester
import app.core2.PermissionType
import app.filters.ActivityFilter
import json.JsonMap
import androidx.core.app.ActivityCompat
import app.prefs.PrefsAccess
import serialization.MappingFunction
import serialization.StorageUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.CompletableSubject
import java.util.LinkedList
import java.util.function.Consumer

class PermissionManager(
    @JvmField val context: Context,
    @JvmField val preferences: PrefsAccess
) : PermissionRequester() {

    /**
     * Requests already sent to the system. requestPermission uses these to skip a second ask with
     * the same permission and request code.
     */
    @JvmField
    val pendingRequests = LinkedList<LoadRequest?>()

    /**
     * Completes at most once and ignores repeated onComplete calls, so late subscribers still
     * receive the completion.
     */
    @JvmField
    val grantedSubject: CompletableSubject = CompletableSubject.create()

    @JvmField
    var activity: Activity? = null

    @JvmField
    var activityObservable: Observable<Any>? = null

    init {
        val fineLocationGranted = Companion.permissionFor(PermissionType.LOCATION)
        if (ContextColorCompat.checkSelfPermission(context, fineLocationGranted) == 0) {
            grantedSubject.onComplete()
        }
    }

    override fun checkStatus(type: PermissionType): Int {
        if (isAutomaticallyGranted(type)) {
            return 1
        }

        val permission = Companion.permissionFor(type)
        val granted = ContextColorCompat.checkSelfPermission(context, permission) == 0

        // Below API 23, a missing gallery or call-phone permission skips this block and is
        // reported as 1 below.
        if (!granted && (Build.VERSION.SDK_INT >= 23 ||
                type != PermissionType.GALLERY && type != PermissionType.CALL_PHONE)
        ) {
            val currentActivity = activity ?: return 3

            val alreadyRequested = StorageUtils.readStringsMap(
                preferences,
                "requestedPermissions",
                MappingFunction(0)
            ).containsKey(permission)

            // The permission was never asked for, so the system dialog can still be shown.
            if (!alreadyRequested) {
                return 2
            }

            // Below API 33 the notification permission skips the rationale check and ends as 4.
            if (Build.VERSION.SDK_INT >= 33 ||
                !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
            ) {
                val shouldShowRationale = when {
                    Build.VERSION.SDK_INT >= 32 -> {
                        ActivityCompat.shouldShowRequestPermissionRationale(currentActivity, permission)
                    }
                    Build.VERSION.SDK_INT == 31 -> {
                        ActivityCompat.shouldShowRequestPermissionRationale(currentActivity, permission)
                    }
                    Build.VERSION.SDK_INT < 23 -> return 4
                    else -> {
                        ActivityCompat.shouldShowRequestPermissionRationale(currentActivity, permission)
                    }
                }

                // When a rationale is due the permission may be asked again. Without one, after an
                // earlier ask, the result is 4.
                if (shouldShowRationale) {
                    return 2
                }
            }
            return 4
        }

        // Removing the entry once granted means that if the permission is later revoked,
        // checkStatus finds it never requested and returns 2 again.
        markPermissionAsHandled(permission)
        return 1
    }

    private fun markPermissionAsHandled(permission: String) {
        val requested = StorageUtils.readStringsMap(
            preferences,
            "requestedPermissions",
            MappingFunction(0)
        )
        requested.remove(permission)
        preferences.putString("requestedPermissions", JsonMap(requested).toString())
    }

    override fun canRequest(): Boolean {
        val granted = checkStatus(PermissionType.LOCATION) == 1
        if (granted) {
            grantedSubject.onComplete()
        }
        return granted
    }

    /**
     * Automatically granted types return here without invoking the callback.
     */
    override fun launchRequest(type: PermissionType, callback: Consumer<*>) {
        if (isAutomaticallyGranted(type)) {
            return
        }

        val permission = permissionFor(type)
        val requestCode = when (type) {
            PermissionType.CAMERA -> 11
            PermissionType.LOCATION -> 12
            PermissionType.GALLERY -> 10
            PermissionType.PHONE_STATE -> 14
            PermissionType.CALL_LOG -> 15
            PermissionType.CALL_PHONE -> 13
            PermissionType.PUSH_NOTIFICATIONS -> 16
            else -> 0
        }

        val requested = StorageUtils.readStringsMap(
            preferences,
            "requestedPermissions",
            MappingFunction(0)
        )
        // Recording the ask before requesting lets checkStatus afterwards tell a first ask (2)
        // from a repeat one.
        requested[permission] = "true"
        preferences.putString("requestedPermissions", JsonMap(requested).toString())

        // activityObservable must be non-null here. Only the first activity that passes
        // ActivityFilter(4) is used, and LoadConsumer receives the permission, code and callback.
        if (activity == null) {
            // Ask once the next matching activity shows up
            val observable = activityObservable!!.filter(ActivityFilter(4)).take(1L)
            observable.subscribe(LoadConsumer(this, permission, requestCode, callback))
            return
        }

        requestPermission(permission, requestCode, callback)
    }

    /**
     * activity must be set. For example, asking twice for location with code 12 while a matching
     * entry is in pendingRequests sends only the first request.
     */
    fun requestPermission(permission: String, score: Int, callback: Consumer<*>) {
        for (request in pendingRequests) {
            if (request?.label == permission && request.priority == score) {
                return
            }
        }

        pendingRequests.add(LoadRequest(permission, score, callback))
        ActivityCompat.requestPermissions(
            activity!!,
            arrayOf(permission),
            score
        )
    }

    fun isAutomaticallyGranted(type: PermissionType): Boolean {
        if (type == PermissionType.GALLERY) {
            // Gallery needs no permission on API 33+, on API 30+ with SDK extension level R >= 2, or
            // when either PICK_IMAGES action resolves.
            val hasSystemPhotoPicker =
                Build.VERSION.SDK_INT >= 33 ||
                    Build.VERSION.SDK_INT >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2 ||
                    context.packageManager.resolveActivity(
                        Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                        1114112
                    ) != null ||
                    context.packageManager.resolveActivity(
                        Intent("com.google.android.gms.provider.action.PICK_IMAGES"),
                        1114112
                    ) != null
            return hasSystemPhotoPicker
        }

        if (type == PermissionType.APP_TRACKING_TRANSPARENCY) {
            return true
        }

        // Push notifications need no runtime grant below API 33. From 33 on they are checked like
        // other permissions.
        return type == PermissionType.PUSH_NOTIFICATIONS &&
            Build.VERSION.SDK_INT < 33
    }

    companion object {
        @JvmStatic
        fun permissionFor(type: PermissionType): String {
            return when (type) {
                PermissionType.GALLERY -> "android.permission.READ_EXTERNAL_STORAGE"
                PermissionType.CAMERA -> "android.permission.CAMERA"
                PermissionType.LOCATION -> "android.permission.ACCESS_FINE_LOCATION"
                PermissionType.CALL_PHONE -> "android.permission.CALL_PHONE"
                PermissionType.PUSH_NOTIFICATIONS -> {
                    if (Build.VERSION.SDK_INT < 33) {
                        throw IllegalArgumentException(
                            "Notification permission shouldn't be requested at <33 API"
                        )
                    }
                    "android.permission.POST_NOTIFICATIONS"
                }
                PermissionType.PHONE_STATE -> "android.permission.READ_PHONE_STATE"
                PermissionType.CALL_LOG -> "android.permission.READ_CALL_LOG"
                else -> ""
            }
        }
    }
}
