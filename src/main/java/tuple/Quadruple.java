package tuple;

/**
 * Four values. ActivityNavigator.pendingBanner holds a bottom-bar message this way: title, message
 * (or null), and the Runnables for its two actions (or null); the polling tasks set it.
 */
public final class Quadruple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quadruple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
