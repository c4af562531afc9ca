/*
 * A visibility view that also takes a value of any type.
 */
package app.ui;

public interface ValueHolder extends VisibilityView {
    void setValue(Object value);
}
