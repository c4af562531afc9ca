package locating;

/** A device location source: fixes go to the attached consumer while updates are requested. */
public interface LocationProvider {
    void attach(LocationConsumer consumer);

    void setHighAccuracy(boolean enabled);

    void removeLocationUpdates();
}
