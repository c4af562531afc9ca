/*
 * Predicate that tests whether an account has the given payment account id, with kind choosing how
 * the account is read. Kinds 0 and 1 read the entry's value as a TextPayload or a GoPayAccount.
 * Kind 2 prunes a list value. Any other kind tests the object itself as a PixAccount, which is how
 * kind 2 filters list elements.
 */
package app.state2;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import messages.Identifier;

import model.TextPayload;

import api.payment.GoPayAccount;
import api.payment.PixAccount;

public final class EntryMatcher implements Predicate {
    public final int kind;
    public final Identifier key;

    public EntryMatcher(Identifier id, int c) {
        this.kind = c;
        this.key = id;
    }

    @Override
    public final boolean test(Object entry) {
        int kind = this.kind;
        Identifier identifer = key;
        switch (kind) {
            case 0:
            {
                return ((Identifier) ((TextPayload) ((Map.Entry) entry).getValue()).paymentAccountId).equals(identifer);
            }

            case 1:
            {
                return ((GoPayAccount) ((Map.Entry) entry).getValue()).paymentAccountId.equals(identifer);
            }

            case 2:
            {
                // drops matching accounts from the list and matches the entry once the list is empty
                List value = (List) ((Map.Entry) entry).getValue();
                // Kind 3 tests each list element directly, since elements are not map entries.
                Collection$_EL.removeIf(value, new EntryMatcher(identifer, 3));
                return value.size() == 0;

            }
            default:
            {
                return ((PixAccount) entry).paymentAccountId.equals(identifer);
            }
        }
    }
}
