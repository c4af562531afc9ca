package listeners;

/** The message cache a subscription binder feeds (MessageCache); no members of its own. */
public interface MessageListener {
}
