package app.location;

import java.util.Set;

/**
 * The location dialog to show: its texts, the missing features and the offered actions.
 */
public final class ActionClientHost {
    public final String title;
    public final String message;
    public final Set<LocationFeature> features;
    public final Set<ActionType> actionTypes;

    public ActionClientHost(String title, String message, Set<LocationFeature> features, Set<ActionType> actionTypes) {
        this.title = title;
        this.message = message;
        this.features = features;
        this.actionTypes = actionTypes;
    }
}
