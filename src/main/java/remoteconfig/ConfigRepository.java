package remoteconfig;

import account.AccountProvider;
import format.CoreLocale;
import notifications.CodeMessageComponent;

/**
 * The processor's configuration repository: the formatting locale the session presenter starts
 * with (getConfig, applied through setLocale) and, as SessionManager's AccountProvider, the
 * account data of this installation. The first commit shows no source for either: the locale is
 * the presenter's own default and the device id is null until set.
 */
public final class ConfigRepository implements AccountProvider, AccountProvider.Account {
    public final CodeMessageComponent component;
    public CoreLocale locale = CoreLocale.ENGLISH;
    public String deviceId;

    public ConfigRepository(CodeMessageComponent component) {
        this.component = component;
    }

    public CoreLocale getConfig() {
        return locale;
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
