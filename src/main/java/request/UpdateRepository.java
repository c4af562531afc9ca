package request;

/**
 * Tile cache (app.state3.TileCache) as the update dependencies hold it; users cast to the cache.
 */
public interface UpdateRepository {
}
