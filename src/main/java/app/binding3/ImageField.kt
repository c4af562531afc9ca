/*
 * Binds an ImageView to several kinds of image data. setImageData shows each kind directly, loads
 * it through Picasso or posts it as a DispatchRunnable. imageSet records whether a real image is
 * on screen, and applyPlaceholder draws the placeholder, or clears the view, only while imageSet
 * is false. Picasso loads set imageSet only on success, through a WeakWidgetRef callback.
 * clearImage cancels any pending load before it resets.
 */
package app.binding3

import android.app.Activity
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Looper
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import app.core.IdKey
import app.core.UriDataSource
import app.dispatch3.DispatchRunnable
import app.events.Callback
import app.events.TextSource
import app.ui.SourceBinder
import app.ui2.BottomBarActivity
import app.values.SortedMapHolder
import app.values.ValidString
import com.squareup.picasso.Picasso
import java.lang.ref.WeakReference

open class ImageField: ViewComponent, SourceBinder {
    /**
     * The JVM setter is renamed so it does not clash with the setImageData(Callback?) method
     * below.
     */
    @set:JvmName("assignImageData")
    var imageData: Callback? = null
    var imageSet = false
    var placeholderRes: Int? = null

    constructor(parent: View, id: Int): super(parent, id)
    constructor(view: ImageView): super(view)
    constructor(activity: BottomBarActivity, id: Int): super(activity, id)
    constructor(activity: Activity, id: Int): super(activity, id)
    constructor(view: View): super(view)
    constructor(view: View, id: Int, variant: Int): super(view, id)

    fun clearImage() {
        val loader = Picasso.get()
        // Cancelling the pending Picasso request keeps a slow load from overwriting the
        // placeholder after the image was cleared.
        val imageView = view as ImageView? ?: throw IllegalArgumentException("view cannot be null.")
        loader.cancelRequest(imageView)
        imageSet = false
        applyPlaceholder()
    }

    fun loadImage(path: String?) {
        if (path == null) {
            clearImage()
            return
        }
        val loader = Picasso.get()
        // Trimming every char <= ' ' also strips control characters, so a path made only of spaces
        // or tabs throws here.
        if (path.trim { it <= ' ' }.length == 0) {
            throw IllegalArgumentException("Path must not be empty.")
        }
        val uri = Uri.parse(path)
        val builder = loader.load(uri)
        // Picasso's own placeholder and fade are turned off; applyPlaceholder handles the
        // placeholder.
        builder.noPlaceholder()
        builder.noFade()
        val imageView = view as ImageView?
        val reference = WeakReference(this)
        // The callback holds this field only weakly, so a pending load does not keep it alive. On
        // success it sets imageSet.
        val callback = WeakWidgetRef(reference)
        val started = System.nanoTime()
        // into() needs the main thread and a non-null target, so both are checked before the
        // request starts.
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            throw IllegalStateException("Method call should happen from the main thread.")
        }
        if (imageView == null) {
            throw IllegalArgumentException("Target must not be null.")
        }
        builder.into(imageView, callback)
    }

    open fun setImageData(data: Callback?) {
        // Passing the same non-null data again does nothing, so repeated binds neither reload nor
        // reset the image.
        if (imageData != null && imageData == data)
            return
        imageData = data
        if (data == null) {
            clearImage()
            return
        }
        val v = view
        if (data is UriDataSource) {
            val path = data.uri
            if (path == null)
                clearImage()
            else {
                (v as ImageView).setImageURI(path)
                imageSet = true
            }
        } else if (data is IdKey) {
            (v as ImageView).setImageResource(data.value)
            imageSet = true
        } else if (data is ValidString)
            loadImage(data.value)
        else if (data is SortedMapHolder)
            (v as ImageView).post(DispatchRunnable(19, this, data))
        else
            throw RuntimeException("Not supported ImageData consumed into AndroidImageDataViewWidget")
    }

    fun applyPlaceholder() {
        if (!imageSet) {
            if (placeholderRes != null)
                (view as ImageView).setImageResource(placeholderRes!!)
            else
                (view as ImageView).setImageDrawable(null)
        }
    }

    override fun setValue(value: Any?) {
        setImageData(value as Callback?)
    }

    final override fun bindSource(source: TextSource?) {
        // Only an IdKey source supplies a placeholder resource; any other source, or null, removes
        // it.
        placeholderRes = (source as? IdKey)?.value
        applyPlaceholder()
    }
}
