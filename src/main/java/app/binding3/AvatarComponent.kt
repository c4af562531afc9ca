/*
 * An ImageField that also acts as a DeferredSink: postOnce hands the runnable to
 * Clock.attachRunnable together with this component's view.
 */
package app.binding3

import android.app.Activity
import android.view.View
import app.ui.DeferredSink
import app.ui2.BottomBarActivity
import app.common.Clock

class AvatarComponent: ImageField, DeferredSink {
    constructor(activity: BottomBarActivity, id: Int): super(activity as Activity, id)

    override fun postOnce(runnable: Runnable?) {
        Clock.attachRunnable(view, runnable)
    }

    constructor(view: View, id: Int): super(view, id, 0)
}
