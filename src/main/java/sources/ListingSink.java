package sources;

/**
 * A DNS-config source that ListingService is built with (wiring.ServiceFactory); used only as a type.
 */
public interface ListingSink {
}
