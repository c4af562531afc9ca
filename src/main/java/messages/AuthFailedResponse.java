/*
 * Message 132 carries a registration failure result, with optional profiles-and-companies data, an
 * update URL and the profile's account state. writeTo serializes the id and then the fields.
 * readField decodes one tag at a time for MessageUtil.mergeFrom. appendTo and toString render a
 * debug form. Only result is required: isInitialized checks it, and writeTo throws
 * MissingFieldException without it, while the other fields are written only when they are
 * non-null.
 */
package messages;

import app.log.TaggedLogger;
import java.io.IOException;
import registry.ExtensionRegistry;
import printing.FieldPrinter;
import text.Strings;
import wire.PerfTrace;
import proto.MessageUtil;
import proto.MissingFieldException;
import proto.ProtoException;
import proto.ProtoMessage;
import proto.ProtoReader;
import debug.DebugOptions;
import util.format.FormattingAppender;
import api.payment.PayloadWriter;

public final class AuthFailedResponse implements ProtoMessage {

  public RegistrationError result;                       // 2
  public ProfilesAndCompanies profilesAndCompanies;      // 4
  public String updateUrl;                               // 6 - url
  public AccountState profileState;                      // 7

  @Override
  public final boolean isInitialized() {
    return result != null;
  }

  @Override
  public final int getId() {
    return 132;
  }

  @Override
  public final FormattingAppender encodeTo(FormattingAppender fa) {
    MessageUtil.appendTo(this, fa);
    return fa;
  }

  @Override
  public final void writeTo(PerfTrace w, boolean compress, Class baseClass)
      throws IOException {
    // Only a null base class or this exact class is accepted; any other class is rejected before
    // anything is written.
    if (baseClass != null && !baseClass.equals(AuthFailedResponse.class))
      throw new RuntimeException(Strings.concat(AuthFailedResponse.class,
          " does not extends ", baseClass));
    // Tag 1 always carries the message id, matching getId.
    w.writeInt32(1, 132);
    // The condition is true when baseClass is null or this class. The check above throws for every
    // other class, so the fields are written whenever this line is reached.
    if ((
      (baseClass != null && baseClass.equals(AuthFailedResponse.class))
        ?
        null
        :
        baseClass

    ) == null) {
      if (result == null)
        throw new MissingFieldException("AuthFailedResponse", "result");
      w.writeInt32(2, result.code);
      if (profilesAndCompanies != null)
        w.writeLazyMessage(4, compress, compress ? ProfilesAndCompanies.class : null, profilesAndCompanies);
      if (updateUrl != null)
        w.writeString(6, updateUrl);
      if (profileState != null)
        w.writeInt32(7, profileState.code);
    }
  }

  @Override
  public final boolean readField(ProtoReader pr, ExtensionRegistry extensionRegistry, int t)
      throws IOException {
    switch (t) {
      case 2:
        // Wire codes are mapped to RegistrationError by hand. A code without a case, such as 6,
        // leaves result null, which then fails isInitialized.
        final int result = pr.readInt();
        RegistrationError registrationError = null;
        switch (result) {
          case 1:
            registrationError = RegistrationError.NO_REGISTRATION;
            break;
          case 2:
            registrationError = RegistrationError.ALREADY_REGISTERED;
            break;
          case 3:
            registrationError = RegistrationError.AUTH_ACCESS_DENIED;
            break;
          case 4:
            registrationError = RegistrationError.PUBLIC_REGISTRATION_IS_NOT_ALLOWED;
            break;
          case 5:
            registrationError = RegistrationError.PROFILE_ACCESS_DENIED;
            break;
          case 7:
            registrationError = RegistrationError.REDIRECT_TO_ANOTHER_APP;
            break;
          case 500:
            registrationError = RegistrationError.SERVER_ERROR;
            break;
        }
        this.result = registrationError;
        return true;
      case 4:
        profilesAndCompanies = (ProfilesAndCompanies) pr.readMessage(extensionRegistry);
        return true;
      case 6:
        updateUrl = pr.readString();
        return true;
      case 7:
        // AccountState is mapped by hand the same way, matching the enum's codes: -3 becomes
        // MIGRATED, while an unlisted code such as 3 stores null.
        final int state = pr.readInt();
        AccountState accountState = null;
        switch (state) {
          case 0:
            accountState = AccountState.INVITED;
            break;
          case 1:
            accountState = AccountState.NOT_ACTIVATED;
            break;
          case 2:
            accountState = AccountState.ACTIVE;
            break;
          case -1:
            accountState = AccountState.SUSPENDED;
            break;
          case -2:
            accountState = AccountState.CLOSED;
            break;
          case -3:
            accountState = AccountState.MIGRATED;
            break;
          case -4:
            accountState = AccountState.CLOSE_REQUESTED;
            break;
        }
        profileState = accountState;
        return true;
      // Unknown tags return false and leave every field unchanged.
      default:
        return false;
    }
  }

  @Override
  public final void mergeFrom(ProtoReader pr, ExtensionRegistry envelope)
      throws ProtoException {
    MessageUtil.mergeFrom(this, pr, envelope);
  }

  @Override
  public final void appendTo(FormattingAppender k, DebugOptions o) {
    k.appendString("AuthFailedResponse{");
    // In wildcard mode the body shrinks to "..", giving AuthFailedResponse{..}.
    if (o.isWildcard())
      k.appendString("..");
    else {
      final FieldPrinter fieldPrinter = new FieldPrinter(k, o);
      // The asterisk in the label marks the one field that writeTo requires.
      fieldPrinter.printValue(result, 2, "result*");
      fieldPrinter.printMessage(4, "profilesAndCompanies", profilesAndCompanies);
      fieldPrinter.printString(6, "updateUrl", updateUrl);
      fieldPrinter.printValue(profileState, 7, "profileState");
    }
    k.appendString("}");
  }

  @Override
  public final String toString() {
    // Rendering wraps this message in a PayloadWriter, which is passed to TaggedLogger.render.
    PayloadWriter payloadWriter = new PayloadWriter(10, this);
    int mode = MessageUtil.flags;
    return TaggedLogger.render(payloadWriter);
  }

}
