package em.orders;

/** The navigator of the order screens; the pages cast it to the navigator that opens them. */
public interface OrderListener {
}
