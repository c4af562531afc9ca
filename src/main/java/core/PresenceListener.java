package core;

/** Told by the ActivityNavigator when the app gets its first activity or loses its last one. */
public interface PresenceListener {
    void onPresenceChanged(boolean hasActivities);
}
