/*
 * Abstract base whose constructor fixes the version name "0.44.01" and the build code "96844" in
 * final fields.
 */
package app.version2;

public abstract class SdkVersionInfo {
    public final String version;
    public final String versionName;
    public final String buildCode;

    public SdkVersionInfo() {
        System.currentTimeMillis();
        System.nanoTime();
        version = "0.44.01" + "";
        versionName = "0.44.01";
        SdkVersion.parse("0.44.01"); // check version format
        buildCode = "96844";
    }
}
