package chain;

/**
 * A node of a chain that a reduction builds one link at a time (app.dispatch.SwitchFunction's
 * two-argument kind 0 sets current to the next node).
 */
public class ChainLink {
    public ChainLink current;
}
