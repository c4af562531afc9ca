/*
 * Describes a fee as a required kind, an optional list of fee values and an optional name, carried
 * over a tagged field stream. writeTo writes message id 1120, then the kind under tag 2 as its
 * FeeType code, each value under tag 3 and the name under tag 4. readField reverses this, turning
 * the tag 2 integer back into a FeeType and appending each tag 3 message to the list.
 */
package api.payment;

import wire.PerfTrace;
import app.log.TaggedLogger;
import debug.DebugOptions;
import java.io.IOException;
import java.util.ArrayList;
import printing.FieldPrinter;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import text.Strings;
import util.format.FormattingAppender;

public final class ApiFee implements ProtoMessage
{
  public FeeType type;
  /**
   * Raw list of ApiFeeValue entries, created on the first tag 3 element read and cast element by
   * element when written.
   */
  public ArrayList values;
  public String name;

  @Override
  public final boolean isInitialized()
  {
    return type != null;
  }

  @Override
  public final int getId()
  {
    return 1120;
  }

  @Override
  public final FormattingAppender encodeTo(FormattingAppender out)
  {
    MessageUtil.appendTo(this, out);
    return out;
  }

  @Override
  public final void writeTo(PerfTrace writer, boolean typed, Class targetClass)
    throws IOException
  {
    if ((targetClass != null) && (!targetClass.equals(ApiFee.class)))
      throw new RuntimeException(
      Strings.concat(ApiFee.class, " does not extends ", targetClass));
    writer.writeInt32(1, 1120);
    if (((targetClass != null) && targetClass.equals(ApiFee.class) ? null : targetClass) == null)
    {
      FeeType feeType = type;
      // type is the only required field; a null kind throws right after the message id, before any
      // value or the name is written.
      if (feeType == null)
        throw new MissingFieldException("ApiFee", "type");
      writer.writeEnum(2, feeType.code);
      ArrayList feeValues = this.values;
      if (feeValues != null)
      {
        for (ApiFeeValue value : (ArrayList<ApiFeeValue>) feeValues)
          writer.writeLazyMessage(3, typed, typed ? ApiFeeValue.class : null, value);
      }
      String feeName = this.name;
      if (feeName != null)
        writer.writeString(4, feeName);
    }
  }

  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId)
    throws IOException
  {
    switch (fieldId)
    {
    default:
      return false;
    case 2:
      // The cases follow FeeType codes 1 to 5, so a kind written and read back gives the same
      // constant; any other integer, 0 included, clears type and makes isInitialized false.
      switch (reader.readInt())
      {
      case 1:
        this.type = FeeType.TRANSACTIONAL;
        break;
      case 2:
        this.type = FeeType.BOOKING;
        break;
      case 3:
        this.type = FeeType.CANCELLATION;
        break;
      case 4:
        this.type = FeeType.ADDITIONAL_ON_TOP;
        break;
      case 5:
        this.type = FeeType.ADDITIONAL_INCLUDING;
        break;
      default:
        this.type = null;
        break;
      }
      break;
    case 3:
      if (this.values == null)
        this.values = new ArrayList<>();
      this.values.add((ApiFeeValue) reader.readMessage(registry));
      break;
    case 4:
      this.name = reader.readString();
      break;
    }
    return true;
  }

  @Override
  public final void mergeFrom(ProtoReader reader, ExtensionRegistry registry)
    throws ProtoException
  {
    MessageUtil.mergeFrom(this, reader, registry);
  }

  @Override
  public final void appendTo(FormattingAppender out, DebugOptions options)
  {
    out.appendString("ApiFee{");
    String str;
    if (options.isWildcard())
    {
      str = "..}";
    }
    else
    {
      FieldPrinter fieldPrinter = new FieldPrinter(out, options);
      fieldPrinter.printValue(type, 2, "type*");
      fieldPrinter.printList(3, "values", values);
      fieldPrinter.printString(4, "name", name);
      str = "}";
    }
    out.appendString(str);
  }

  @Override
  public final String toString()
  {
    // Index 19 selects ApiFee in FieldDispatcher.
    FieldDispatcher dispatcher = new FieldDispatcher(this, 19);
    int flags = MessageUtil.flags;
    return TaggedLogger.render(dispatcher);
  }
}
