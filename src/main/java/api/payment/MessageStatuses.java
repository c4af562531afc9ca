package api.payment;

/**
 * Names of a chat message's state (app.payment5.ChainedEntry.state) as the local chat store
 * writes them: 1 sent (as every message from the server), 2 failed to send, 3 still sending.
 */
public final class MessageStatuses
{
  private static final String[] NAMES = { "SENT", "FAILED", "SENDING" };

  private MessageStatuses() {}

  public static String name(int state)
  {
    if (state < 1 || state > NAMES.length) {
      throw new IllegalArgumentException("Unknown message state: " + state);
    }
    return NAMES[state - 1];
  }

  /** The reverse of name; an unknown name throws. */
  public static int parse(String name)
  {
    for (int i = 0; i < NAMES.length; i++) {
      if (NAMES[i].equals(name)) {
        return i + 1;
      }
    }
    throw new IllegalArgumentException("Unknown message state: " + name);
  }
}
