package app.messages;

/**
 * The session's setting for trip cost estimations (OrderViewModel.settings on the tariff screen).
 */
public final class EstimationSettings {
    /** Estimated costs are shown. */
    public boolean enabled;
}
