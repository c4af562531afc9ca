/*
 * Message of type 148 carrying two repeated int lists and two int values, numbered 1 to 4. writeTo
 * emits the type number, then each non-null list entry and each non-zero value under its number.
 * readField decodes one field at a time, appending list entries and overwriting the scalars.
 * mergeFrom, encodeTo and toString delegate to shared helpers. appendTo prints the fields by name,
 * or elides them under wildcard debug options.
 */
package messages;

import wire.PerfTrace;

public final class ThemeColors implements proto.ProtoMessage {

    /**
     * Created on the first decoded entry, so an absent field stays null rather than empty.
     */
    public java.util.ArrayList primaryColors;
    public java.util.ArrayList secondaryColors;
    public int contentOnPrimary;
    public int contentOnSecondary;

    @Override
    public final boolean isInitialized() {
        // No field is required, so every instance counts as initialized.
        return true;
    }

    @Override
    public final int getId() {
        return 148;
    }

    @Override
    public final util.format.FormattingAppender encodeTo(final util.format.FormattingAppender appender) {
        proto.MessageUtil.appendTo(ThemeColors.this, appender);
        return appender;
    }

    @Override
    public final void writeTo(final PerfTrace out, boolean something, final java.lang.Class clz) throws java.io.IOException {
        // Only this class or null may be passed; any other class throws before anything is
        // written.
        if (clz != null && !clz.equals(ThemeColors.class)) {
            throw new java.lang.RuntimeException(text.Strings.concat(ThemeColors.class, " does not extends ", clz));
        }
        // The type number 148 goes first, under number 1.
        out.writeInt32(1, 148);
        // After the check above this is always null, so the fields are always written.
        final java.lang.Class clz2 = clz != null && clz.equals(ThemeColors.class) ? null : clz;
        if (clz2 == null) {
            java.util.List<java.lang.Integer> primaryColors = ThemeColors.this.primaryColors;
            java.lang.Integer primaryColor;
            if (primaryColors != null) {
                for (java.util.Iterator<java.lang.Integer> i = primaryColors.iterator(); i.hasNext(); ) {
                    // Null entries are skipped, so they do not survive a write and read.
                    if ((primaryColor = i.next()) != null) {
                        out.writeInt32(1, primaryColor);
                    }
                }
            }
            java.util.List<java.lang.Integer> secondaryColors = ThemeColors.this.secondaryColors;
            java.lang.Integer secondaryColor;
            if (secondaryColors != null) {
                for (java.util.Iterator<java.lang.Integer> i = secondaryColors.iterator(); i.hasNext(); ) {
                    if ((secondaryColor = i.next()) != null) {
                        out.writeInt32(2, secondaryColor);
                    }
                }
            }
            int contentOnPrimary = ThemeColors.this.contentOnPrimary;
            // Zero is not written; on read an absent field leaves the default 0, so 0 still
            // round-trips.
            if (contentOnPrimary != 0) {
                out.writeInt32(3, contentOnPrimary);
            }
            int contentOnSecondary = ThemeColors.this.contentOnSecondary;
            if (contentOnSecondary != 0) {
                out.writeInt32(4, contentOnSecondary);
            }
        }
    }

    @Override
    public final boolean readField(final proto.ProtoReader in, final registry.ExtensionRegistry extensionRegistry, final int fieldNumber) throws proto.ProtoException {
        final int fieldNum = fieldNumber;
        switch (fieldNum) {
            // Each occurrence of a repeated number appends one value, in arrival order.
            case 1:
                if (ThemeColors.this.primaryColors == null) {
                    ThemeColors.this.primaryColors = new java.util.ArrayList<>();
                }
                ThemeColors.this.primaryColors.add(java.lang.Integer.valueOf(in.readInt()));
                return true;
            case 2:
                if (ThemeColors.this.secondaryColors == null) {
                    ThemeColors.this.secondaryColors = new java.util.ArrayList<>();
                }
                ThemeColors.this.secondaryColors.add(java.lang.Integer.valueOf(in.readInt()));
                return true;
            case 3:
                // If a scalar number occurs more than once, the last value read wins.
                ThemeColors.this.contentOnPrimary = in.readInt();
                return true;
            case 4:
                ThemeColors.this.contentOnSecondary = in.readInt();
                return true;
            default:
                // Unknown numbers return false, leaving them to the caller.
                return false;
        }
    }

    @Override
    public final void mergeFrom(final proto.ProtoReader in, final registry.ExtensionRegistry extensionRegistry) throws proto.ProtoException {
        proto.MessageUtil.mergeFrom(ThemeColors.this, in, extensionRegistry);
    }

    @Override
    public final void appendTo(final util.format.FormattingAppender hexAppender, final debug.DebugOptions debugOptions) {
        hexAppender.appendString("BrandTheme{");
        java.lang.String tail;
        // Wildcard options print "..}" in place of all fields.
        if (debugOptions.isWildcard()) {
            tail = "..}";
        } else {
            final printing.FieldPrinter printer = new printing.FieldPrinter(hexAppender, debugOptions);
            printer.printList(1, "primaryColors", this.primaryColors);
            printer.printList(2, "secondaryColors", this.secondaryColors);
            printer.printValue(this.contentOnPrimary, 3, "contentOnPrimary");
            printer.printValue(this.contentOnSecondary, 4, "contentOnSecondary");
            tail = "}";
        }
        hexAppender.appendString(tail);
    }

    @Override
    public final java.lang.String toString() {
        // The text comes from TaggedLogger.render over a PayloadWriter wrapping this message, not
        // from calling appendTo directly.
        final api.payment.PayloadWriter writer = new api.payment.PayloadWriter(20, ThemeColors.this);
        int level = proto.MessageUtil.flags;
        return app.log.TaggedLogger.render(writer);
    }

}
