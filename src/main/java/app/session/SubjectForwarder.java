/*
 * Relays one outcome of a forwarded request into a parked MaybeSubject. Kinds 0 and 2 deliver a
 * success, cast to the password or the delete-account response. Every other kind delivers the
 * value as an error. subscribePending pairs kinds 0 and 1 with pendingSubject, and kinds 2 and 3
 * with secondarySubject.
 */
package app.session;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import messages.DeleteAccountResponse;
import messages.AuthenticationPasswordResponse;

// Passes a value on to the subject; kind selects success type or error.
public final class SubjectForwarder implements Consumer {

  public final int kind;
  public final MaybeSubject subject;

  public SubjectForwarder(MaybeSubject subject, int kind) {
    this.kind = kind;
    this.subject = subject;
  }

  @Override
  public final void accept(Object value) {
    switch (kind) {
      case 0:
        // A value of another type fails the cast, and the exception is thrown from accept.
        subject.onSuccess((AuthenticationPasswordResponse) value);
        break;
      case 1:
        subject.onError((Throwable) value);
        break;
      case 2:
        subject.onSuccess((DeleteAccountResponse) value);
        break;
      default:
        subject.onError((Throwable) value);
        break;
    }
  }
}
