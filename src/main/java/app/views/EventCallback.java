package app.views;

/**
 * The view a controller is attached to; the activity implements it.
 */
public interface EventCallback {
    void onBackPressed();
}
