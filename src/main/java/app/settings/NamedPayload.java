/*
 * Pairs a name with a byte array and stores both exactly as passed.
 */
package app.settings;

public final class NamedPayload {
    public final String name;
    public final byte[] data;

    public NamedPayload(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
