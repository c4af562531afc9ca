/*
 * Handles ContactPresenter streams, chosen by kind. Kinds 0 and 1 store the chosen Waypoint and
 * close; kinds 2 and 3 turn progress on for a query string and off for a result list; kind 4
 * stores items; any other kind shows hints.
 */
package app.wallet;

import app.ui.command.AddressInputCommand;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import messages.Waypoint;

public final class ScreenStateConsumer implements Consumer {
    public final int kind;
    public final ContactPresenter owner;

    public ScreenStateConsumer(ContactPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        AddressInputCommand showProgress = AddressInputCommand.SHOW_PROGRESS;
        int kind = this.kind;
        ContactPresenter owner = this.owner;
        switch (kind) {
            case 0:
                // Stored before close, so the request is already set when close runs.
                owner.request = (Waypoint) value;
                owner.close();
                return;
            case 1:
                owner.request = (Waypoint) value;
                owner.close();
                return;
            case 2: {
                // The string is not read; any value turns progress on.
                String s = (String) value;
                owner.sendCommand(showProgress, Boolean.TRUE);
                return;
            }
            case 3: {
                List list = (List) value;
                owner.sendCommand(showProgress, Boolean.FALSE);
                return;
            }
            case 4:
                // Only stored; no command is sent for it.
                owner.items = (List) value;
                return;
            default: {
                List list = (List) value;
                owner.sendCommand(AddressInputCommand.SHOW_HINTS, list);
                return;
            }
        }
    }
}
