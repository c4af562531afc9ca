package messages;

/** Named only in a registry's set of message classes; the first commit has neither its fields nor its type id. */
public final class ChannelKind {
}
