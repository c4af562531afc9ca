package regions;

/** The phone-region repository (app.core.RegionRepository) as a type. */
public interface RegionProvider {
}
