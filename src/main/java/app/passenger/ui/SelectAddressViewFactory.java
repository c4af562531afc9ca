/*
 * Zero-argument function that builds one component of the select-address screen from the index
 * given at construction.
 */
package app.passenger.ui;

import app.map2.SelectAddressState;

import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity;

import app.binding3.PlainTextField;

import gr.com.imove.taxi.mykonos.passenger.R;

import hints.HintsCallback;

import kotlin.jvm.functions.Function0;

import lambdas.BaseLambda;

public final class SelectAddressViewFactory extends BaseLambda implements Function0
{
	public final int index;
	public final PassengerSelectAddressActivity activity;

	public SelectAddressViewFactory(PassengerSelectAddressActivity activity, int index)
	{
		super(0);
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke()
	{
		final int index = this.index;
		PassengerSelectAddressActivity activityinstance = this.activity;
		// Index 0 gives the address edit field. Every other index creates the hints list state
		// with a HintsCallback of 1 and a false flag. Each call makes a new instance.
		switch (index) {
			case 0:
				return new PlainTextField(activityinstance, R.id.select_address_edit);
			default:
				return new SelectAddressState(activityinstance, R.id.select_address_hints_list, new HintsCallback(1), false);
		}
	}
}
