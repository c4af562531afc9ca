/*
 * Wraps a replaceable array of color ints; a position outside 1..size throws the array's index
 * exception.
 */
package app.config

open class ColorPalette(vararg var colors: Int) {

    // Indices are 1-based
    fun colorAt(index: Int) : Int{
        return colors[index-1]
    }
}
