package location;

/** A location source's status as passed to LocationListener. */
public interface LocationStatus {
}
