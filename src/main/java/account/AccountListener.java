package account;

/** Marker of a party told about account changes (app.codec.PerfTrace is one). */
public interface AccountListener {
}
