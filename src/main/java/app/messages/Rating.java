/*
 * Represents a rating as a protocol message with id 257: an author profile Identifier, an integer
 * score and a creation time, all required, plus an optional comment. writeTo writes the id at
 * field 1 and then fields 2 to 5 in order, throwing MissingFieldException at the first required
 * field that is null. isInitialized tests the same three fields, so callers can check before
 * writing. readField maps numbers 2 to 5 back onto the fields, and appendTo marks the required
 * ones with '*'.
 */
package app.messages;

import registry.ExtensionRegistry;
import printing.FieldPrinter;
import wire.PerfTrace;
import java.io.IOException;
import messages.Identifier;
import app.log.TaggedLogger;
import text.Strings;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class Rating implements ProtoMessage {

    public Rating() {
    }

    public Identifier authorProfileId;

    /**
     * Boxed so that an unset score (null) is distinct from a score of 0.
     */
    public Integer rating;

    /**
     * Boxed like rating, so null means unset and fails isInitialized.
     */
    public Long createdAt;

    /**
     * Optional: only a null comment is left out of the output.
     */
    public String comment;



    @Override
    public final boolean isInitialized() {
        return authorProfileId != null && rating != null && createdAt != null;
    }

    @Override
    public final int getId() {
        return 257;
    }

    @Override
    public final FormattingAppender encodeTo(final FormattingAppender appender) {
        MessageUtil.appendTo(this, appender);
        return appender;
    }

    @Override
    public final void writeTo(final PerfTrace out, final boolean compress,
                                  final Class notExtends)
            throws IOException {
        if (notExtends != null &&
                !notExtends.equals(Rating.class)) {
            throw new RuntimeException(Strings.concat(Rating.class,
                    " does not extends ", notExtends));
        }
        out.writeInt32(1, 257);

        @SuppressWarnings("ConstantConditions")
        final Class notExtendsOf2 = notExtends == null ||
                !notExtends.equals(Rating.class) ? notExtends : null;

        if (notExtendsOf2 == null) {
            if (authorProfileId == null) {
                throw new MissingFieldException("Rating",
                        "authorProfileId");
            }
            out.writeLazyMessage(2, compress,
                    compress ? Identifier.class : null, authorProfileId);

            // Checks are interleaved with writes, so if rating is null the id and authorProfileId
            // are already on out when the exception is thrown.
            if (rating == null) {
                throw new MissingFieldException("Rating", "rating");
            }
            // The null check above keeps this unboxing from throwing NullPointerException.
            out.writeInt32(3, rating);

            if (createdAt == null) {
                throw new MissingFieldException("Rating", "createdAt");
            }
            out.writeInt64(4, createdAt);

            if (comment != null) {
                out.writeString(5, comment);
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader in, final ExtensionRegistry extensionRegistry,
                                   final int fieldNumber)
            throws IOException {
        switch (fieldNumber) {
            case 2:
                authorProfileId = (Identifier) in.readMessage(extensionRegistry);
                return true;
            case 3:
                // readInt's result is boxed into rating; a repeated field 3 overwrites the earlier
                // score.
                rating = in.readInt();
                return true;
            case 4:
                createdAt = in.readLong();
                return true;
            case 5:
                comment = in.readString();
                return true;

            default:
                return false;
        }
    }

    @Override
    public final void mergeFrom(final ProtoReader in,
                                final ExtensionRegistry extensionRegistry) throws ProtoException {
        MessageUtil.mergeFrom(this, in, extensionRegistry);
    }

    @Override
    public final void appendTo(final FormattingAppender fa,
                                final DebugOptions p) {
        fa.append("Rating{");

        final String tail;
        if (p.isWildcard()) {
            tail = "..}";
        } else {
            final FieldPrinter fp = new FieldPrinter(fa, p);
            fp.printMessage(2, "authorProfileId*", authorProfileId);
            fp.printValue(rating, 3, "rating*");
            fp.printValue(createdAt, 4, "createdAt*");
            fp.printString(5, "comment", comment);
            tail = "}";
        }
        fa.append(tail);
    }

    @Override
    public final String toString() {
        return TaggedLogger.render(new ProtoStringer(this, 6));
    }
}
