/*
 * Declares every user-facing text as its own String method, so each implementation supplies its
 * own wording for all of them. Every parameter is a String, so callers format numbers, amounts and
 * times before passing them in, and the implementation only places them in its text. Overloads
 * such as inviteMessage and getInvalidPromoCodeMessage are told apart only by how many arguments
 * they take. The three default methods at the end add no text of their own; each one forwards to a
 * single abstract method.
 */
package app.localization;

public interface StringSource {
	String pickUpAddress();
	/**
	 * Also returned by the default getValue, so changing this wording changes both.
	 */
	String referralCodeHint();
	String retryLabel();
	String enterCodeHint();
	String acceptableRating();
	String cardTopUpUnavailable();
	String driverComment();
	String dropOffAt(String s);
	String goingTo();
	/**
	 * Shares its name with the role-switched overrides in the LocalizedStrings subclasses, as do
	 * payProvider, providerOnTheWay, orderDelivered and the other provider texts below.
	 */
	String searchingForProvider();
	String locationConsentMessage(String s);
	String tipPrompt();
	String fromLabel(String s);
	String getAddressLabel();
	String confirmPointLabel();
	String getOrderNowLabel();
	String addOrderNotesLabel();
	String enjoyServiceMessage();
	String confirmDropOffLabel();
	String getRatingLabel();
	String getWalletAddressHint();
	String appStoreRedirectMessage();
	String topUpCodeLabel();
	String getPromoLimitMessage();
	String getPickupPointPrompt();
	String getOrderNotCreatedMessage();
	String confirmationRequired();
	String invalidTaxNumberMessage();
	String walletBalanceError();
	/**
	 * This is a separate method from searchingForProvider. Implementations must answer both, and
	 * changing one leaves the other as it was.
	 */
	String searchingForDriver();
	String shareOrderStatus();
	String confirmStopPoint();
	String promoCode();
	String daysLeft(String s);
	String contactUs();
	String openGoPayApp();
	/**
	 * First of four inviteMessage overloads, which take one to four strings, alongside
	 * inviteMessage2 and getInviteMessage. Java picks the overload by argument count, so adding an
	 * argument at a call site selects a different method.
	 */
	String inviteMessage(String s, String s1);
	String getMyLocationLabel();
	String getOrderLabel();
	String getPreorderNote();
	String getTimeBeforeChangeLabel();
	String invalidBookingTimeMessage();
	String waitingCancelMessage();
	String discountAvailableText(String s, String s1);
	String ordersLeftText(String s);
	String entranceLabel();
	String surnameLabel();
	/**
	 * cancelOrderLabel, cancelOrderLabel2 and cancelOrderLabel3 are distinct methods with no link
	 * in this interface. Renaming or merging them means updating every implementation.
	 */
	String cancelOrderLabel3();
	String cancelOrderLabel();
	String payProvider();
	String addCreditCardLabel();
	String callLabel();
	String activateLabel();
	String topUpCodeUsedMessage();
	String getCancelReason();
	String creatingOrderLabel();
	String paymentLabel();
	String cancelledByOperatorMessage();
	String faresLabel();
	String emailLabel();
	String perHourLabel();
	String payLabel();
	String getNewMessageText();
	/**
	 * This is distinct from topUpCodeLabel, topUpCodeLabel2 and getTopUpCodeText. None of them
	 * delegates to another here.
	 */
	String getTopUpCodeLabel();
	String getAllText();
	String getTollsNotIncludedText();
	String getPlannedOrderDetailsText();
	String getSafeAndEasyText();
	String providerOnTheWay();
	String getPaymentHintFor(String s);
	String orderDelivered();
	String getDeleteDestinationErrorText();
	String getKeyValueText();
	String getOrderCancelledText();
	String getKeyTypeLabel();
	String getChangePaymentMethodLabel();
	String getDriverLabel();
	String getReasonLabel();
	String cancelOrderMessage();
	String getTopUpWalletAction();
	String getSendEmailAction();
	/**
	 * One-argument overload. The default formatMessage forwards here, while the no-argument
	 * getInvalidPromoCodeMessage further down is a separate method.
	 */
	String getInvalidPromoCodeMessage(String s);
	String getPromoUsedMessage();
	String getCardPaymentsLabel();
	String noProvidersAvailable();
	String getWriteMessageLabel();
	String getDaylightSavingNotice();
	String cardPaymentLabel();
	String getTryAnotherAddressHint();
	String getUpdatePriceLabel();
	String getConfirmPickupTimeLabel();
	String getTopUpLabel();
	String getThirdPartyOnlyLabel();
	String getCancelledStatusLabel();
	String getAddFirstStopLabel();
	String providerWillWait();
	String getTransactionsLabel();
	String getNowLabel();
	String getBecomeDriverLabel();
	String orderNowLabel();
	String getCalculationLabel();
	String getHelpLabel();
	String formatPickUpAt(String s);
	String addStopLabel();
	String addCouponLabel();
	String providerArrivedAtPickup();
	String veryBadRatingLabel();
	String noProvidersNearbyMessage();
	String orderCancelledMessage();
	String getHelpText();
	String getPerfectText();
	String getPlannedText();
	String getMyOrdersLabel();
	String getViaText(String s);
	String getPromoLabel();
	String getMaxFareText();
	String getAddStopText();
	String getFullNameText();
	String getOrderStatusErrorText();
	/**
	 * This is also the result of the default missingTypeLabel, so a change here shows in both
	 * places.
	 */
	String getOrderPriceText();
	String getPickUpLocationText();
	String getPixDetailsText();
	String getTopUpText();
	String getShowRouteText();
	String getLocalTimeText(String s);
	String getPriceChangedMessage();
	String getSelectCurrencyLabel();
	String getMenuLabel();
	String getAcceptedLabel();
	String getChangeTipAmountLabel();
	String getTipMessage(String s);
	String getChangePickupTimeLabel();
	String getChangeCouponLabel();
	String getSeatsLabel();
	String getAddCardLabel();
	String getCodeExpiredMessage();
	String getMpesaPayerDetailsLabel();
	String seatLabel(String s, String s1);
	String topUpAmountLabel();
	String inviteMessage(String s);
	String cardLabel();
	String aboutWalletLabel();
	String inviteFriendsLabel();
	String goodLabel();
	String previousTripLabel();
	String pricingNote();
	String getCashLabel();
	String getDeleteOrderLabel();
	String getFollowStepsText();
	String getPreorderCreatedMessage();
	/**
	 * No-argument overload, distinct from getInvalidPromoCodeMessage(String). formatMessage never
	 * calls this one.
	 */
	String getInvalidPromoCodeMessage();
	String getCopyCodeLabel();
	String getNewLabel();
	String getPaymentStatus();
	String getCancelReasonPrompt();
	String joinWithOr(String s, String s1);
	String getRateOrderPrompt();
	String getHomeLabel();
	String getDoneLabel();
	String getAddPaymentMethodLabel();
	String getAddCreditCardLabel();
	String getMoreLabel();
	String getFlagFeeLabel();
	String cancelledByProvider();
	String getCompliment();
	String getDropOffDeleteError();
	String preorderTitle();
	String walletReceivesText();
	String phoneNumberLabel();
	String otherLabel();
	String terminalLabel();
	String defaultTipsLabel();
	String jobLabel();
	String amountDueText(String s);
	String chooseCompanyPrompt();
	String inviteMessage(String s, String s1, String s2);
	String walletLabel();
	String getRedirectNotice();
	String topUpCodeLabel2();
	String tryAnotherCardText();
	String nameLabel();
	String driversBusyMessage();
	String myDocumentsLabel();
	String orderStartedText();
	String completedStatus();
	String deliveryLabel();
	String topUpsLabel();
	String driverCompletingMessage();
	String paymentMethodsLabel();
	String driverAssignedLabel();
	String walletSafetyNote();
	String timeAfterShiftLabel();
	String priceLabel();
	String invitationsLeftText(String s);
	String providerIsHere();
	String orderStartedAt(String s);
	String notEnoughFundsLabel();
	String tipLabel();
	String activateCouponLabel();
	String getInviteMessage(String s, String s1);
	String cancelOrderLabel2();
	String setPointOnMapLabel();
	String paymentSourceLabel();
	String promoCodeExpiredMessage();
	String genericErrorMessage();
	String addPlaceLabel();
	String deselectAll();
	String topUpCancelled();
	/**
	 * amountDueText above and amountDue here both take one string but are unrelated methods, so
	 * each implementation answers them separately.
	 */
	String amountDue(String s);
	String priceRange(String s, String s1);
	String confirmOrder();
	String thirdPartyOrderNotice();
	String discountLimit(String s);
	String addedToWallet();
	String minimumFee();
	String mtnPayerDetails();
	String activeMessage();
	String cancelOrderPromptLabel();
	String getDeletingMessage();
	String getMaxAmountText(String s, String s1);
	String getTransactionFailedMessage();
	String getSubmitLabel();
	String getWalletLabel();
	String getFeesNotice();
	String getPaymentDeclinedNotice();
	String getCancellationNotice(String s);
	String getHighDemandNotice();
	String getPickupPrompt();
	String getOopsLabel();
	String getErrorTitle();
	String providerAlmostHere();
	String getHighDemandMessage();
	String getTopUpMessage();
	String getWalletErrorMessage();
	String getNoTipLabel();
	String getExtraAmountLabel();
	String getUpdatingMessage();
	String getPixInstructions();
	String fineLabel();
	String shareLabel();
	String dropOffHint();
	String inviteCouponText(String s);
	String destinationQuestion();
	String noDriverMessage();
	String discountCouponLabel();
	String setUpOrderLabel();
	String dropOffAddressLabel();
	/**
	 * Takes four strings in a fixed order. Because all four share the type String, the compiler
	 * cannot catch swapped arguments, so callers must match the declared order.
	 */
	String discountMessage(String s, String s1, String s2, String s3);
	String dropOffLabel();
	String driverRemovedMessage();
	String orderDetailsLabel();
	String inviteMessage2(String s, String s1, String s2, String s3);
	String cancelOrderAction();
	String getCancelledOrderMessage();
	String updateAvailableLabel();
	String emergencyButtonLabel();
	String getTopUpCodeText();
	String getCancelOrderAction();
	String finishingRideLabel();
	String stopAt(String s);
	String confirmPickupPoint();
	String validIn(String s);
	String noTariffMessage();
	String regionInfoUnavailable();
	String generateNewCode();
	String noServiceInArea();
	String savedPlaces();
	String cancelOrderPrompt();
	String noFixedRates();
	String noTransactionsText();
	String inviteMessage(String s, String s1, String s2, String s3);
	String onTheWayToDropoff();
	String shareAppText();
	String paymentsLabel();
	String getCancelWarning();
	String formatWithCard(String s);
	String joinWithAnd(String s, String s1);
	String vehicleAndProvider();
	String getNameLabel();
	String getCancelledMessage();
	/**
	 * getTopUpLabel and getTopUpLabel2 are separate methods, and neither calls the other.
	 */
	String getTopUpLabel2();
	String thanksMessage();
	/**
	 * deliveryLabel and deliveryLabel2 are independent, so each must be supplied on its own.
	 */
	String deliveryLabel2();
	String onTheWayMessage(String s);
	String invalidTopUpCode();
	String driverAssignedLaterMessage();
	String addPaymentMethodHint();
	String stopLabel();
	String corporateAccountUnavailable();
	String setPickupPointPrompt();

	/** The hint of the profile's referral code field. */
	default String getValue() {
		// This only forwards, so unless an implementation overrides getValue it returns whatever
		// referralCodeHint returns, and overriding referralCodeHint changes both.
		return referralCodeHint();
	}

	/** The trip total's payment row of the trip's whole price (a row without a payment method). */
	default String missingTypeLabel() {
		// Forwards to getOrderPriceText with no arguments. An implementation that wants different
		// wording for this row must override missingTypeLabel itself.
		return getOrderPriceText();
	}

	/** The message for a referral code the server refused, as the profile screen shows it. */
	default String formatMessage(String code) {
		// Passes code unchanged, null included, to the one-argument getInvalidPromoCodeMessage.
		// Any null handling or escaping is left to that implementation.
		return getInvalidPromoCodeMessage(code);
	}
}
