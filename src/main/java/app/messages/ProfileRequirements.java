package app.messages;

/**
 * What the session asks of the passenger's profile before sign-in ends, and the environment the
 * session runs in (em.orders.OrderViewModel.requirements).
 */
public final class ProfileRequirements {
    /** Whether a phone number must be given. */
    public Visibility phoneRequired;
    public Environment environment;
}
