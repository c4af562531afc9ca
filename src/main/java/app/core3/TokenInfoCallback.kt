package app.core3

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.ProfileInformationCache
import com.facebook.internal.Utility

/**
 * Copy of the callback facebook-core's Utility.getGraphMeRequestWithCacheAsync puts on its /me
 * request, on the library's own types. Nothing in the tree builds it.
 */
class TokenInfoCallback(
    val callback: Utility.GraphMeRequestWithCacheCallback,
    val accessToken: String
) : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {
        val error = response.error
        // On error, nothing is cached and the callback gets the failure.
        if (error != null) {
            callback.onFailure(error.exception)
            return
        }

        // Otherwise the response is successful.
        val json = response.jsonObject ?: throw IllegalStateException("Required value was null.")

        // The entry is keyed by token, so a repeat lookup for the same token overwrites the
        // earlier entry.
        ProfileInformationCache.putProfileInformation(accessToken, json)
        callback.onSuccess(json)
    }
}
