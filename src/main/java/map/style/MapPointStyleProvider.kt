/*
 * Builds or refreshes the PointStyle for a map point from a style name, an optional existing style
 * and optional label data. Icons come from IconProvider.cache, keyed either by a drawable resource
 * or by a color, layered drawable and id. Text labels are drawn by measuring and laying out a
 * reused marker view off-screen and drawing it into a bitmap. When the existing style already has
 * the wanted type, it is updated in place rather than replaced, and accuracy styles also push
 * changed colors to the circle or overlay already on the map.
 */
package map.style

import app.utils.AppUtils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.View

import gr.com.imove.taxi.mykonos.passenger.R

import keys.KeyValue
import app.model.Key as MarkerLabel
import keys.StopLabel

import app.config.ThemeColors

import points.PointStyle as WaypointType

import map.point.AccuracyCircleStyle
import map.point.CodeHintComponent
import map.point.FragmentCallbacks
import map.point.IconOnlyStyle
import map.point.IconProvider
import app.map.overlay2.ResImageCacheKey as IconRequest
import app.map.overlay2.DrawableColorImageCacheKey as LayerIconRequest
import map.point.MyLocationStyle
import map.point.PinIconStyle
import map.point.PointStyle
import map.point.WaypointStyle

import map.stop.StopMarkerView

import driver.Category
import app.model3.IdHolder

import java.util.ArrayList

import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay

import app.core.MapItemHelper

class MapPointStyleProvider(private val context: Context) : FragmentCallbacks {

    init {
        // The application context outlives any activity passed in. Every IconProvider.cache lookup
        // in this class runs after this assignment, so construct the provider before asking it for
        // styles.
        IconProvider.context = context.applicationContext
    }

    /**
     * Created without synchronization on first use and then reused, so each label render
     * overwrites the text and colors left by the previous one before drawing.
     */
    private val textMarkerView by lazy(LazyThreadSafetyMode.NONE) {
        TextMarkerView(context)
    }

    private val stopMarkerView by lazy(LazyThreadSafetyMode.NONE) {
        StopMarkerView(context)
    }

    /**
     * Produces a centered marker icon for the waypoint type and, when the label is a KeyValue,
     * adds a second bitmap icon holding the key and tag text. Any other label, including null,
     * gives a style with the single icon.
     */
    private fun buildWaypointStyle(
        existingStyle: PointStyle?,
        type: WaypointType,
        label: MarkerLabel?
    ): PointStyle {
        val backgroundColor = type.fillColor(context)
        val textColor = type.tintColor(context)
        // The cache key combines the background color, the drawable for this type and the type
        // name.
        val icon = buildLayerIcon(backgroundColor, AppUtils.createPointDrawable(type, context, R.dimen.map_full_waypoint_marker_size), type.name)
        icon.anchorU = 0.5f
        icon.anchorV = 0.5f
        val icons = mutableListOf(icon)

        // Add text label bitmap as a second icon placed just above the main icon
        if (label is KeyValue) {
            val text = label.key
            val tag = label.tag

            // The background image is tinted with the same color as the marker, so label and
            // marker match.
            textMarkerView.backgroundImage.setColorFilter(backgroundColor)

            textMarkerView.text.apply {
                this.text = text
                setTextColor(textColor)
            }

            textMarkerView.secondaryText.apply {
                this.text = tag
                setTextColor(textColor)
            }

            // UNSPECIFIED lets the view take whatever size its content needs, with no upper bound.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

            val root = textMarkerView.root
            root.measure(widthSpec, heightSpec)

            val w = root.measuredWidth
            val h = root.measuredHeight

            // A view must be laid out before it draws; without this call the measured size would
            // not be applied to its bounds.
            root.layout(0, 0, w, h)

            // If the view measures to zero width or height, createBitmap throws
            // IllegalArgumentException.
            val bitmap = createBitmap(w, h).apply { eraseColor(Color.TRANSPARENT) }

            root.draw(Canvas(bitmap))

            val textIcon = CodeHintComponent(bitmap)

            // An anchorV above 1 places the anchor below the bitmap, which lifts the label above
            // the point. For example, an icon 40 px tall and a label 80 px tall give 40*0.5/80+1 =
            // 1.25.
            val bottom = (icon.height * 0.5 / textIcon.height + 1).toFloat() // bottom of this bitmap aligned with top of main icon
            textIcon.anchorU = 0.5f
            textIcon.anchorV = bottom

            icons.add(textIcon)
        }

        // A reused WaypointStyle keeps its extras and only has its icon list replaced; a new style
        // starts with an empty extras list.
        return if (existingStyle is WaypointStyle) {
            existingStyle.also { it.icons = icons }
        } else {
            WaypointStyle().apply {
                this.icons = icons
                extras = ArrayList()
            }
        }
    }

    override fun createPointStyle(style: String, existingStyle: PointStyle?, data: MarkerLabel?): PointStyle {
        when (style) {
            "MY_LOCATION" -> {
                // Night mode is read from the current configuration's uiMode bits, so the inner
                // dot color follows the system theme.
                val isDarkMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
                val color = if (isDarkMode) {
                    ThemeColors.resolver.getColors(context).technicalPalette.colorAt(1)
                } else {
                    ThemeColors.resolver.getColors(context).secondaryPalette_.colorAt(2)
                }

                // 12 dp converted to pixels and truncated; at a density of 2.0 this is 24 px.
                val size = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics
                ).toInt()

                val customDrawable = GradientDrawable()
                customDrawable.setShape(GradientDrawable.OVAL)
                customDrawable.setSize(size, size)
                customDrawable.setColor(ThemeColors.resolver.getColors(context).technicalPalette.colorAt(9))

                val colorDrawable = GradientDrawable()
                colorDrawable.setShape(GradientDrawable.OVAL)
                colorDrawable.setColor(color)

                // The inner colored oval is inset by 2 dp on every side inside the 12 dp outer
                // oval, leaving an 8 dp dot ringed by a 2 dp band of the outer color.
                val insetDrawable = LayerDrawable(arrayOf<Drawable>(colorDrawable))
                val inset = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics
                ).toInt()
                insetDrawable.setLayerInset(0, inset, inset, inset, inset)

                // Layers draw in array order, so the outer oval sits under the inset dot.
                val layerDrawable = LayerDrawable(arrayOf<Drawable>(customDrawable, insetDrawable))
                val mainIcon = buildLayerIcon(color, layerDrawable, style)

                val fillColor = ContextCompat.getColor(context, R.color.my_location_radius_fill_color)
                // A color of 0 is fully transparent, so the accuracy circle is drawn with fill
                // only.
                val strokColor = 0
                return updateAccuracyStyle(existingStyle, mainIcon, fillColor, strokColor)
            }

            "PICKUP_WAYPOINT" -> {
                return buildWaypointStyle(existingStyle, WaypointType.Pickup, data)
            }

            "DROPOFF_WAYPOINT" -> {
                return buildWaypointStyle(existingStyle, WaypointType.Destination, data)
            }

            "STOP_WAYPOINT" -> {
                // Data that is null or not a StopLabel gives an empty string, and the marker is
                // drawn with no text.
                val text = (data as? StopLabel)?.text.orEmpty()

                stopMarkerView.text.text = text

                val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                val root = stopMarkerView.root
                root.measure(widthSpec, heightSpec)

                val w = root.measuredWidth
                val h = root.measuredHeight

                root.layout(0, 0, w, h)

                val bitmap = createBitmap(w, h).apply { eraseColor(Color.TRANSPARENT) }

                root.draw(Canvas(bitmap))

                // This bitmap icon gets no explicit anchor, unlike the other icons here.
                val icon = CodeHintComponent(bitmap, 0)
                return updateIconStyle(existingStyle, icon)
            }

            "STOP_WAYPOINT_SINGLE" -> {
                val resId = R.drawable.ic_stop_single
                // The non-null assertion throws if the cache returns null, and the cast throws if
                // it returns another type.
                val icon = IconProvider.cache.get(IconRequest(resId))!! as CodeHintComponent
                icon.anchorU = 0.5f
                icon.anchorV = 0.5f
                return updateIconStyle(existingStyle, icon)
            }


            "DRIVER_LOCATION" -> {
                // The id is used as an ordinal into Category; a negative or too-large id gives
                // null and so the economy pin.
                val category = (data as? IdHolder)?.id?.let { Category.values().getOrNull(it) }

                // Used as an expression, this when must cover every Category constant, so a new
                // constant will not compile until it gets a pin here.
                val resId = when (category) {
                    null, Category.ECONOMY -> R.drawable.ic_pin_economy_cars
                    Category.BUSINESS -> R.drawable.ic_pin_business_cars
                    Category.VANS -> R.drawable.ic_pin_vans
                    Category.TRUCKS -> R.drawable.ic_pin_trucks
                    Category.MOTORCYCLES -> R.drawable.ic_pin_motorcycles
                    Category.DELIVERY -> R.drawable.ic_pin_delivery
                    Category.BOATS -> R.drawable.ic_pin_boats
                    Category.HELICOPTERS -> R.drawable.ic_pin_helicopters
                    Category.PLANES -> R.drawable.ic_pin_planes
                    Category.EXPERTS -> R.drawable.ic_pin_experts
                    Category.RICKSHAWS -> R.drawable.ic_pin_rickshaw
                }

                val pinIcon = (IconProvider.cache.get(IconRequest(resId))!! as CodeHintComponent).also {
                    it.anchorU = 0.5f
                    it.anchorV = 0.5f
                }.let {
                    // An existing PinIconStyle is updated in place; anything else, including null,
                    // is replaced by a new PinIconStyle.
                    if (existingStyle is PinIconStyle) {
                        updateIconStyle(existingStyle, it) as PinIconStyle
                    } else {
                        PinIconStyle(it)
                    }
                }

                return pinIcon
            }

            else -> {
                // Fallback for styles not matched above
                if (style != "MY_LOCATION") {
                    // Any style name not matched above ends here with an IllegalArgumentException.
                    throw IllegalArgumentException("Unknown map point style: $style")
                }
                val icon = IconProvider.cache.get(IconRequest(R.drawable.ic_pin_mylocation_d_a))!! as CodeHintComponent
                val fillColor = ContextCompat.getColor(context, R.color.color_maps_indicator_me_fill)
                val strokeColor = ContextCompat.getColor(context, R.color.color_maps_indicator_me_stroke)
                return if (existingStyle is MyLocationStyle) {
                    updateAccuracyStyle(existingStyle, icon, fillColor, strokeColor) as MyLocationStyle
                } else {
                    MyLocationStyle(icon, fillColor, strokeColor)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun buildLayerIcon(color: Int, drawable: LayerDrawable, id: String): CodeHintComponent =
            IconProvider.cache.get(LayerIconRequest(color, drawable, id))!! as CodeHintComponent

        @JvmStatic
        fun updateAccuracyStyle(
            existingStyle: PointStyle?,
            icon: CodeHintComponent,
            fillColor: Int,
            strokeColor: Int
        ): AccuracyCircleStyle {
            val accuracyStyle: AccuracyCircleStyle
            if (existingStyle is AccuracyCircleStyle) {
                accuracyStyle = existingStyle
                accuracyStyle.updateIcon(icon)
                if (accuracyStyle.fillColor != fillColor || accuracyStyle.strokeColor != strokeColor) {
                    accuracyStyle.fillColor = fillColor
                    accuracyStyle.strokeColor = strokeColor
                    // Push the new colors to the map object already drawn for this style
                    val mapItem = accuracyStyle.mapItem
                    // A null mapItem means nothing is drawn yet, so only the stored colors change.
                    if (mapItem != null) {
                        when (mapItem.kind) {
                            // Kind 2 targets are cast to Circle and recolored directly; every
                            // other kind is cast to GroundOverlay and given a freshly made dot
                            // image.
                            2 -> {
                                val circle = mapItem.target as Circle
                                circle.fillColor = fillColor
                                circle.strokeColor = strokeColor
                            }
                            else -> {
                                val overlay = mapItem.target as GroundOverlay
                                overlay.setImage(MapItemHelper.createDotIcon(fillColor, strokeColor))
                            }
                        }
                    }
                }
            } else {
                accuracyStyle = AccuracyCircleStyle(icon, fillColor, strokeColor)
            }
            return accuracyStyle
        }

        @JvmStatic
        fun updateIconStyle(existingStyle: PointStyle?, icon: CodeHintComponent): IconOnlyStyle {
            return if (existingStyle is IconOnlyStyle) {
                existingStyle.updateIcon(icon)
                existingStyle
            } else {
                IconOnlyStyle(icon)
            }
        }
    }

}
