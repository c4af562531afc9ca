/*
 * One-argument callback that forwards a Boolean to one of four setters on the owner's peek height
 * helper, picked by index: 0 compact, 1 stacked, 2 dense, any other wide. It then asks the owner
 * to recompute its peek height.
 */
package app.passenger.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambdas.BaseLambda;

public final class ToggleSetter extends BaseLambda implements Function1
{
	public final TripBottomSheet owner;
	public final int index;

	public ToggleSetter(TripBottomSheet owner, int index)
	{
		super(1);
		this.index = index;
		this.owner = owner;
	}

	public final void apply(boolean visible)
	{
		switch (this.index)
		{
			case 0:
				this.owner.peekHeightHelper.setCompact(visible);
				// updatePeekHeight runs after each setter so the owner recomputes the height with
				// the new flag right away.
				this.owner.updatePeekHeight();
				return;
			case 1:
				this.owner.peekHeightHelper.setStacked(visible);
				this.owner.updatePeekHeight();
				return;
			case 2:
				this.owner.peekHeightHelper.setDense(visible);
				this.owner.updatePeekHeight();
				return;
			default:
				this.owner.peekHeightHelper.setWide(visible);
				this.owner.updatePeekHeight();
				return;
		}
	}

	@Override
	public final Object invoke(Object obj)
	{
		// Every branch does the same thing, unboxing and calling apply. The argument must
		// therefore be a non-null Boolean.
		switch (this.index) {
			case 0:
				apply(((Boolean) obj).booleanValue());
				return Unit.INSTANCE;
			case 1:
				apply(((Boolean) obj).booleanValue());
				return Unit.INSTANCE;
			case 2:
				apply(((Boolean) obj).booleanValue());
				return Unit.INSTANCE;
			default:
				apply(((Boolean) obj).booleanValue());
				return Unit.INSTANCE;
		}
	}
}
