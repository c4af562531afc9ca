/*
 * Wraps a string as a Callback value that is compared by content; FormItemSource stores one as its
 * source with kind 3.
 */
package app.values;

import app.events.Callback;

import app.utils.AppUtils;

import j$.util.Objects;

public final class ValidString implements Callback {
    public final String value;

    public ValidString(String s) {
        value = s;
    }

    /**
     * Returns null instead of a wrapper when AppUtils.isNotEmpty rejects the string.
     */
    public static ValidString ofValid(String s) {
        if (AppUtils.isNotEmpty(s)) {
            return new ValidString(s);
        } else {
            return null;
        }
    }

    @Override
    public final void onCallback() { }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValidString) {
        	ValidString callback = (ValidString) obj;
            return Objects.equals(value, callback.value);
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
