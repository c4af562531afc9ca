package app.binding2;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Contract for binders that expose a Subject, as SubjectBinding and SubjectHolder do with their
 * PublishSubject.
 */
public interface SubjectProvider {
    Subject getSubject();
}
