/*
 * Source of data: fetch takes a StringPair and returns an untyped RxJava Single.
 */
package app.data.source;

import io.reactivex.rxjava3.core.Single;

import app.payment5.StringPair;

public interface DataSource {
    Single fetch(StringPair stringPair);
}
