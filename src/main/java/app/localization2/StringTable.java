/*
 * Declares a table of text strings that implementations supply, one String-returning method each,
 * some taking one or two String arguments. Every abstract method needs an implementation, while
 * the default methods at the end return existing members' values, so changing a delegated-to
 * member changes both.
 */
package app.localization2;

public interface StringTable {
    /** The texts are compiled in, so a table has nothing to load before use. */
    default void load() {
    }

    /** Nor anything to set up once loaded. */
    default void init() {
    }

    /**
     * Near-duplicate names below, such as getRetryLabel, getRetryLabel2 and getRetryLabel3, are
     * distinct members; each implementation returns a value for each, and none calls another.
     */
    String bikeMountText();
    String cancelOrderText();
    String duplicateOrderText();
    String transactionFeeText();
    String driverNoShowText();
    String secondsUnit();
    String getValidationFailureMessage();
    String getVehicleTypeName();
    String getNoDriverText();
    String getSmokingAllowedText();
    String getAppUpdateText();
    String getWalletPaymentText();
    String getWaitingForLocationText();
    String getCodeSentHint();
    String getCancelReasonText();
    String getRegisterLabel();
    String getTermsLabel();
    String getCleanerRoleLabel();
    String getUnitSuffix();
    String getChangePhotoLabel();
    String getInvalidEmailMessage();
    /**
     * For this and every other member with String parameters, the interface fixes only the
     * parameter count and order; what each argument holds and where it lands in the text are up to
     * the implementation and its callers.
     */
    String getContactFromUserMessage(String first, String second);
    String getSelectPublicCompanyPrompt();
    /**
     * Separate from getNoInternetMessage2 and getNoConnectionMessage; callers choose which of the
     * three they read.
     */
    String getNoInternetMessage();
    String getDistanceUnitAbbreviation();
    String getTryAgainLabel();
    /**
     * validationErrorMessage and verificationErrorMessage are further separate members.
     */
    String getValidationError();
    String getAuthenticationError();
    String getTransactionLabel();
    String getUnitSymbol();
    String getDiscountCouponPaymentLabel();
    String getDateLabel();
    String getPersonalInfoLabel();
    String getNotRegisteredError();
    String getPrivacyNoticeTitle();
    String getMapPinHint();
    String getPhoneLinkedError();
    String getPasswordPrompt();
    String getAcknowledgeLabel();
    String getMergeAccountPasswordPrompt();
    /**
     * closeLabel is declared separately; both need an implementation and neither falls back on the
     * other.
     */
    String getCloseLabel();
    String getPermissionsLaterNote();
    String getOtherLabel();
    String getNoConnectionMessage();
    String getSimCardLabel();
    String golfCartLabel();
    String reconnectingMessage(String value);
    String authorizationLabel();
    String insufficientFundsMessage();
    String entranceLabel(String value);
    String corporateOrderPaymentLabel();
    String getSubscriptionFeeLabel();
    String getCreditCardPaymentLabel();
    String getNoInternetMessage2();
    String getContactLabel();
    String getDeliveryTruckLabel();
    String getBusinessLabel();
    String getPlayAroundHint();
    String emailVerificationLabel();
    String feedbackLabel();
    String cvvRequiredMessage();
    String babysitterLabel();
    String updateAvailableMessage();
    String creditTransferLabel();
    String driverTooFarMessage();
    String nonEmergencyAmbulance();
    String cardDeclinedMessage();
    String emailVerificationTitle();
    /**
     * customPlaceLabel reads this member, not getPaymentMethodLabel or paymentMethodsLabel, so
     * only this one changes that row.
     */
    String paymentMethodLabel();
    String verificationErrorMessage();
    String transportTypeLabel();
    String getPublicRegistrationError();
    String getWomenDriversTagline();
    String getDoctorTitle();
    String getRetryLabel();
    String getCorporatePaymentLabel();
    String getWrongVerificationCodeMessage();
    /**
     * getTitle returns this value; getDemoModeNotice is a separate member and does not feed it.
     */
    String getDemoNotice();
    String getFeedbackMessage();
    String getContactEmailLabel();
    String formatAuthError(String first, String second);
    String getLocationServicesPrompt();
    String enterNameHint();
    String callingNotice();
    String viewImageLabel();
    String notWorkingMessage();
    String fakeOrderLabel();
    String missingFeatureMessage();
    String emailTimeoutMessage();
    String chooseFromGallery();
    String validationErrorMessage();
    String termsAndConditions();
    String fareTooHighMessage();
    String paidViaThirdParty();
    String accessibilityNote();
    String confirmAndMergeAction();
    /**
     * emailInUseMessage, getEmailInUseMessage and emailInUseMessage2 are three separate members.
     */
    String emailInUseMessage();
    String topUpLabel();
    String liveVersionMessage();
    String plumberTitle();
    String getActivityTrackingText();
    String getVehicleModelName();
    String getAddCardErrorMessage();
    String getTryItOutLabel();
    String getRoundingCorrectionLabel();
    String getLoginErrorMessage();
    String getVerifyPhoneHint();
    String getLocksmithName();
    String getMediumCargoVanName();
    String getCargoMinibusName();
    String refuelingName();
    String flatbedTruckName();
    String tripEmailNotice();
    /**
     * otherPlaceLabel reads getPaidFromWalletLabel, not this member.
     */
    String paidFromWalletText();
    String tooManyCancellationsText();
    String estimatedCostLabel();
    String billingAddressLabel();
    String addToCalendarLabel();
    String connectingMessage();
    String acceptCreditCardLabel();
    String cancellationFeeMessage(String value);
    String enterCodeHint();
    String emailLabel();
    String getLastDigitsPrompt(String first, String second);
    String getPhoneNumberLabel();
    String getAgreeLabel();
    String callLabel();
    String limousineLabel();
    String vanLabel();
    String saveLabel();
    String cvvHint();
    /**
     * Distinct from getInvalidEmailMessage; each is implemented separately.
     */
    String invalidEmailMessage();
    String spaceshipLabel();
    String blackCabLabel();
    String rickshawDeliveryLabel();
    String saveDocumentsLabel();
    String garbageTruckLabel();
    String getLabelName();
    String getBankErrorMessage();
    String getSuccessMessage();
    String getVehicleTypeLabel();
    String getAuthorizationMessage();
    String getAccountErrorMessage();
    String getDeleteHistoryPrompt();
    String getMessageHint();
    String getChatWithCustomerLabel();
    String getCopyrightNotice();
    String getPaymentMethodLabel();
    String getProfileNotDeletedMessage();
    String getVehicleName();
    String getFreeRideLabel();
    String getUpdateTitle();
    String getUpdatedMessage();
    String getChangedMindLabel();
    String getAppOffDutyMessage();
    String getSearchingAddressMessage();
    String getPrivacyPolicyTitle();
    String getTimeUnitAbbreviation();
    String getHelicopterName();
    /**
     * getAccountNotFoundMessage2 and getAccountNotRegisteredMessage are separate members.
     */
    String getAccountNotFoundMessage();
    String getProposeIdeaLabel();
    String getSpeedBoatName();
    String getOpenSidedTruckName();
    String getCardNotDeletedMessage();
    String getOutdatedVersionMessage();
    String getRickshawCargoLabel();
    String getTierName();
    String getConnectNowLabel();
    String getDownloadNewAppLabel();
    String getSettingsLabel();
    String getDeleteAccountLabel();
    String getPermissionRequiredMessage();
    String getNoCancelLabel();
    String getNoCarsMessage();
    String getNotificationHint();
    String getClaimsAdjusterTitle();
    String getProfileLabel();
    String getPaidStatus();
    String getSigningInMessage();
    String getRetryLabel2();
    String getNotificationsHint();
    String getCardStatus();
    /**
     * getCodeSentHint, smsCodeSentMessage and emailCodeSentNote are separate members, and only
     * this one and smsCodeSentMessage take an argument.
     */
    String getCodeSentMessage(String value);
    String getChatLabel();
    String getCityLabel();
    String describeWalletPayment(String value);
    String getTurnOnWifiLabel();
    String closeLabel();
    String getNotifyUpdatesLabel();
    String getThreeDSecureUnsupportedMessage();
    String getEconomyClassLabel();
    String getRegistrationLabel();
    String getCallUsLabel();
    String getConfirmLabel();
    /**
     * getInvalidPhoneMessage2 is a separate member.
     */
    String getInvalidPhoneMessage();
    String getRequestCodeLabel();
    String getPostcodeLabel();
    String extraLuggageLabel();
    String accountEmailLockedMessage();
    String smsCodeSentMessage(String value);
    String payoutLabel();
    String getVehicleTypeName2();
    String getValidatingMessage();
    String getDisconnectedMessage();
    String getThanksMessage();
    String getAddCardPrompt();
    String getBalanceAfterTransactionLabel();
    String getActiveOrdersMessage();
    String getAddCardLabel();
    String getCodeExpiredMessage();
    String getContactFromUserLabel();
    String getCardDeleteBlockedMessage();
    String getTooManyAttemptsMessage();
    String getLoginLabel();
    /**
     * getLimitMessage2 is a separate member.
     */
    String getLimitMessage();
    String getConfigErrorMessage();
    String cardAddedNotice();
    String driverNotice();
    /**
     * Also what enabledText returns unless an implementation overrides enabledText.
     */
    String affirmativeWord();
    String sendMessageLabel();
    String trackingConsentText();
    String rejectServiceText();
    String continueText();
    String downloadAppText();
    String paidInCashText();
    String kilometerUnit();
    String taxText();
    String deliveryText();
    String minuteUnit();
    String getClassMismatchMessage();
    String getTakePhotoLabel();
    String getPhoneVerificationTitle();
    String getCourierLabel();
    String getRefundLabel();
    String getRequiredLabel();
    String getNewLabel();
    String getAccountNotRegisteredMessage();
    String getStreetAddressLine1Label();
    String emailCodeSentNote();
    String locationHint();
    String terminalFeeLabel();
    /**
     * namedPlaceLabel passes its cardName here unchanged, so this member alone decides how the
     * name appears.
     */
    String paidByCardLabel(String value);
    String getDownloadLabel();
    String getDoneLabel();
    String getInternetCheckMessage();
    String getUpdateLabel();
    String getNotAuthorizedMessage();
    String getOpenSidedTruckLabel();
    String getAddDocumentsPrompt();
    String get3dsCheckMessage();
    String getCallUsOn(String value);
    String getLegalInformation();
    String getFixedCost();
    String getSignOut();
    String getPraise();
    String getHandyman();
    String getProfileCannotBeDeleted();
    String getMotoXl();
    String getAmount();
    String getInconvenientInterface();
    String getPersonalInfoPrompt();
    String getCarModelName();
    String getBusLabel();
    String getBikeCourierLabel();
    String getDriverCancelMessage();
    String getSendingStatus();
    String formatIncluding(String value);
    String getCardFeeLabel();
    String getPaidFromWalletLabel();
    String logoutConfirmation();
    String companyChargeLabel();
    String postalCodeLabel();
    String emailVerificationLimitMessage();
    String processingMessage();
    String disconnectedStatus();
    /**
     * getCancelLabel, cancelOrderLabel and getNoCancelLabel are further separate members.
     */
    String cancelLabel();
    String legalLabel();
    String walletFeeLabel();
    String nonSmokingLabel();
    String profileConflictMessage(String first, String second);
    String smallTowTruckLabel();
    /**
     * Separate from processingMessage and getProcessingLabel.
     */
    String processingMessage2();
    String paymentMethodsLabel();
    String authConnectionError();
    String getCancelLabel();
    String cashPaymentLabel();
    String appendPlannedOrderSuffix(String value);
    String vehicleTypeLabel();
    String profileNotUpdatedMessage();
    String getTrialReasonText();
    String getMotorcycleLabel();
    String getSearchLabel();
    String getAuthFailedMessage();
    String getWrongCodeMessage();
    String getMyLocationLabel();
    String getDeleteImageLabel();
    String getCountryLabel();
    String getCancelLimitMessage(String value);
    String getCashPaymentFeeLabel();
    String getCarModelName2();
    String getTryAgainLabel2();
    String getWaitingForLocationLabel();
    String getYachtLabel();
    String getIndustrialTowTruckLabel();
    String getInvalidVerificationCodeMessage();
    /**
     * logoutLabel and logoutConfirmation are separate members.
     */
    String getLogoutLabel();
    String getImageUnavailableMessage();
    String getCustomReasonLabel();
    String deleteAccountLabel();
    String getPaidByTerminalLabel();
    /**
     * disabledText returns this unless overridden; getNoCashLabel is a distinct member.
     */
    String getNoLabel();
    String commentLabel();
    String withdrawalLimitMessage();
    String cancelOrderLabel();
    String undefinedLabel();
    String getVehicleTypeName3();
    String getOkLabel();
    String getRickshawName();
    String alreadyCalledMessage(String value);
    String getPerHourLabel();
    String getExceptionalLabel();
    String getChildSeatLabel();
    String getRejectedLabel();
    String getCardAddedMessage();
    String getVehicleLabel();
    String formatPaid(String value);
    String getStatusLabel();
    String getMergeHint();
    String getAddDocumentsLabel();
    String getInvalidPhoneMessage2();
    String getInspectorTitle();
    String getWalletPaymentLabel();
    /**
     * companiesTitle returns this, while companiesSubtitle reads getSelectPublicCompanyPrompt.
     */
    String getSelectCompanyLabel();
    String getDeleteLabel();
    String getAddLabel();
    String getNoCashLabel();
    String getPayerName();
    String getStorageConsentText();
    String getMetreSymbol();
    String getPaymentMethodsPrompt();
    String getAirportTransferLabel();
    String getDriverNoShowMessage();
    String getWrongValueError();
    String getImageErrorMessage();
    String getAppIncompatibleMessage();
    String getCargoVehicleName();
    String getAccountNotFoundMessage2();
    String getBusinessJetName();
    String getOrderRadiusMessage();
    String getChildSeatLabel2();
    String getVanTypeName();
    String getCancelVerificationText();
    String getRetryMessage(String value);
    String getVehicleModelName2();
    String getPetFriendlyLabel();
    String getDayAbbreviation();
    String getJuniorStaffRole();
    String getFeedbackErrorMessage();
    String getLoadingMessage();
    String getLargeYachtLabel();
    String getContactSupportLabel();
    String backLabel();
    String getRideNotificationPrompt();
    String getEmailInUseMessage();
    String getLocationPermissionText();
    String getAlreadyRegisteredPrompt();
    String getCargoTruckLabel();
    String getNoPublicCompaniesNearbyText();
    String getSkipLabel();
    String getTimeLabel();
    /**
     * getPhoneVerificationTitle is a separate member with its own implementation.
     */
    String phoneVerificationTitle();
    String getPaymentCancelErrorMessage();
    String callUsLabel();
    /**
     * tooManyCancellationsText is a separate member.
     */
    String tooManyCancelsMessage();
    String pickupTruckName();
    String saveErrorMessage();
    String callRequestsUnavailableMessage();
    String cancellationFeeLabel();
    String getWithdrawalLabel();
    String getAddPhotoLabel();
    String getCameraPermissionMessage();
    String getMessageLimitText();
    String getNoUpdateNotifyText();
    String requiredFieldMessage();
    String detailRequestPrompt();
    String emailInUseMessage2();
    String smallCargoVanLabel();
    String airConditioningLabel();
    String profileUpdatingMessage();
    String phoneInUseMessage();
    String microbusLabel();
    String phoneInUseMessage2();
    String dontCancelLabel();
    String wrongOrderMessage();
    String getTierCode();
    String getRickshawTypeName();
    String getSendButtonLabel();
    String getOrdersSuspendedMessage();
    String getAccountSuspendedMessage();
    String getLuxuryTierName();
    /**
     * Both parameters are Strings, so a caller turns any count into text before passing it.
     */
    String formatStopCount(String first, String second);
    String getMediumYachtLabel();
    String getRetakePhotoLabel();
    String getBlackCarName();
    String getDemoModeNotice();
    String getBlackTaxiName();
    String getThirdPartyFeeLabel();
    String getDriverPortalName();
    String getElectricianName();
    String getLimitMessage2();
    String getUpdateMessage();
    String getPhoneTimeoutMessage();
    String getPetsAllowedLabel();
    String getAppFeedbackLabel();
    String getLawyerLabel();
    String getCardDeleteErrorMessage();
    String getPhoneVerificationError();
    String getShortLabel();
    String getRetryLabel3();
    String getPaymentSourceLabel();
    String getProcessingLabel();
    String getCancellationFeeLabel();
    String documentsLabel();
    String getOrderFeeText();
    String logoutLabel();
    String getBalanceCorrectionText();
    String getNoShowText();
    String getChooseTopicText();
    String getSwitchAccountText();

    /** The state label beside a switch that is on: the table's yes word. */
    default String enabledText() {
        // Override enabledText itself to give the on label its own text while leaving
        // affirmativeWord unchanged.
        return affirmativeWord();
    }

    /** The state label beside a switch that is off: the table's no word. */
    default String disabledText() {
        // Override disabledText itself to change the off label without touching getNoLabel.
        return getNoLabel();
    }

    /** The company list's header (app.account.ScreenFactory kind 3). */
    default String companiesTitle() {
        return getSelectCompanyLabel();
    }

    /**
     * Returns getSelectPublicCompanyPrompt unchanged; override it to give the subtitle separate
     * text.
     */
    default String companiesSubtitle() {
        return getSelectPublicCompanyPrompt();
    }

    /** The trip total's payment rows: a payment from the wallet, by a named card, by a card without a name. */
    default String otherPlaceLabel() {
        return getPaidFromWalletLabel();
    }

    /**
     * A null or empty cardName goes to paidByCardLabel as is; nothing here switches to
     * customPlaceLabel, so the caller chooses between the two rows.
     */
    default String namedPlaceLabel(String cardName) {
        return paidByCardLabel(cardName);
    }

    /**
     * Takes no argument, unlike namedPlaceLabel.
     */
    default String customPlaceLabel() {
        return paymentMethodLabel();
    }

    /** The label of the sign-in status screen's action (the demo switch it sits beside). */
    default String getTitle() {
        // An implementation that declares its own getTitle replaces the demo notice returned here.
        return getDemoNotice();
    }
}
