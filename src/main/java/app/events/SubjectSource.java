package app.events;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Source of a state subject that replays its current value to new subscribers.
 */
public interface SubjectSource {
    BehaviorSubject subject();
}
