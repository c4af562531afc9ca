package billing;

/**
 * A value carried alone; app.checkout.ExtractorFunction 4 unwraps it. Nothing builds one yet.
 */
public final class ValueWrapper {
    public Object value;
}
