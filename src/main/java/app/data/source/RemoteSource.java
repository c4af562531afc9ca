/*
 * Adds nothing to DataSource; implementations get a separate type from it alone.
 */
package app.data.source;

public interface RemoteSource extends DataSource {
}
