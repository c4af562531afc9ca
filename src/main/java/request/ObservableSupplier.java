/*
 * Contract for a component that hands out one RxJava event stream.
 */
package request;

import io.reactivex.rxjava3.core.Observable;

public interface ObservableSupplier {
    Observable events();
}
