package picker

import android.net.Uri

/** Told the media picked in the picker that app.messaging.ObservableBuilder (kind 13) launches; null when none was picked. */
fun interface PickerListener {
    fun onPicked(uri: Uri?)
}
