/*
 * Builds empty message instances from an integer type that is fixed when the factory is
 * constructed. Each factory serves one type, and create returns a new object on every call, so
 * callers can fill each instance independently.
 */
package messages;

import app.messages.UnknownMessage;

import proto.MessageFactoryContract;
import proto.ProtoMessage;


public final class MessageFactory implements MessageFactoryContract {
	public final int type;

	public MessageFactory(int type) {
		this.type = type;
	}


	/**
	 * Maps 0 through 28 to concrete classes; for example, type 21 gives a new LogoutRequest. Any
	 * other value, negatives included, returns an UnknownMessage instead of throwing.
	 */
	@Override public final ProtoMessage create() {
		switch (this.type) {
			case 0: return new Polygon();
			case 1: return new Region();
			case 2: return new Route();
			case 3: return new RouteLeg();
			case 4: return new Span();
			case 5: return new Square();
			case 6: return new Waypoint();
			case 7: return new Circle();
			case 8: return new BaseResponse();
			case 9: return new GeocodeRequest();
			case 10: return new GeocodeResponse();
			case 11: return new GoPayAccountRequestData();
			case 12: return new GoPayAccountResponseData();
			case 13: return new GoPayPaymentRequestData();
			case 14: return new GoPayPaymentResponseData();
			case 15: return new IdentifiedMessageEntry();
			case 16: return new SearchRequest();
			case 17: return new ProfileRequest();
			case 18: return new LocalizedString();
			case 19: return new LoginRequest();
			case 20: return new LogoutInvocation();
			case 21: return new LogoutRequest();
			case 22: return new MergeAccountRequest();
			case 23: return new MeteredLocationsMessage();
			case 24: return new Money();
			case 25: return new MpesaAccountRequestData();
			case 26: return new MpesaAccountResponseData();
			case 27: return new MpesaPaymentRequestData();
			case 28: return new MpesaPaymentResponseData();
			default: return new UnknownMessage();
		}
	}
}
