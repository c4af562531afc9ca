package services;

/**
 * Marker for a type that hands out services (screens, the app module); callers use the
 * sub-interfaces' own members.
 */
public interface ServiceProvider {
}
