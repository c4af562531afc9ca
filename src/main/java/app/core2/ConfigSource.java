/*
 * Config contract: a Single fetch, a timestamp, and string lookup by key.
 */
package app.core2;

import io.reactivex.rxjava3.core.Single;

public interface ConfigSource {
    Single fetchSingle();

    long getTimestamp();

    String getString(String str);
}
