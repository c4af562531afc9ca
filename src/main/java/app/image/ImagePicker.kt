package app.image

import app.account.PickerCallback
import app.dispatch2.DispatchConsumer
import app.ui.ModelBinder
import app.ui.util.CropShape

/**
 * The documents screen's image picker: the screen itself starts the camera or gallery and reports
 * the picks, so both calls go to [host]; a picked image is meant to fit [maxWidth] by [maxHeight]
 * and to be cropped to [cropShape]. The screen's controller binds it as a value binder (its picker
 * binding, app.forms.TaxiPresenter); it has no view of its own to show, enable or label.
 */
class ImagePicker(
    private val host: PickerCallback,
    val maxWidth: Int,
    val maxHeight: Int,
    val cropShape: CropShape
) : PickerCallback by host, ModelBinder {
    /** Where the binding takes the values reported to it; null while unbound. */
    var consumer: DispatchConsumer? = null

    override fun bindValue(consumer: DispatchConsumer?) {
        this.consumer = consumer
    }

    override fun setValue(value: Any?) {}

    override fun setEnabled(enabled: Boolean) {}

    override fun setLabel(label: String?) {}

    override fun setVisible(visible: Boolean) {}
}
