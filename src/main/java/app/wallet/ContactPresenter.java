package app.wallet;

import app.rx.ObservableBuilder;
import java.util.List;
import messages.Waypoint;
import orderflow.BaseOrderScreen;

/**
 * The address input screen as ScreenStateConsumer drives it: the chosen waypoint is its result,
 * items holds the last hint list. app.dispatch.ProviderSupplier 0 (add a place) and CameraSupplier 1
 * (pick a place's address) open it; nothing in the tree feeds it hints or a choice yet.
 */
public class ContactPresenter extends BaseOrderScreen {
    public Waypoint request;
    public List items;

    public ContactPresenter(ObservableBuilder observableBuilder) {
        super(observableBuilder);
    }

    /** The place the screen opens with (the edited place, or null for a new one). */
    public Waypoint initial;

    public ContactPresenter(ObservableBuilder observableBuilder, Waypoint initial) {
        super(observableBuilder);
        this.initial = initial;
    }
}
