/*
 * Keeps the latest profile documents keyed by code in list order, and after each full replacement
 * publishes the given list itself.
 */
package app.state3;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.LinkedHashMap;
import java.util.List;

import messages.ProfileDocument;

public final class ListCache {

    public final PublishSubject updates = PublishSubject.<List<ProfileDocument>>create();

    public final LinkedHashMap itemsById = new LinkedHashMap<String, ProfileDocument>();


    public final void replaceAll(List entries) {
        LinkedHashMap map = itemsById;
        // Clearing first drops codes missing from the new list. For duplicate codes the map keeps
        // the last document, while updates still carries the list with its duplicates.
        map.clear();

        for (ProfileDocument entry : (List<ProfileDocument>) entries) {
            map.put(entry.code, entry);
        }

        updates.onNext(entries);
    }

    /** The documents by id (itemsById) under the name the side menu reads them by. */
    public final LinkedHashMap entries = itemsById;
}
