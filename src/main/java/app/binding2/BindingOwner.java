/*
 * Contract for owners that accept ValueListener registrations, which ViewBinder uses to attach
 * itself.
 */
package app.binding2;

public interface BindingOwner {
    void register(ValueListener valueListener);
}
