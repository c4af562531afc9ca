package app.session;

/**
 * A supplier whose value type is left open (a raw RxJava Supplier), as merged suppliers are: each
 * kind supplies another type (a Single, a Completable, a Maybe...), and Java callers hand the one
 * they build straight to the typed operator (Single.defer, new CompletableDefer, new
 * ObservableDefer, ...).
 */
@SuppressWarnings("rawtypes")
public abstract class UntypedSupplier implements io.reactivex.rxjava3.functions.Supplier {
}
