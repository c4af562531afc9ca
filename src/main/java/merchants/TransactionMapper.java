package merchants;

/**
 * Target of OrderActionMapper kind 15 (brand transaction updates, wired by app.store.SyncBinder),
 * handed on to the transaction converter. Own code; the first commit has no file for it.
 */
public final class TransactionMapper {
    /** Reports an authorization transaction of the wrong category (ActionMapper kind 21). */
    public final app.log.TaggedLogger logger = app.log.TaggedLogger.forClass(TransactionMapper.class);

    public TransactionMapper() {
    }
}
