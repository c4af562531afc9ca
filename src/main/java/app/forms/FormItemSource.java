/*
 * Pairs a kind code with an optional callback source: the ValidString constructor fixes kind 3,
 * while the int constructor leaves source null.
 */
package app.forms;

import app.events.Callback;
import app.values.ValidString;

public final class FormItemSource {
    public final int kind;
    public final Callback source;

    public FormItemSource(int type) {
    	kind = type;
    	source = null;
    }

    public FormItemSource(ValidString callback) {
    	kind = 3;
    	source = callback;
    }
}
