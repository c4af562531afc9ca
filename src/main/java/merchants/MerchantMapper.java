package merchants;

/**
 * Turns brand merchant updates into payment gateway configs (OrderActionMapper kind 12, wired by
 * app.store.CardBinder). Own code; the first commit has no file for it. Its map(ApiUpdateBrandMerchant)
 * waits on that message's fields, which the first commit does not show.
 */
public final class MerchantMapper {
    public MerchantMapper() {
    }
}
