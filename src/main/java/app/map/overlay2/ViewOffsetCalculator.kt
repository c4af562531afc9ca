package app.map.overlay2

import android.view.View

class ViewOffsetCalculator(/** Whether returned values should point down instead of up. */
		val downward: Boolean
) {

	val topViews = ArrayList<Pair<View, Int>>()
	val bottomViews = ArrayList<Pair<View, Int>>()
	val heightSuppliers = ArrayList<() -> Int>()
	val dynamicViews = ArrayList<Pair<View, Function1<View, Int>>>()

	/**
	 * Returns the largest candidate offset across suppliers, top, bottom and dynamic views.
	 */
	fun computeOffset(mapView: View): Int {
		// don't bother calculating if the map view has no height
		if (mapView.height == 0) {
			return 0
		}

		// collect fixed heights first
		var offset = heightSuppliers.iterator().let {
			if (!it.hasNext()) return@let null
			var max = it.next().invoke()
			while (it.hasNext()) {
				val next = it.next().invoke()
				if (max < next) {
					max = next
				}
			}
			max
		} ?: 0

		// top views: measured to the view's bottom edge
		topViews.asSequence().filter(VisibleFilter.firstFilter).forEach {
			val (view, extraOffset) = it
			// Screen coordinates give both y values one shared origin.
			val xy = IntArray(2)
			mapView.getLocationOnScreen(xy)
			val mY = xy[1]
			view.getLocationOnScreen(xy)
			val vY = xy[1]

			// Upward example: map top 100, height 800, view top 700, height 50, extra 10 gives
			// 800-600-50+10 = 160.
			val height = (if (downward) {
				vY - mY
			} else {
				mapView.height - (vY - mY)
			}) + (if (downward) view.height else -view.height) + extraOffset
			if (height > offset) {
				offset = height
			}
		}

		// bottom views: measured to the view's top edge
		bottomViews.asSequence().filter(VisibleFilter.secondFilter).forEach {
			val (view, extraOffset) = it
			val xy = IntArray(2)
			mapView.getLocationOnScreen(xy)
			val my = xy[1]
			view.getLocationOnScreen(xy)
			val vy = xy[1]

			// Downward example: map top 100, view top 400, extra 8 gives 300+8 = 308.
			val height = (if (downward) vy - my else mapView.height - (vy - my)) + extraOffset
			if (height > offset) {
				offset = height
			}
		}

		// finally, iterate over dynamic views
		dynamicViews.asSequence().filter(VisibleFilter.thirdFilter).forEach {
			val (view, getOffset) = it
			val height = getOffset(view)
			if (height > offset) {
				offset = height
			}
		}

		return offset
	}

	fun addTopView(view: View, extraPadding: Int) {
		topViews.add(Pair(view, extraPadding))
	}

	fun addBottomView(view: View, extraPadding: Int) {
		bottomViews.add(Pair(view, extraPadding))
	}

	fun getViews(): ArrayList<View> {
		// Includes views from every list, whether visible or not.
		return (dynamicViews + (bottomViews + topViews)) //
				.let { it.mapTo(ArrayList(it.size)) { pair -> pair.first } }
	}

}
