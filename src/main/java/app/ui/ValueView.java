/*
 * A value holder that adds no members of its own.
 */
package app.ui;

public interface ValueView extends ValueHolder {
}
