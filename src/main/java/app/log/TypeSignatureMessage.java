/*
 * A Writable with two modes. idx 0 formats the primary value as a pattern, with the secondary
 * value as its argument array. Any other idx prints a LinkedList of MergedListCursor as one
 * bracketed line, where the secondary value marks the entry after which no separator is written.
 */
package app.log;

import java.io.Serializable;
import java.util.LinkedList;

import app.card2.Defaults;
import app.card2.MergedListCursor;

import util.format.FormattingAppender;
import util.format.Writable;

public final class TypeSignatureMessage implements Writable {

    public final int idx;

    public final Serializable primary;

    public final Object secondary;

    public TypeSignatureMessage(Serializable serializable, Object obj, int i) {
        this.idx = i;
        this.primary = serializable;
        this.secondary = obj;
    }

    @Override // util.format.Writable
    public final void writeTo(FormattingAppender formattingAppender) {
        int i = this.idx;
        Object secondary = this.secondary;
        Serializable serializable = this.primary;
        switch (i) {
            case 0:
                formattingAppender.appendFormatted((String) serializable, (Object[]) secondary);
                return;
            default:
                // Renders the cursor list as <...>, separating entries with '/' up to the last one.
                LinkedList<MergedListCursor> linkedList = (LinkedList) serializable;
                MergedListCursor last = (MergedListCursor) secondary;
                Object sharedLock = Defaults.sharedLock;
                formattingAppender.appendString("<");

                for (MergedListCursor cursor : linkedList) {
                    int limit = cursor.limit;
                    StringBuilder sb = formattingAppender.buffer;
                    // A cursor whose limit is 0 prints E and no number.
                    if (limit == 0) {
                        formattingAppender.appendString("E");
                    } else {
                        int position = cursor.position;
                        int splitIndex = cursor.splitIndex;
                        if (position < splitIndex) {
                            formattingAppender.appendString("sup");
                        }
                        boolean beforeSplit = cursor.position < splitIndex;
                        // Positions count from 1 on each side of splitIndex: with splitIndex 3,
                        // position 1 prints sup2 and position 4 prints 2.
                        int index = cursor.position + 1;
                        if (!beforeSplit) {
                            index -= splitIndex;
                        }
                        sb.append(index);
                    }
                    // A positive mark adds c and the mark, e.g. 2c2.
                    if (cursor.mark > 0) {
                        sb.append('c').append(cursor.mark);
                    }
                    // Compared by identity, so if last is not in the list, every entry including
                    // the final one is followed by '/'. Two cursors as above, with last being the
                    // second, give <sup2/2c2>.
                    if (cursor != last) {
                        formattingAppender.appendChar('/');
                    }
                }
                formattingAppender.appendString(">");
                return;
        }
    }
}
