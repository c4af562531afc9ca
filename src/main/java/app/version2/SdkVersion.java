/*
 * Models a version of up to four non-negative numeric parts plus a beta flag, with parsing,
 * formatting, equality and ordering. parse returns nothing; it checks a version string by building
 * an instance and stops quietly when the string does not fit. equals, hashCode and compareTo all
 * ignore the beta flag, so they agree with one another.
 */
package app.version2;

import app.utils.AppUtils;

import app.model.Pair2;

public final class SdkVersion implements Comparable {

    static {
        new SdkVersion(0, 0, 0, 0, false);
        parse("0.36.13");
        parse("0.38.05");
        parse("0.39.2");
        parse("0.39.6");
        parse("0.39.7");
        parse("0.39.8");
        parse("0.41.2");
        parse("0.41.3");
        parse("0.41.6");
        parse("0.41.7");
        parse("0.42.1");
        parse("0.42.02");
        parse("0.43.01");
        parse("0.43.09");
        parse("0.43.11");
        parse("0.43.21");
    }

    public final int major;
    public final int minor;
    public final int patch;
    public final int build;
    public final boolean beta;

    /**
     * Returns at once on null or "SNAPSHOT". "0.43.21-beta" loses "-beta", sets beta, and splits
     * into 0, 43 and 21 with build 0. "0.38.05" reads minor 38 and patch 5, since leading zeros
     * are ignored.
     */
    public static void parse(String versionName) {
        if (versionName == null || versionName.equals("SNAPSHOT")) return;
        Pair2 betaFlagAndVersion;
        if (versionName.contains("-beta")) {
            betaFlagAndVersion = new Pair2(versionName.replace("-beta", ""), Boolean.TRUE);    // flag BETA as "-beta" suffix
        } else {
            betaFlagAndVersion = new Pair2(versionName, Boolean.FALSE);
        }

        // split drops trailing empty parts, so "1.2." reads as 1.2. An inner empty part, as in
        // "1..2", throws NumberFormatException, which is swallowed.
        String[] coords = ((String) betaFlagAndVersion.first).split("\\.");
        if (coords.length > 0) {
            try {
                int major = Integer.parseInt(coords[0]);
                int minor = coords.length > 1 ? Integer.parseInt(coords[1]) : 0;
                int patch = coords.length > 2 ? Integer.parseInt(coords[2]) : 0;
                int build = coords.length > 3 ? Integer.parseInt(coords[3]) : 0;
                // More than four parts, or a negative part such as "1.-2", is rejected without
                // building an instance.
                if (coords.length > 4 || major < 0 || minor < 0 || patch < 0 || build < 0) return;

                new SdkVersion(major, minor, patch, build, (Boolean) betaFlagAndVersion.second);
            } catch (NumberFormatException e) {
            }
        }
    }

    public SdkVersion(int major, int minor, int patch, int build, boolean beta) {
        // Negative parts are never allowed, whether the value comes from parse or from a direct
        // call.
        if (major < 0 || minor < 0 || patch < 0 || build < 0) {
            throw new IllegalArgumentException();
        }
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.beta = beta;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SdkVersion.class != o.getClass()) {
            return false;
        }
        SdkVersion version = (SdkVersion) o;

        if (major != version.major) {
            return false;
        }
        if (minor != version.minor) {
            return false;
        }
        if (patch != version.patch) {
            return false;
        }
        if (build != version.build) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = AppUtils.hashOf(major, minor);
        result = AppUtils.hashCombine(result, patch);
        result = AppUtils.hashCombine(result, build);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(major);
        if (build != 0 || minor != 0 || patch != 0) {
            sb.append('.').append(minor);
            if (build != 0 || patch != 0) {
                sb.append('.').append(patch);
                if (build != 0) {
                    sb.append('.').append(build);
                }
            }
        }
        if (beta) {
            sb.append("-beta");
        }
        return sb.toString();
    }

    @Override
    public int compareTo(Object o) {
        SdkVersion v = (SdkVersion) o;
        if (major < v.major) {
            return -1;
        }
        if (major > v.major) {
            return 1;
        }
        if (minor < v.minor) {
            return -2;
        }
        if (minor > v.minor) {
            return 2;
        }
        if (patch < v.patch) {
            return -3;
        }
        if (patch > v.patch) {
            return 3;
        }
        if (build < v.build) {
            return -4;
        }
        if (build > v.build) {
            return 4;
        }
        return 0;
    }

}
