package merchants;

/**
 * Target of OrderActionMapper kind 14 (wallet transaction updates, wired by app.store.SyncBinder),
 * handed on to the transaction converter. Own code; the first commit has no file for it.
 */
public final class MessageMapper {
    public final int kind;

    public MessageMapper(int kind) {
        this.kind = kind;
    }
}
