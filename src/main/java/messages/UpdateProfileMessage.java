/*
 * Message id 144 carrying a required user, an optional restriction and two optional account
 * strings on field numbers 1000 and 1001. isInitialized and writeTo both require user; writeTo
 * throws MissingFieldException when it is null. readField assigns each known field and rejects
 * other numbers. appendTo prints every field, with user marked as required.
 */
package messages;

import printing.FieldPrinter;
import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import text.Strings;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;

public final class UpdateProfileMessage
  implements ProtoMessage
{
  /**
   * Required: while this is null, isInitialized returns false and writeTo throws after writing the
   * id.
   */
  public User user;
  public ProfileRestriction restriction;
  public String accountFullName;
  public String accountImageUrl;
  
  @Override
  public final boolean isInitialized()
  {
    return this.user != null;
  }
  
  @Override
  public final int getId()
  {
    return 144;
  }
  
  @Override
  public final FormattingAppender encodeTo(FormattingAppender appender)
  {
    MessageUtil.appendTo(this, appender);
    return appender;
  }
  
  @Override
  public final void writeTo(PerfTrace out, boolean typed, Class asClass)
    throws IOException
  {
    if ((asClass != null) && (!asClass.equals(UpdateProfileMessage.class))) {
      throw new RuntimeException(Strings.concat(UpdateProfileMessage.class, " does not extends ", asClass));
    }
    out.writeInt32(1, 144);
    if ((asClass == null) || (asClass.equals(UpdateProfileMessage.class))) {
      asClass = null;
    }
    if (asClass == null)
    {
      if (this.user == null) {
        throw new MissingFieldException("UpdateProfileMessage", "user");
      }
      // Passes null as the class even when typed is true. The restriction below differs: it passes
      // ProfileRestriction.class in typed mode.
      out.writeLazyMessage(2, typed, null, this.user);
      if (this.restriction != null) {
        out.writeLazyMessage(3, typed, typed ? ProfileRestriction.class : null, this.restriction);
      }
      if (this.accountFullName != null) {
        // The account strings use field numbers 1000 and 1001, well apart from 2 and 3; readField
        // matches the same numbers.
        out.writeString(1000, this.accountFullName);
      }
      if (this.accountImageUrl != null) {
        out.writeString(1001, this.accountImageUrl);
      }
    }
  }
  
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field)
    throws IOException
  {
    switch (field)
    {
    case 2: 
      // Each case replaces any earlier value, so a second field-2 message overwrites the first
      // user instead of being combined with it.
      this.user = ((User)reader.readMessage(registry));
      break;
    case 3: 
      this.restriction = ((ProfileRestriction)reader.readMessage(registry));
      break;
    case 1000: 
      this.accountFullName = reader.readString();
      break;
    case 1001: 
      this.accountImageUrl = reader.readString();
      break;
    default: 
      return false;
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
  public final void appendTo(FormattingAppender appender, DebugOptions options)
  {
    appender.appendString("UpdateProfileMessage{");
    if (options.isWildcard()) {
      appender.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(appender, options);
      printer.printMessage(2, "user*", this.user);
      printer.printMessage(3, "restriction", this.restriction);
      printer.printString(1000, "accountFullName", this.accountFullName);
      printer.printString(1001, "accountImageUrl", this.accountImageUrl);
      appender.appendString("}");
    }
  }
  
  @Override
  public final String toString()
  {
    TypedMessage typedMessage = new TypedMessage(this, 21);
    // reads the shared flags; the value is not used
    int flags = MessageUtil.flags;
    return TaggedLogger.render(typedMessage);
  }
}
