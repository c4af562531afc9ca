package app.location;

/**
 * The action the user chose for a location dialog.
 */
public final class ActionRequest {
    public final ActionType action;
    public final ActionClientHost resolution;

    public ActionRequest(ActionType action, ActionClientHost resolution) {
        this.action = action;
        this.resolution = resolution;
    }
}
