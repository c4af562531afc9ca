package request;

/** Marker of a party told about request results (app.codec.PerfTrace is one). */
public interface RequestListener {
}
