/*
 * Inflates the text marker layout without a parent and looks up its background image and two text
 * views, which the style provider fills, tints and draws into label bitmaps. A missing view id
 * makes the non-null assertion throw at construction.
 */
package map.style

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import gr.com.imove.taxi.mykonos.passenger.R

class TextMarkerView(context: Context) {
    val root: ViewGroup = LayoutInflater.from(context).inflate(R.layout.map_text_marker, null) as ViewGroup
    val backgroundImage: AppCompatImageView = root.findViewById<AppCompatImageView>(R.id.map_text_marker_background)!!
    val text: TextView = root.findViewById<TextView>(R.id.map_text_marker_text)!!
    val secondaryText: TextView = root.findViewById<TextView>(R.id.map_text_marker_secondary_text)!!
}
