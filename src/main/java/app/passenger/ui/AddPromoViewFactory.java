/*
 * Zero-argument function that builds one view component of the add-promo screen, chosen by the
 * index fixed at construction. Each invoke call creates a new component bound to the activity.
 */
package app.passenger.ui;

import com.lanviren.taxi.passenger.view.PassengerAddPromoActivity;

import app.binding3.ButtonComponent;
import app.binding3.PlainTextField;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.BaseLambda;

public final class AddPromoViewFactory extends BaseLambda implements Function0
{
	public final PassengerAddPromoActivity activity;
	public final int index;

	public AddPromoViewFactory(PassengerAddPromoActivity activity, int index)
	{
		super(0);
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke()
	{
		final int index = this.index;
		final PassengerAddPromoActivity activity = this.activity;
		// Index 0 yields the activate button; every other index, not only 1, falls through to the
		// promo code text field.
		switch (index) {
			case 0:
				return new ButtonComponent(activity, R.id.add_promo_activate);
			default:
				return new PlainTextField(activity, R.id.add_promo_promo_code);
		}
	}
}
