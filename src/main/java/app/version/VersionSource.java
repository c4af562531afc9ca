/*
 * Reads a version name from an Android Context.
 */
package app.version;

import android.content.Context;

public interface VersionSource {
    String getVersionName(Context context);
}
