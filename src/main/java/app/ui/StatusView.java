/*
 * A value view that can also be given one of the Status2 states.
 */
package app.ui;

public interface StatusView extends ValueView {
    void setStatus(Status2 status);
}
