/*
 * A fee message with a required TripFeeType, a repeated list of FeeValue messages and an optional
 * name, sent with type id 906. writeTo writes each list element as its own tag-2 entry, and
 * readField appends each tag-2 entry back onto the list in arrival order.
 */
package messages;

import registry.ExtensionRegistry;
import proto.MessageUtil;
import proto.MissingFieldException;
import wire.PerfTrace;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import text.Strings;
import debug.DebugOptions;
import util.format.FormattingAppender;
import java.io.IOException;
import java.util.ArrayList;
import app.log.TaggedLogger;
import printing.FieldPrinter;

/** Fee
 */
public final class Fee implements ProtoMessage {
  
  /** Fee type
   */
  public TripFeeType  type;
  
  /** List of fee values
   */
  public ArrayList<FeeValue>  values;
  
  /** Fee name
   */
  public String  name;

  public Fee() { }

  @Override
  public boolean isInitialized() {
    // Only type is required; values and name may stay null.
    return type != null;
  }

  @Override
  public int getId() {
    return 906;
  }

  @Override
  public FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override
  public void writeTo(PerfTrace out, boolean subClass, Class cls) throws IOException {
    if(cls != null && !cls.equals(Fee.class)) {
      throw new RuntimeException(Strings.concat(Fee.class, " does not extends ", cls));
    }
    out.writeInt32(1, 906);
    if((cls != null && cls.equals(Fee.class) ? null : cls) == null) {
      // type is checked before any field is written, though the id 906 is already out.
      if(type == null) {
        throw new MissingFieldException("Fee", "type");
      }
      // The enum's code, not its ordinal, goes on the wire.
      out.writeEnum(1, type.code);
      // A null list writes nothing; a list of three writes three tag-2 entries in list order.
      if(values != null) {
        for(FeeValue e : values) {
          out.writeLazyMessage(2, subClass, subClass ? FeeValue.class : null, e);
        }
      }
      if(name != null) {
        out.writeString(3, name);
      }
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry extRegistry, int tag) throws IOException {
    switch(tag) {
      case 1:
        this.type = TripFeeType.fromCode(in.readInt());
        break;
      case 2:
        // The list is created on the first tag-2 entry, so a message with no values keeps values
        // null instead of empty.
        if(values == null) {
          values = new ArrayList<>();
        }
        values.add((FeeValue) in.readMessage(extRegistry));
        break;
      case 3:
        this.name = in.readString();
        break;
      default:
        return false;
    }
    return true;
  }

  @Override
  public final void mergeFrom(ProtoReader in, ExtensionRegistry extRegistry) throws ProtoException {
    MessageUtil.mergeFrom(this, in, extRegistry);
  }

  @Override
  public void appendTo(FormattingAppender sb, DebugOptions options) {
    sb.appendString("Fee{");
    // Wildcard mode prints Fee{..} and skips every field.
    if(options.isWildcard()) {
      sb.appendString("..}");
      return;
    }
    FieldPrinter printer = new FieldPrinter(sb, options);
    printer.printValue(this.type, 1, "type*");
    printer.printList(2, "values", this.values);
    printer.printString(3, "name", this.name);
    sb.appendString("}");
  }

  @Override
  public String toString() {
    return TaggedLogger.render(new MessagePrinter(this, 19));
  }
}
