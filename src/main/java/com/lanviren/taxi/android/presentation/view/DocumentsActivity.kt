package com.lanviren.taxi.android.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.account.ImageSource
import app.context.LayoutUtils
import app.core.UriDataSource
import app.doh.ActionConsumer
import app.forms.PresenterContract
import app.image.ImagePicker
import app.login.SubjectForwarder
import app.screens3.DocumentsViewFactory
import app.screens3.EmptyComponentFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Profile documents: title, hint, the documents list and a save button. app.forms.TaxiPresenter
 * binds the parts through app.forms.CaseFunction 0..3 and app.events3.ValueMapper (title).
 */
class DocumentsActivity : ToolbarActivity(), PresenterContract {
    @JvmField val textView = lazy(LazyThreadSafetyMode.NONE, DocumentsViewFactory(this, 4))
    @JvmField val hintView = lazy(LazyThreadSafetyMode.NONE, DocumentsViewFactory(this, 2))
    @JvmField val documentsView = lazy(LazyThreadSafetyMode.NONE, DocumentsViewFactory(this, 0))
    @JvmField val saveButtonView = lazy(LazyThreadSafetyMode.NONE, DocumentsViewFactory(this, 3))
    @JvmField val imagePicker = lazy(LazyThreadSafetyMode.NONE, DocumentsViewFactory(this, 1))
    /** Holds a picked image until the controller binds its consumer (app.doh.ActionConsumer 4). */
    @JvmField val pendingBinding = lazy(LazyThreadSafetyMode.NONE, EmptyComponentFactory.INSTANCE)
    /** The picker binding's view (app.forms.CaseFunction 3): the picked images, held while unbound. */
    @JvmField val pickerView = pendingBinding

    /** Where the screen reports picks; set by app.binding2.ImageSourceBinder. */
    @JvmField var imageListener: SubjectForwarder? = null

    /** The camera's photo file while the camera runs. */
    private var photoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.documents)
    }

    /** The OBTAIN_IMAGE action (app.dispatch2.DispatchConsumer 23): the image source chosen, permitted. */
    fun showDocuments(source: ImageSource) {
        (imagePicker.value as ImagePicker).onSourceChosen(source)
    }

    override fun onImageSelected(forwarder: SubjectForwarder) {
        imageListener = forwarder
    }

    override fun onSourceChosen(imageSource: ImageSource) {
        val intent = if (imageSource == ImageSource.CAMERA) cameraIntent { photoUri = it }
            else Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera answers with no data: its photo is in the file the app handed it.
        val picked = photoUri ?: data?.data
        if (resultCode != RESULT_OK) photoUri?.let { contentResolver.delete(it, null, null) }
        photoUri = null
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && picked != null) {
            ActionConsumer(this, 4).accept(UriDataSource(this, picked))
        }
    }

    companion object {
        const val REQUEST_CODE = 2002
    }
}
