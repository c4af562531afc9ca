package app.search;

import app.index.IndexItem;

import java.util.function.Supplier;

/**
 * An indexed list item that the search filters (app.di.PredicateFilter 1 and 2) match on: its title
 * by leading text, its body word by word.
 */
public class ItemSource extends IndexItem {
    public final Supplier title;
    public final Supplier body;

    public ItemSource(Supplier title, Supplier body) {
        this.title = title;
        this.body = body;
    }
}
