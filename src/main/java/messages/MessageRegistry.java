/*
 * Builds one ExtensionRegistry holding the program's message types, all within the constructor. It
 * first adds classes to two sets: primaryClasses gets types such as PaymentMethod and CardBrand,
 * and secondaryClasses gets message classes such as FeeValue, GeocodeResponse and VoidProto. It
 * then fills the factories map keyed by message id, either through Visitor's register helpers or
 * by putting constructor references directly. The ids used line up with the values the message
 * classes return from getId, for example 908 for FeeValue.
 */
package messages;

import api.payment.PaymentErrorType;

import api.payment.CardBrand;

import proto.MessageFactoryContract;
import registry.ExtensionRegistry;
import support.Visitor;
import text.Strings;

import java.util.Map;
import java.util.Set;

/**
 * Defines nothing but its constructor, so any lookup a caller makes runs in ExtensionRegistry
 * against the collections filled here.
 */
public class MessageRegistry extends ExtensionRegistry {
    /**
     * Every instance repeats the full registration; the adds to primaryClasses and
     * secondaryClasses are interleaved (MarkerType and LocationProvider join primaryClasses after
     * the geometry messages), so the target set is chosen line by line, not by position in the
     * list.
     */
    public MessageRegistry() {
        // The superclass constructor runs first, so primaryClasses, secondaryClasses and factories
        // exist before the adds below use them; the raw Set and Map casts let entries be added
        // whatever the fields' declared element types are.
        super(5);
        ((Set) this.primaryClasses).add(FailureKind.class);
        ((Set) this.primaryClasses).add(AppVersionStatus.class);
        ((Set) this.primaryClasses).add(AuthStatus.class);
        ((Set) this.primaryClasses).add(ErrorKind.class);
        ((Set) this.primaryClasses).add(RegistrationError.class);
        ((Set) this.primaryClasses).add(AccountState.class);
        ((Set) this.primaryClasses).add(ProfileUpdateStatus.class);
        ((Set) this.primaryClasses).add(AccountKind.class);
        ((Set) this.primaryClasses).add(VerificationMethod.class);
        ((Set) this.primaryClasses).add(AuthenticationResult.class);
        ((Set) this.primaryClasses).add(CardStatus.class);
        ((Set) this.primaryClasses).add(StatusCode.class);
        ((Set) this.primaryClasses).add(PaymentMethod.class);
        ((Set) this.primaryClasses).add(Currency2.class);
        ((Set) this.primaryClasses).add(PaymentStatus.class);
        ((Set) this.primaryClasses).add(DistanceUnit.class);
        ((Set) this.primaryClasses).add(CardBrand.class);
        ((Set) this.primaryClasses).add(SessionCloseType.class);
        ((Set) this.primaryClasses).add(ContentKind.class);
        ((Set) this.primaryClasses).add(TransactionKind.class);
        ((Set) this.primaryClasses).add(PaymentErrorType.class);
        ((Set) this.primaryClasses).add(CustomErrorType.class);
        ((Set) this.primaryClasses).add(CardType.class);
        ((Set) this.primaryClasses).add(CapitalizationMode.class);
        ((Set) this.primaryClasses).add(AccountType.class);
        ((Set) this.primaryClasses).add(MapRequestType.class);
        ((Set) this.primaryClasses).add(EstimateMode.class);
        ((Set) this.primaryClasses).add(ActiveOrdersStatus.class);
        ((Set) this.primaryClasses).add(RestrictionReason.class);
        ((Set) this.primaryClasses).add(ContactType.class);
        ((Set) this.primaryClasses).add(CodeCheckResult.class);
        ((Set) this.primaryClasses).add(DeliveryType.class);
        ((Set) this.primaryClasses).add(DeviceType.class);
        ((Set) this.primaryClasses).add(TripFeeType.class);
        ((Set) this.primaryClasses).add(TravelMode.class);
        ((Set) this.primaryClasses).add(PaymentKind.class);
        ((Set) this.primaryClasses).add(FeedbackCategory.class);
        ((Set) this.primaryClasses).add(LocaleKind.class);
        ((Set) this.primaryClasses).add(OrderEventType.class);
        ((Set) this.primaryClasses).add(ChannelType.class);
        ((Set) this.primaryClasses).add(AvoidanceType.class);
        ((Set) this.secondaryClasses).add(VoidProto.class);
        ((Set) this.secondaryClasses).add(Ping.class);
        ((Set) this.secondaryClasses).add(PongMessage.class);
        ((Set) this.secondaryClasses).add(PushMessage.class);
        ((Set) this.secondaryClasses).add(ProfileEvent.class);
        ((Set) this.secondaryClasses).add(GeneralOperationResponse.class);
        ((Set) this.secondaryClasses).add(Point2.class);
        ((Set) this.secondaryClasses).add(Span.class);
        ((Set) this.secondaryClasses).add(Square.class);
        ((Set) this.secondaryClasses).add(Coordinates.class);
        ((Set) this.secondaryClasses).add(Address2.class);
        ((Set) this.secondaryClasses).add(Distance.class);
        ((Set) this.secondaryClasses).add(Circle.class);
        ((Set) this.secondaryClasses).add(Polygon.class);
        ((Set) this.secondaryClasses).add(Route.class);
        ((Set) this.secondaryClasses).add(RouteLeg.class);
        ((Set) this.secondaryClasses).add(Area.class);
        ((Set) this.secondaryClasses).add(Region.class);
        ((Set) this.secondaryClasses).add(Place.class);
        ((Set) this.secondaryClasses).add(GeoFeature.class);
        ((Set) this.primaryClasses).add(MarkerType.class);
        ((Set) this.primaryClasses).add(LocationProvider.class);
        ((Set) this.secondaryClasses).add(MyLocationNotification.class);
        ((Set) this.secondaryClasses).add(PartyLocationNotification.class);
        ((Set) this.secondaryClasses).add(MeteredLocationsMessage.class);
        ((Set) this.secondaryClasses).add(Money.class);
        ((Set) this.secondaryClasses).add(PuidList.class);
        ((Set) this.secondaryClasses).add(TimeMessage.class);
        ((Set) this.secondaryClasses).add(TimestampRequest.class);
        ((Set) this.secondaryClasses).add(TimestampResponse.class);
        ((Set) this.secondaryClasses).add(LocalizedString.class);
        ((Set) this.secondaryClasses).add(ServerError.class);
        ((Set) this.secondaryClasses).add(RemoteDisconnect.class);
        ((Set) this.secondaryClasses).add(ProfilesAndCompanies.class);
        ((Set) this.secondaryClasses).add(DebugMessage.class);
        ((Set) this.secondaryClasses).add(AuthFailedResponse.class);
        ((Set) this.secondaryClasses).add(LogoutInvocation.class);
        ((Set) this.secondaryClasses).add(MessageKind3.class);
        ((Set) this.secondaryClasses).add(SessionReadyMessage.class);
        ((Set) this.secondaryClasses).add(AuthenticationPasswordRequest.class);
        ((Set) this.secondaryClasses).add(AuthenticationPasswordResponse.class);
        ((Set) this.secondaryClasses).add(MessageKind22.class);
        ((Set) this.secondaryClasses).add(MessageKind23.class);
        ((Set) this.secondaryClasses).add(VerificationOption.class);
        ((Set) this.secondaryClasses).add(AccountRequest.class);
        ((Set) this.secondaryClasses).add(UpdatePushTokenRequest.class);
        ((Set) this.secondaryClasses).add(LogoutRequest.class);
        ((Set) this.secondaryClasses).add(UpdateProfileMessage.class);
        ((Set) this.secondaryClasses).add(ProfileDocument.class);
        ((Set) this.secondaryClasses).add(LoginRequest.class);
        ((Set) this.secondaryClasses).add(ChannelKind.class);
        ((Set) this.secondaryClasses).add(ThemeColors.class);
        ((Set) this.secondaryClasses).add(Company.class);
        ((Set) this.secondaryClasses).add(ProfileAndCompany.class);
        ((Set) this.secondaryClasses).add(CreditCardError.class);
        ((Set) this.secondaryClasses).add(CreditCard2.class);
        ((Set) this.secondaryClasses).add(CreditCardInfo.class);
        ((Set) this.secondaryClasses).add(Payment.class);
        ((Set) this.secondaryClasses).add(ProfileProperties.class);
        ((Set) this.secondaryClasses).add(User.class);
        ((Set) this.secondaryClasses).add(TopUpRequest.class);
        ((Set) this.secondaryClasses).add(StringEntryCollection.class);
        ((Set) this.secondaryClasses).add(DeleteProfileRequest.class);
        ((Set) this.secondaryClasses).add(DeleteProfileResponse.class);
        ((Set) this.secondaryClasses).add(CardOperation.class);
        ((Set) this.secondaryClasses).add(AccountInfo.class);
        ((Set) this.secondaryClasses).add(UpdateAccountRequest.class);
        ((Set) this.secondaryClasses).add(UpdateAccountResponse.class);
        ((Set) this.secondaryClasses).add(UpdateAccountMessage.class);
        ((Set) this.secondaryClasses).add(ChangeAccountIdentityRequest.class);
        ((Set) this.secondaryClasses).add(ChangeAccountPasswordRequest.class);
        ((Set) this.secondaryClasses).add(CheckAccountIdentityRequest.class);
        ((Set) this.secondaryClasses).add(CheckAccountIdentityResponse.class);
        ((Set) this.secondaryClasses).add(Conflict.class);
        ((Set) this.secondaryClasses).add(MergeAccountRequest.class);
        ((Set) this.secondaryClasses).add(DeleteCardResponse.class);
        ((Set) this.secondaryClasses).add(GeocodeRequest.class);
        ((Set) this.secondaryClasses).add(GeocodeResponse.class);
        ((Set) this.secondaryClasses).add(TimeZoneRequest.class);
        ((Set) this.secondaryClasses).add(TimeZoneResponse.class);
        ((Set) this.secondaryClasses).add(AutocompleteHint.class);
        ((Set) this.secondaryClasses).add(AutocompleteRequest.class);
        ((Set) this.secondaryClasses).add(AutocompleteResponse.class);
        ((Set) this.secondaryClasses).add(PlaceDetailsRequest.class);
        ((Set) this.secondaryClasses).add(PlaceDetailsResponse.class);
        ((Set) this.secondaryClasses).add(DirectionsRequest.class);
        ((Set) this.secondaryClasses).add(DirectionsResponse.class);
        ((Set) this.secondaryClasses).add(DistanceMatrixRequest.class);
        ((Set) this.secondaryClasses).add(DistanceMatrixResponse.class);
        ((Set) this.secondaryClasses).add(NearbyPlace.class);
        ((Set) this.secondaryClasses).add(NearbyPlacesRequest.class);
        ((Set) this.secondaryClasses).add(NearbyPlacesResponse.class);
        ((Set) this.secondaryClasses).add(NearbyPlaceDetailsRequest.class);
        ((Set) this.secondaryClasses).add(NearbyPlaceDetailsResponse.class);
        ((Set) this.secondaryClasses).add(IdentifiedMessageEntry.class);
        ((Set) this.secondaryClasses).add(BaseResponse.class);
        ((Set) this.secondaryClasses).add(MapPoint.class);
        ((Set) this.secondaryClasses).add(StringEntry.class);
        ((Set) this.secondaryClasses).add(ProfileRestriction.class);
        ((Set) this.secondaryClasses).add(Stop.class);
        ((Set) this.secondaryClasses).add(StopPoint.class);
        ((Set) this.secondaryClasses).add(FeeValue.class);
        ((Set) this.secondaryClasses).add(Fee.class);
        ((Set) this.secondaryClasses).add(WalletTransactionsRequest.class);
        ((Set) this.secondaryClasses).add(WalletTopUpRequest.class);
        ((Set) this.secondaryClasses).add(WalletSettings.class);
        ((Set) this.secondaryClasses).add(WalletTopUpBonusEntry.class);
        ((Set) this.secondaryClasses).add(DomainSettingsRequest.class);
        ((Set) this.secondaryClasses).add(DomainSettingsResponse.class);
        ((Set) this.secondaryClasses).add(PaymentOrderResponse.class);
        ((Set) this.secondaryClasses).add(PaymentOrderRequest.class);
        ((Set) this.secondaryClasses).add(GenerateFollowLinkRequest.class);
        ((Set) this.secondaryClasses).add(GenerateFollowLinkResponse.class);
        ((Set) this.secondaryClasses).add(PaymentFailure.class);
        ((Set) this.secondaryClasses).add(StringDoubleEntry.class);
        ((Set) this.secondaryClasses).add(PaymentState.class);
        ((Set) this.secondaryClasses).add(ClientAddAppFeedbackRequest.class);
        ((Set) this.secondaryClasses).add(ClientFeedback.class);
        // Each helper receives an index, this.factories itself and a message id; here the id 0 is
        // the value VoidProto.getId returns. The same index is reused across helpers: 26 appears
        // with registerVarint for id 0, registerFixed for 7, registerMessage for 27, registerBytes
        // for 176 and registerString for 1609.
        Visitor.registerVarint(26, (Map) this.factories, 0);
        Visitor.registerFixed(19, (Map) this.factories, 6);
        Visitor.registerFixed(26, (Map) this.factories, 7);
        Visitor.registerString(16, (Map) this.factories, 10);
        Visitor.registerString(17, (Map) this.factories, 11);
        Visitor.registerMessage(20, (Map) this.factories, 12);
        Visitor.registerMessage(29, (Map) this.factories, 20);
        Visitor.registerString(4, (Map) this.factories, 21);
        Visitor.registerString(5, (Map) this.factories, 22);
        Visitor.registerMessage(27, (Map) this.factories, 24);
        Visitor.registerMessage(23, (Map) this.factories, 25);
        Visitor.registerString(6, (Map) this.factories, 26);
        Visitor.registerMessage(26, (Map) this.factories, 27);
        Visitor.registerMessage(25, (Map) this.factories, 28);
        Visitor.registerString(0, (Map) this.factories, 29);
        // The ids are not in numeric order (29, then 674, 688, 784, 785, 787, then back to 30), so
        // a new id cannot be checked by looking at its neighbours; search the whole constructor,
        // including the direct puts, before choosing one.
        Visitor.registerString(2, (Map) this.factories, 674);
        Visitor.registerString(3, (Map) this.factories, 688);
        Visitor.registerMessage(24, (Map) this.factories, 784);
        Visitor.registerString(1, (Map) this.factories, 785);
        Visitor.registerMessage(28, (Map) this.factories, 787);
        Visitor.registerFixed(3, (Map) this.factories, 30);
        Visitor.registerFixed(11, (Map) this.factories, 31);
        Visitor.registerString(23, (Map) this.factories, 32);
        Visitor.registerString(24, (Map) this.factories, 40);
        Visitor.registerFixed(10, (Map) this.factories, 41);
        Visitor.registerVarint(11, (Map) this.factories, 50);
        Visitor.registerVarint(15, (Map) this.factories, 51);
        Visitor.registerVarint(16, (Map) this.factories, 52);
        Visitor.registerString(18, (Map) this.factories, 60);
        Visitor.registerVarint(5, (Map) this.factories, 128);
        Visitor.registerVarint(2, (Map) this.factories, 129);
        Visitor.registerVarint(1, (Map) this.factories, 130);
        Visitor.registerBytes(10, (Map) this.factories, 131);
        Visitor.registerBytes(9, (Map) this.factories, 132);
        Visitor.registerString(20, (Map) this.factories, 133);
        Visitor.registerVarint(3, (Map) this.factories, 134);
        // Id 135 is the value SessionReadyMessage.getId returns, which is also the id it writes at
        // the head of its encoding.
        Visitor.registerVarint(6, (Map) this.factories, 135);
        Visitor.registerBytes(13, (Map) this.factories, 136);
        Visitor.registerBytes(14, (Map) this.factories, 137);
        Visitor.registerVarint(22, (Map) this.factories, 138);
        Visitor.registerVarint(23, (Map) this.factories, 139);
        Visitor.registerBytes(11, (Map) this.factories, 140);
        Visitor.registerBytes(12, (Map) this.factories, 141);
        Visitor.registerVarint(24, (Map) this.factories, 142);
        Visitor.registerString(21, (Map) this.factories, 143);
        Visitor.registerVarint(21, (Map) this.factories, 144);
        Visitor.registerFixed(28, (Map) this.factories, 145);
        Visitor.registerString(19, (Map) this.factories, 146);
        Visitor.registerBytes(18, (Map) this.factories, 147);
        Visitor.registerBytes(19, (Map) this.factories, 148);
        Visitor.registerMessage(3, (Map) this.factories, 214);
        Visitor.registerFixed(27, (Map) this.factories, 155);
        Visitor.registerMessage(5, (Map) this.factories, 158);
        Visitor.registerMessage(4, (Map) this.factories, 159);
        Visitor.registerMessage(6, (Map) this.factories, 160);
        Visitor.registerFixed(12, (Map) this.factories, 161);
        Visitor.registerFixed(29, (Map) this.factories, 162);
        Visitor.registerVarint(25, (Map) this.factories, 163);
        Visitor.registerVarint(17, (Map) this.factories, 165);
        Visitor.registerVarint(10, (Map) this.factories, 166);
        Visitor.registerMessage(8, (Map) this.factories, 167);
        Visitor.registerMessage(9, (Map) this.factories, 168);
        Visitor.registerMessage(17, (Map) this.factories, 169);
        Visitor.registerBytes(2, (Map) this.factories, 170);
        Visitor.registerVarint(19, (Map) this.factories, 171);
        Visitor.registerVarint(20, (Map) this.factories, 172);
        Visitor.registerVarint(18, (Map) this.factories, 173);
        Visitor.registerBytes(24, (Map) this.factories, 174);
        Visitor.registerBytes(25, (Map) this.factories, 175);
        Visitor.registerBytes(26, (Map) this.factories, 176);
        Visitor.registerBytes(27, (Map) this.factories, 177);
        // Id 179 comes before 178 here; nothing in this constructor reads the map back, so the
        // order of these calls matters only if two of them share an id.
        Visitor.registerBytes(28, (Map) this.factories, 179);
        Visitor.registerString(22, (Map) this.factories, 178);
        Visitor.registerMessage(7, (Map) this.factories, 181);
        Visitor.registerString(9, (Map) this.factories, 665);
        // Id 666 is the value GeocodeResponse.getId returns.
        Visitor.registerString(10, (Map) this.factories, 666);
        Visitor.registerVarint(13, (Map) this.factories, 667);
        Visitor.registerVarint(14, (Map) this.factories, 668);
        Visitor.registerBytes(15, (Map) this.factories, 669);
        Visitor.registerBytes(16, (Map) this.factories, 670);
        Visitor.registerBytes(17, (Map) this.factories, 671);
        Visitor.registerFixed(24, (Map) this.factories, 672);
        Visitor.registerFixed(25, (Map) this.factories, 673);
        Visitor.registerMessage(10, (Map) this.factories, 675);
        Visitor.registerMessage(11, (Map) this.factories, 676);
        Visitor.registerMessage(12, (Map) this.factories, 677);
        Visitor.registerMessage(13, (Map) this.factories, 678);
        Visitor.registerFixed(4, (Map) this.factories, 679);
        Visitor.registerFixed(7, (Map) this.factories, 680);
        Visitor.registerFixed(8, (Map) this.factories, 681);
        Visitor.registerFixed(5, (Map) this.factories, 682);
        Visitor.registerFixed(6, (Map) this.factories, 683);
        Visitor.registerString(15, (Map) this.factories, 684);
        Visitor.registerString(8, (Map) this.factories, 685);
        Visitor.registerString(7, (Map) this.factories, 686);
        Visitor.registerVarint(9, (Map) this.factories, 764);
        Visitor.registerVarint(0, (Map) this.factories, 916);
        // registerPacked is used only twice in this constructor, for ids 783 and 962.
        Visitor.registerPacked(1, (Map) this.factories, 783);
        Visitor.registerVarint(7, (Map) this.factories, 786);
        // Id 908 is FeeValue's, which FeeValue writes with writeInt32(1, 908) before its fields.
        Visitor.registerMessage(19, (Map) this.factories, 908);
        Visitor.registerMessage(18, (Map) this.factories, 906);
        Visitor.registerPacked(0, (Map) this.factories, 962);
        Visitor.registerVarint(29, (Map) this.factories, 964);
        Visitor.registerVarint(27, (Map) this.factories, 975);
        Visitor.registerVarint(28, (Map) this.factories, 976);
        Visitor.registerMessage(14, (Map) this.factories, 998);
        Visitor.registerMessage(15, (Map) this.factories, 999);
        Visitor.registerFixed(17, (Map) this.factories, 1003);
        Visitor.registerFixed(18, (Map) this.factories, 1004);
        Visitor.registerMessage(21, (Map) this.factories, 1075);
        Visitor.registerMessage(22, (Map) this.factories, 1076);
        Visitor.registerMessage(1, (Map) this.factories, 1152);
        Visitor.registerVarint(8, (Map) this.factories, 1147);
        Visitor.registerMessage(2, (Map) this.factories, 1210);
        Visitor.registerBytes(29, (Map) this.factories, 1211);
        Visitor.registerMessage(0, (Map) this.factories, 1212);
        // The connection's own messages: the ack (id 3) and the response to a request (id 4).
        Visitor.registerBytes(3, (Map) this.factories, 3);
        // Ids 3 and 4 are the lowest ids registered apart from 0, and the only ones handled by
        // registerBytes(3, ...) and registerVarint(4, ...).
        Visitor.registerVarint(4, (Map) this.factories, 4);
        // The envelope (id 2, as SocketConnection logs it), the PUID and the TimePUID: their
        // factories (registerMessage 16, registerFixed 9, registerVarint 12) were left out; 8 and 9
        // are ids no other message uses, chosen here (the backend stand-in reads with this registry).
        Visitor.registerMessage(16, (Map) this.factories, 2);
        // These two ids sit below the first block's larger ids, so any id added later has to be
        // checked against these explicit low entries as well.
        Visitor.registerFixed(9, (Map) this.factories, 8);
        Visitor.registerVarint(12, (Map) this.factories, 9);
        // The tip change of an order (TripPresenter through the messaging client); 1400 is an id no
        // other message uses, chosen here (the backend stand-in reads with this registry).
        ((Set) this.secondaryClasses).add(app.messages.UpdateOrderTipRequest.class);
        ((Map<Integer, MessageFactoryContract>) (Map) this.factories).put(1400, app.messages.UpdateOrderTipRequest::new);
        // The promo screen's code (ReferralCodePresenter); 310 is an id no other message uses,
        // chosen here (the backend stand-in reads with this registry).
        ((Set) this.secondaryClasses).add(app.messages.ReferralCodeRequest.class);
        ((Map<Integer, MessageFactoryContract>) (Map) this.factories).put(310, app.messages.ReferralCodeRequest::new);
        // The session's settings, the sign-in answer's field 11 (tariffs.TariffPresenter reads them);
        // 1433 is an id no other message uses, chosen here (the backend stand-in reads with this registry).
        ((Set) this.secondaryClasses).add(app.messages.EstimationSettings.class);
        ((Map<Integer, MessageFactoryContract>) (Map) this.factories).put(1433, app.messages.EstimationSettings::new);
        // MTN's account and payment details, stored in its accounts' and orders' response data
        // (paygate.PayGateMapper, mappers.TwoArgMapper 3 read them): MessageFactory4 0 and 2.
        Visitor.registerFixed(0, (Map) this.factories, 1497);
        // These calls come after the direct puts, each of which pairs a secondaryClasses add with
        // a constructor reference under its own id (1400, 310, 1433). Map.put replaces any earlier
        // value for the same key, so a put that reused an id already in factories would replace
        // that entry; every id must stay distinct across both kinds of registration.
        Visitor.registerFixed(2, (Map) this.factories, 1486);
        // M-Pesa's, their twins (the same readers): messages.MessageFactory 26 and 28.
        Visitor.registerString(26, (Map) this.factories, 1609);
        // Id 1611 is the largest id registered in the constructor, and these two string entries
        // are its last registrations.
        Visitor.registerString(28, (Map) this.factories, 1611);
    }
}
