package account;

/** Gives the current installation's account data (SessionManager.initialize reads its device id). */
public interface AccountProvider {
    Account currentAccount();

    interface Account {
        String deviceId();
    }
}
