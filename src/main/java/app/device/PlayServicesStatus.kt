/*
 * Pairs a GoogleApiAvailability instance with an integer error code as read-only fields.
 */
package app.device

import com.google.android.gms.common.GoogleApiAvailability as ApiAvailability

class PlayServicesStatus(
    val googleApiAvailability: ApiAvailability,
    val errorCode: Int
)
