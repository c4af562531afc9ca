package notifiers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

/** Holds a loading indicator that any notification of its stream ends (app.core.SwitchConsumer 26). */
public final class PrimaryNotifier {
    public final Subject loading = BehaviorSubject.create();
}
