/*
 * Zero-argument factory with two shared instances. Kind 0 creates a new DefaultModel, and any
 * other kind builds a map that pairs every Flag constant with true.
 */
package app.passenger.ui;

import defaults.DefaultModel;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import lambdas.BaseLambda;

import maps.MapBuilderKt;

public final class ProviderFactory extends BaseLambda implements Function0
{
	public final int kind;
	public static final ProviderFactory DEFAULT_FACTORY;
	public static final ProviderFactory ALL_FLAGS_FACTORY;

	public ProviderFactory(int kind)
	{
		super(0);
		this.kind = kind;
	}

	@Override
	public Object invoke()
	{
		switch (this.kind)
		{
			case 0:
				return new DefaultModel();
			default:
				// There is one pair per Flag constant, so the list is sized to the constant count.
				// For example, three flags give three entries, all true.
				final Flag[] flagValues = Flag.values();
				ArrayList<Pair> destination = new ArrayList<>(flagValues.length);

				for (Flag value : flagValues)
				{
					destination.add(new Pair(value, Boolean.TRUE));
				}

				final Pair[] pairs = destination.toArray(new Pair[0]);

				return MapBuilderKt.fromPairs(Arrays.copyOf(pairs, pairs.length));
		}
	}

	static
	{
		// Both instances are created once when the class loads: DEFAULT_FACTORY uses kind 0 and
		// ALL_FLAGS_FACTORY uses kind 1.
		DEFAULT_FACTORY = new ProviderFactory(0);
		ALL_FLAGS_FACTORY = new ProviderFactory(1);
	}
}
