package messages;

/**
 * The places source a lookup was served by (routing.SourceProvider.state()); only the Google
 * places provider names one (GOOGLE). The server's values are not in the first commit.
 */
public enum TripInfoOperationsHolder {
    GOOGLE
}
