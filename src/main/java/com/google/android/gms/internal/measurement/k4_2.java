package com.google.android.gms.internal.measurement;

import app.log.TaggedLogger;
import app.ui.reorder.Section;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Merged holder of two values (b, c). Kinds:
 * 25: a section list: b = logger, c = the sections (app.ui.reorder.Section);
 * 29: place sources: b = the SourceHolder, c = the SourceWrapper;
 * -1: order payment (passengers or tariffs in b, order ids or updated tariffs in c);
 * -2: card groups of one owner: b = groups by operation type, c = the owner's identifier.
 */
public final class k4_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public k4_2(int kind) {
        this.a = kind;
        this.b = TaggedLogger.forClass(k4_2.class);
        this.c = new ArrayList();
    }

    public k4_2(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    public k4_2(Object first, Object second) {
        this(first, second, -1);
    }

    public k4_2(Object owner) {
        this(new HashMap(), owner, -2);
    }

    /** Adapter position of the header of section {@code index}: each earlier section takes its entries plus one header row. */
    public static int a(k4_2 sections, int index) {
        List list = (List) sections.c;
        int position = 0;
        for (int i = 0; i < index; i++) {
            position += ((Section) list.get(i)).entries.size() + 1;
        }
        return position;
    }
}
