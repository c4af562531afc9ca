package app.wallet2;

import app.card2.ServerClock;
import app.core2.SubscriptionState;
import app.functional.ThreeArgFunction;

import java.util.function.BiConsumer;

import messages.VerificationMethod;

/**
 * One way of sending the sign-up code (app.wallet2.MultiFunction 0): Firebase phone auth over its
 * subscription state and the server clock, or a server method (SMS or missed call) with the call
 * that sends it. The consumer hears the way's result.
 */
public final class PhoneVerification {
    public final SubscriptionState subscription;
    public final ServerClock clock;
    public final VerificationMethod method;
    public final BiConsumer consumer;
    public final ThreeArgFunction sender;

    public PhoneVerification(SubscriptionState subscription, ServerClock clock, BiConsumer consumer) {
        this.subscription = subscription;
        this.clock = clock;
        this.method = null;
        this.consumer = consumer;
        this.sender = null;
    }

    public PhoneVerification(VerificationMethod method, BiConsumer consumer, ThreeArgFunction sender) {
        this.subscription = null;
        this.clock = null;
        this.method = method;
        this.consumer = consumer;
        this.sender = sender;
    }
}
