/*
 * Animator listener that shows the owner's done button, using the owner's expand duration, once
 * the animation it is attached to ends. Other events are ignored.
 */
package app.passenger.ui;

import android.animation.Animator;

import app.ui.util.ViewAnimations;

public final class FlowAnimatorListener implements Animator.AnimatorListener
{
	public final RateTripPanel owner;

	public FlowAnimatorListener(RateTripPanel owner)
	{
		this.owner = owner;
	}

	@Override
	public void onAnimationCancel(Animator animation)
	{
	}

	@Override
	public void onAnimationEnd(Animator animation)
	{
		// Android also calls onAnimationEnd after a cancel, so the button is shown in that case as
		// well.
		ViewAnimations.animateShow(owner.doneButton, owner.expandDuration);
	}

	@Override
	public void onAnimationRepeat(Animator animation)
	{
	}

	@Override
	public void onAnimationStart(Animator animation)
	{
	}
}
