package app.onmap;

/** Marks the select-on-map activity; its views are reached through the activity's lazy fields. */
public interface OnMapListener {
}
