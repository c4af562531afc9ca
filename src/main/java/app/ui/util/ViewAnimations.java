/*
 * Maps TransitionType ordinals to enter and exit animation resources, and shows or hides a view by
 * animating its height. Showing hands the work to a HeightAnimationStarter until the view is
 * measured; hiding starts a collapsing HeightAnimation at once.
 */
package app.ui.util;

import android.view.View;
import android.view.animation.Animation;

import app.log.TaggedLogger;

import navigation.TransitionType;

import gr.com.imove.taxi.mykonos.passenger.R;

public abstract class ViewAnimations {
	public static final TaggedLogger logger = TaggedLogger.forClass(ViewAnimations.class);

	public static int getEnterAnimation(TransitionType transitionType) {
		int ordinal = transitionType.ordinal();
		// Ordinals 0 to 3 map to resources; 4 and 6 log a warning, and every other ordinal returns
		// 0 without logging, so 0 stands for no resource.
		if (ordinal == 0) {
			return R.anim.activity_enter_from_right;
		}
		if (ordinal == 1) {
			return R.anim.activity_enter_from_left;
		}
		if (ordinal == 2) {
			return R.anim.activity_enter_from_bottom;
		}
		if (ordinal == 3) {
			return R.anim.activity_stay_vertical;
		}
		if (ordinal == 4 || ordinal == 6) {
			logger.warn("Trying get res for DEFAULT_SYSTEM animation.");
		}
		return 0;
	}

	public static int getExitAnimation(TransitionType transitionType) {
		int ordinal = transitionType.ordinal();
		// Mirrors the enter mapping by ordinal: for 2 the entering screen slides up while this one
		// stays, and for 3 the reverse.
		if (ordinal == 0) {
			return R.anim.activity_exit_to_left;
		}
		if (ordinal == 1) {
			return R.anim.activity_exit_to_right;
		}
		if (ordinal == 2) {
			return R.anim.activity_stay_vertical;
		}
		if (ordinal == 3) {
			return R.anim.activity_exit_to_bottom;
		}
		if (ordinal == 4 || ordinal == 6) {
			logger.warn("Trying get res for DEFAULT_SYSTEM animation.");
		}
		return 0;
	}

	public static void animateHide(View view, int duration) {
		Animation animation = view.getAnimation();
		if (animation != null) {
			// Cancelling a running HeightAnimation restores its saved height first, so the layout
			// height saved below is not a mid-animation pixel value.
			animation.cancel();
		}
		int height = view.getHeight();
		// The current layout height is kept to restore after hiding, and the on-screen height is
		// where the collapse starts.
		Animation heightAnimation = new HeightAnimation(view, view.getLayoutParams().height, height, 1);
		heightAnimation.setDuration((long) duration);
		view.startAnimation(heightAnimation);
	}

	public static void animateShow(View view, int duration) {
		Animation animation = view.getAnimation();
		if (animation != null) {
			animation.cancel();
		}
		view.getViewTreeObserver().addOnPreDrawListener(new HeightAnimationStarter(view, duration));
		// VISIBLE (0) is set after the listener is added, so the next layout measures the view and
		// its pre-draw pass starts the expansion.
		view.setVisibility(0);
	}
}
