/*
 * Adds item decoration to a list in one of three modes chosen at construction. Modes 0 and 1 add
 * spacing around each item, using one lazily resolved dimension for the gap between items and
 * another for the outer edges. Mode 2 paints keylines over a carousel. The constructor decides
 * what the two Any fields hold: a pair of Lazy values for modes 0 and 1, or a Paint and a list for
 * mode 2. getItemOffsets and onDrawOver cast the fields to those types, so the mode and the field
 * contents must stay matched.
 */
package sectionlist

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager
import gr.com.imove.taxi.mykonos.passenger.R
import java.util.Collections

class CarouselDecoration : RecyclerView.ItemDecoration {

    // 0 and 1 add spacing around items, 2 draws the carousel debug keylines
    @JvmField
    var mode: Int

    // Lazy spacing between items; the keyline paint in debug mode
    @JvmField
    val smallItemSpacing: Any

    // Lazy spacing at the list edges; the keyline list in debug mode
    @JvmField
    val itemSpacing: Any

    /**
     * Debug constructor: it sets mode 2, a magenta paint with stroke width 5 and an empty
     * unmodifiable keyline list. onDrawOver replaces the stroke width on every draw.
     */
    constructor() : super() {
        mode = 2
        smallItemSpacing = Paint()
        itemSpacing = Collections.unmodifiableList(ArrayList<Any>())
        (smallItemSpacing as Paint).strokeWidth = 5.0f
        (smallItemSpacing as Paint).color = Color.MAGENTA
    }

    /**
     * Defaults to mode 1, with the size_S dimension as the gap between items and a null edge
     * dimension.
     */
    constructor(resources: Resources) : this(resources, R.dimen.size_S, null, 1)

    /**
     * Both spacing values are wrapped in lazy, so resources are read on the first offset pass and
     * cached after that. Modes 0 and 1 differ only in the last argument given to each provider,
     * and any mode other than 1 takes the first branch.
     */
    constructor(resources: Resources, smallDimen: Int, edgeDimen: Int?, mode: Int) : super() {
        this.mode = mode
        if (mode != 1) {
            smallItemSpacing = lazy(DimensionProvider(resources, smallDimen, 0))
            itemSpacing = lazy(OptionalDimension(0, resources, edgeDimen))
        } else {
            smallItemSpacing = lazy(DimensionProvider(resources, smallDimen, 1))
            itemSpacing = lazy(OptionalDimension(1, resources, edgeDimen))
        }
    }

    /**
     * Chooses spacing from the adapter position. The first item gets the edge spacing on its
     * leading side, every item but the last gets the small spacing on its trailing side, and the
     * last item gets the edge spacing there instead. With 3 items, edge 48 and small 16, positions
     * 0, 1 and 2 get (48, 16), (0, 16) and (0, 48).
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            0 -> {
                val itemPosition = parent.getChildAdapterPosition(view)
                // A child with no adapter position (-1) gets no offsets.
                if (itemPosition != -1) {
                    val lastPosition = state.itemCount - 1
                    var start = 0
                    // A single item is both first and last, so it gets the edge spacing on both
                    // sides.
                    if (itemPosition == 0) {
                        start = ((itemSpacing as Lazy<*>).value as Number).toInt()
                    }
                    val end: Int = if (itemPosition < lastPosition) {
                        ((smallItemSpacing as Lazy<*>).value as Number).toInt()
                    } else {
                        ((itemSpacing as Lazy<*>).value as Number).toInt()
                    }
                    // Layout direction 0 is left-to-right. In right-to-left layouts the leading
                    // side is on the right, so start and end swap.
                    if (parent.layoutDirection == 0) {
                        outRect.left = start
                        outRect.right = end
                    } else {
                        outRect.left = end
                        outRect.right = start
                    }
                    // Mode 0 also forces each item's width to the parent width minus both edges,
                    // for example 1080 - 2 × 48 = 984, so one item fills the space between the
                    // edge gaps.
                    val measuredWidth = parent.measuredWidth - ((itemSpacing as Lazy<*>).value as Number).toInt() * 2
                    view.layoutParams.width = measuredWidth
                }
            }
            1 -> {
                val itemPosition = parent.getChildAdapterPosition(view)
                if (itemPosition != -1) {
                    // Mode 1 requires a LinearLayoutManager and applies the offsets only along the
                    // scrolling axis.
                    val manager = parent.layoutManager as LinearLayoutManager
                    val orientation = manager.orientation
                    val reversed = manager.reverseLayout
                    val lastPosition = state.itemCount - 1
                    var start = 0
                    if (itemPosition == 0) {
                        start = ((itemSpacing as Lazy<*>).value as Number).toInt()
                    }
                    val end: Int = if (itemPosition < lastPosition) {
                        ((smallItemSpacing as Lazy<*>).value as Number).toInt()
                    } else {
                        ((itemSpacing as Lazy<*>).value as Number).toInt()
                    }
                    // Orientation 0 is horizontal, where only left and right are set, swapped for
                    // right-to-left. In vertical lists a reversed layout puts the first item at
                    // the bottom, so its edge spacing moves to the bottom side.
                    if (orientation == 0) {
                        if (parent.layoutDirection == 0) {
                            outRect.left = start
                            outRect.right = end
                        } else {
                            outRect.left = end
                            outRect.right = start
                        }
                    } else if (reversed) {
                        outRect.top = end
                        outRect.bottom = start
                    } else {
                        outRect.top = start
                        outRect.bottom = end
                    }
                }
            }
            else -> super.getItemOffsets(outRect, view, parent, state)
        }
    }

    /**
     * Only mode 2 draws. For each keyline it recolours the shared paint and draws one line across
     * the list.
     */
    override fun onDrawOver(canvas: Canvas, view: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            2 -> {
                val paint = smallItemSpacing as Paint
                // The width is read from resources on every draw, overriding the 5 set by the
                // debug constructor.
                paint.strokeWidth = view.resources
                    .getDimension(R.dimen.m3_carousel_debug_keyline_width)
                for (keyline in itemSpacing as List<*>) {
                    // Blend of magenta and blue at a ratio of 0
                    val inverseRatio = 1.0f - 0.0f
                    // With a ratio of 0 every channel takes the magenta value, so the paint ends
                    // up plain magenta.
                    val alpha = Color.alpha(Color.MAGENTA) * inverseRatio + Color.alpha(Color.BLUE) * 0.0f
                    val red = Color.red(Color.MAGENTA) * inverseRatio + Color.red(Color.BLUE) * 0.0f
                    val green = Color.green(Color.MAGENTA) * inverseRatio + Color.green(Color.BLUE) * 0.0f
                    val blue = Color.blue(Color.MAGENTA) * inverseRatio + Color.blue(Color.BLUE) * 0.0f
                    paint.color = Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
                    val startX: Float
                    val startY: Float
                    val endX: Float
                    val endY: Float
                    // In a horizontally scrolling carousel the inner checks repeat
                    // canScrollHorizontally and take their first branch. The line is therefore
                    // vertical at x = 0, running from y = 0 to the manager's full height.
                    if ((view.layoutManager as CarouselLayoutManager).canScrollHorizontally()) {
                        startX = 0.0f
                        val topHelper = view.layoutManager as CarouselLayoutManager
                        startY = (when (if (topHelper.canScrollHorizontally()) 0 else 1) {
                            0 -> 0
                            else -> topHelper.paddingTop
                        }).toFloat()
                        endX = 0.0f
                        val bottomHelper = view.layoutManager as CarouselLayoutManager
                        val bottomManager = bottomHelper
                        endY = (when (if (bottomHelper.canScrollHorizontally()) 0 else 1) {
                            0 -> bottomManager.height
                            else -> bottomManager.height - bottomManager.paddingBottom
                        }).toFloat()
                    } else {
                        // Otherwise the inner checks are false, so the line is horizontal at y =
                        // 0, running from x = 0 to the full width.
                        val leftHelper = view.layoutManager as CarouselLayoutManager
                        startX = (when (if (leftHelper.canScrollHorizontally()) 0 else 1) {
                            0 -> leftHelper.paddingLeft
                            else -> 0
                        }).toFloat()
                        startY = 0.0f
                        endX = (view.layoutManager as CarouselLayoutManager).let { if (it.canScrollHorizontally()) it.width - it.paddingRight else it.width }.toFloat()
                        endY = 0.0f
                    }
                    canvas.drawLine(startX, startY, endX, endY, paint)
                }
            }
            else -> {
            }
        }
    }
}
