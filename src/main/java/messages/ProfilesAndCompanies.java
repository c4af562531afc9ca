/*
 * Carries two lists of nested messages, profiles and companies, plus a required public sign-up
 * flag, and converts them to and from the wire under id 130. Each list gets one element per
 * incoming field 2 or 3. A list is created on first use, so it stays null when no element arrives.
 * The flag is the only required member: isInitialized checks it, writeTo throws when it is
 * missing, and the debug printer marks it with an asterisk.
 */
package messages;

import printing.FieldPrinter;
import app.log.TaggedLogger;
import java.io.IOException;
import java.util.ArrayList;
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

public final class ProfilesAndCompanies
  implements ProtoMessage
{
  /**
   * A raw list whose elements readField and writeTo treat as PaymentObject2. It stays null until
   * the first field 2 is read or a caller assigns a list.
   */
  public ArrayList profiles;
  public ArrayList companies;
  /**
   * Boxed, so an unset flag (null) can be told apart from false.
   */
  public Boolean publicSignUp;
  
  public final int profileCount()
  {
    // Treats a null list as empty, so callers get 0 instead of a NullPointerException.
    return this.profiles == null ? 0 : this.profiles.size();
  }
  
  @Override
  public final boolean isInitialized()
  {
    return this.publicSignUp != null;
  }
  
  @Override
  public final int getId()
  {
    return 130;
  }
  
  @Override
  public final FormattingAppender encodeTo(FormattingAppender appender)
  {
    MessageUtil.appendTo(this, appender);
    return appender;
  }
  
  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public final void writeTo(PerfTrace out, boolean typed, Class asClass)
    throws IOException
  {
    if ((asClass != null) && (!asClass.equals(ProfilesAndCompanies.class))) {
      throw new RuntimeException(Strings.concat(ProfilesAndCompanies.class, " does not extends ", asClass));
    }
    out.writeInt32(1, 130);
    // After the check above, asClass can only be null or this class, so this always clears it and
    // the field block below always runs.
    if ((asClass == null) || (asClass.equals(ProfilesAndCompanies.class))) {
      asClass = null;
    }
    if (asClass == null)
    {
      if (this.profiles != null)
      {
        for (PaymentObject2 profile : (ArrayList<PaymentObject2>)this.profiles) {
          // Each element is written as its own field-2 entry, so list order becomes wire order.
          // When typed is false, no class is passed with the element.
          out.writeLazyMessage(2, typed, typed ? PaymentObject2.class : null, profile);
        }
      }
      if (this.companies != null)
      {
        for (Company company : (ArrayList<Company>)this.companies) {
          out.writeLazyMessage(3, typed, typed ? Company.class : null, company);
        }
      }
      // The flag is checked only after both lists have been written. A missing flag therefore
      // throws MissingFieldException after the id and the list entries have already gone to out.
      Boolean signUp = this.publicSignUp;
      if (signUp == null) {
        throw new MissingFieldException("ProfilesAndCompanies", "publicSignUp");
      }
      out.writeBool(4, signUp);
    }
  }
  
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field)
    throws ProtoException
  {
    ArrayList list;
    Object entry;
    switch (field)
    {
    case 2: 
      if (this.profiles == null) {
        this.profiles = new ArrayList();
      }
      list = this.profiles;
      // A repeated field number appends instead of replacing; for example, three field-2 entries
      // leave a list of three profiles.
      entry = (PaymentObject2)reader.readMessage(registry);
      break;
    case 3: 
      if (this.companies == null) {
        this.companies = new ArrayList();
      }
      list = this.companies;
      entry = (Company)reader.readMessage(registry);
      break;
    case 4: 
      this.publicSignUp = reader.readBool();
      return true;
    default: 
      return false;
    }
    list.add(entry);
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
    appender.appendString("ProfilesAndCompanies{");
    if (options.isWildcard()) {
      appender.appendString("..}");
    } else {
      FieldPrinter printer = new FieldPrinter(appender, options);
      printer.printList(2, "profiles", this.profiles);
      printer.printList(3, "companies", this.companies);
      printer.printValue(this.publicSignUp, 4, "publicSignUp*");
      appender.appendString("}");
    }
  }
  
  @Override
  public final String toString()
  {
    TypedMessage typedMessage = new TypedMessage(this, 1);
    // reads the shared flags; the value is not used
    int flags = MessageUtil.flags;
    return TaggedLogger.render(typedMessage);
  }
}
