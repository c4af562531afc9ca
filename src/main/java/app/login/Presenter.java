package app.login;

import app.events3.LocationProcessor;

import java.util.function.Consumer;
import java.util.function.Function;

import listing.SelectionState;

/**
 * A list the server keeps for the current account (the answer to TokenRequest), offered for
 * selection: DeferredActionSupplier kind 1 fetches it for the account, or gives the selection
 * already made for that account; SwitchFunction kind 0 makes the items' selection states.
 */
public class Presenter {
    public final AccountStore accountStore;
    /** The services the request goes through (their session manager). */
    public final LocationProcessor services;
    /** Gives an item's text; an item it gives none for is not offered (listing.ItemMapper 0). */
    public final Function<Object, String> formatter;
    /** Set on the first selection state made. */
    public Consumer<SelectionState> listener;
    /** The account the selection states were made for. */
    public String selectedId;
    /** The first of the selection states made; each links to the next. */
    public SelectionState currentSelection;

    public Presenter(AccountStore accountStore, LocationProcessor services, Function<Object, String> formatter) {
        this.accountStore = accountStore;
        this.services = services;
        this.formatter = formatter;
    }

    /** The selection made before, under the name DeferredActionSupplier reads it by. */
    public final SelectionState getCachedResult() {
        return currentSelection;
    }

    /** The account the selection was made for, under the name DeferredActionSupplier reads it by. */
    public final String getCachedAccountId() {
        return selectedId;
    }

    /** Gives the id of the account signed in now (empty or null with none). */
    public interface AccountStore {
        String currentAccountId();
    }
}
