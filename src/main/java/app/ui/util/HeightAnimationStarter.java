/*
 * Waits for a pre-draw pass in which the view has a positive measured height, then sets the layout
 * height to 0 and starts an expanding HeightAnimation up to that measured height.
 */
package app.ui.util;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

public final class HeightAnimationStarter implements ViewTreeObserver.OnPreDrawListener {
	public final View view;
	public final int duration;

	public HeightAnimationStarter(View view, int duration) {
		this.view = view;
		this.duration = duration;
	}

	@Override
	public final boolean onPreDraw() {
		View view = this.view;
		int height = view.getLayoutParams().height;
		int measuredHeight = view.getMeasuredHeight();
		// Waits until the view has been measured
		if (measuredHeight <= 0) {
			// Returning true lets this frame draw and keeps the listener for the next pass.
			return true;
		}
		// Removed before starting, so the animation is created only once.
		view.getViewTreeObserver().removeOnPreDrawListener(this);
		Animation heightAnimation = new HeightAnimation(this, height, measuredHeight, 0);
		view.getLayoutParams().height = 0;
		view.requestLayout();
		heightAnimation.setDuration((long) this.duration);
		view.startAnimation(heightAnimation);
		// Returning false cancels this draw pass, so the full-height frame is not drawn before the
		// animation begins.
		return false;
	}
}
