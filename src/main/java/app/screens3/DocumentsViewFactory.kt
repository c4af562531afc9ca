/*
 * Builds one UI component for the documents screen per call, with the constructor's kind choosing
 * which: the documents list, an image picker, the message or title text, or the save button.
 * Nothing is cached, so each invoke creates a new object, and the caller must cast the Any?
 * result.
 */
package app.screens3

import app.adapter.EnumViewHolderFactory
import app.binding3.ButtonComponent
import app.binding3.TextViewComponent
import app.executors.ListControllerSwipe
import app.image.ImagePicker
import messages.ContentKind
import app.sidemenu.ViewHolderFactory
import app.ui.util.CropShape
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import gr.com.imove.taxi.mykonos.passenger.R

class DocumentsViewFactory(
    activity: DocumentsActivity,
    kind: Int
) : (() -> Any?) {
    private val kind: Int = kind
    private val activity: DocumentsActivity = activity
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val adapterFactory = EnumViewHolderFactory(
                ContentKind.entries.toTypedArray(),
                ViewHolderFactory(activity, 2)
            )
            ListControllerSwipe(
                activity,
                R.id.documents_list,
                adapterFactory,
                null,
                false
            )
        }

        // Kind 1 builds the image picker with both size arguments at 1024 and a rectangular crop
        // shape.
        1 -> ImagePicker(
            activity,
            1024,
            1024,
            CropShape.RECTANGLE
        )

        // The inner check repeats the outer kind, so kind 2 always yields the message text; the
        // final branch, reached only by kinds outside 0 to 3, always yields the title.
        2 -> when (kind) {
            2 -> TextViewComponent(activity, R.id.documents_message)
            else -> TextViewComponent(activity, R.id.documents_title)
        }

        3 -> ButtonComponent(activity, R.id.documents_save_button)
        else -> when (kind) {
            2 -> TextViewComponent(activity, R.id.documents_message)
            else -> TextViewComponent(activity, R.id.documents_title)
        }
    }
}
