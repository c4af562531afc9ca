/*
 * A BiFunction whose fixed type code picks one of several two-argument operations: reading a
 * string or long from a JsonObject by key, equality tests on points, entities, places, payment
 * methods, identifiers and triple records, ordering TimedItems by time, and pairing an enum action
 * key with a payload in an event or parameter entry. StorageUtils.readStringsMap calls apply with
 * a JsonObject and each of its keys. Results come back boxed as Object.
 */
package serialization;

import app.messages.PaymentMethod;

import app.cardflow.AddCardAction;
import app.cardflow.CardFlowEventOne;
import app.cardflow.CardFlowEventTwo;
import app.cardflow.CardFlowEventThree;
import app.cardflow.ShowItemsAction;
import app.cardflow.MessagesAction;
import app.cardflow.CardFlowEventFour;
import app.cardflow.CardListAction;
import app.cardflow.CardFlowEventFive;
import app.cardflow.UrlAction;
import app.cardflow.CardFlowEventSix;
import app.cardflow.VerificationAction;
import app.cardflow.CardFlowEventSeven;
import app.cardflow.TopUpAction;

import app.events2.AddCardEventMessage;
import app.events2.CardListEventMessage;
import app.events2.CardSelectionEventMessage;
import app.events2.MessageEventMessage;
import app.events2.ModeSelectionEventMessage;
import app.events2.PaymentAccountEventMessage;
import app.events2.UrlEventMessage;
import app.events2.VerificationEventMessage;

import compare.Comparisons;

import records.TripleRecord;
import app.wrap.TimedItem;

import j$.util.Objects;
import java.util.Optional;

import java.util.function.BiFunction;
import java.util.regex.Pattern;

import app.payments.card.AddCreditCardController;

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
	 * Selects the branch in apply; codes 0 to 28 have their own cases and any other code, such as
	 * 29, falls to the triple-record default.
	 */
	public final int type;

	public MappingFunction(int type) {
		this.type = type;
	}

	@Override
	public final Object apply(Object first, Object second) {
		int type = this.type;
		// Stays false; it is the Boolean returned when a multi-field equality test fails.
		boolean unequal = false;
		// Remains null when a JSON lookup throws, so cases 0 and 1 then return null.
		Object value = null;
		switch (type) {
			case 0: {
				// extracts string value by key
				JsonObject json = (JsonObject) first;
				String key = (String) second;
				try {
					value = json.getString(key);
				} catch (JsonException ex) {
					// The exception is logged and not rethrown, so the caller gets null for this
					// key.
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
			case 2:
				return GeoUtils.samePoint((Point2) first, (Point2) second);
			// Codes 3, 4 and 5 all compare two Entity values with Objects.equals.
			case 3:
				return Objects.equals((Entity) first, (Entity) second);
			case 4:
				return Objects.equals((Entity) first, (Entity) second);
			case 5:
				return Objects.equals((Entity) first, (Entity) second);
			// Codes 6 to 12 pair an enum action key with any payload in a card-flow event; a key
			// of another enum type fails the cast with ClassCastException.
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
				Pattern pattern = AddCreditCardController.POSTAL_CODE_PATTERN;
				return new CardFlowEventTwo((AddCardAction) key, second);
			}
			case 12: {
				Enum key = (Enum) first;
				return new CardFlowEventFive((CardListAction) key, second);
			}
			// Codes 13 to 20 build the matching event message straight from an action and its
			// payload.
			case 13:
				return new CardSelectionEventMessage((app.events2.CardSelectionAction) first, second);
			case 14:
				return new AddCardEventMessage((app.events2.AddCardAction) first, second);
			case 15:
				return new CardListEventMessage((app.events2.CardListAction) first, second);
			case 16:
				return new MessageEventMessage((app.events2.MessageAction) first, second);
			case 17:
				return new ModeSelectionEventMessage((app.events2.ModeSelectionAction) first, second);
			case 18:
				return new PaymentAccountEventMessage((app.events2.PaymentAccountAction) first, second);
			case 19:
				return new UrlEventMessage((app.events2.UrlAction) first, second);
			case 20:
				return new VerificationEventMessage((app.events2.VerificationAction) first, second);
			// Negation gives descending start order: starts 5 and 9 give -(-1) = 1, so the later
			// item sorts first.
			case 21: {
				TimedItem item = (TimedItem) first;
				TimedItem otherItem = (TimedItem) second;
				return -Long.compare(item.startTime(), otherItem.startTime());
			}
			// Ascending start-time order.
			case 22: {
				TimedItem item = (TimedItem) first;
				TimedItem otherItem = (TimedItem) second;
				return Long.compare(item.startTime(), otherItem.startTime());
			}
			// Descending end-time order, negated as in code 21.
			case 23: {
				TimedItem item = (TimedItem) first;
				TimedItem otherItem = (TimedItem) second;
				return -Long.compare(item.endTime(), otherItem.endTime());
			}
			// Places match only when their points match and their placeIds are equal; otherwise
			// the false flag is returned.
			case 24: {
				Place place = (Place) first;
				Place otherPlace = (Place) second;
				int precision = GeoUtils.ZERO;
				return GeoUtils.samePoint(place.point, otherPlace.point)
						&& Objects.equals(place.placeId, otherPlace.placeId) ? true : unequal;
			}
			case 25:
				return Comparisons.areEqual((PaymentMethod) first, (PaymentMethod) second);
			case 26:
				return Objects.equals((Identifier) first, (Identifier) second);
			// Builds a parameter entry keyed by a ParamKey enum.
			case 27: {
				Enum key = (Enum) first;
				return new ParamEntry((ParamKey) key, second);
			}
			// Unwraps both Optionals to a TripleRecord or null and compares them with
			// AppUtils.nullSafeEquals, passing a code-29 function that lands in the default field
			// comparison.
			case 28: {
				Optional optional = (Optional) first;
				Optional otherOptional = (Optional) second;
				return AppUtils.nullSafeEquals((TripleRecord) optional.orElse(null),
						(TripleRecord) otherOptional.orElse(null), new MappingFunction(29));
			}
			// Triples are equal only when timestamp, startTime and timeZone all match under
			// Objects.equals.
			default: {
				TripleRecord triple = (TripleRecord) first;
				TripleRecord otherTriple = (TripleRecord) second;
				return Objects.equals(triple.timestamp, otherTriple.timestamp)
						&& Objects.equals(triple.startTime, otherTriple.startTime)
						&& Objects.equals(triple.timeZone, otherTriple.timeZone) ? true : unequal;
			}
		}
	}
}
