package app.cache;

/**
 * Role of a key store seen as a source of cached keys; callers use it only as a type.
 */
public interface CacheSource {
}
