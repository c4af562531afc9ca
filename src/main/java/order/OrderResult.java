package order;

/**
 * The outcome of an order request (app.presenter2.Outcome), as order streams hold it.
 */
public interface OrderResult {
}
