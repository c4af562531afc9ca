package proto;

/** Creates an empty message of one type; the registry keeps one per type id. */
public interface MessageFactoryContract {

    ProtoMessage create();
}
