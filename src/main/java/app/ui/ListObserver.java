/*
 * A list listener that declares no members of its own.
 */
package app.ui;

public interface ListObserver extends ListListener {
}
