/*
 * Pairs a PrefsAccess with per-key BehaviorSubjects of optional strings; MappingFunction mode 0
 * creates them and AccountStorage pushes writes into them.
 */
package app.state3;

import app.prefs.PrefsAccess;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import java.util.HashMap;

public final class KeyedCache {

    public final PrefsAccess settings;
    public final HashMap entries;


    public KeyedCache(PrefsAccess settings) {
        this.settings = settings;

        this.entries = new HashMap<String, BehaviorSubject<Optional<String>>>();
    }
}
