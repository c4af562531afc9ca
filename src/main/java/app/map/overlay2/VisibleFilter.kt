/*
 * Predicate on a pair's view, true only when it is VISIBLE; each of the three shared instances
 * used by ViewOffsetCalculator applies that same test.
 */
package app.map.overlay2

import android.view.View
import lambdas.LambdaBase

class VisibleFilter(val kind: Int) : LambdaBase<Boolean>(1), Function1<Pair<View, *>, Boolean> {

	companion object {
		val firstFilter = VisibleFilter(0)
		val secondFilter = VisibleFilter(1)
		val thirdFilter = VisibleFilter(2)
	}

	override fun invoke(it: Pair<View, *>): Boolean {
		return when (kind) {
			0 -> it.first.visibility == View.VISIBLE
			1 -> it.first.visibility == View.VISIBLE
			else -> it.first.visibility == View.VISIBLE
		}
	}

}
