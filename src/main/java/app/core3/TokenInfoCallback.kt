package app.core3

import android.util.Log
import app.internal.InternalLogger
import app.sdk.ApiResponse
import app.sdk.ResponseCallback
import app.sdk.SdkSettings

class TokenInfoCallback(
    val callback: InternalLogger,
    val accessToken: String
) : ResponseCallback {

    override fun onCompleted(response: ApiResponse) {
        val error = response.error
        // On error, nothing is cached and the logger is not called.
        if (error != null) {
            Log.e(SdkSettings.TAG, "Got unexpected exception: " + error.errorMessage)
            return
        }

        // Otherwise the response is successful.
        val json = response.json ?: throw IllegalStateException("Required value was null.")

        // The entry is keyed by token, so a repeat lookup for the same token overwrites the
        // earlier entry.
        TokenInfoCache.cache[accessToken] = json
        InternalLogger.handleResponse(json)
    }
}
