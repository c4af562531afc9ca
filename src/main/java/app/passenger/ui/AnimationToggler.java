/*
 * Zero-argument callback that drives the owner's fade animator: index 0 plays it forward, and any
 * other index plays it in reverse.
 */
package app.passenger.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.BaseLambda;

public final class AnimationToggler extends BaseLambda<Unit> implements Function0<Unit>
{
	public final TripCardViewHolder owner;
	public final int index;

	public AnimationToggler(TripCardViewHolder owner, int index)
	{
		super(0);
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final Unit invoke()
	{
		final int index = this.index;
		switch (index)
		{
			case 0:
				owner.fadeAnimator.start();
				break;
			default:
				owner.fadeAnimator.reverse();
				break;
		}
		// Returning Unit lets the object serve as a Kotlin Function0<Unit>.
		return Unit.INSTANCE;
	}
}
