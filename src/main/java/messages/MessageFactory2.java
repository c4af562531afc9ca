/*
 * Creates a new, empty message instance of a class chosen by the type index given at construction.
 * Indices 0 to 28 each map to one message class.
 */
package messages;

import proto.MessageFactoryContract;
import proto.ProtoMessage;


public final class MessageFactory2 implements MessageFactoryContract {
  /**
   * Fixed at construction; every create call reads it and returns a fresh instance.
   */
  public final int type;

  public MessageFactory2(int i) {
    this.type = i;
  }

  @Override
  public final ProtoMessage create() {
    switch (this.type) {
      case 0:
        return new ProfileRestriction();
      case 1:
        return new ProfilesAndCompanies();
      case 2:
        return new RemoteDisconnect();
      case 3:
        return new MessageKind3();
      case 4:
        return new MessageKind4();
      case 5:
        return new ServerError();
      case 6:
        return new SessionReadyMessage();
      case 7:
        return new StopPoint();
      case 8:
        return new StringDoubleEntry();
      case 9:
        return new StringEntry();
      case 10:
        return new StringEntryCollection();
      case 11:
        return new TimeMessage();
      case 12:
        return new EntityId();
      case 13:
        return new TimeZoneRequest();
      case 14:
        return new TimeZoneResponse();
      case 15:
        return new TimestampRequest();
      case 16:
        return new TimestampResponse();
      case 17:
        return new TopUpRequest();
      case 18:
        return new UpdateAccountMessage();
      case 19:
        return new UpdateAccountRequest();
      case 20:
        return new UpdateAccountResponse();
      case 21:
        return new UpdateProfileMessage();
      case 22:
        return new MessageKind22();
      case 23:
        return new MessageKind23();
      case 24:
        return new UpdatePushTokenRequest();
      case 25:
        return new User();
      case 26:
        return new VoidMessage();
      case 27:
        return new WalletSettings();
      case 28:
        return new WalletTopUpBonusEntry();
      default:
        // Every index outside 0 to 28, negatives included, falls through to WalletTopUpRequest. A
        // wrong index therefore never fails here and yields that message type instead.
        return new WalletTopUpRequest();
    }
  }
}
