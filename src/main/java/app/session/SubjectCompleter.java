/*
 * Action that completes its MaybeSubject without a value, whatever its kind; subscribePending uses
 * it when a forwarded request ends empty.
 */
package app.session;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.MaybeSubject;

public final class SubjectCompleter implements Action {

  public final int kind;
  public final MaybeSubject subject;

  public SubjectCompleter(MaybeSubject subject, int kind) {
    this.kind = kind;
    this.subject = subject;
  }

  @Override
  public final void run() {
    subject.onComplete();
  }
}
