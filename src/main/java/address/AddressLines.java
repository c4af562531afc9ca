package address;

/**
 * An address as its two display lines (app.dispatch.SwitchFunction 15 binds them into an address
 * cell).
 */
public final class AddressLines {
    public final String firstLine;
    public final String secondLine;

    public AddressLines(String firstLine, String secondLine) {
        this.firstLine = firstLine;
        this.secondLine = secondLine;
    }
}
