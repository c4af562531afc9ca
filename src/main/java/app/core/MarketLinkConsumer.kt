/*
 * Opens a store link from the given activity, rewriting web store links to the market scheme and
 * showing a toast when no app can open it.
 */
package app.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import gr.com.imove.taxi.mykonos.passenger.R
import io.reactivex.rxjava3.functions.Consumer

class MarketLinkConsumer(val owner: StoreLinkOpener,
                         val url: String?) : Consumer<Any> {
    override fun accept(activity: Any) {
        // A blank or null URL gets a short toast, and the throw then fails the surrounding Rx
        // stream.
        if (url.isNullOrBlank()) {
            Toast.makeText(activity as Activity, R.string.General_Toast_GooglePlayFailed, Toast.LENGTH_SHORT).show()
            throw StoreLinkOpener.BLANK_URL_ERROR
        } else {
            val uri = Uri.parse(if (url.contains("https://play.google.com/store/apps/")) {
                url.replace("https://play.google.com/store/apps/", "market://")
            } else {
                url
            })
            with ((activity as Activity)) {
                val intent = Intent(Intent.ACTION_VIEW, uri)

                if (intent.resolveActivity(packageManager) != null) { //If Google market exist
                    startActivity(intent)
                } else {
                    Toast.makeText(activity, R.string.General_Toast_GooglePlayFailed, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
