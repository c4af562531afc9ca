/*
 * An RxJava Function that turns each stream item into target.build(key, payload), with the kind
 * picking how the payload is taken from the item.
 */
package controllers;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import app.rx.ObservableBuilder;
import app.card2.KeyValueEntry;
import app.async.Singleton;

public final class MappingFunction implements Function {

    public final int kind;
    public final ObservableBuilder target;
    public final Enum key;

    public MappingFunction(ObservableBuilder target, Enum key, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Enum key = this.key;
        ObservableBuilder target = this.target;
        // Kinds 0, 2, 4, 5, 6 and any kind outside 0 to 7 unwrap an Optional; kinds 1 and 7 ignore
        // the item and pass null; kind 3 passes the Boolean as is.
        switch (kind) {
            case 0: {
                // Example: Optional.of(x) builds with x and Optional.empty() with null; an item of
                // another type throws ClassCastException, and a null item throws
                // NullPointerException at orElse.
                Optional optional = (Optional) value;
                target.getClass();
                Object payload = optional.orElse(null);
                return target.build(key, payload);
            }
            case 1: {
                // The cast only checks the item's type; its contents never reach the builder.
                KeyValueEntry entry = (KeyValueEntry) value;
                Object payload = null;
                return target.build(key, payload);
            }
            case 2: {
                Optional optional = (Optional) value;
                target.getClass();
                value = optional.orElse(null);
                return target.build(key, value);
            }
            case 3: {
                // A null item reaches build as null here, since the cast does not unwrap anything.
                return target.build(key, (Boolean) value);
            }
            case 4: {
                Optional optional = (Optional) value;
                target.getClass();
                value = optional.orElse(null);
                return target.build(key, value);
            }
            case 5: {
                Optional optional = (Optional) value;
                target.getClass();
                value = optional.orElse(null);
                return target.build(key, value);
            }
            case 6: {
                Optional optional = (Optional) value;
                target.getClass();
                value = optional.orElse(null);
                return target.build(key, value);
            }
            case 7: {
                Singleton singleton = (Singleton) value;
                value = null;
                return target.build(key, value);
            }
        }
        // Same unwrapping as kind 0.
        Optional optional = (Optional) value;
        target.getClass();
        Object payload = optional.orElse(null);
        return target.build(key, payload);
    }
}
