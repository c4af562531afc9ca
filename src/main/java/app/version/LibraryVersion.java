/*
 * Immutable pair of a library name and a version, both required, compared and hashed by value.
 */
package app.version;

import text.Strings;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // The name is checked first, so a call with both values null reports the name.
        if (libraryName == null)
            throw new NullPointerException("Null libraryName");
        else {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
            } else {
                throw new NullPointerException("Null version");
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            boolean flag;
            if (o instanceof LibraryVersion) {
                LibraryVersion libraryversion = (LibraryVersion) o;
                if (libraryName.equals(libraryversion.libraryName) && version.equals(libraryversion.version)) {
                    flag = true;
                } else {
                    flag = false;
                }
            } else {
                flag = false;
            }
            return flag;
        }
    }

    @Override
    public final int hashCode() {
        // The hex constant equals 1000003, the same value as the multiplier. The name hash is
        // xor-ed with it and multiplied, then xor-ed with the version hash, so equal pairs always
        // hash alike.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        // Strings.appendAndBuild receives the version and the closing brace to finish the text.
        StringBuilder stringbuilder = new StringBuilder("LibraryVersion{libraryName=");
        stringbuilder.append(libraryName);
        stringbuilder.append(", version=");
        return Strings.appendAndBuild(stringbuilder, version, "}");
    }
}
