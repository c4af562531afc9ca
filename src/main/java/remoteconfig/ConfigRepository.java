package remoteconfig;

import account.AccountProvider;
import app.utils.AppUtils;
import format.CoreLocale;
import java.util.Locale;
import notifications.CodeMessageComponent;

/**
 * The processor's configuration repository: the formatting locale the session presenter starts
 * with (getConfig, applied through setLocale) and, as SessionManager's AccountProvider, the
 * account data of this installation. The locale is the device's (language, and region where it
 * has one), read on each call so that a locale change (SystemEvent.LOCALE) picks up the new one;
 * the first commit shows no source for the device id, which is null until set.
 */
public final class ConfigRepository implements AccountProvider, AccountProvider.Account {
    public final CodeMessageComponent component;
    public String deviceId;

    public ConfigRepository(CodeMessageComponent component) {
        this.component = component;
    }

    public CoreLocale getConfig() {
        Locale device = Locale.getDefault();
        return new CoreLocale(device.getLanguage(), AppUtils.normalize(device.getCountry()));
    }

    @Override
    public Account currentAccount() {
        return this;
    }

    @Override
    public String deviceId() {
        return deviceId;
    }
}
