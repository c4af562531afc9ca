/*
 * Animates a view's layout height, expanding for variant 0 and collapsing for any other variant.
 * The target is a HeightAnimationStarter for variant 0 and the View itself otherwise. At the end,
 * or on cancel, the saved layout height is written back, so the view returns to its own sizing
 * rule.
 */
package app.ui.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class HeightAnimation extends Animation {
	public final int variant;
	public final Object target;
	/**
	 * The layout height saved before the animation, restored at the end or on cancel.
	 */
	public final int restoreHeight;
	/**
	 * The measured pixel height the animation grows to or shrinks from.
	 */
	public final int fullHeight;

	public HeightAnimation(Object target, int restoreHeight, int fullHeight, int variant) {
		this.variant = variant;
		this.target = target;
		this.restoreHeight = restoreHeight;
		this.fullHeight = fullHeight;
	}

	@Override
	public final void applyTransformation(float f, Transformation transformation) {
		int variant = this.variant;
		int fullHeight = this.fullHeight;
		int restoreHeight = this.restoreHeight;
		Object target = this.target;
		switch (variant) {
			case 0:
				// Expanding: with fullHeight 200 and f 0.25 the height is 50; at f 1 the saved
				// height replaces the pixel value.
				if (f == 1.0f) {
					((HeightAnimationStarter) target).view.getLayoutParams().height = restoreHeight;
				} else {
					((HeightAnimationStarter) target).view.getLayoutParams().height = (int) (((float) fullHeight) * f);
				}
				((HeightAnimationStarter) target).view.requestLayout();
				return;
			default:
				View view = (View) target;
				// At the end the view is set to GONE (8) before its saved height is restored, so
				// the restored height takes up no space.
				if (f == 1.0f) {
					view.setVisibility(8);
					view.getLayoutParams().height = restoreHeight;
					return;
				}
				// Collapsing: with fullHeight 200 and f 0.25 the height is 200 - 50 = 150.
				view.getLayoutParams().height = fullHeight - ((int) (((float) fullHeight) * f));
				view.requestLayout();
				return;
		}
	}

	@Override
	public final void cancel() {
		int variant = this.variant;
		int restoreHeight = this.restoreHeight;
		Object target = this.target;
		switch (variant) {
			case 0:
				// Both variants restore the saved height, so an interrupted animation leaves no
				// fixed pixel height behind.
				super.cancel();
				((HeightAnimationStarter) target).view.getLayoutParams().height = restoreHeight;
				return;
			default:
				super.cancel();
				((View) target).getLayoutParams().height = restoreHeight;
				return;
		}
	}

	/**
	 * Returns true because the animation changes the view's size.
	 */
	@Override
	public final boolean willChangeBounds() {
		return true;
	}
}
