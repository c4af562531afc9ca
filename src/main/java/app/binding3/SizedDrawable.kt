package app.binding3

import android.graphics.drawable.Drawable

/** A marker icon drawable with the bitmap size it is drawn at. */
class SizedDrawable(val drawable: Drawable?, val width: Int, val height: Int)
