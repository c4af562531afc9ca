package app.ui.util

/** The outline a picked image is cropped to. */
enum class CropShape {
    RECTANGLE
}
