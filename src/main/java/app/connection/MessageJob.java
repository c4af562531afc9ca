/*
 * A critical loop job with two forms chosen by kind. Kind 0 holds a ConnectionAction, which it
 * runs directly, and an optional Supplier that gives its description. Any other kind holds an
 * Envelope and a describer object. Executing that form defers a TaskSupplier built from this job
 * and the loop, and describe() reports the envelope's message count and id.
 */
package app.connection;

import app.session.TaskSupplier;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import messages.Envelope;

import java.util.List;
import java.util.function.Supplier;

public final class MessageJob implements LoopJob {

    public final int kind;
    public final Object target;
    public final Object describer;

    public MessageJob(int kind, Object target, Object describer) {
        this.kind = kind;
        this.target = target;
        this.describer = describer;
    }

    @Override
    public final String describe() {
        Object result;
        StringBuilder sb;
        switch (this.kind) {
            case 0: {
                Supplier describer = (Supplier) this.describer;
                // With no describer the description is null, and LoopLogEntry then logs null for
                // the job.
                result = describer != null ? (String) describer.get() : null;
                break;
            }
            // Example: an envelope with id 100 and 3 messages gives "Envelope:
            // envelopMessageCount=3 envelopeId=100".
            default: {
                Envelope envelope = (Envelope) this.target;
                sb = new StringBuilder("Envelope: envelopMessageCount=");
                List messages = envelope.messages;
                int count = 0;
                // A null message list is reported as a count of 0 rather than failing.
                if (messages != null) {
                    count = messages.size();
                }
                sb.append(count);
                sb.append(" envelopeId=");
                sb.append(envelope.envelopeId);
                result = sb.toString();
                break;
            }
        }
        return (String) result;
    }

    @Override
    public final Completable execute(ConnectionLoop connection) {
        switch (this.kind) {
            case 0: {
                ConnectionAction action = (ConnectionAction) this.target;
                return action.execute(connection);
            }
            default: {
                TaskSupplier supplier = new TaskSupplier(6, this, connection);
                // Deferred, so the TaskSupplier is built only when the Completable is subscribed
                // and again for each subscriber.
                return new CompletableDefer(supplier);
            }
        }
    }

    @Override
    public final boolean isCritical() {
        return true;
    }
}
