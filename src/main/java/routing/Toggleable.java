/*
 * Declares a single setEnabled switch; FallbackSource uses it to choose its primary path.
 */
package routing;

public interface Toggleable {
    void setEnabled(boolean z);
}
