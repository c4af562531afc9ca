package app.messages;

import messages.Identifier;

/**
 * A corporate payment method: the company (merchant) and its account. The first commit has no file
 * for it; the two ids are what app.state3.AccountStorage stores and app.callback.FareUtils
 * compares, not on the wire (field numbers unknown).
 */
public class CorporateAccount extends PaymentMethod {
    public Identifier corporateAccountId;
    public Identifier merchantId;

    public CorporateAccount(PaymentMethod src) {
        super(src);
    }

    @Override
    public CorporateAccount copy() {
        CorporateAccount copy = new CorporateAccount(this);
        copy.corporateAccountId = corporateAccountId;
        copy.merchantId = merchantId;
        return copy;
    }
}
