package co.beltavex.app;

/**
 * Holds only int constants and declares no methods, so nothing in it runs at use time. Each value
 * is a compile-time constant that javac copies into every class reading it. Changing a number here
 * has no effect on already-compiled callers until they are rebuilt.
 */
public final class R_2 {

  /**
   * Every constant in this class is a distinct int, and no two names share a value. Code that maps
   * a number back to a name, or switches on these values, relies on that. Any constant added by
   * hand must take a number no other name here uses.
   */
  public static final class id {
    /**
     * Only this class can construct id, so it is never instantiated from outside and serves only
     * as a namespace for the constants.
     */
    private id() {}

    /**
     * From this name down to txtname_market, the values rise by exactly one per constant, with no
     * gaps. That run holds 396 constants, matching 0x7f0a0dc7 - 0x7f0a0c3c + 1 = 0x18C = 396
     * values. The order follows the names sorted by character code.
     */
    public static final int tvNotAuthorized = 0x7f0a0c3c;

    public static final int tvNumberPosition = 0x7f0a0c3d;

    public static final int tvOne = 0x7f0a0c3e;

    public static final int tvOpenOrders = 0x7f0a0c3f;

    public static final int tvOpenOrdersFutures = 0x7f0a0c40;

    public static final int tvOpenSubCategories = 0x7f0a0c41;

    public static final int tvOpeningDate = 0x7f0a0c42;

    public static final int tvOpeningTime = 0x7f0a0c43;

    public static final int tvOrderAmount = 0x7f0a0c44;

    public static final int tvOrderExchangeRate = 0x7f0a0c45;

    public static final int tvOrderNumber = 0x7f0a0c46;

    public static final int tvOtcNotAuthorized = 0x7f0a0c47;

    public static final int tvOtherDevices = 0x7f0a0c48;

    public static final int tvOverallCurrentvalue = 0x7f0a0c49;

    public static final int tvOverallProfitAmount = 0x7f0a0c4a;

    public static final int tvOverallProfitPercentage = 0x7f0a0c4b;

    public static final int tvOwnAmount = 0x7f0a0c4c;

    public static final int tvPaid = 0x7f0a0c4d;

    public static final int tvPaidGems = 0x7f0a0c4e;

    public static final int tvPairName = 0x7f0a0c4f;

    public static final int tvPayId = 0x7f0a0c50;

    public static final int tvPercentChange = 0x7f0a0c51;

    public static final int tvPercentSymbol = 0x7f0a0c52;

    public static final int tvPhoneCode = 0x7f0a0c53;

    public static final int tvPlusLeverageBottomSheet = 0x7f0a0c54;

    public static final int tvPositionSide = 0x7f0a0c55;

    public static final int tvPrice = 0x7f0a0c56;

    public static final int tvPriceInCoin = 0x7f0a0c57;

    public static final int tvPriceInCoinSl = 0x7f0a0c58;

    public static final int tvPriceToman = 0x7f0a0c59;

    public static final int tvProfitAmount = 0x7f0a0c5a;

    public static final int tvRank = 0x7f0a0c5b;

    public static final int tvReceivedGems = 0x7f0a0c5c;

    public static final int tvReceivingAmount = 0x7f0a0c5d;

    public static final int tvReceivingGems = 0x7f0a0c5e;

    public static final int tvReceivingGemsInIrt = 0x7f0a0c5f;

    public static final int tvReferCode = 0x7f0a0c60;

    public static final int tvRialAmount = 0x7f0a0c61;

    public static final int tvSeven = 0x7f0a0c62;

    public static final int tvSeventyFivePercent = 0x7f0a0c63;

    public static final int tvShowMore = 0x7f0a0c64;

    public static final int tvSide = 0x7f0a0c65;

    public static final int tvSix = 0x7f0a0c66;

    public static final int tvSize = 0x7f0a0c67;

    public static final int tvSliderPopup = 0x7f0a0c68;

    public static final int tvSliderPopupEasy = 0x7f0a0c69;

    public static final int tvSomeCoinWarnings = 0x7f0a0c6a;

    public static final int tvStatement = 0x7f0a0c6b;

    public static final int tvStatus = 0x7f0a0c6c;

    public static final int tvStopLoss = 0x7f0a0c6d;

    public static final int tvStopPrice = 0x7f0a0c6e;

    public static final int tvSubmitCode = 0x7f0a0c6f;

    public static final int tvSymbol = 0x7f0a0c70;

    public static final int tvText = 0x7f0a0c71;

    public static final int tvTextTotal = 0x7f0a0c72;

    public static final int tvThirdStep = 0x7f0a0c73;

    public static final int tvThree = 0x7f0a0c74;

    public static final int tvTicketId = 0x7f0a0c75;

    public static final int tvTime = 0x7f0a0c76;

    public static final int tvTimer = 0x7f0a0c77;

    public static final int tvTip = 0x7f0a0c78;

    /**
     * This name and tv_title further down differ only in the underscore and case. They are
     * separate constants with separate values, so each refers only to its own value.
     */
    public static final int tvTitle = 0x7f0a0c79;

    public static final int tvTitleCardSl = 0x7f0a0c7a;

    public static final int tvTitleCardTp = 0x7f0a0c7b;

    public static final int tvTitleLimitCounter = 0x7f0a0c7c;

    public static final int tvToWallet = 0x7f0a0c7d;

    public static final int tvToamnEstimate = 0x7f0a0c7e;

    public static final int tvTomanOrTether = 0x7f0a0c7f;

    public static final int tvTopTitle = 0x7f0a0c80;

    public static final int tvTransactionID = 0x7f0a0c81;

    /**
     * tvTransactionID and tvTransactionId differ only in letter case and hold different values,
     * one apart. Code that uses one name does not get the other's value.
     */
    public static final int tvTransactionId = 0x7f0a0c82;

    public static final int tvTwentyPercent = 0x7f0a0c83;

    public static final int tvTwo = 0x7f0a0c84;

    public static final int tvTwoStepverificationStatus = 0x7f0a0c85;

    /**
     * The underscore sorts before lowercase letters by character code, which is why tvTx_Id sits
     * just before tvTxtIdTitle and gets the lower value.
     */
    public static final int tvTx_Id = 0x7f0a0c86;

    public static final int tvTxtIdTitle = 0x7f0a0c87;

    public static final int tvType = 0x7f0a0c88;

    public static final int tvUpadteAddress = 0x7f0a0c89;

    public static final int tvUpperPriceLimit = 0x7f0a0c8a;

    public static final int tvUsedGems = 0x7f0a0c8b;

    public static final int tvUserName = 0x7f0a0c8c;

    public static final int tvUserStatus = 0x7f0a0c8d;

    public static final int tvVersion = 0x7f0a0c8e;

    public static final int tvVip = 0x7f0a0c8f;

    public static final int tvWalletAmount = 0x7f0a0c90;

    public static final int tvWarning = 0x7f0a0c91;

    public static final int tvWarningChangeLeverage = 0x7f0a0c92;

    public static final int tvZero = 0x7f0a0c93;

    /**
     * Uppercase letters sort before the underscore, so tv_content comes right after tvZero. The
     * underscore in turn sorts before lowercase letters, which puts tvmarkerTime after the tv_
     * group.
     */
    public static final int tv_content = 0x7f0a0c94;

    public static final int tv_date = 0x7f0a0c95;

    public static final int tv_dismiss = 0x7f0a0c96;

    public static final int tv_numberOfItem = 0x7f0a0c97;

    public static final int tv_skip = 0x7f0a0c98;

    public static final int tv_title = 0x7f0a0c99;

    public static final int tv_title_address = 0x7f0a0c9a;

    public static final int tv_title_onelogin = 0x7f0a0c9b;

    public static final int tv_title_os = 0x7f0a0c9c;

    public static final int tvmarkerTime = 0x7f0a0c9d;

    public static final int tvstatus = 0x7f0a0c9e;

    public static final int twentyPercentView = 0x7f0a0c9f;

    public static final int twoFactorEditTextLayout = 0x7f0a0ca0;

    public static final int twoFactorLayout = 0x7f0a0ca1;

    public static final int twoFactorOtp = 0x7f0a0ca2;

    /**
     * Digits sort before letters, and a longer digit run such as "15m" sorts by its characters
     * rather than by numeric size. So txt15m comes between txt1 and txt1d, and txt30m comes after
     * txt3.
     */
    public static final int txt1 = 0x7f0a0ca3;

    public static final int txt15m = 0x7f0a0ca4;

    public static final int txt1d = 0x7f0a0ca5;

    public static final int txt1h = 0x7f0a0ca6;

    public static final int txt2 = 0x7f0a0ca7;

    public static final int txt3 = 0x7f0a0ca8;

    public static final int txt30m = 0x7f0a0ca9;

    public static final int txt4h = 0x7f0a0caa;

    public static final int txtAction = 0x7f0a0cab;

    public static final int txtAddBankCard = 0x7f0a0cac;

    public static final int txtAmount = 0x7f0a0cad;

    public static final int txtAmount1 = 0x7f0a0cae;

    public static final int txtAmount2 = 0x7f0a0caf;

    public static final int txtAmount3 = 0x7f0a0cb0;

    public static final int txtAmountAsset = 0x7f0a0cb1;

    public static final int txtAmountCollateral = 0x7f0a0cb2;

    public static final int txtAmountPair = 0x7f0a0cb3;

    public static final int txtAmtDollar = 0x7f0a0cb4;

    public static final int txtAsset = 0x7f0a0cb5;

    public static final int txtAssetAmount = 0x7f0a0cb6;

    public static final int txtAvailableBalanceMargin = 0x7f0a0cb7;

    public static final int txtAvailableBalanceMarginEasy = 0x7f0a0cb8;

    public static final int txtAvailableBalanceTransfer = 0x7f0a0cb9;

    public static final int txtBackToBackDay = 0x7f0a0cba;

    public static final int txtBadDays = 0x7f0a0cbb;

    public static final int txtBasePrice = 0x7f0a0cbc;

    public static final int txtBodyTitle = 0x7f0a0cbd;

    public static final int txtBonus = 0x7f0a0cbe;

    public static final int txtBtnInstall = 0x7f0a0cbf;

    public static final int txtCalculateMenu = 0x7f0a0cc0;

    public static final int txtCancel = 0x7f0a0cc1;

    public static final int txtCheckLengthPass = 0x7f0a0cc2;

    public static final int txtCheckNumbers = 0x7f0a0cc3;

    public static final int txtCheckWorld = 0x7f0a0cc4;

    public static final int txtCheckYes = 0x7f0a0cc5;

    public static final int txtCloseAll = 0x7f0a0cc6;

    public static final int txtClosePrice = 0x7f0a0cc7;

    public static final int txtCollateral = 0x7f0a0cc8;

    public static final int txtConditions = 0x7f0a0cc9;

    public static final int txtCost = 0x7f0a0cca;

    public static final int txtCostBuy = 0x7f0a0ccb;

    public static final int txtCostSell = 0x7f0a0ccc;

    public static final int txtCountCollateral = 0x7f0a0ccd;

    public static final int txtCountLiquidPoint = 0x7f0a0cce;

    public static final int txtCountPnl = 0x7f0a0ccf;

    public static final int txtCountPosition = 0x7f0a0cd0;

    public static final int txtCountUnPnl = 0x7f0a0cd1;

    public static final int txtData = 0x7f0a0cd2;

    public static final int txtDate = 0x7f0a0cd3;

    public static final int txtDelist = 0x7f0a0cd4;

    public static final int txtDesc = 0x7f0a0cd5;

    public static final int txtDescAboutUsCenter = 0x7f0a0cd6;

    public static final int txtDescAboutUsEnd = 0x7f0a0cd7;

    public static final int txtDescAboutUsStart = 0x7f0a0cd8;

    public static final int txtDescBuyUsdt = 0x7f0a0cd9;

    public static final int txtDescDeposit = 0x7f0a0cda;

    public static final int txtDescDone = 0x7f0a0cdb;

    public static final int txtDescNoData = 0x7f0a0cdc;

    public static final int txtDescPair = 0x7f0a0cdd;

    public static final int txtDescPrivcy = 0x7f0a0cde;

    public static final int txtDescPrivcya = 0x7f0a0cdf;

    public static final int txtDescSlider = 0x7f0a0ce0;

    public static final int txtDescSms = 0x7f0a0ce1;

    public static final int txtDescTransfe = 0x7f0a0ce2;

    public static final int txtDescription = 0x7f0a0ce3;

    public static final int txtDeskShowPnlSl = 0x7f0a0ce4;

    public static final int txtDeskShowPnlTp = 0x7f0a0ce5;

    public static final int txtEnterPrice = 0x7f0a0ce6;

    public static final int txtEntryPrice = 0x7f0a0ce7;

    public static final int txtEqual_to = 0x7f0a0ce8;

    public static final int txtErrorMinSize = 0x7f0a0ce9;

    public static final int txtFandingRate = 0x7f0a0cea;

    public static final int txtFandingTime = 0x7f0a0ceb;

    public static final int txtFave = 0x7f0a0cec;

    public static final int txtFilledValue = 0x7f0a0ced;

    public static final int txtFreeBalance = 0x7f0a0cee;

    public static final int txtFunRate = 0x7f0a0cef;

    public static final int txtFundingCap = 0x7f0a0cf0;

    public static final int txtFundingFloor = 0x7f0a0cf1;

    public static final int txtGiftAmountHighlight = 0x7f0a0cf2;

    public static final int txtGiftOfferText = 0x7f0a0cf3;

    public static final int txtHeaderTitle = 0x7f0a0cf4;

    public static final int txtHintCloseOrder = 0x7f0a0cf5;

    public static final int txtHintCollateral = 0x7f0a0cf6;

    public static final int txtHintGuarantee = 0x7f0a0cf7;

    public static final int txtHintOpenOrder = 0x7f0a0cf8;

    public static final int txtHintUnPnl = 0x7f0a0cf9;

    public static final int txtInterestRate = 0x7f0a0cfa;

    public static final int txtInterval = 0x7f0a0cfb;

    public static final int txtJustReduseOnly = 0x7f0a0cfc;

    public static final int txtLevelAccount = 0x7f0a0cfd;

    public static final int txtLevelNumber = 0x7f0a0cfe;

    public static final int txtLeverage = 0x7f0a0cff;

    public static final int txtLiquidPoint = 0x7f0a0d00;

    public static final int txtLoadMore = 0x7f0a0d01;

    public static final int txtLossAmount = 0x7f0a0d02;

    public static final int txtLossPercent = 0x7f0a0d03;

    public static final int txtMaintAmount = 0x7f0a0d04;

    public static final int txtMaintMarginRate = 0x7f0a0d05;

    public static final int txtMargin = 0x7f0a0d06;

    public static final int txtMarginRatio = 0x7f0a0d07;

    public static final int txtMaxBuy = 0x7f0a0d08;

    public static final int txtMaxBuyEasy = 0x7f0a0d09;

    public static final int txtMaxLeverage = 0x7f0a0d0a;

    public static final int txtMaxLeverageJson = 0x7f0a0d0b;

    public static final int txtMaxOfLoans = 0x7f0a0d0c;

    public static final int txtMaxPositionWithLeverage = 0x7f0a0d0d;

    public static final int txtMaxSell = 0x7f0a0d0e;

    public static final int txtMaxSellEasy = 0x7f0a0d0f;

    public static final int txtModalTitleA = 0x7f0a0d10;

    public static final int txtModalTitleB = 0x7f0a0d11;

    public static final int txtName = 0x7f0a0d12;

    public static final int txtNameCardBank = 0x7f0a0d13;

    public static final int txtNamePair = 0x7f0a0d14;

    public static final int txtNewTicket = 0x7f0a0d15;

    public static final int txtNewVersionTitle = 0x7f0a0d16;

    public static final int txtNoData = 0x7f0a0d17;

    public static final int txtNumberCardCompany = 0x7f0a0d18;

    public static final int txtNumberOfQuestions = 0x7f0a0d19;

    public static final int txtOpenBalance = 0x7f0a0d1a;

    public static final int txtOpenPosition = 0x7f0a0d1b;

    public static final int txtOpenPrice = 0x7f0a0d1c;

    public static final int txtPair = 0x7f0a0d1d;

    public static final int txtPayFunRate = 0x7f0a0d1e;

    public static final int txtPercentDailyPnl = 0x7f0a0d1f;

    public static final int txtPnl = 0x7f0a0d20;

    public static final int txtPositionBracket = 0x7f0a0d21;

    public static final int txtPrice = 0x7f0a0d22;

    public static final int txtPriceRangeValue = 0x7f0a0d23;

    public static final int txtPriceValue = 0x7f0a0d24;

    public static final int txtProfitAmount = 0x7f0a0d25;

    public static final int txtProfitPercent = 0x7f0a0d26;

    public static final int txtProfitableDays = 0x7f0a0d27;

    public static final int txtQty = 0x7f0a0d28;

    public static final int txtQtyValue = 0x7f0a0d29;

    public static final int txtRateOtc = 0x7f0a0d2a;

    public static final int txtRecive = 0x7f0a0d2b;

    public static final int txtReciveFunRate = 0x7f0a0d2c;

    public static final int txtReferal = 0x7f0a0d2d;

    public static final int txtRepay = 0x7f0a0d2e;

    public static final int txtRisk = 0x7f0a0d2f;

    public static final int txtRoi = 0x7f0a0d30;

    public static final int txtRole = 0x7f0a0d31;

    public static final int txtSecond = 0x7f0a0d32;

    public static final int txtShabaNumber = 0x7f0a0d33;

    public static final int txtShortCut = 0x7f0a0d34;

    public static final int txtSide = 0x7f0a0d35;

    public static final int txtSl = 0x7f0a0d36;

    public static final int txtSlash = 0x7f0a0d37;

    public static final int txtSortBy24Change = 0x7f0a0d38;

    public static final int txtSortByName = 0x7f0a0d39;

    public static final int txtSortByPrice = 0x7f0a0d3a;

    public static final int txtStatus = 0x7f0a0d3b;

    public static final int txtStatusAccount = 0x7f0a0d3c;

    public static final int txtStatusCardByCard = 0x7f0a0d3d;

    public static final int txtStatusPayment = 0x7f0a0d3e;

    public static final int txtStepName = 0x7f0a0d3f;

    public static final int txtStepSlider = 0x7f0a0d40;

    public static final int txtSubTitle = 0x7f0a0d41;

    public static final int txtSubmit = 0x7f0a0d42;

    public static final int txtSuccess = 0x7f0a0d43;

    public static final int txtSummaryPnl = 0x7f0a0d44;

    public static final int txtSummaryTotalLoss = 0x7f0a0d45;

    public static final int txtSummaryTotalPnl = 0x7f0a0d46;

    public static final int txtSymbol = 0x7f0a0d47;

    public static final int txtSymbolCoin = 0x7f0a0d48;

    public static final int txtTime = 0x7f0a0d49;

    public static final int txtTimeCampaign = 0x7f0a0d4a;

    /**
     * txtTitle, txt_title and tv_title are three different constants with three different values.
     * Swapping one for another compiles without error but yields a different number.
     */
    public static final int txtTitle = 0x7f0a0d4b;

    public static final int txtTitleAboutUs = 0x7f0a0d4c;

    public static final int txtTitleAboutUsCenter = 0x7f0a0d4d;

    public static final int txtTitleAboutUsEnd = 0x7f0a0d4e;

    public static final int txtTitleAboutUsStart = 0x7f0a0d4f;

    public static final int txtTitleAmount = 0x7f0a0d50;

    public static final int txtTitleAmountCollateral = 0x7f0a0d51;

    public static final int txtTitleAmountRepay = 0x7f0a0d52;

    public static final int txtTitleAvailableBalanceTransfer = 0x7f0a0d53;

    public static final int txtTitleBalance = 0x7f0a0d54;

    public static final int txtTitleBanner = 0x7f0a0d55;

    public static final int txtTitleBase = 0x7f0a0d56;

    public static final int txtTitleBonusBalance = 0x7f0a0d57;

    public static final int txtTitleCardBank = 0x7f0a0d58;

    public static final int txtTitleChooseFile = 0x7f0a0d59;

    public static final int txtTitleClosePrice = 0x7f0a0d5a;

    public static final int txtTitleCollateral = 0x7f0a0d5b;

    public static final int txtTitleCostBuy = 0x7f0a0d5c;

    public static final int txtTitleCostSell = 0x7f0a0d5d;

    public static final int txtTitleDeposit = 0x7f0a0d5e;

    public static final int txtTitleDone = 0x7f0a0d5f;

    public static final int txtTitleEnterPrice = 0x7f0a0d60;

    public static final int txtTitleEntry = 0x7f0a0d61;

    public static final int txtTitleInfo = 0x7f0a0d62;

    public static final int txtTitleInterestRate = 0x7f0a0d63;

    public static final int txtTitleLevelAccount = 0x7f0a0d64;

    public static final int txtTitleLeverage = 0x7f0a0d65;

    public static final int txtTitleMargin = 0x7f0a0d66;

    public static final int txtTitleMarginRatios = 0x7f0a0d67;

    public static final int txtTitleMaxBuy = 0x7f0a0d68;

    public static final int txtTitleMaxOfLoans = 0x7f0a0d69;

    public static final int txtTitleMaxSell = 0x7f0a0d6a;

    public static final int txtTitleNoData = 0x7f0a0d6b;

    public static final int txtTitleOfQuestions = 0x7f0a0d6c;

    public static final int txtTitlePnl = 0x7f0a0d6d;

    public static final int txtTitlePopular = 0x7f0a0d6e;

    public static final int txtTitlePrice = 0x7f0a0d6f;

    public static final int txtTitlePriceRange = 0x7f0a0d70;

    public static final int txtTitleQt = 0x7f0a0d71;

    public static final int txtTitleRegister = 0x7f0a0d72;

    public static final int txtTitleRepay = 0x7f0a0d73;

    public static final int txtTitleRoi = 0x7f0a0d74;

    public static final int txtTitleSlider = 0x7f0a0d75;

    public static final int txtTitleTotal = 0x7f0a0d76;

    public static final int txtTitleTotalAssets = 0x7f0a0d77;

    public static final int txtTitleTotalBalance = 0x7f0a0d78;

    public static final int txtTitleTotalDebt = 0x7f0a0d79;

    public static final int txtTitleTotalInterest = 0x7f0a0d7a;

    public static final int txtTitleTotalLoans = 0x7f0a0d7b;

    public static final int txtTitleTotalQty = 0x7f0a0d7c;

    public static final int txtTitleTransferBalance = 0x7f0a0d7d;

    public static final int txtTitleType = 0x7f0a0d7e;

    public static final int txtTitleUploadFile = 0x7f0a0d7f;

    public static final int txtTodayPnl = 0x7f0a0d80;

    public static final int txtTotalAssets = 0x7f0a0d81;

    public static final int txtTotalDebt = 0x7f0a0d82;

    public static final int txtTotalInterest = 0x7f0a0d83;

    public static final int txtTotalLoans = 0x7f0a0d84;

    public static final int txtTotalMargin = 0x7f0a0d85;

    public static final int txtTotalPnl = 0x7f0a0d86;

    public static final int txtTotalQtyValue = 0x7f0a0d87;

    public static final int txtTp = 0x7f0a0d88;

    public static final int txtTransfer = 0x7f0a0d89;

    public static final int txtType = 0x7f0a0d8a;

    public static final int txtTypeOfImage = 0x7f0a0d8b;

    public static final int txtVideo = 0x7f0a0d8c;

    public static final int txtWarning = 0x7f0a0d8d;

    public static final int txtWarningBalance = 0x7f0a0d8e;

    public static final int txtWrite = 0x7f0a0d8f;

    public static final int txt_active_bankcard = 0x7f0a0d90;

    public static final int txt_address = 0x7f0a0d91;

    public static final int txt_amount_coin = 0x7f0a0d92;

    public static final int txt_amount_token = 0x7f0a0d93;

    /**
     * txt_balance and txt_blance are separate names with adjacent values, 0x7f0a0d94 and
     * 0x7f0a0d95. References are resolved by exact spelling, so renaming either one breaks every
     * use of that name.
     */
    public static final int txt_balance = 0x7f0a0d94;

    public static final int txt_blance = 0x7f0a0d95;

    public static final int txt_bottom_1 = 0x7f0a0d96;

    public static final int txt_bottom_2 = 0x7f0a0d97;

    public static final int txt_bottom_3 = 0x7f0a0d98;

    public static final int txt_bottom_4 = 0x7f0a0d99;

    public static final int txt_bottom_5 = 0x7f0a0d9a;

    public static final int txt_change_picture = 0x7f0a0d9b;

    public static final int txt_choose_selection = 0x7f0a0d9c;

    public static final int txt_coin = 0x7f0a0d9d;

    public static final int txt_condition = 0x7f0a0d9e;

    public static final int txt_count_deposit = 0x7f0a0d9f;

    public static final int txt_date = 0x7f0a0da0;

    public static final int txt_deposit_id = 0x7f0a0da1;

    public static final int txt_desc = 0x7f0a0da2;

    public static final int txt_desc1 = 0x7f0a0da3;

    public static final int txt_description = 0x7f0a0da4;

    public static final int txt_description_balance = 0x7f0a0da5;

    public static final int txt_description_time = 0x7f0a0da6;

    public static final int txt_fee = 0x7f0a0da7;

    public static final int txt_find_txid = 0x7f0a0da8;

    public static final int txt_iban_number = 0x7f0a0da9;

    public static final int txt_in_the_name_of = 0x7f0a0daa;

    public static final int txt_is_done = 0x7f0a0dab;

    public static final int txt_memo = 0x7f0a0dac;

    public static final int txt_name_coin = 0x7f0a0dad;

    public static final int txt_noNetwork = 0x7f0a0dae;

    public static final int txt_note = 0x7f0a0daf;

    public static final int txt_price_irt = 0x7f0a0db0;

    public static final int txt_selected_card = 0x7f0a0db1;

    public static final int txt_send_picture_later = 0x7f0a0db2;

    public static final int txt_takePicture = 0x7f0a0db3;

    public static final int txt_time = 0x7f0a0db4;

    public static final int txt_title = 0x7f0a0db5;

    public static final int txt_title_UnPnl_wallet = 0x7f0a0db6;

    public static final int txt_title_address = 0x7f0a0db7;

    public static final int txt_title_choose_coin = 0x7f0a0db8;

    public static final int txt_title_choose_network = 0x7f0a0db9;

    public static final int txt_title_count_deposit = 0x7f0a0dba;

    public static final int txt_title_description = 0x7f0a0dbb;

    public static final int txt_title_fee = 0x7f0a0dbc;

    public static final int txt_title_main_wallet = 0x7f0a0dbd;

    public static final int txt_title_memo = 0x7f0a0dbe;

    public static final int txt_title_pnl_wallet = 0x7f0a0dbf;

    public static final int txt_title_txid = 0x7f0a0dc0;

    public static final int txt_total_price_orders = 0x7f0a0dc1;

    public static final int txt_txid = 0x7f0a0dc2;

    public static final int txt_value_toman = 0x7f0a0dc3;

    public static final int txt_value_toman_calcute = 0x7f0a0dc4;

    public static final int txt_wallet_otc = 0x7f0a0dc5;

    public static final int txt_warning = 0x7f0a0dc6;

    public static final int txtname_market = 0x7f0a0dc7;

    /**
     * The contiguous run ends here. Values 0x7f0a0dc8 to 0x7f0a0dca are not held by any constant
     * in this class, and the step from txtname_market to unreadCount is four.
     */
    public static final int unreadCount = 0x7f0a0dcb;

    /**
     * 0x7f0a0dcc is skipped, so unreadCount and update_address are two apart.
     */
    public static final int update_address = 0x7f0a0dcd;

    /**
     * 0x7f0a0dce is skipped. From userProfileFragment the values are contiguous again through
     * verifyTwoFactorFragment.
     */
    public static final int userProfileFragment = 0x7f0a0dcf;

    public static final int vDivider = 0x7f0a0dd0;

    public static final int vDividerVertical = 0x7f0a0dd1;

    public static final int vSlider = 0x7f0a0dd2;

    public static final int vTop = 0x7f0a0dd3;

    public static final int vTopView = 0x7f0a0dd4;

    public static final int value = 0x7f0a0dd5;

    public static final int valueText = 0x7f0a0dd6;

    public static final int verifyIdentityPictureFragment = 0x7f0a0dd7;

    public static final int verifyIdettityInfoFragment = 0x7f0a0dd8;

    public static final int verifyIdettityInfoV2Fragment = 0x7f0a0dd9;

    public static final int verifyTwoFactorFragment = 0x7f0a0dda;

    /**
     * 0x7f0a0ddb is skipped, so videoView is two above verifyTwoFactorFragment.
     */
    public static final int videoView = 0x7f0a0ddc;

    /**
     * 0x7f0a0ddd is skipped. From view the values are contiguous through view_between.
     */
    public static final int view = 0x7f0a0dde;

    public static final int view4 = 0x7f0a0ddf;

    public static final int view52 = 0x7f0a0de0;

    public static final int view6 = 0x7f0a0de1;

    public static final int viewCircleBottom = 0x7f0a0de2;

    public static final int viewCircleTop = 0x7f0a0de3;

    public static final int viewDots = 0x7f0a0de4;

    public static final int viewPageSlider = 0x7f0a0de5;

    public static final int view_between = 0x7f0a0de6;

    /**
     * 0x7f0a0de7 is skipped, so view_side is two above view_between.
     */
    public static final int view_side = 0x7f0a0de8;

    /**
     * Eight values, 0x7f0a0de9 to 0x7f0a0df0, are not held by any constant here. From
     * waitingForUserPayFragment through webViewPro the fifteen values are contiguous again.
     */
    public static final int waitingForUserPayFragment = 0x7f0a0df1;

    public static final int walletDepositCoinsFragment = 0x7f0a0df2;

    public static final int walletDepositFragment = 0x7f0a0df3;

    public static final int walletDepositHistoryInvoiceFragment = 0x7f0a0df4;

    public static final int walletHistoriesFragment = 0x7f0a0df5;

    public static final int walletHistoriesOtcFragment = 0x7f0a0df6;

    public static final int walletHistoryInvoiceRialFragment = 0x7f0a0df7;

    public static final int walletListFragmnet = 0x7f0a0df8;

    public static final int walletTransferFragment = 0x7f0a0df9;

    public static final int walletWithdrawCoinsFragment = 0x7f0a0dfa;

    public static final int walletWithdrawFragment = 0x7f0a0dfb;

    public static final int walletWithdrawRialsFragment = 0x7f0a0dfc;

    public static final int webView = 0x7f0a0dfd;

    public static final int webViewFragment = 0x7f0a0dfe;

    public static final int webViewPro = 0x7f0a0dff;

    /**
     * Values 0x7f0a0e00 to 0x7f0a0e03 are skipped, so width_bias is five above webViewPro and
     * holds the highest value in this class.
     */
    public static final int width_bias = 0x7f0a0e04;
  }
}
