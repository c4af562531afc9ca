/*
 * Forwards each insert, remove and replace to the owner's view, cast to ListSink, passing the
 * moved flag through, and reports section sizes from the owner's sectionList.
 */
package app.ui.reorder;

import app.binding2.SectionListPresenter;
import app.log.TaggedLogger;
import app.ui.ListSink;
import com.google.android.gms.internal.measurement.k4_2;

import java.util.List;

public final class OrderSectionAdapter implements ChangeSink {
    public final SectionListPresenter owner;

    public OrderSectionAdapter(SectionListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void insert(Object data, boolean moved) {
        List items = (List) data;
        ((ListSink) owner.view).onItemsAdded(items, moved);
    }

    /**
     * Returns the entry count of the Section at sectionIndex; a bad index or any other exception
     * is logged through sections.b, cast to TaggedLogger, and counted as 0 instead of propagating.
     */
    public final int getSectionSize(int sectionIndex) {
        k4_2 sections = owner.sectionList;
        int size;
        try {
            size = ((Section) ((List) sections.c).get(sectionIndex)).entries.size();
        } catch (Exception e) {
            ((TaggedLogger) sections.b).errorCause(e);
            size = 0;
        }
        return size;
    }

    @Override
    public final void remove(Object data, boolean moved) {
        List items = (List) data;
        ((ListSink) owner.view).onItemsRemoved(items, moved);
    }

    @Override
    public final void replace(Object data, boolean moved) {
        List items = (List) data;
        ((ListSink) owner.view).onItemsChanged(items, moved);
    }
}
