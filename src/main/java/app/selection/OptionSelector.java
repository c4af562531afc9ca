/*
 * Picks, for a ride sort key, the cheapest trip estimation among those offered for the given
 * payment methods and turns it into a SelectionEntry. Estimations are indexed by sort key and then
 * by payment method. Routes are looked up by the estimation's route index in the options list.
 * selectAll calls select for every key and keeps only the non-null results.
 */
package app.selection;

import app.messages.EstimateType;

import app.messages.TripEstimation;

import app.ride.model.RideSortKey;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import messages.Route;
import messages.PaymentMethod;

import app.firebase.SetFilter;

public final class OptionSelector
{
	public final Map<RideSortKey, Map<PaymentMethod, List<TripEstimation>>> optionsByKey;
	public final List<Route> options;

	public OptionSelector(Map<RideSortKey, Map<PaymentMethod, List<TripEstimation>>> optionsByKey, List<Route> options)
	{
		this.options = options;
		this.optionsByKey = optionsByKey;
	}

	/**
	 * Returns null when the payment methods are empty, when the key is unknown, or when none of
	 * the methods has an estimation.
	 */
	public SelectionEntry select(RideSortKey key, Collection<? extends PaymentMethod> paymentMethods)
	{
		if (SetFilter.isEmpty(paymentMethods))
		{
			return null;
		}
		Map<PaymentMethod, List<TripEstimation>> options = optionsByKey.get(key);
		if (options == null)
		{
			return null;
		}
		// A set is used so that an estimation listed under several chosen methods is counted once
		// when deciding whether there are multiple estimations.
		Set<TripEstimation> estimations = new HashSet<>();
		for (PaymentMethod method : paymentMethods)
		{
			estimations.addAll(SetFilter.orEmpty(options.get(method)));
		}
		// The cheapest is chosen by the regular cost amount, not by the discounted cost.
		TripEstimation cheapest = Collection$_EL.stream(estimations).min(Comparator$_CC.comparingLong((TripEstimation ride) -> ride.cost.amount)).orElse(null);

		if (cheapest == null)
		{
			return null;
		}

		boolean multipleEstimations = estimations.size() > 1;
		// A MINIMUM estimate stays MINIMUM. FIXED_ESTIMATED becomes ESTIMATED when more than one
		// estimation was in the set. Other types pass through unchanged.
		EstimateType costType = cheapest.costType == EstimateType.MINIMUM ? EstimateType.MINIMUM :
				cheapest.costType == EstimateType.FIXED_ESTIMATED && multipleEstimations ? EstimateType.ESTIMATED : cheapest.costType;

		// A negative route index means there is no route, which gives null.
		Route route = cheapest.routeIndex >= 0 ? this.options.get(cheapest.routeIndex) : null;

		// With a discount the discounted cost comes first and the regular cost second
		return new SelectionEntry(
				route,
				costType,
				cheapest.discountCost != null ? cheapest.discountCost : cheapest.cost,
				cheapest.discountCost != null ? cheapest.cost : null,
				cheapest.discountCouponId,
				cheapest.priceMultiplier > 1.0,
				multipleEstimations
		);
	}

	public HashMap<RideSortKey, SelectionEntry> selectAll(Set<? extends PaymentMethod> paymentMethods)
	{
		// Keys whose select result is null are left out, so the map can have fewer entries than
		// optionsByKey.
		HashMap<RideSortKey, SelectionEntry> best = new HashMap<>();
		for (RideSortKey sortKey : optionsByKey.keySet())
		{
			SelectionEntry strings = select(sortKey, paymentMethods);
			if (strings != null)
			{
				best.put(sortKey, strings);
			}
		}
		return best;
	}
}
