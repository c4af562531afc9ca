/*
 * Map item whose opacity changes run through a 500 ms eased animator; each setOpacity cancels the
 * running animation and restarts it, starting from the last animated value when one was in
 * progress.
 */
package app.map.overlay2

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import ui.trip.AnimatorUpdater

class FadeImageItem(imageData: ImageData) : BaseMapItem(imageData) {

	val animator = ValueAnimator.ofFloat(0f, 1f).apply {
		interpolator = AccelerateDecelerateInterpolator()
		duration = 500L
		addUpdateListener(AnimatorUpdater(this@FadeImageItem, 2))
	}
	var startValue = 0f
	var fromValue = 0f
	var lastValue = 0f
	var isAnimating = false

	override fun setOpacity(opacity: Float) {
		this.opacity = opacity
		animator.cancel()
		startValue = opacity
		fromValue = if (isAnimating) lastValue else opacity
		isAnimating = true
		animator.start()
	}

	override fun attach(container: MapItemContainer) {
		super.attach(container)
		// Reattaching mid-fade restarts the animation toward the stored opacity.
		if (isAnimating) {
			setOpacity(opacity)
		}
	}

}
