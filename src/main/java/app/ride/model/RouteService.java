package app.ride.model;

/** The order's route service, as the order view model holds it (app.di2.ModuleProvider 0 provides it). */
public final class RouteService {
}
