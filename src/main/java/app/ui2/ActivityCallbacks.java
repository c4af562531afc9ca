/*
 * Marker type for a dialog's host; CancelableProgressDialog casts it to ControllerActivity.
 */
package app.ui2;

public interface ActivityCallbacks {
}
