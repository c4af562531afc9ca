/*
 * Loads an optional value for a list of ids through the PerfTrace, maps it with CaseMapper 23 and
 * logs failures.
 */
package app.session.store;

import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

import app.log.TaggedLogger;

import app.codec.PerfTrace;

import app.crypto.Encryptor;

import app.account.ErrorLogger;

import app.list.CaseMapper;

import app.state3.DispatchAction;

public final class SelectionResolver {

    public final TaggedLogger log = TaggedLogger.forClass(SelectionResolver.class);
    public final PerfTrace dataSource;
    public final Encryptor store;

    public SelectionResolver(PerfTrace dataSource, Encryptor store) {
        this.dataSource = dataSource;
        this.store = store;
    }

    public Maybe resolveCards(List list) {
        // On a Maybe, doOnComplete fires only when nothing is emitted, so DispatchAction runs for
        // the empty case and not on success.
        Maybe byId = this.dataSource.loadOptional(list).map(new CaseMapper(23)).doOnComplete(new DispatchAction(8, this, list));
        TaggedLogger taggedLogger = this.log;
        // Errors are logged but still reach the subscriber.
        return byId.doOnError(new ErrorLogger(taggedLogger, 10));
    }
}
