/*
 * Zero-argument function that builds one component of the edit-waypoints screen, chosen by the
 * index given at construction.
 */
package app.passenger.ui;

import app.map2.SelectAddressState;

import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity;

import app.binding3.PlainTextField;

import gr.com.imove.taxi.mykonos.passenger.R;

import hints.HintsCallback;

import kotlin.jvm.functions.Function0;

import lambdas.BaseLambda;

public final class WaypointViewFactory extends BaseLambda implements Function0
{
	public final PassengerEditWaypointsActivity activity;
	public final int index;

	public WaypointViewFactory(PassengerEditWaypointsActivity activity, int index)
	{
		super(0);
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke()
	{
		final PassengerEditWaypointsActivity activity = this.activity;
		final int index = this.index;
		switch (index)
		{
			// Index 1 creates the hints list state with a HintsCallback of 0 and a true flag.
			// Index 0 gives the first address field, and any other index gives the second.
			case 1:
				return new SelectAddressState(activity, R.id.edit_waypoints_hints_list, new HintsCallback(0), true);
			case 0:
			default:
				switch (index)
				{
					case 0:
						return new PlainTextField(activity, R.id.edit_waypoints_first_address);
					default:
						return new PlainTextField(activity, R.id.edit_waypoints_second_address);
				}
		}
	}
}
