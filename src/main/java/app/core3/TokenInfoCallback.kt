package app.core3

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.Utility

/**
 * Copy of the callback facebook-core's Utility.getGraphMeRequestWithCacheAsync puts on its /me
 * request, on the library's public types. Nothing in the tree builds it.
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

        // The library keys its /me cache by token here, but ProfileInformationCache is internal to
        // facebook-core; Utility.getGraphMeRequestWithCacheAsync, which this copies, fills it itself.
        callback.onSuccess(json)
    }
}
