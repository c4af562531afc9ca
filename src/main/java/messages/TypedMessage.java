/*
 * Pairs a message with an integer type number and writes that message's debug text. writeTo picks
 * a cast from the type number and calls the message's appendTo with the LOG_EVERYTHING policy.
 * Types 3, 6 and 26 print fixed empty braces without reading the message. Type 12 prints an
 * EntityId's two fields directly. Every number not listed, including negatives and anything above
 * 28, is treated as a WalletTopUpRequest.
 */
package messages;

import app.messages.TripMessage;

import debug.DebugOptions;
import logging2.LogEverythingPolicy;
import proto.ProtoMessage;
import util.format.FormattingAppender;
import util.format.Writable;

public final class TypedMessage implements Writable {

   /**
    * Must match the runtime class of message; the constructor does not check this, and a mismatch
    * surfaces as a ClassCastException in writeTo.
    */
   public final int messageType;
   public final ProtoMessage message;

   public TypedMessage(ProtoMessage message, int messageType) {
      this.messageType = messageType;
      this.message = message;
   }

   @Override
   public final void writeTo(FormattingAppender appender) {
      // Every case shares this policy, so the printers get the LOG_EVERYTHING options.
      LogEverythingPolicy policy = DebugOptions.LOG_EVERYTHING;

      // For example, type 7 casts the message to StopPoint and prints it through
      // StopPoint.appendTo.
      switch (messageType) {
      case 0:
         ((ProfileRestriction) message).appendTo(appender, policy);
         break;
      case 1:
         ((ProfilesAndCompanies) message).appendTo(appender, policy);
         break;
      case 2:
         ((RemoteDisconnect) message).appendTo(appender, policy);
         break;
      case 3:
         // The message object is not read here, so only the type number decides this output.
         appender.appendString("ResetNotification{");
         appender.appendString("}");
         break;
      case 4:
         ((ServerNotice) message).appendTo(appender, policy);
         break;
      case 5:
         ((ServerError) message).appendTo(appender, policy);
         break;
      case 6:
         appender.appendString("SessionReadyMessage{");
         appender.appendString("}");
         break;
      case 7:
         ((StopPoint) message).appendTo(appender, policy);
         break;
      case 8:
         ((StringDoubleEntry) message).appendTo(appender, policy);
         break;
      case 9:
         ((StringEntry) message).appendTo(appender, policy);
         break;
      case 10:
         ((StringEntryCollection) message).appendTo(appender, policy);
         break;
      case 11:
         ((TimeMessage) message).appendTo(appender, policy);
         break;
      case 12: {
         // Unlike the other cases, this one writes into the appender's buffer itself rather than
         // calling an appendTo.
         EntityId timePuid = (EntityId) message;
         appender.buffer.append("TimePUID{");
         // StringBuilder.append returns the same buffer, so builder adds the separator after
         // whatever appendValue wrote for time.
         StringBuilder builder = appender.buffer.append("time*=");
         appender.appendValue(timePuid.time);
         builder.append(", unique*=");
         appender.appendValue(timePuid.unique);
         appender.appendString("}");
         break;
      }
      case 13:
         ((TimeZoneRequest) message).appendTo(appender, policy);
         break;
      case 14:
         ((TimeZoneResponse) message).appendTo(appender, policy);
         break;
      case 15:
         ((TimestampRequest) message).appendTo(appender, policy);
         break;
      case 16:
         ((TimestampResponse) message).appendTo(appender, policy);
         break;
      case 17:
         ((TopUpRequest) message).appendTo(appender, policy);
         break;
      case 18:
         ((UpdateAccountMessage) message).appendTo(appender, policy);
         break;
      case 19:
         ((UpdateAccountRequest) message).appendTo(appender, policy);
         break;
      case 20:
         ((UpdateAccountResponse) message).appendTo(appender, policy);
         break;
      case 21:
         ((UpdateProfileMessage) message).appendTo(appender, policy);
         break;
      case 22:
         ((UpdatePushTokenRequest) message).appendTo(appender, policy);
         break;
      case 23:
         ((User) message).appendTo(appender, policy);
         break;
      case 24:
         ((UserStatus) message).appendTo(appender, policy);
         break;
      case 25:
         ((TripMessage) message).appendTo(appender, policy);
         break;
      case 26:
         appender.appendString("VoidProto{");
         appender.appendString("}");
         break;
      case 27:
         ((WalletSettings) message).appendTo(appender, policy);
         break;
      case 28:
         ((WalletTopUpBonusEntry) message).appendTo(appender, policy);
         break;
      // Any unlisted type number lands here, so a wrong number with another message class throws
      // ClassCastException.
      default:
         ((WalletTopUpRequest) message).appendTo(appender, policy);
         break;
      }
   }
}
