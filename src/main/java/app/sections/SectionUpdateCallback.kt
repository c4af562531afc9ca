package app.sections

import app.list.SectionListRange
import app.ui.reorder.ChangeSink
import app.ui.reorder.OrderSectionAdapter
import com.google.android.gms.internal.measurement.k4_2
import listing.ItemRange

/**
 * Passes the item edits of section [index] on to the list adapter at that section's place in the
 * flattened list (its rows follow the section's header row).
 */
class SectionUpdateCallback(
    private val sections: k4_2,
    private val adapter: OrderSectionAdapter,
    private val index: Int,
) : ChangeSink {

    private fun ranges(items: Any?): List<SectionListRange> {
        val range = items as ItemRange
        val start = k4_2.a(sections, index) + 1
        return listOf(SectionListRange(index, range.position, start + range.position, range.count))
    }

    override fun insert(items: Any?, moved: Boolean) = adapter.insert(ranges(items), moved)

    override fun remove(items: Any?, moved: Boolean) = adapter.remove(ranges(items), moved)

    override fun replace(items: Any?, moved: Boolean) = adapter.replace(ranges(items), moved)
}
