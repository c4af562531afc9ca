package serialization;

import app.messages.PaymentMethod;

import cardflow.CardFlowAction;
import app.cardflow.CardFlowEventOne;
import app.cardflow.CardFlowEventTwo;
import app.cardflow.CardFlowEventThree;
import app.cardflow.ShowItemsAction;
import app.cardflow.MessagesAction;
import app.cardflow.CardFlowEventFour;
import cardflow.CardListAction;
import app.cardflow.CardFlowEventFive;
import cardflow.UrlAction;
import app.cardflow.CardFlowEventSix;
import cardflow.VerificationAction;
import app.cardflow.CardFlowEventSeven;
import app.cardflow.TopUpAction;

import events2.EventMessageOne;
import events2.EventMessageTwo;
import events2.EventMessageThree;
import events2.EventMessageFour;
import events2.EventMessageFive;
import events2.EventMessageSix;
import events2.EventMessageSeven;
import events2.EventMessageEight;
import events2.EventMessageKeyOne;
import events2.EventMessageKeyTwo;
import events2.EventMessageKeyThree;
import events2.EventMessageKeyFour;
import events2.EventMessageKeyFive;
import events2.EventMessageKeySix;
import events2.EventMessageKeySeven;
import events2.EventMessageKeyEight;

import app.payments.card.AddCreditCardController;

import compare.Comparisons;

import items.ItemTriple;
import items.TimedItem;

import j$.util.Objects;
import java.util.Optional;

import java.util.function.BiFunction;
import java.util.regex.Pattern;

import json.JsonException;
import json.JsonObject;

import messages.Place;
import messages.Identifier;
import messages.Point2;

import model.Entity;

import params.ParamEntry;
import params.ParamKey;

import app.card2.GeoUtils;

import app.utils.AppUtils;

/**
 * A two-argument function whose behaviour is selected by a type code: JSON value extraction,
 * equality checks, comparisons and creation of keyed values
 */
public final class MappingFunction implements BiFunction {

	/**
	 * Selects behaviour in apply; values outside 0 to 28 fall to the default triple comparison.
	 */
	public final int type;

	public MappingFunction(int type) {
		this.type = type;
	}

	@Override
	public final Object apply(Object first, Object second) {
		int type = this.type;
		boolean unequal = false;
		Object value = null;
		switch (type) {
			// Cases 0 and 1 return null and log when the key cannot be read, so callers see a null
			// entry instead of an exception.
			case 0: {
				// extracts string value by key
				JsonObject json = (JsonObject) first;
				String key = (String) second;
				try {
					value = json.getString(key);
				} catch (JsonException ex) {
					StorageUtils.LOG.errorThrowable(
							"PermanentStorageUtils jsonToStringMapper (" + json + ", " + key + "): JSONException", ex);
				}
				return value;
			}
			case 1: {
				// extracts long value by key
				JsonObject json = (JsonObject) first;
				String key = (String) second;
				try {
					value = json.getLong(key);
				} catch (JsonException ex) {
					StorageUtils.LOG.errorThrowable(
							"PermanentStorageUtils jsonToLongMapper (" + json + ", " + key + "): JSONException", ex);
				}
				return value;
			}
			// Cases 2 to 5, 24 to 26, 28 and the default return Boolean equality results; casts
			// throw ClassCastException for mismatched argument types.
			case 2:
				return GeoUtils.pointsEqual((Point2) first, (Point2) second);
			case 3:
				return Objects.equals((Entity) first, (Entity) second);
			case 4:
				return Objects.equals((Entity) first, (Entity) second);
			case 5:
				return Objects.equals((Entity) first, (Entity) second);
			// Cases 6 to 12 and 27 pair an enum key with an arbitrary payload; the cast fails if
			// the key is of another enum type.
			case 6: {
				Enum key = (Enum) first;
				return new CardFlowEventThree((ShowItemsAction) key, second);
			}
			case 7: {
				Enum key = (Enum) first;
				return new CardFlowEventFour((MessagesAction) key, second);
			}
			case 8: {
				Enum key = (Enum) first;
				return new CardFlowEventSix((UrlAction) key, second);
			}
			case 9: {
				Enum key = (Enum) first;
				return new CardFlowEventSeven((VerificationAction) key, second);
			}
			case 10: {
				Enum key = (Enum) first;
				return new CardFlowEventOne((TopUpAction) key, second);
			}
			case 11: {
				Enum key = (Enum) first;
				// This local is read but never used.
				Pattern pattern = AddCreditCardController.PATTERN;
				return new CardFlowEventTwo((CardFlowAction) key, second);
			}
			case 12: {
				Enum key = (Enum) first;
				return new CardFlowEventFive((CardListAction) key, second);
			}
			// Cases 13 to 20 build event messages from a typed key and a payload.
			case 13:
				return new EventMessageThree((EventMessageKeyThree) first, second);
			case 14:
				return new EventMessageOne((EventMessageKeyOne) first, second);
			case 15:
				return new EventMessageTwo((EventMessageKeyTwo) first, second);
			case 16:
				return new EventMessageFour((EventMessageKeyFour) first, second);
			case 17:
				return new EventMessageFive((EventMessageKeyFive) first, second);
			case 18:
				return new EventMessageSix((EventMessageKeySix) first, second);
			case 19:
				return new EventMessageSeven((EventMessageKeySeven) first, second);
			case 20:
				return new EventMessageEight((EventMessageKeyEight) first, second);
			// Negated comparison sorts by primary time in descending order, newest first.
			case 21: {
				TimedItem item = (TimedItem) first;
				TimedItem otherItem = (TimedItem) second;
				return -Long.compare(item.primaryTime(), otherItem.primaryTime());
			}
			case 22: {
				TimedItem item = (TimedItem) first;
				TimedItem otherItem = (TimedItem) second;
				return Long.compare(item.position(), otherItem.position());
			}
			// Also descending, ordered by secondary time.
			case 23: {
				TimedItem item = (TimedItem) first;
				TimedItem otherItem = (TimedItem) second;
				return -Long.compare(item.secondaryTime(), otherItem.secondaryTime());
			}
			// Places are equal only when their points match and their details are equal, with
			// nulls allowed in details.
			case 24: {
				Place place = (Place) first;
				Place otherPlace = (Place) second;
				int precision = GeoUtils.precision;
				return GeoUtils.pointsEqual(place.point, otherPlace.point)
						&& Objects.equals(place.details, otherPlace.details) ? true : unequal;
			}
			case 25:
				return Comparisons.areEqual((PaymentMethod) first, (PaymentMethod) second);
			case 26:
				return Objects.equals((Identifier) first, (Identifier) second);
			case 27: {
				Enum key = (Enum) first;
				return new ParamEntry((ParamKey) key, second);
			}
			// Empty optionals unwrap to null; comparison of present triples uses type 29, which
			// reaches the default case.
			case 28: {
				Optional optional = (Optional) first;
				Optional otherOptional = (Optional) second;
				return AppUtils.nullSafeEquals((ItemTriple) optional.orElse(null),
						(ItemTriple) otherOptional.orElse(null), new MappingFunction(29));
			}
			// Triples are equal only when all three components are equal.
			default: {
				ItemTriple triple = (ItemTriple) first;
				ItemTriple otherTriple = (ItemTriple) second;
				return Objects.equals(triple.first, otherTriple.first)
						&& Objects.equals(triple.second, otherTriple.second)
						&& Objects.equals(triple.third, otherTriple.third) ? true : unequal;
			}
		}
	}
}
