/*
 * Derives sort and grouping facts from a KeyValueEntry whose key is a RideSortKey and whose value
 * is a tariff collection. The variant chooses which fact: 0 gives whether any tariff is pinned, 1
 * gives a byte rank for the key's primary vehicle type, and any other value gives the vehicle type
 * itself. The class implements java.util.function.Function, so andThen and compose are routed
 * through the Function$_CC defaults.
 */
package app.checkout;

import app.card2.KeyValueEntry;

import util.IntArrayFactory;

import containers.CollectionArrayHolder;

import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.function.Function;

import app.messages.Tariff;
import app.messages.VehicleType;

import app.executors.SharedHelper;

import app.ride.model.RideSortKey;

public final class StatusMapper implements Function {
    public final int variant;
    public final SharedHelper source;

    public StatusMapper(SharedHelper source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Object apply(Object tripSource) {
        int result = 0;
        switch (this.variant) {
            case 0: {
                KeyValueEntry pair = (KeyValueEntry) tripSource;
                // The value collection is wrapped in a one-element array for
                // CollectionArrayHolder. The loop stops at the first pinned tariff, and an empty
                // collection yields false.
                Collection[] collections = {(Collection) pair.value};
                for (Tariff item : (Iterable<Tariff>) new CollectionArrayHolder(collections)) {
                    if (item.pinned) {
                        result = 1;
                        break;
                    }
                }
                return result != 0;
            }
            case 1: {
                KeyValueEntry pair = (KeyValueEntry) tripSource;
                VehicleType vehicleType = ((RideSortKey) pair.key).primary;
                // Groups the vehicle types into categories 1..4, 0 when unknown.
                int category;
                // Every ordinal from 0 to 71 is listed explicitly, so adding or reordering
                // VehicleType constants moves vehicles between categories; only ordinals 72 and up
                // fall to category 0.
                if (vehicleType != null) {
                    switch (vehicleType.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 40:
                        case 60:
                        case 61:
                        case 62:
                        case 63:
                        case 64:
                        case 65:
                        case 67:
                        case 68:
                        case 69:
                        case 70:
                        case 71:
                            category = 1;
                            break;
                        case 22:
                        case 39:
                        case 42:
                        case 43:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 59:
                            category = 2;
                            break;
                        case 38:
                        case 41:
                        case 48:
                        case 49:
                        case 50:
                        case 51:
                            category = 4;
                            break;
                        case 52:
                        case 53:
                        case 54:
                        case 55:
                        case 56:
                        case 57:
                        case 58:
                        case 66:
                            category = 3;
                            break;
                        default:
                            category = 0;
                            break;
                    }
                } else {
                    category = 0;
                }
                // The category then goes through IntArrayFactory.ordinalOf: ordinals 1, 2 and 3
                // give ranks 1, 2 and 3, ordinal 0 leaves the rank at 0, and any other ordinal
                // gives 127. Category 0 skips that step and also gives 127, so a null primary type
                // ends as the byte 127.
                if (category != 0) {
                    int ordinal = IntArrayFactory.ordinalOf(category);
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            result = 1;
                        } else if (ordinal == 2) {
                            result = 2;
                        } else if (ordinal == 3) {
                            result = 3;
                        } else {
                            result = 127;
                        }
                    }
                } else {
                    result = 127;
                }
                // The rank is boxed as a Byte, not an Integer, so callers must compare it as a
                // byte.
                return (byte) result;
            }
            default: {
                KeyValueEntry pair = (KeyValueEntry) tripSource;
                // Returns the key's primary vehicle type unchanged, which may be null.
                return ((RideSortKey) pair.key).primary;
            }
        }
    }
}
