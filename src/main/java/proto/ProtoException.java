package proto;

/** Malformed or unexpected protocol data; unchecked, as message code throws it without declaring it. */
public class ProtoException extends RuntimeException {

    public ProtoException(String message) {
        super(message);
    }
}
