/*
 * Groups payment sources by CardGroupKey and then by month key, with each group a TreeMap from
 * month to a source list, and publishes changes on two Rx subjects. addEntry files a source and
 * keeps selected on the newest source, emitting its balance amount on selectedChanges whenever
 * selected changes.
 */
package app.cards.store;

import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Map$_EL;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;

import app.payment.PaymentSource;

import app.presenter2.CaseMapper;

import app.debug.ActionMapper;


import marker.Repository;

public final class CardStore implements Repository {
    public final HashMap entries = new HashMap();
    /** entries under the name the transactions screen starts its stream with. */
    public final HashMap current = entries;
    public final PublishSubject updates = PublishSubject.create();
    public final PublishSubject selectedChanges = PublishSubject.create();
    /**
     * Sources from the last full-list update, compared with the next one to find which sources
     * were removed and which were added.
     */
    public HashSet keys = new HashSet();
    public PaymentSource selected;

    // Month count (year * 12 + month) of the creation date, used as grouping key.
    public static long getMonthKey(PaymentSource paymentSource) {
        long createdAt = paymentSource.createdAt;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(createdAt));
        // Field 1 is the year and field 2 the zero-based month, so year 10 with month index 2
        // gives 10*12+2 = 122.
        return (calendar.get(1) * 12L) + calendar.get(2);
    }

    public final void addEntry(PaymentSource paymentSource, CardGroupKey cardGroupKey, Long l) {
        Optional empty;
        // A later createdAt replaces selected; an equal or earlier one leaves it unchanged.
        if (this.selected != null && paymentSource.createdAt > this.selected.createdAt) {
            this.selected = paymentSource;
            empty = Optional.of(paymentSource.balance.amount);
            this.selectedChanges.onNext(empty);
        } else if (this.selected == null) {
            this.selected = paymentSource;
            empty = Optional.of(paymentSource.balance.amount);
            this.selectedChanges.onNext(empty);
        }
        // The group and its month list are created on first use; the source is then appended with
        // no check for one already listed.
        TreeMap treeMap = (TreeMap) Map$_EL.computeIfAbsent(this.entries, cardGroupKey, new CaseMapper(2));
        ActionMapper function = new ActionMapper(this, 12);
        Object computed = Map$_EL.computeIfAbsent(treeMap, l, function);
        ((List) computed).add(paymentSource);

    }
}
