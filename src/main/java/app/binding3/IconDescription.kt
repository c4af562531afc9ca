/*
 * An immutable value holding a drawable with a width and height, and compared by all three fields.
 */
package app.binding3

import android.graphics.drawable.Drawable

class IconDescription {
    val drawable: Drawable?
    val width: Int
    val height: Int
    constructor(drawable: Drawable?, width: Int, height: Int) {
        this.drawable = drawable
        this.width = width
        this.height = height
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any object that is not an IconDescription returns false.
        if (other !is IconDescription) return false

        val otherD = other.drawable
        val otherW = other.width
        val otherH = other.height

        if (drawable != otherD) return false
        if (width != otherW) return false
        if (height != otherH) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields as 31*(31*h(drawable)+width)+height, which stays consistent with
        // equals. A null drawable counts as 0, so a null drawable with width 2 and height 3 gives
        // 65.
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "IconDescription(drawable=$drawable, width=$width, height=$height)"
    }
}
