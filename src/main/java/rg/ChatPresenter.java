/*
 * Runs one chat conversation keyed by conversationId. On start it loads the stored messages and
 * subscribes to new ones; after each change it republishes the list and the read time. Typed text
 * arrives through input events into pendingInput, and a send event checks that text, stores the
 * message locally, posts it to the server and clears the field. The messages set and
 * lastMessageTime are shared with ChatMessageConsumer, which feeds in new entries and calls
 * publishState. publishState also writes the read timestamp into the shared store and emits
 * whether the conversation holds anything newer.
 */
package rg;

import controllers.DialogHostController;
import app.account.AnalyticsAction;
import app.account.DebugOptionsPresenter;
import app.account.ErrorLogger;
import app.base.BasePresenter;
import app.card2.ServerClock;
import app.cardflow.MessagesAction;
import app.cardflow.ParticipantRole;
import app.chat.store.ChatMessageStore;
import wiring.EventBridge;
import app.dispatch2.DispatchAction;
import app.events2.MessageAction;
import app.events2.MessageEventMessage;
import app.page.ValueMapper;
import app.icons.IconRegistry;
import app.inject.providers.AppComponent;
import app.injection.DependencyGraph;
import app.localization2.StringTable;
import app.messages.SendOrderChatMessageRequest;
import messages.Identifier;
import app.config.Config;
import app.payment5.ChainedEntry;
import app.rx.ObservableBuilder;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.session.store.ResultHandler;
import app.session.store.ServiceHolder;
import app.session.store.ValueExtractor;
import lists.ListUtils;
import app.utils.AppUtils;
import analytics.Analytics;
import compose.ComposeFlowController;
import compose.ComposeViewModel;
import serialization.MappingFunction;

import com.google.firebase.messaging.b0_2;

import checks.Preconditions;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Map$_EL;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class ChatPresenter extends DebugOptionsPresenter {

    /**
     * As a hash set it never adds an entry equal to one already held; its size is checked against
     * the 300-message limit before each send.
     */
    public final HashSet<ChainedEntry> messages = new HashSet<>();
    /**
     * Latest text from the input field; it is null until the first input event and is reset to
     * null after every send attempt.
     */
    public String pendingInput;
    public final Identifier conversationId;
    public final Identifier recipientId;
    public final ServiceHolder messageSender;

    /**
     * Largest timestamp among loaded and received messages, used as the read time; it starts at 0.
     */
    public long lastMessageTime;


    public ChatPresenter(ObservableBuilder component, Identifier conversationId, Identifier recipientId) {
        super(component);
        // The chat service and the server clock come from the dependency graph, and the clock is
        // checked for null before the sender wraps them.
        DependencyGraph dependencyGraph = ((BasePresenter) viewModel()).interactor;
        EventBridge chatService = (EventBridge) dependencyGraph.chatServiceProvider.get();
        AppComponent appComponent = (AppComponent) dependencyGraph.appComponent;
        ServerClock clock = (ServerClock) appComponent.serverClockProvider.get();
        Preconditions.checkNotNullFromComponent(clock);
        this.messageSender = new ServiceHolder(chatService, clock);
        Preconditions.checkNotNullFromComponent(appComponent.getScreenDependencies());
        this.conversationId = conversationId;
        this.recipientId = recipientId;
        this.viewFactory = new MappingFunction(7);
        // Posted at construction, so the screen has the other participant's role before any
        // message arrives.
        this.postValue(MessagesAction.SET_RECIPIENT_TYPE, ParticipantRole.DRIVER);
    }

    @Override
    public final void onEvent(ActionResult actionMessage) {
        MessageEventMessage message = (MessageEventMessage) actionMessage;
        // Ordinal 0 stores the input text, 1 only records a validation-error analytics event, 2
        // sends and 3 closes; any other ordinal returns.
        switch (((MessageAction) message.type).ordinal()) {
            case 0:
                pendingInput = (String) actionMessage.payload;
                break;
            case 1:
                Analytics.trackSimpleEvent("Chat_MessageValidationError");
                break;
            case 2:
                // Blank or whitespace-only input is ignored, with no clearing and no send.
                if (this.pendingInput != null && AppUtils.isNotEmpty(pendingInput.trim())) {
                    // Clears the input on screen before anything is sent, on both the send path
                    // and the limit path.
                    postAction(MessagesAction.CLEAR_INPUT);

                    // The first limit check counts the messages this presenter holds; at 300 or
                    // more, the limit error is shown instead of sending.
                    if (messages.size() < 300) {
                        ServiceHolder sender = messageSender;
                        EventBridge chatService = sender.registry;
                        Completable sending;
                        // A second check counts the messages the store holds for this
                        // conversation; at 300 or more, sending becomes a Completable that fails
                        // at once, and the subscription's error consumer receives that failure.
                        if (((Collection) Map$_EL.getOrDefault(
                                ((ChatMessageStore) chatService.factory.get()).messagesByChat,
                                conversationId, Collections.emptySet())).size() < 300) {
                            // Store the message locally first, then send it to the server
                            ChainedEntry entry = new ChainedEntry(Long.valueOf(sender.store.now()), pendingInput,
                                    conversationId, recipientId, 3);
                            // The entry is put into the local map under its key and the store is
                            // signalled, so the message is stored and handled before the server
                            // responds.
                            ChatMessageStore store = (ChatMessageStore) chatService.factory.get();
                            com.google.firebase.messaging.t_2 storage = store.internalMessageStore;
                            ((Map) Map$_EL.computeIfAbsent((Map) storage.c, conversationId, new ValueMapper(18)))
                                    .put(entry.resolveValue(2), entry);
                            storage.o(conversationId);
                            store.handleMessage(entry);
                            chatService.ready = true;
                            SendOrderChatMessageRequest request = new SendOrderChatMessageRequest();
                            request.orderId = conversationId;
                            request.recipientId = recipientId;
                            request.text = pendingInput;
                            // The chain is built from the inside out: the response is mapped, the
                            // dispatch action runs after it ends, and then a result handler runs
                            // for success (kind 0) or error (kind 1), each given the same entry.
                            Single response = ((Config) chatService.config.component).api.request(request);
                            SingleMap mapped = new SingleMap<>(response, new ValueExtractor(5));
                            SingleDoAfterTerminate terminated = new SingleDoAfterTerminate<>(mapped,
                                    new DispatchAction(chatService, 26));
                            SingleDoOnSuccess succeeded = new SingleDoOnSuccess<>(terminated,
                                    new ResultHandler(sender, entry, 0));
                            SingleDoOnError failed = new SingleDoOnError<>(succeeded, new ResultHandler(sender, entry, 1));
                            // Nothing runs until the subscribe call below; the Completable drops
                            // the mapped value and keeps only completion or error.
                            sending = new CompletableFromSingle<>(failed);
                        } else {
                            sending = new CompletableError(
                                    new Exception("Chat exceed maximum length. No way to send new message"));
                        }
                        // Progress is shown when the send is subscribed, and a dispatch action on
                        // this presenter runs when it ends either way.
                        Completable withProgress = sending.doOnSubscribe(new ChatMessageConsumer(this, 0));
                        Completable withFinally = withProgress.doFinally(new DispatchAction(this, 24));
                        this.subscriptions.addAll(
                                withFinally.subscribe(new AnalyticsAction(3), new ErrorLogger(logger, 7)));
                    } else {
                        postAction(MessagesAction.SHOW_MAX_MESSAGES_LIMIT_ERROR);
                        Analytics.trackSimpleEvent("Chat_LimitReached");
                    }

                    // Cleared on both the send path and the limit path, so a repeated send event
                    // without new input does nothing.
                    this.pendingInput = null;
                }
                break;
            case 3:
                close();
                break;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The subject for this conversation is created on first use, so subscribing before any
        // message exists still receives later ones.
        HashMap messageSubjects = ((ChatMessageStore) messageSender.registry.factory.get()).chatSubjects;
        ValueMapper subjectFactory = new ValueMapper(27);
        // Subscribes for live messages first and then merges the stored ones; an entry present in
        // both is held in the set once.
        this.subscriptions.addAll(((Subject) Map$_EL.computeIfAbsent(messageSubjects, conversationId, subjectFactory))
                .doOnNext(new ChatMessageConsumer(this, 1))
                .subscribe());

        Collection<ChainedEntry> messages = (Collection<ChainedEntry>) Map$_EL.getOrDefault(
                ((ChatMessageStore) messageSender.registry.factory.get()).messagesByChat,
                conversationId, Collections.emptySet());
        this.messages.addAll(messages);

        // Scans only the stored list, since live messages update lastMessageTime in
        // ChatMessageConsumer.
        for (ChainedEntry msg : messages) {
            lastMessageTime = Math.max(lastMessageTime, msg.<Long>resolveValue(1));
        }

        publishState();
    }

    /**
     * Called on start and after each incoming message, and each call marks everything currently
     * held as read.
     */
    public final void publishState() {
        // Each entry is mapped by ScreenStateMapper kind 0 into a sender option for display.
        postValue(MessagesAction.SHOW_MESSAGES,
                ListUtils.map(this.messages, new ScreenStateMapper(0)));

        // Save the read timestamp and report whether newer messages exist
        long readTime = lastMessageTime;
        ChatMessageStore store = (ChatMessageStore) messageSender.registry.factory.get();
        com.google.firebase.messaging.t_2 readTimeStorage = store.readTimestampStore;
        Map readTimes = (Map) readTimeStorage.c;
        Long readTimeValue = readTime;
        // The read time is written into the store's map, and the store is signalled for this
        // conversation.
        readTimes.put(conversationId, readTimeValue);
        readTimeStorage.o(conversationId);
        // The unread subject receives true only when the store has a later timestamp; for example,
        // latest 1200 against read 1000 gives true, and a missing latest time gives false.
        Long latestTime = (Long) store.latestTimestamps.get(conversationId);
        ((Subject) Map$_EL.computeIfAbsent(store.unreadSubjects, conversationId, new ValueMapper(28)))
                .onNext(latestTime != null && latestTime > readTime);
    }

    @Override
    public final DialogHostController createScreen(ScreenDependencies component) {
        // Sets up the compose screen with a back arrow, the chat title, hidden order details, a
        // message hint footer and the send label.
        ComposeFlowController pres = new ComposeFlowController(component);

        pres.loading = true;
        pres.loaded = true;

        StringTable strings = pres.stringsProvider.getStrings();

        ComposeViewModel binder = (ComposeViewModel) pres.viewModel;

        binder.toolbar.setValue(((IconRegistry) pres.icons).getIcon("ARROW_LEFT"));
        binder.title.setValue(strings.getChatLabel());

        binder.orderDetails.setVisible(false);

        binder.recipientPicker.setState(new b0_2(pres, 5));

        // loading is set to true above, so this picks the message hint.
        binder.messageEditor.setFooter(pres.loading ? pres.stringsProvider.getStrings().getMessageHint() : null);
        binder.messageEditor.showLoading();

        binder.sendAction.setValue(strings.getSendButtonLabel());

        return pres;
    }
}
