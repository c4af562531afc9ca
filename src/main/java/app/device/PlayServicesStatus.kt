package app.device

import outcome.ApiAvailability

/**
 * Pairs an ApiAvailability instance with an integer error code.
 */
class PlayServicesStatus(
    val googleApiAvailability: ApiAvailability,
    val errorCode: Int
)
