/*
 * Turns a small type number into a new, empty message object, so a caller that holds only the
 * number can get an instance of the matching class through the contract's create method. The
 * number is fixed when the factory is built. Each create call constructs a fresh object, so no
 * instance is shared between calls.
 */
package messages;

import proto.MessageFactoryContract;
import proto.ProtoMessage;

public final class MessageFactory3
  implements MessageFactoryContract
{
  /**
   * The selector is public and final, so it cannot change after construction; every create call on
   * one factory returns the same class.
   */
  public final int type;
  
  public MessageFactory3(int type)
  {
    this.type = type;
  }
  
  @Override
  public final ProtoMessage create()
  {
    // Values 0 through 28 each pick one class. Any other value falls through to the Point2 default
    // below, including negatives and 29 or more, so an out-of-range number yields a Point2 rather
    // than an error.
    switch (this.type)
    {
    case 0: 
      return new Message0();
    case 1: 
      return new Message1();
    case 2: 
      return new StateUpdate();
    case 3: 
      return new Company();
    case 4: 
      return new CreditCard2();
    case 5: 
      return new CreditCardError();
    case 6: 
      return new CreditCardInfo();
    case 7: 
      return new DeleteCardResponse();
    case 8: 
      return new DeleteProfileRequest();
    case 9: 
      return new DeleteProfileResponse();
    case 10: 
      return new DirectionsRequest();
    case 11: 
      return new DirectionsResponse();
    case 12: 
      return new DistanceMatrixRequest();
    case 13: 
      return new DistanceMatrixResponse();
    case 14: 
      return new DomainSettingsRequest();
    case 15: 
      return new DomainSettingsResponse();
    case 16: 
      return new Envelope();
    case 17: 
      return new Message17();
    case 18: 
      return new Fee();
    case 19: 
      return new FeeValue();
    case 20: 
      return new GeneralOperationResponse();
    case 21: 
      return new GenerateFollowLinkRequest();
    case 22: 
      return new GenerateFollowLinkResponse();
    case 23: 
      return new Address2();
    case 24: 
      return new Area();
    case 25: 
      return new Circle();
    case 26: 
      return new Distance();
    case 27: 
      return new Coordinates();
    case 28: 
      return new Place();
    }
    return new Point2();
  }
}
