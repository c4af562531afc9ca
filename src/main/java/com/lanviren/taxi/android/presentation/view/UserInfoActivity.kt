package com.lanviren.taxi.android.presentation.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.account.ImageSource
import app.context.LayoutUtils
import app.core.UriDataSource
import app.login.SubjectForwarder
import app.page.PageContract
import app.screens3.UserInfoViewFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R
import java.io.File

/**
 * Profile form (avatar, name, e-mail, phone, emergency contact). app.page.AvatarPageBase binds the
 * parts through app.flow.ActivityFieldGetter 17..29 and app.page.ValueMapper 0..2.
 */
class UserInfoActivity : ToolbarActivity(), PageContract {
    @JvmField val titleLabel = lazy(LazyThreadSafetyMode.NONE, UserInfoViewFactory(this, 10))
    @JvmField val avatarView = lazy(LazyThreadSafetyMode.NONE, UserInfoViewFactory(this, 2))
    @JvmField val avatarButton = lazy(LazyThreadSafetyMode.NONE, UserInfoViewFactory(this, 0))
    @JvmField val primaryField = lazy(LazyThreadSafetyMode.NONE, UserInfoViewFactory(this, 9))
    @JvmField val secondaryField = lazy(LazyThreadSafetyMode.NONE, UserInfoViewFactory(this, 5))
    @JvmField val iconView = lazy(LazyThreadSafetyMode.NONE, UserInfoViewFactory(this, 11))
    @JvmField val nameLayout = lazy(LazyThreadSafetyMode.NONE, UserInfoViewFactory(this, 4))
    @JvmField val emailLayout = lazy(LazyThreadSafetyMode.NONE, UserInfoViewFactory(this, 7))
    @JvmField val layoutComponent = emailLayout
    @JvmField val infoView = lazy(LazyThreadSafetyMode.NONE, UserInfoViewFactory(this, 6))
    @JvmField val primaryButton = lazy(LazyThreadSafetyMode.NONE, UserInfoViewFactory(this, 3))
    @JvmField val secondaryButton = lazy(LazyThreadSafetyMode.NONE, UserInfoViewFactory(this, 8))

    /** Where the screen reports picks; set by app.binding2.ImageSourceBinder. */
    @JvmField var imageListener: SubjectForwarder? = null

    /** The camera's photo file while the camera runs. */
    private var photoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.user_info)
    }

    override fun onImageSelected(forwarder: SubjectForwarder) {
        imageListener = forwarder
    }

    override fun onSourceChosen(imageSource: ImageSource) {
        val intent = if (imageSource == ImageSource.CAMERA) cameraIntent { photoUri = it }
            else Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        startActivityForResult(intent, REQUEST_CODE)
    }

    /** The camera's or gallery's answer: the photo's or the picked image's Uri goes to the screen's picker. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera answers with no data: its photo is in the file the app handed it.
        val picked = photoUri ?: data?.data
        if (resultCode != RESULT_OK) photoUri?.let { contentResolver.delete(it, null, null) }
        photoUri = null
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && picked != null) {
            imageListener?.accept(UriDataSource(this, picked))
        }
    }

    companion object {
        const val REQUEST_CODE = 2001
    }
}

/**
 * The camera writes its photo to a temp file of the cache's photos folder, handed to it by the
 * app's FileProvider (content://<package>.fileprovider/photos/TMP_PHOTO_...): the path that
 * app.core.UriDataSource deletes the photo by once the screen is done with it. [keepPhoto] gets
 * the file's Uri (UserInfoActivity, DocumentsActivity).
 */
internal fun Context.cameraIntent(keepPhoto: (Uri) -> Unit): Intent {
    val photos = File(cacheDir, "photos").apply { mkdirs() }
    val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", File.createTempFile("TMP_PHOTO_", ".jpg", photos))
    keepPhoto(uri)
    return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
}
