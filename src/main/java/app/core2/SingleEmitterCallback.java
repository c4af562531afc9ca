/*
 * Bridges callbacks to a SingleEmitter: kinds 0 and 2 emit success, while kind 1 and every other
 * kind emit the value as an error.
 */
package app.core2;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.functions.Consumer;

public final class SingleEmitterCallback implements Consumer {
    public final int kind;
    public final SingleEmitter emitter;

    public SingleEmitterCallback(SingleEmitter singleEmitter, int i) {
        this.kind = i;
        this.emitter = singleEmitter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts to String first, so a non-String value throws ClassCastException
                // instead of emitting.
                this.emitter.onSuccess((String) obj);
                return;
            case 1:
                this.emitter.onError((Throwable) obj);
                return;
            case 2:
                this.emitter.onSuccess(obj);
                return;
            default:
                this.emitter.onError((Throwable) obj);
                return;
        }
    }
}
