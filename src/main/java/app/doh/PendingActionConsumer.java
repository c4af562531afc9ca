package app.doh;

import java.util.function.Consumer;

import app.event.Message2;
import app.util2.AppUtilsKtKt;

/**
 * Runs a screen message's action on the host activity, chosen by kind: 28 the side menu's OPEN_URL
 * (the payload is the URL; the host is the side menu's view, on its activity).
 */
public final class PendingActionConsumer implements Consumer {
    public final Message2 message;
    public final int kind;

    public PendingActionConsumer(Message2 message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void accept(Object host) {
        if (kind != 28) {
            throw new UnsupportedOperationException("kind " + kind + ": no caller");
        }
        AppUtilsKtKt.openUrl(((app.sidemenu.SideMenuPresenter) host).getActivity(), (String) message.payload);
    }
}
