package request;

/**
 * The source of the server's state updates a StateHolder follows (provider.EventPublisher, whose
 * events it subscribes to); used only as a type.
 */
public interface RequestSource {
}
