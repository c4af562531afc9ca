/*
 * Function over a list captured at construction, with kind choosing the work. Kind 0 ignores its
 * input and returns that list. Kind 1 filters the incoming map by the list through
 * TipRepository.filterByKeys. Any other kind concatenates the captured list with a ListFilter over
 * the incoming list.
 */
package app.urls;

import app.store.TipRepository;

import filters.ListFilter;

import io.reactivex.rxjava3.functions.Function;

import j$.util.Objects;

import java.util.List;
import java.util.Map;

import lists.ListUtils;

public final class ListMapper implements Function {
    public final List items;
    public final int kind;

    public ListMapper(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.items;
            case 1:
                Map map = (Map) obj;
                List list2 = this.items;
                return TipRepository.filterByKeys(map, list2);
            default:
                List list3 = (List) obj;
                List list4 = this.items;
                // A null incoming list fails here, before ListFilter is built.
                Objects.requireNonNull(list3);
                return ListUtils.concat(list4, new ListFilter(3, list3));
        }
    }
}
