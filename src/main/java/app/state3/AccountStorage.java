/*
 * Persists one payment method in the settings store under a caller-chosen key. The type's numeric
 * code sits at the key itself and the display name at key + "_name"; corporate accounts add their
 * corporate account id and merchant id under two more suffixed keys. readAccount rebuilds the
 * object from those entries, and writeAccount stores them and removes the corporate keys for any
 * other type. The code write goes through the KeyedCache, so a BehaviorSubject already observing
 * that key receives the new value.
 */
package app.state3;

import app.di.SettingsAccessor;
import app.messages.CorporateAccount;
import app.messages.PaymentMethod;
import io.reactivex.rxjava3.subjects.Subject;
import java.util.Optional;
import messages.Identifier;
import settings.SettingsStore;

public final class AccountStorage {

    public final SettingsStore prefs;


    /**
     * The store is cast to SettingsAccessor here and in every method, so it must be one.
     */
    public AccountStorage(SettingsStore prefs, int variant) {
        // every variant except 1 clears the analytics-updated flag
        if (variant != 1) {
            this.prefs = prefs;
            ((SettingsAccessor) prefs).remove("ANALYTICS_INFO_UPDATED_TAG");
            return;
        }
        this.prefs = prefs;
    }

    public final PaymentMethod readAccount(String key) {
        SettingsAccessor prefs = (SettingsAccessor) this.prefs;

        // A missing key reads as -1 and gives no type. The null check also covers a code that
        // fromCode returns null for, so the caller gets null rather than a half-built account.
        int code = prefs.getInt(key, -1);

        messages.PaymentMethod type = (code != -1)
                ? messages.PaymentMethod.fromCode(code) : null;

        if (type == null) {
            return null;
        }

        PaymentMethod acc = new PaymentMethod(type);
        acc.name = prefs.getString(key.concat("_name"), null);

        // A corporate account is rebuilt as a CorporateAccount wrapping the base object. Its ids
        // are parsed with Identifier.of from the strings that writeAccount stored via toString.
        if (type == messages.PaymentMethod.CORPORATE_ACCOUNT) {
            Identifier corporateId = Identifier.of(prefs.getString(key.concat("_corporateAccountId"), null));
            Identifier merchantId = Identifier.of(prefs.getString(key.concat("_merchantId"), null));

            CorporateAccount corp = new CorporateAccount(acc);
            acc = corp;
            corp.corporateAccountId = corporateId;
            corp.merchantId = merchantId;
        }

        return acc;
    }

    public final void writeAccount(PaymentMethod account, String key) {
        int methodCode = account.paymentMethodType.code;

        SettingsAccessor prefs = (SettingsAccessor) this.prefs;

        String codeStr = String.valueOf(methodCode);

        // the code is written through the cache so that live subscribers of this key get it
        KeyedCache keyedCache = prefs.cache;
        keyedCache.settings.putString(key, codeStr);
        // Only a key that already has a subject in entries gets a push; otherwise the settings
        // write alone records the value.
        Subject subject = (Subject) keyedCache.entries.get(key);
        if (subject != null) {
            Optional nullable = Optional.ofNullable(codeStr);
            subject.onNext(nullable);
        }

        prefs.putString(key.concat("_name"), account.name);

        // For any non-corporate type both corporate keys are removed, so switching an account away
        // from corporate leaves no ids behind under this key.
        if (account.paymentMethodType == messages.PaymentMethod.CORPORATE_ACCOUNT) {
            CorporateAccount ca = (CorporateAccount) account;
            prefs.putString(key.concat("_corporateAccountId"), ca.corporateAccountId.toString());
            prefs.putString(key.concat("_merchantId"), ca.merchantId.toString());
        } else {
            prefs.remove(key.concat("_corporateAccountId"));
            prefs.remove(key.concat("_merchantId"));
        }
    }
}
