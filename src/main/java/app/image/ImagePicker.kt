package app.image

import app.account.PickerCallback
import app.ui.util.CropShape

/**
 * The documents screen's image picker: the screen itself starts the camera or gallery and reports
 * the picks, so both calls go to [host]; a picked image is meant to fit [maxWidth] by [maxHeight]
 * and to be cropped to [cropShape].
 */
class ImagePicker(
    private val host: PickerCallback,
    val maxWidth: Int,
    val maxHeight: Int,
    val cropShape: CropShape
) : PickerCallback by host
