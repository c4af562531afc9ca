/*
 * Puts an avatar image and a back button behind one DeferredSink. Enabling reaches both of them,
 * while value, visibility, source and label go only to the avatar.
 */
package app.binding3

import app.events.Callback
import app.events.TextSource
import app.ui.DeferredSink
import app.ui.RunnableSink

class ToolbarField: DeferredSink {
    val toolbarLeftButton: AvatarComponent
    val backButton: RunnableSink
    constructor(toolbarLeftButton: AvatarComponent, backButton: FieldBinding) {
        this.toolbarLeftButton = toolbarLeftButton
        this.backButton = backButton
    }

    override fun postOnce(r: Runnable?) {
        // The same runnable is passed to both the back button and the avatar.
        backButton.post(r)
        toolbarLeftButton.postOnce(r)
    }

    override fun setEnabled(value: Boolean) {
        backButton.setEnabled(value)
        toolbarLeftButton.setEnabled(value)
    }

    override fun setValue(value: Any?) {
        // The value must be a Callback or null, or the cast throws.
        toolbarLeftButton.setImageData(value as Callback?)
    }


    override fun setVisible(value: Boolean) {
        toolbarLeftButton.setVisible(value)
    }

    override fun bindSource(textSource: TextSource?) {
        toolbarLeftButton.bindSource(textSource)
    }

    override fun setLabel(value: String) {
        toolbarLeftButton.setLabel(value)
    }
}
