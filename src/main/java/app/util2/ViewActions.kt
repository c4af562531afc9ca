package app.util2

import android.app.Activity
import android.view.View
import app.dispatch3.DispatchRunnable

// Kept apart from ContentFrames.kt so the frames do not wait on the merged DispatchRunnable.
fun Activity.postViewAction(viewId: Int) {
    findViewById<View?>(viewId)?.let { view -> view.post(DispatchRunnable(23, this, view)) }
}
