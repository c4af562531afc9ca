/*
 * Runs optional Runnables when an animation starts and when it ends; a null Runnable means that
 * event is ignored, and repeats trigger nothing.
 */
package app.ui.util;

import android.view.animation.Animation;

public final class AnimationCallbacks implements Animation.AnimationListener {
	public Runnable onEnd;
	public Runnable onStart;

	@Override
	public final void onAnimationEnd(Animation animation) {
		Runnable runnable = this.onEnd;
		if (runnable != null) {
			runnable.run();
		}
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationStart(Animation animation) {
		Runnable runnable = this.onStart;
		if (runnable != null) {
			runnable.run();
		}
	}
}
