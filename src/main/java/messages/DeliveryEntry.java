package messages;

/**
 * A delivery entry; app.checkout.ExtractorFunction 21 wraps it in an Optional. Nothing builds one
 * yet, and nothing reads a member of it.
 */
public final class DeliveryEntry {
}
