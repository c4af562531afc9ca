/*
 * Combines two values into one result, with the kind given at construction picking how. Kinds 0
 * and 1 wrap a payment-list or trip event together with the second value in a payload event. Kind
 * 2 yields TRUE whatever the inputs, and kind 3 compares two DiffItems for equality. Every other
 * kind casts the first value to Enum and wraps it with the second value in one of the screen event
 * types.
 */
package app.checkout2;

import app.list.DiffItem;

import app.screens2.ScreenEventEight;
import app.screens2.ScreenEventFifteen;
import app.screens2.ScreenEventFive;
import app.screens2.ScreenEventFour;
import app.screens2.ScreenEventNine;
import app.screens2.ScreenEventNineteen;
import app.screens2.ScreenEventOne;
import app.screens2.ScreenEventSeventeen;
import app.screens2.ScreenEventSixteen;
import app.screens2.ScreenEventThirteen;
import app.screens2.ScreenEventThirty;
import app.screens2.ScreenEventThirtyFive;
import app.screens2.ScreenEventThirtyOne;
import app.screens2.ScreenEventThirtySeven;
import app.screens2.ScreenEventThirtySix;
import app.screens2.ScreenEventThirtyThree;
import app.screens2.ScreenEventTwelve;
import app.screens2.ScreenEventTwentyEight;
import app.screens2.ScreenEventTwentyFour;
import app.screens2.ScreenEventTwentyNine;
import app.screens2.ScreenEventTwentyOne;
import app.screens2.ScreenEventTwentySeven;
import app.screens2.ScreenEventTwentySix;
import app.screens2.ScreenEventTwentyThree;
import app.screens2.ScreenEventTwentyTwo;

import app.ui.command.PaymentListEvent;
import app.ui.command.PayloadEventH;
import app.ui.command.PayloadEventV;
import app.ui.command.TripEvent;

import java.util.function.BiFunction;

public final class PairMapper
  implements BiFunction<Object, Object, Object> {

  /**
   * Fixed per instance; a value with no case of its own, such as 18, 29 or any negative number,
   * falls to default and builds ScreenEventThirtyThree.
   */
  public final int kind;

  public PairMapper(int kind) {
    this.kind = kind;
  }

  @Override public Object apply(Object o, Object o2) {
    switch (kind) {
      case 0:
        // The casts here and below throw ClassCastException when the first argument lacks the type
        // the kind expects, so each kind must be used only on a stream of matching values.
        PaymentListEvent listEvent = (PaymentListEvent) o;
        return new PayloadEventH(listEvent, o2);
      case 1:
        TripEvent tripEvent = (TripEvent) o;
        return new PayloadEventV(tripEvent, o2);
      case 2:
        return Boolean.TRUE;
      case 3:
        // The result is boxed to Boolean; a null first argument throws NullPointerException before
        // equals runs.
        return ((DiffItem) o).equals((DiffItem) o2);
      case 4:
        // From here on the second value passes through unchanged as the event's payload, and only
        // the first value is cast.
        return new ScreenEventFour((Enum) o, o2);
      case 5: return new ScreenEventFifteen((Enum) o, o2);
      case 6: return new ScreenEventNineteen((Enum) o, o2);
      case 7: return new ScreenEventTwentyTwo((Enum) o, o2);
      case 8: return new ScreenEventTwentyEight((Enum) o, o2);
      case 9: return new ScreenEventThirtyOne((Enum) o, o2);
      case 10: return new ScreenEventThirtyFive((Enum) o, o2);
      case 11: return new app.events.SosActionResult((Enum) o, o2);
      case 12: return new ScreenEventThirtySeven((Enum) o, o2);
      case 13: return new ScreenEventOne((Enum) o, o2);
      case 14: return new ScreenEventEight((Enum) o, o2);
      case 15: return new ScreenEventTwelve((Enum) o, o2);
      case 16: return new ScreenEventFive((Enum) o, o2);
      case 17: return new ScreenEventSixteen((Enum) o, o2);
      case 19: return new ScreenEventNine((Enum) o, o2);
      case 20: return new ScreenEventTwentyOne((Enum) o, o2);
      case 21: return new ScreenEventThirteen((Enum) o, o2);
      case 22: return new ScreenEventSeventeen((Enum) o, o2);
      case 23: return new ScreenEventTwentyThree((Enum) o, o2);
      case 24: return new ScreenEventTwentySix((Enum) o, o2);
      case 25: return new ScreenEventTwentyNine((Enum) o, o2);
      case 26: return new ScreenEventTwentyFour((Enum) o, o2);
      case 27: return new ScreenEventTwentySeven((Enum) o, o2);
      case 28: return new ScreenEventThirty((Enum) o, o2);
      default: return new ScreenEventThirtyThree((Enum) o, o2);
    }
  }
}
