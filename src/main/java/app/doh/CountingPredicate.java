/*
 * Error predicate that counts each Throwable it is shown in an AtomicInteger the caller supplies,
 * which may be shared, and always answers true; both modes behave alike apart from reading
 * OpenDnsResolver.HEADERS.
 */
package app.doh;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingPredicate implements Predicate {
    public final int mode;
    public final AtomicInteger counter;

    public CountingPredicate(AtomicInteger atomicInteger, int i) {
        this.mode = i;
        this.counter = atomicInteger;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException for a non-Throwable argument before the
                // counter moves.
                Throwable th = (Throwable) obj;
                this.counter.incrementAndGet();
                return true;
            }
            default: {
                Throwable th = (Throwable) obj;
                List headers = OpenDnsResolver.HEADERS;
                this.counter.incrementAndGet();
                return true;
            }
        }
    }
}
