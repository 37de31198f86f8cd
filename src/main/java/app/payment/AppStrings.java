/*
 * Supplies all the user-facing text the payment, wallet and trading code needs, one method per
 * phrase, so a language is added by writing one implementing class and the calling screens stay
 * unchanged. Fixed phrases take no arguments. Sentences with blanks take the filled-in parts as
 * parameters and return the whole sentence, which leaves the word order to each language.
 * isRightToLeft and localizeNumber let layout direction and number display follow the same
 * instance, so a screen that reads its words, direction and digits from one object stays
 * consistent.
 */
package app.payment;

/**
 * Holds no state of its own. DropdownMenuContent shows how it is used: it keeps one reference,
 * calls accountPhoneLevelText while building the menu, and passes the same instance on to
 * MenuIconContent and AccountItemContent so every row reads from the same language.
 */
public interface AppStrings {
    /**
     * Every member is abstract and has no default body, so a new phrase must be added to each
     * implementing class. The no-argument methods get nothing from the caller, so any difference
     * between languages lives entirely in the implementation.
     */
    String cryptoReleased();

    /**
     * billionWord, millionWord and thousandWord return bare words. The comment on localizeNumber
     * lists the unit word as part of its input, so these words are attached to a number text
     * before that text reaches localizeNumber.
     */
    String billionWord();

    String done();

    String wantToSell();

    String myBankTransfers();

    String chartRefreshFailed();

    String turnItOn();

    /**
     * Both ends arrive as String, so the caller formats each bound before the call. The returned
     * text decides where the two values sit and what joins them.
     */
    String rangeText(String first, String second);

    String priceLabel();

    String accountReviewNotice();

    String depositRecordedNotice();

    String depositMethodsHint();

    String tapRowHint();

    String farsiLanguageName();

    String tetherName();

    String orderPlacedMessage();

    String twoStepOnMessage();

    String oneMinute();

    String confirmAndTrade();

    String makerTakerExplanation();

    /**
     * Takes an int rather than text, so choosing the phrase for that value is the implementation's
     * job and not the caller's.
     */
    String greetingForHour(int number);

    String birthDateLabel();

    String creditedMark();

    String bitcoinName();

    String walletLabel();

    String conditionalOrderExplanation();

    String passwordLabel();

    String signUpLevelOneLabel();

    String myTradesLabel();

    String recordedNoPaymentPage();

    String youPayLabel();

    String alreadyRegisteredMessage();

    String chooseBirthDatePrompt();

    String noAdsMessage();

    String buySellExplanation();

    String buySellLabel();

    String createAccountLabel();

    String phoneNotRegisteredNotice();

    String requestRejectedMessage();

    String chooseLabel();

    String depositCryptoLabel();

    String chooseIbanPrompt();

    String referralEarningsLabel();

    String bankReferenceLabel();

    String tomanBankToBankLabel();

    String bankCardInOwnNameLabel();

    String mobileOrEmailLabel();

    String makerLabel();

    String copyNumberStep();

    String myWalletLabel();

    String cryptoHeldExplanation();

    String destinationNetworkWarning();

    String withdrawTomanLabel();

    String addCardLabel();

    String suggestedLabel();

    String enterBudgetPrompt();

    String enterAmountPrompt();

    String depositLabel();

    String doneMark();

    String payInMethodText(String value);

    String accountToAccountNotice();

    /**
     * Takes the month as an int. The date mappers in this package use 0 to mean no month chosen,
     * for example when SliderValueMapper clears a month. This contract does not say what 0
     * returns, so a caller that may hold 0 has to deal with it before the call.
     */
    String monthNameForNumber(int number);

    String identityLabel();

    String pricePerUnitLabel();

    String approvedQueuedLabel();

    String rejectedLabel();

    String spreadLabel();

    String afterSupportReviewLabel();

    String fromWhichCardPrompt();

    String takenFromBalanceText(String value);

    String bnbSmartChainName();

    String wholeTomanAmountPrompt();

    String dashboardLabel();

    String copiedLabel();

    String yourTierLabel();

    String withinMinutesText(String value);

    String cancelTradeLabel();

    String openDisputeLabel();

    String disputeReasonPrompt();

    String basicIdentityVerifiedLabel();

    String offLabel();

    String nextTierLabel();

    String tradeStartedMessage();

    String millionWord();

    String submitLabel();

    String authenticatorCodeHint();

    String noMarketDataMessage();

    String feeLabel();

    String nationalIdDigitsError();

    String enterTomanAmountPrompt();

    String triggerPriceLabel();

    String emptyBookMessage();

    String ownTradesSource();

    String withdrawCryptoLabel();

    String haveAccountSignInPrompt();

    String yearLabel();

    String goToIdentityLink();

    String tronName();

    String appName();

    String depositTopUpLabel();

    String amountInOrdersText(String value);

    String enterPricePrompt();

    String assetLabel();

    String referenceDataSourceNote(String value);

    String awaitingConfirmationStatus();

    String underReviewLabel();

    String amountTomanLabel();

    String twoStepCodeLabel();

    String tradeCancelledMessage();

    String completedTradesText(String value);

    String startVerifyingLabel();

    String depositNameText(String value);

    String networkFeeText(String value);

    String resendWaitText(String value);

    String sentMark();

    String incompleteServerReplyError();

    String cardToCardLabel();

    String depositWithdrawLabel();

    /**
     * Both quantities arrive as finished strings, so any grouping or digit conversion happens at
     * the caller. This method only places the two values in one sentence.
     */
    String filledOfTotalText(String first, String second);

    String accountLabel();

    String keyCopiedMessage();

    String sellLabel();

    String quantityLabel();

    String passwordLengthError();

    String copyLabel();

    String highestTierNote();

    String openWebsiteLabel();

    String fiveMinutes();

    String tomanLabel();

    String gatewayLabel();

    String signOutLabel();

    String levelTwoAndAboveLabel();

    String resendCodeLabel();

    String marketLabel();

    String withdrawalRecordedNotice();

    String verificationCodeLabel();

    String p2pTradeDescription();

    String cancelLabel();

    String buySellTitle();

    String twoStepAuthenticatorDescription();

    String cryptoInOutLabel();

    String noApprovedBankNotice();

    String noPricesMessage();

    String submittedAwaitingReviewMessage();

    String cardConfirmedMessage();

    String securityLabel();

    String getDepositAddressLabel();

    String noCapLabel();

    String recentTradesLabel();

    String recentWithdrawalsLabel();

    String enterSentAmountPrompt(String value);

    String amountLabel();

    String lastLabel();

    String thirdStepPaidHint();

    String withdrawLabel();

    String keyVerificationExplanation();

    String laterLabel();

    String getNewVersionLabel();

    String tradeAndBuyTitle();

    String minimumText(String value);

    String continueLabel();

    String allTiersLabel();

    String cancelledLabel();

    String instantTradeDescription();

    String marketTitle();

    String waitForSellerNotice();

    String stopLimitLabel();

    String awaitingReviewLabel();

    /**
     * It is the only member that does not return a String. A screen can mirror its layout from the
     * same object that supplies its words.
     */
    boolean isRightToLeft();

    String serverUnreachableError();

    String networkAddressText(String value);

    String phoneNumberFormatHint();

    String networkWithdrawalsClosedNotice();

    String doneLabel();

    String toWhichAccountLabel();

    String invalidCardNumberError();

    String cardNumberLabel();

    String unknownBank();

    String chooseApprovedBankPrompt();

    String atDeskSellPriceLabel();

    String noTradesMessage();

    String payingOutLabel();

    String tomanUnitLabel();

    String smsCodeAndPasswordHint();

    String awaitingConfirmationLabel();

    String secondStepPayHint();

    String asksLabel();

    String paymentReferenceLabel();

    String whatYouPayAndWhyLabel();

    String moreLabel();

    String currentLevelText(String value);

    String awaitingPaymentLabel();

    String oneDay();

    String authenticatorAppsHint();

    String feesLabel();

    String volumeOverDaysText(String value);

    String enableTwoStepLabel();

    String enterTriggerPricePrompt();

    String invalidAmountError();

    String gettingStartedTitle();

    String tomanAmountText(String value);

    String basicIdentityLabel();

    String orderCancelledMessage();

    String level1LimitsNotice();

    String sendCodeLabel();

    String stopMarketLabel();

    String identityReviewNotice();

    String landsInWalletLabel();

    String limitLabel();

    String sixDigitCodeError();

    String identityVerifiedMessage();

    String confirmLabel();

    String chartLabel();

    String cardToCardCapText(String value);

    String mobileNumberLabel();

    String copyKeyLabel();

    String quoteExpiredMessage();

    String bidsLabel();

    String youReceiveLabel();

    String totalValueLabel();

    String twoStepAlreadyOnMessage();

    String chartTitle();

    String secondStepCodeHint();

    String budgetTomanLabel();

    String referralDiscountLabel();

    String withMobileNumberOption();

    String nationalIdLabel();

    String marketOrderExplanation();

    String inArbitrationLabel();

    String openOrdersLabel();

    String withMobileOrEmailOption();

    String orderBookAndConditionalLabel();

    String thousandWord();

    String toNextTierText(String value);

    String notAvailableYetMessage();

    String inTheNameOfLabel();

    String priceHoldsForText(String value);

    String noCardYetNotice();

    String paidMark();

    String releaseWarningNotice();

    String fixedFeeNotice();

    String releaseCryptoLabel();

    String oneHour();

    String stepTimeoutMessage();

    String paymentDeclaredLabel();

    String depositAwaitingNotice();

    String twoStepBenefitExplanation();

    String addressCopiedMessage();

    String aboveCapLabel();

    String enterDestinationPrompt();

    String destinationAddressLabel();

    String referralFeeDiscountText(String value);

    String sourceCardOwnerWarning();

    String askingBankLabel();

    String twoStepVerificationLabel();

    String networkLabel();

    String noOpenOrdersMessage();

    String requestWithdrawalLabel();

    String proMarketLabel();

    String takerLabel();

    String newVersionReadyMessage();

    String depositTomanLabel();

    String howMuchPayingInPrompt();

    String getPriceLabel();

    String announcementsLabel();

    /**
     * Only the current step is a parameter. Any total shown is fixed inside the phrase itself.
     */
    String progressOfThreeText(int number);

    String awaitingReviewStatus();

    String identityRequirementsNotice();

    String tryAgainLabel();

    String onMark();

    String backLabel();

    String getVersionNotice(String value);

    String signInLabel();

    String perDayText(String value);

    String cannotDisableTwoStepNotice();

    String buySellNavLabel();

    String buyLabel();

    String twoStepCodeNotice();

    String monthLabel();

    String placeOrderLabel();

    String assetsOnNetworkText(String value);

    String chooseSourceCardPrompt();

    String walletNavLabel();

    String signInToAccountLabel();

    String enterPaymentReferencePrompt();

    String dismissLabel();

    String closeLabel();

    String deleteLabel();

    String editLabel();

    String pasteLabel();

    String payaName();

    String wrongTwoStepCodeError();

    String securityTwoStepOffLabel();

    String afterPayaCycleNotice();

    String enterQuantityPrompt();

    String instantLabel();

    String iHavePaidButton();

    String tapAddressToCopyHint();

    String orderBookLabel();

    String enterSmsCodePrompt();

    String livePricesLabel();

    String checkStatusLabel();

    /**
     * DropdownMenuContent calls this with the phone already wrapped by MoneyFormatKt.isolateLtr
     * and with kycLevel converted by String.valueOf. The implementation therefore only positions
     * two ready strings; for example, level 2 arrives as "2".
     */
    String accountPhoneLevelText(String first, String second);

    String notThisBankLabel();

    String bankLabel();

    String noAccountCreateLink();

    String iHavePaidLabel();

    String iWantToBuyLabel();

    String peerToPeerLabel();

    String rejectedStatus();

    String previousRejectedText(String value);

    /**
     * Takes an int and a String together: the number is turned into text inside the
     * implementation, while the string is inserted as given.
     */
    String tierTitleText(int number, String value);

    String level2ApplicationNotice();

    String dayLabel();

    String civilRegistryNotice();

    String twoStepPromptNotice();

    String manualWithdrawalNotice();

    String enterKeyStep();

    String gatewayFeeLabel();

    String withdrawalRecordedMessage();

    /** A finished number text (digits, grouping, unit word) in the current language's digits. */
    String localizeNumber(String value);
}
