package routing;

/**
 * Joins RouteSource lookups and the Toggleable switch into one type, which FallbackSource
 * implements.
 */
public interface CombinedSource extends RouteSource, Toggleable {
}
