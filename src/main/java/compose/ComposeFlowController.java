/*
 * Drives the chat screen's view side. createComponent builds the bindings. createStateStream turns
 * the toolbar's back click, typed text, over-long text and send clicks into MessageAction events,
 * merged with dialog visibility. applyUpdate applies each MessagesAction the presenter sends back.
 * createStateStream reads the bindings that createComponent made.
 */
package compose;

import app.binding2.ListBinder;
import app.binding2.ReactiveBinding;
import app.binding2.ViewBinder;
import app.cardflow.MessagesAction;
import app.event.Message2;
import app.events2.MessageAction;
import app.presenter3.BasePresenter;
import app.rx.ObservableBuilder;
import app.screen.ScreenDependencies;
import controllers.DialogHostController;
import rg.ScreenStateMapper;
import serialization.MappingFunction;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The chat screen of rg.ChatPresenter: message list, text input and send button. Sends
 * MessageEventMessage events (MessageAction) and applies the presenter's MessagesAction messages.
 */
public final class ComposeFlowController extends DialogHostController {
    public boolean loading;
    public boolean loaded;
    /** Cleared by dispatch2.ActionConsumer when the flow it waited on ends. */
    public boolean busy;
    /**
     * Field initialisers run after the base constructor, so these copy store and component as it
     * set them; the cast requires the component to be createComponent's ComposeViewModel.
     */
    public final BasePresenter stringsProvider = store;
    public final ComposeViewModel viewModel = (ComposeViewModel) component;
    /** Who the other side is (SET_RECIPIENT_TYPE): app.cardflow.ParticipantRole. */
    public Object recipientRole;

    public ComposeFlowController(ScreenDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public final ViewBinder createComponent() {
        ComposeViewModel model = new ComposeViewModel(this);
        // ScreenStateMapper kinds 1 to 3 read the ChatActivity's message input, send button and
        // message list; mapOptional makes the input deliver its text as an Optional.
        model.messageEditor = model.mapOptional(new ScreenStateMapper(1));
        model.sendAction = new ReactiveBinding(model, new ScreenStateMapper(2));
        model.recipientPicker = new ListBinder(model, new ScreenStateMapper(3));
        return model;
    }

    @Override
    public final Observable createStateStream() {
        ComposeViewModel model = (ComposeViewModel) component;
        ObservableBuilder builder = new ObservableBuilder(this, new MappingFunction(16));
        builder.bindClicks(model.toolbar, MessageAction.EXIT);
        builder.bindInput(model.messageEditor, MessageAction.NEW_MESSAGE_CHANGED);
        // A text over the limit (ScreenStateMapper 5) becomes a validation error without payload (4).
        ScreenStateMapper tooLong = new ScreenStateMapper(5);
        // The editor gives its text as an Optional (mapOptional); an empty one is no text.
        builder.bindMapped(ObservableBuilder.streamOf(model.messageEditor)
                        .filter(text -> (Boolean) tooLong.apply(text instanceof java.util.Optional ? ((java.util.Optional<Object>) text).orElse("") : text)),
                MessageAction.MESSAGE_VALIDATION_ERROR, new ScreenStateMapper(4));
        builder.bindClicks(model.sendAction, MessageAction.SEND_NEW_MESSAGE);
        // Dialog visibility changes join the same stream as the user's events.
        builder.merge(model.dialogs.visibilitySubject);
        return builder.build();
    }

    @Override
    public final void applyUpdate(Message2 message) {
        ComposeViewModel model = (ComposeViewModel) component;
        Object payload = message.payload;
        // A type that is not a MessagesAction fails the cast; an action without a case falls to
        // default and changes nothing.
        switch ((MessagesAction) message.type) {
            case SET_RECIPIENT_TYPE:
                recipientRole = payload;
                break;
            case SHOW_MESSAGES:
                // The presenter keeps its messages in a set: list them oldest first.
                List<SenderOption> items = new ArrayList<>((List<SenderOption>) payload);
                // Sorts a copy and leaves the payload list unchanged; null times come first, so
                // times 30, null, 10 list as null, 10, 30.
                Collections.sort(items, Comparator.comparing((SenderOption item) -> item.time,
                        Comparator.nullsFirst(Comparator.naturalOrder())));
                model.recipientPicker.setItems(items);
                break;
            case SHOW_PROGRESS:
                boolean inProgress = (Boolean) payload;
                // Send stays disabled while a send is in progress, and the progress shows the send
                // label supplied from the store's strings.
                model.sendAction.setEnabled(!inProgress);
                if (inProgress) {
                    model.progress.setValue(() -> store.getStrings().getSendButtonLabel(), null);
                } else {
                    model.progress.clearValue();
                }
                break;
            case SHOW_MAX_MESSAGES_LIMIT_ERROR:
                // The limit notice stays up for 3000 ms, three seconds.
                model.messageHelper.postMessage(() -> store.getStrings().getMessageLimitText(), true, 3000L);
                break;
            case CLEAR_INPUT:
                model.messageEditor.setItems("");
                break;
            default:
                break;
        }
    }
}
