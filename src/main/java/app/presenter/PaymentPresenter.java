/*
 * Drives the 3-D Secure challenge screen. The constructor registers a PaymentHandler and sets the
 * header text and a cross icon on the primary binder. createStateStream merges the screen's own
 * event subject, the primary binder's events tagged EXIT and the dialog visibility stream. onEvent
 * switches on the action of each PaymentWebViewEvent: it shows or hides the primary control, loads
 * a URL or raw HTML through the handler, asks whether to cancel verification, or shows the bank
 * error message.
 */
package app.presenter;

import analytics.Analytics;
import app.account.ActionPairFactory;
import app.account.ThreeDsChallengeScreen;
import app.binding2.ReactiveSource;
import app.binding2.ViewBinder;
import app.buttons.ActionClient;
import app.buttons.ButtonStyle;
import format.MessageFormatter;
import app.dialog.ActionFactory;
import app.dialog.SimpleDialog;
import app.dialog.SimpleDialogBuilder;
import app.dialogevents.ThreeDsActionKind;
import app.icons.IconRegistry;
import app.localization2.StringTable;
import app.requests.SupplierPair;
import app.rx.ObservableBuilder;
import app.event.Message2;
import app.screen.ScreenDependencies;
import controllers.BaseController;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import ui.events.PaymentWebViewAction;
import ui.events.PaymentWebViewEvent;

public final class PaymentPresenter extends BaseController {

    /**
     * Receives the HTML or URL to show and loads it on request.
     */
    public final PaymentHandler handler = new PaymentHandler(this);

    /** The screen's own events (the 3-D Secure page's JS callback, app.events3.EventConsumer 11). */
    public PublishSubject stateSubject;

    public PaymentPresenter(ScreenDependencies deps, ThreeDsChallengeScreen params) {
        super(deps, params);

        register(handler);

        StringTable strings = this.formatters.getStrings();
        PresenterState presenter = (PresenterState) this.binder;
        String header = strings.authorizationLabel();
        presenter.primaryBinder.setText(header);

        presenter = (PresenterState) this.binder;
        IconRegistry icons = (IconRegistry) this.icons;
        presenter.primaryBinder.setValue(icons.getIcon("CROSS"));
    }

    @Override
    public final Observable createStateStream() {
        // Created when the stream is built, so stateSubject stays null until createStateStream has
        // run.
        ObservableBuilder create = new ObservableBuilder(this, new ActionPairFactory(17));
        create.addSource(stateSubject = PublishSubject.create());
        PresenterState state = (PresenterState) this.binder;
        ThreeDsActionKind kind = ThreeDsActionKind.EXIT;
        // Events from the primary binder enter the stream as ThreeDsActionKind.EXIT.
        create.addSourceOfKind(state.primaryBinder, kind);
        create.addSource(state.dialogSource.visibilitySubject);
        return create.build();
    }

    @Override
    public final void onEvent(Message2 message) {
        // Only PaymentWebViewEvent messages are accepted; any other Message2 fails on this cast.
        Message2 act = (PaymentWebViewEvent) message;
        int ordinal = ((PaymentWebViewAction) act.action).ordinal();
        Object payload = act.payload;
        switch (ordinal) {
            // The payload must be a Boolean; it sets the primary control's visibility.
            case 0: {
                ((PresenterState) this.binder).primaryBinder.setVisible((Boolean) payload);
                break;
            }
            case 2: {
                Analytics.trackSimpleEvent("Card_3dSecure_Shown");
                PaymentHandler handler = this.handler;
                // html and url are mutually exclusive: the unused one is cleared and loading reset
                // before load() runs.
                handler.html = (String) payload;
                handler.url = null;
                handler.loading = false;
                handler.load();
                break;
            }
            case 1: {
                Analytics.trackSimpleEvent("Card_3dSecure_Shown");
                PaymentHandler handler = this.handler;
                handler.html = null;
                // Same as the HTML case, but the payload is a URL and html is cleared.
                handler.url = (String) payload;
                handler.loading = false;
                handler.load();
                break;
            }
            case 3: {
                final StringTable strings = this.formatters.getStrings();
                SimpleDialogBuilder create = new SimpleDialogBuilder();
                create.dialogTitle = strings.getCancelVerificationText();
                // Yes yields a CANCEL_3DS event through ActionFactory 12, while No uses id 13,
                // which ActionFactory maps to null.
                ActionFactory factory = new ActionFactory(12);
                String title = strings.affirmativeWord();
                create.addPrimaryAction(factory, title);
                ActionFactory factory2 = new ActionFactory(13);
                String title2 = strings.getNoLabel();
                create.addSecondaryAction(factory2, title2);
                SimpleDialog data = create.build();

                final ReactiveSource dialog = ((PresenterState) this.binder).dialogSource;

                // Shown through the dialog source, whose visibility stream feeds
                // createStateStream.
                dialog.show(data);
                break;
            }
            case 4: {
                ReactiveSource dialog = ((PresenterState) this.binder).dialogSource;
                // Id 14 has no case in ActionFactory, so pressing Close yields null.
                ActionFactory factory3 = new ActionFactory(14);
                String title3 = this.formatters.getStrings().getCloseLabel();
                SupplierPair okButton = new SupplierPair(factory3,
                    new ActionClient(title3, ButtonStyle.PRIMARY));
                String dialogMessage = this.formatters.getStrings().getBankErrorMessage();

                // Shown with no title, only the bank error text and the Close button.
                MessageFormatter.showMessage(null, dialogMessage, okButton, dialog);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final ViewBinder createComponent() {
        return new PresenterState(this);
    }
}
