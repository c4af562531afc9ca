package app.wallet;

import app.rx.ObservableBuilder;
import java.util.List;
import messages.Waypoint;
import orderflow.BaseOrderScreen;

/**
 * The address input screen as ScreenStateConsumer drives it: the chosen waypoint is its result,
 * items holds the last hint list. No screen in the tree builds one yet.
 */
public abstract class ContactPresenter extends BaseOrderScreen {
    public Waypoint request;
    public List items;

    public ContactPresenter(ObservableBuilder observableBuilder) {
        super(observableBuilder);
    }
}
