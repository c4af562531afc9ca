package dialogs;

/**
 * Marker for a screen's view: the side that shows the screen's dialogs.
 */
public interface DialogHost {
}
