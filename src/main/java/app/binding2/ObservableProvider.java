/*
 * Contract for types that expose an Observable through getObservable.
 */
package app.binding2;

import io.reactivex.rxjava3.core.Observable;

public interface ObservableProvider {
    Observable getObservable();
}
