package app.core;

import app.dispatch2.QueueError;
import app.log.LevelLogger;
import app.log.TaggedLogger;
import app.provider.ProviderRouter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.HashMap;
import java.util.Map;
import messages.AccountInfo;
import messages.User;
import proto.ProtoMessage;

/**
 * Base of the session presenters: the session's account and profile as last received, its local
 * key-value store, and the hook through which incoming messages are handled.
 */
public abstract class PresenterBase implements app.dispatch2.RequestSender {
    public final LevelLogger logger = TaggedLogger.forClass(getClass());
    public final Scheduler scheduler;
    public final ProviderRouter router;
    public final Map<String, String> localStore = new HashMap<>();
    public final BehaviorSubject readyEvents = BehaviorSubject.create();
    public final BehaviorSubject restrictions = BehaviorSubject.create();
    public final PublishSubject profileDocuments = PublishSubject.create();
    public SessionOwner owner;
    public AccountInfo currentAccount;
    public User currentUser;
    public boolean reset;

    public PresenterBase(Scheduler scheduler, ProviderRouter router) {
        this.scheduler = scheduler;
        this.router = router;
    }

    /** Returns true when the message was handled; the base handles none. */
    public boolean handleEvent(ProtoMessage message) {
        return false;
    }

    public final void setReset(boolean reset) {
        this.reset = reset;
    }

    public void reportError(QueueError error) {
        logger.errorArgs("Session queue error: {}", error);
    }

    /** Called after the account or the profile changed; subclasses publish what depends on them. */
    public void refreshState() {
    }
}
