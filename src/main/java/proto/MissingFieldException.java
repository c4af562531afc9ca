package proto;

/** A required field is unset when a message is written or read. */
public class MissingFieldException extends ProtoException {

    public final String messageName;
    public final String fieldName;

    public MissingFieldException(String messageName, String fieldName) {
        super("Required field " + messageName + "." + fieldName + " is missing");
        this.messageName = messageName;
        this.fieldName = fieldName;
    }
}
