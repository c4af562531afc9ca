/*
 * A Supplier whose get returns a value chosen by the index given at construction. The possible
 * values are an add-card event message, a 128-bit AES key, a FlagRegistry, RxJava's shared empty
 * Maybe, a Single of an empty Optional, an empty LinkedList, or screen events carrying a
 * promo-code, order-cancellation or pickup-time action. Indices without a case, such as 0, 2 to 4,
 * 16, 19, 21, 22, 25, 26, 28 and above, or any negative value, return null.
 */
package app.creditcard.form;

import app.screens2.PromoCodeAction;
import app.screens2.ScreenEventFifteen;
import app.screens2.OrderCancellationAction;
import app.screens2.ScreenEventNineteen;
import app.screens2.PickupTimeAction;
import app.screens2.ScreenEventTwentyTwo;

import app.text.Charsets;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.Optional;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedList;
import java.util.function.Supplier;

import javax.crypto.KeyGenerator;

import app.events2.AddCardAction;
import app.events2.AddCardEventMessage;

import app.util.FlagRegistry;

public final class ValueFactory implements Supplier {
    public final int index;

    public ValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        // These defaults are shared by several cases. Cases 10 and 11 both use the promo-code
        // exit, 12, 13 and 15 use the cancellation exit, and 23 and 24 use the pick-time action,
        // differing only in their true or false flag.
        PromoCodeAction promoCodeAction = PromoCodeAction.EXIT;
        PickupTimeAction pickupTimeAction = PickupTimeAction.PICK_NEW_OR_OLD_TIME;
        OrderCancellationAction orderCancellationAction = OrderCancellationAction.EXIT;

        switch (index) {
            case 1:
                return new AddCardEventMessage(AddCardAction.PENDING_CARD_AGREED, null);
            case 5:
                Charset charset = Charsets.UTF8;
                try {
                    // Each call builds a new generator and key. If the AES algorithm is not
                    // available, the NoSuchAlgorithmException is wrapped in an unchecked
                    // RuntimeException.
                    KeyGenerator kgen = KeyGenerator.getInstance("AES");
                    kgen.init(128);
                    return kgen.generateKey();
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException("Crypto service initialization error", e);
                }
            case 6:
                return new FlagRegistry();
            // The same MaybeEmpty.INSTANCE object comes back on every call, while the other cases
            // build a new object each time.
            case 7: return MaybeEmpty.INSTANCE;
            case 8: return (Single.just(Optional.empty()));
            case 9: return new LinkedList();
            case 10: return new ScreenEventFifteen(promoCodeAction, null);
            case 11: return new ScreenEventFifteen(promoCodeAction, null);
            case 12: return new ScreenEventNineteen(orderCancellationAction, null);
            case 13: return new ScreenEventNineteen(orderCancellationAction, null);
            case 14:
                return new ScreenEventNineteen(OrderCancellationAction.CANCEL_ORDER_WITH_CONFIRMED_FEE, null);
            case 15: return new ScreenEventNineteen(orderCancellationAction, null);
            case 17:
                return new ScreenEventNineteen(OrderCancellationAction.CALL_TO_COMPANY, null);
            case 18:
                return new ScreenEventNineteen(OrderCancellationAction.MAIL_TO_COMPANY, null);
            case 20: return new ScreenEventTwentyTwo(PickupTimeAction.CANCEL_CONFIRMED, null);
            case 23: return new ScreenEventTwentyTwo(pickupTimeAction, true);
            case 24: return new ScreenEventTwentyTwo(pickupTimeAction, false);
            case 27: return new ScreenEventTwentyTwo(PickupTimeAction.UPDATE_PRICE, null);
            default:
                return null;
        }
    }
}
