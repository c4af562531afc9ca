package notifiers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

/** Holds a loading indicator that any notification of its stream ends (app.core.SwitchConsumer 27). */
public final class SecondaryNotifier {
    public final Subject loading = BehaviorSubject.create();
}
