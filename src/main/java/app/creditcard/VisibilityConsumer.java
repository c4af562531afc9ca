/*
 * Forwards the screen's two view-model streams to phoneStep, chosen by kind: kind 0 calls
 * onRefresh for each refresh signal, and any other kind calls onShown for each visibility value.
 * The emitted values themselves are not read.
 */
package app.creditcard;

import io.reactivex.rxjava3.functions.Consumer;

import app.async.Singleton;

public final class VisibilityConsumer implements Consumer {
    public final int kind;
    public final CreditCardScreen screen;

    public VisibilityConsumer(CreditCardScreen creditCardScreen, int kind) {
        this.kind = kind;
        this.screen = creditCardScreen;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.screen;
        switch (this.kind) {
            case 0:
                Singleton singleton = (Singleton) obj;
                ((CreditCardScreen) obj2).phoneStep.onRefresh();
                return;
            default:
                Boolean visible = (Boolean) obj;
                ((CreditCardScreen) obj2).phoneStep.onShown();
                return;
        }
    }
}
