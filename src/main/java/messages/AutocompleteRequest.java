/*
 * Holds an autocomplete query: a required input string, plus an optional point, radius, locale,
 * session token and list of place types. writeTo emits the type id 670 as field 1, then each set
 * field under its own tag. readField fills the same fields from those tags while
 * MessageUtil.mergeFrom drives the reader. isInitialized and writeTo share one rule: input must be
 * non-null. appendTo prints the fields by tag and stars input as required.
 */
package messages;

import printing.FieldPrinter;
import wire.PerfTrace;
import api.payment.PayloadWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import registry.ExtensionRegistry;
import text.Strings;
import app.log.TaggedLogger;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class AutocompleteRequest implements ProtoMessage {

  public String input;

  public Point2 point;

  public double radius;

  public String locale;

  public String sessionToken;

  /**
   * A raw list of PlaceType values. readField may append null for unknown codes, and writeTo skips
   * those nulls.
   */
  public List types;

  public AutocompleteRequest() {
  }

  @Override
  public final boolean isInitialized() {
    return input != null;
  }

  @Override
  public final int getId() {
    return 670;
  }

  @Override
  public final FormattingAppender encodeTo(FormattingAppender appnd) {
    MessageUtil.appendTo(this, appnd);
    return appnd;
  }

  @Override
  public final void writeTo(PerfTrace out, boolean cache, Class wclass) throws IOException {
    // Only null or this exact class is accepted, and both are normalized to null so the field
    // block below runs.
    if (wclass == null || wclass.equals(AutocompleteRequest.class)) {
      wclass = null;
    } else {
      throw new RuntimeException(Strings.concat(AutocompleteRequest.class, " does not extends ", wclass));
    }
    out.writeInt32(1, 670);
    if (wclass == null) {
      if (input == null) {
        // The type id has already been written when this throws.
        throw new MissingFieldException("AutocompleteRequest", "input");
      }
      out.writeString(2, input);
      if (point != null) {
        // When cache is true the Point2 class is passed as a hint; when cache is false the hint is
        // null.
        out.writeLazyMessage(3, cache, !cache ? null : Point2.class, point);
      }
      // A radius of exactly 0.0 counts as unset and is not written.
      if (radius != 0.0) {
        out.writeDouble(4, radius);
      }
      if (locale != null) {
        out.writeString(6, locale);
      }
      if (sessionToken != null) {
        out.writeString(7, sessionToken);
      }
      if (types != null) {
        // Each non-null entry is written as its own tag-8 int, so a list of three types yields
        // three repeated fields in list order.
        for (PlaceType placeType : (List<PlaceType>) types) {
          if (placeType != null) {
            out.writeInt32(8, placeType.code);
          }
        }
      }
    }
  }

  @Override
  public final boolean readField(ProtoReader in, ExtensionRegistry extensionRegistry,
      int currentTag) throws IOException {
    switch (currentTag) {
      case 2: {
        input = in.readString();
        return true;
      }
      case 3: {
        point = (Point2) in.readMessage(extensionRegistry);
        return true;
      }
      case 4: {
        radius = in.readDouble();
        return true;
      }
      case 6: {
        locale = in.readString();
        return true;
      }
      case 7: {
        sessionToken = in.readString();
        return true;
      }
      case 8: {
        // Repeated tag 8 accumulates: the list is created on the first occurrence and every later
        // one appends to it.
        if (types == null) {
          types = new ArrayList();
        }
        PlaceType placeType;
        // Codes 1 to 5 map to place types, and any other code appends null. For example, code 3
        // adds ESTABLISHMENT, while code 7 adds null and its value is lost.
        switch (in.readInt()) {
          case 1:
            placeType = PlaceType.GEOCODE;
            break;
          case 2:
            placeType = PlaceType.ADDRESS;
            break;
          case 3:
            placeType = PlaceType.ESTABLISHMENT;
            break;
          case 4:
            placeType = PlaceType.REGIONS;
            break;
          case 5:
            placeType = PlaceType.CITIES;
            break;
          default:
            placeType = null;
            break;
        }
        types.add(placeType);
        return true;
      }
    }
    // Unlisted tags return false so the caller can handle or skip them.
    return false;
  }

  @Override
  public final void mergeFrom(ProtoReader in, ExtensionRegistry extensionRegistry)
      throws ProtoException {
    MessageUtil.mergeFrom(this, in, extensionRegistry);
  }

  @Override
  public final void appendTo(FormattingAppender out, DebugOptions debugOptions) {
    out.appendString("AutocompleteRequest{");
    if (debugOptions.isWildcard()) out.appendString("..}");
    else {
      FieldPrinter printer = new FieldPrinter(out, debugOptions);

      printer.printString(2, "input*", input);

      printer.printMessage(3, "point", point);

      printer.printValue(radius, 4, "radius");

      printer.printString(6, "locale", locale);

      printer.printString(7, "sessionToken", sessionToken);

      printer.printList(8, "types", types);
      out.appendString("}");
    }
  }

  @Override
  public final String toString() {
    return TaggedLogger.render(new PayloadWriter(17, this));
  }
}
