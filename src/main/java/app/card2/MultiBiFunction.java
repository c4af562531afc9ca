/*
 * Bundles three two-argument operations into one BiFunction, chosen by kind at construction, with
 * value holding what each needs. Kind 0 compares two lists element by element with a boolean
 * BiFunction. Kind 1 builds through an OrderPresenter's order command handler. Any other kind
 * narrows a stream by distance from given coordinates.
 */
package app.card2;

import com.google.android.gms.common.api.internal.d0_2;

import j$.util.function.BiFunction$_CC;
import java.util.stream.Stream;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import app.wallet.OrderPresenter;
import messages.AccountInfo;
import messages.Coordinates;
import format.CoreLocale;
import app.filter2.DistanceLimitPredicate;
import filters.FilterMediator;

public final class MultiBiFunction implements BiFunction {

	public final int
		kind;
	public final Object
		value;

	public MultiBiFunction(final Object value, final int kind) {
		this.kind = kind;
		this.value = value;
	}

	@SuppressWarnings ("unchecked")
	@Override
	public Object apply(final Object o1, final Object o2) {
		switch (kind) {
			case 0: {
				final BiFunction predicate = (BiFunction)value;
				final List list1 = (List)o1;
				final List list2 = (List)o2;
				final int size1 = list1 != null ? list1.size() : 0;
				// Null lists count as size 0, so null and empty match. Lists of different sizes
				// return false without calling the predicate, and the first false pair stops the
				// scan.
				if (size1 == (list2 != null ? list2.size() : 0)) {
					for (int i = 0; i < size1; i++)
						if (!(boolean)predicate.apply(list1.get(i), list2.get(i)))
							return false;
					return true;
				}
				return false;
			}
			case 1: {
				final OrderPresenter kit = (OrderPresenter)value;
				final AccountInfo transaction = (AccountInfo)o1;
				final CoreLocale address = (CoreLocale)o2;
				return kit.orderCommandHandler.build(new d0_2((d0_2)kit.orderCommandHandler.template), transaction, address);
			}
			default: {
				final FilterMediator mediator = (FilterMediator)value;
				final Stream list = (Stream)o1;
				final Coordinates filter = (Coordinates)o2;
				// Stream.filter is lazy, so the distance predicate only runs when a terminal
				// operation consumes the returned stream.
				return list.filter(new DistanceLimitPredicate(mediator, filter, 2));
			}
		}
	}

	@Override
	public BiFunction andThen(final Function after) {
		// Delegates to the library default, which feeds this function's result into after.
		return BiFunction$_CC.$default$andThen(this, after);
	}
}
