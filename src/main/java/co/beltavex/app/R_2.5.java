package co.beltavex.app;

/**
 * Every field below is a compile-time constant, so javac copies its value into each class that
 * reads it. Changing a value here has no effect on a dependent class until that class is
 * recompiled too. Because they are constants, the fields can also serve as switch case labels.
 */
public final class R_2 {

    /**
     * Holds only public static final int fields, each with a literal value and no other members.
     * Renaming a field breaks every source file that uses it by name. Names spelled oddly, such as
     * the Idettity entries or akjdn, must therefore stay exactly as written.
     */
    public static final class id {

        /**
         * The values rise strictly from top to bottom, so no two fields in this class share a
         * value. Any new entry needs a value no other field already holds. Otherwise two names
         * would compare equal and a switch over them would not compile.
         */
        public static final int action_ticketsFragment_to_contactUsFragment = 0x7f0a04df;
        public static final int action_ticketsFragment_to_ticketMessengerFragment = 0x7f0a04e0;
        public static final int action_ticketsFragment_to_userProfileFragment = 0x7f0a04e1;
        public static final int action_tradeViewPagerFragment_to_coinsListFragment = 0x7f0a04e2;
        public static final int action_tradeViewPagerFragment_to_depositRialFragment = 0x7f0a04e3;
        public static final int action_tradeViewPagerFragment_to_diagramFragment = 0x7f0a04e4;
        public static final int action_tradeViewPagerFragment_to_gateWayPaymentFragment = 0x7f0a04e5;
        public static final int action_tradeViewPagerFragment_to_historiesFragmentOtc = 0x7f0a04e6;
        public static final int action_tradeViewPagerFragment_to_homeFragment = 0x7f0a04e7;
        public static final int action_tradeViewPagerFragment_to_loginFragment = 0x7f0a04e8;
        public static final int action_tradeViewPagerFragment_to_otcBuyPreInvoiceFragment = 0x7f0a04e9;
        public static final int action_tradeViewPagerFragment_to_otcFragment = 0x7f0a04ea;
        public static final int action_tradeViewPagerFragment_to_otcSellPreInvoiceFragment = 0x7f0a04eb;
        public static final int action_tradeViewPagerFragment_to_portfoliFragment = 0x7f0a04ec;
        public static final int action_tradeViewPagerFragment_to_portfoliosFragment = 0x7f0a04ed;
        public static final int action_tradeViewPagerFragment_to_registerFragment = 0x7f0a04ee;
        public static final int action_tradeViewPagerFragment_to_singleWalletFragment = 0x7f0a04ef;
        public static final int action_tradeViewPagerFragment_to_transactionsFragment = 0x7f0a04f0;
        public static final int action_tradeViewPagerFragment_to_userProfileFragment = 0x7f0a04f1;
        public static final int action_tradeViewPagerFragment_to_verifyIdettityInfoFragment = 0x7f0a04f2;
        public static final int action_tradeViewPagerFragment_to_verifyIdettityInfoV2Fragment = 0x7f0a04f3;
        public static final int action_tradeViewPagerFragment_to_waitingForUserPayFragment = 0x7f0a04f4;
        public static final int action_tradeViewPagerFragment_to_walletDepositCoinsFragment = 0x7f0a04f5;
        public static final int action_tradeViewPagerFragment_to_walletHistoryInvoiceRialFragment = 0x7f0a04f6;
        public static final int action_tradeViewPagerFragment_to_walletListFragmnet = 0x7f0a04f7;
        public static final int action_tradeViewPagerFragment_to_walletTransferFragment = 0x7f0a04f8;
        public static final int action_tradeViewPagerFragment_to_webViewFragment = 0x7f0a04f9;
        /**
         * The ordering is by plain character code, so the tradesMarginFragment prefix sorts after
         * tradeViewPagerFragment. The character 's' (0x73) is greater than 'V' (0x56), and values
         * follow that order.
         */
        public static final int action_tradesMarginFragment_to_loginFragment = 0x7f0a04fa;
        public static final int action_tradesMarginFragment_to_marginHistoryFragment = 0x7f0a04fb;
        public static final int action_tradesMarginFragment_to_registerFragment = 0x7f0a04fc;
        public static final int action_tradesMarginFragment_to_walletDepositCoinsFragment = 0x7f0a04fd;
        public static final int action_tradesMarginFragment_to_walletTransferFragment = 0x7f0a04fe;
        public static final int action_tradesMarginFragment_to_webViewFragment = 0x7f0a04ff;
        /**
         * The digit in transactionDetailFragment2 sorts before the underscore, but no other name
         * here shares that prefix, so the digit does not change the position.
         */
        public static final int action_transactionDetailFragment2_to_addPortfoliosFragment = 0x7f0a0500;
        public static final int action_transactionsFragment_to_spotMarketOrderHistoryInvoice = 0x7f0a0501;
        /**
         * The uppercase 'T' in _To_ (0x54) sorts before the lowercase 't' in _to_ (0x74). That is
         * why this entry takes 0x7f0a0502, just below the _to_ entries for the same prefix.
         */
        public static final int action_userProfileFragment_To_ProfileEmailConfirmFragment = 0x7f0a0502;
        public static final int action_userProfileFragment_to_TicketFragmentt = 0x7f0a0503;
        public static final int action_userProfileFragment_to_activeDeviceFragment = 0x7f0a0504;
        public static final int action_userProfileFragment_to_addBankCardFragment = 0x7f0a0505;
        public static final int action_userProfileFragment_to_addLocalAuthenticationFragment = 0x7f0a0506;
        public static final int action_userProfileFragment_to_changePasswordFragment = 0x7f0a0507;
        public static final int action_userProfileFragment_to_googleTwoFactorActivationNewFragment = 0x7f0a0508;
        public static final int action_userProfileFragment_to_googleTwoFactorDisableFragment = 0x7f0a0509;
        public static final int action_userProfileFragment_to_securityFragment = 0x7f0a050a;
        public static final int action_userProfileFragment_to_verifyIdentityPictureFragment = 0x7f0a050b;
        public static final int action_userProfileFragment_to_verifyIdettityInfoFragment = 0x7f0a050c;
        public static final int action_userProfileFragment_to_verifyIdettityInfoV2Fragment = 0x7f0a050d;
        public static final int action_userProfileFragment_to_webViewFragment = 0x7f0a050e;
        public static final int action_verifyIdentityPictureFragment_to_addBankCardFragment = 0x7f0a050f;
        public static final int action_verifyIdettityInfoFragment_to_addBankCardFragment = 0x7f0a0510;
        public static final int action_verifyIdettityInfoFragment_to_verifyIdentityPictureFragment = 0x7f0a0511;
        public static final int action_verifyIdettityInfoV2Fragment_to_addBankCardFragment = 0x7f0a0512;
        public static final int action_verifyIdettityInfoV2Fragment_to_depositRialFragment = 0x7f0a0513;
        public static final int action_verifyIdettityInfoV2Fragment_to_userprofile = 0x7f0a0514;
        public static final int action_verifyIdettityInfoV2Fragment_to_verifyIdentityPictureFragment = 0x7f0a0515;
        public static final int action_walletDepositCoinsFragment_to_gateWayPaymentFragment = 0x7f0a0516;
        public static final int action_walletHistoriesOtcFragment_to_historyRecoveryFragment = 0x7f0a0517;
        public static final int action_walletHistoriesOtcFragment_to_walletDepositHistoryFragment = 0x7f0a0518;
        public static final int action_walletHistoriesOtcFragment_to_walletHistoryInvoiceRialFragment = 0x7f0a0519;
        public static final int action_walletHistoryInvoiceRialFragment_to_walletHistoriesOtcFragment = 0x7f0a051a;
        public static final int action_walletItemFragment_to_gateWayPaymentFragment = 0x7f0a051b;
        public static final int action_walletItemFragment_to_invoiceBuyHisFragment = 0x7f0a051c;
        public static final int action_walletItemFragment_to_invoiceSellHisFragment = 0x7f0a051d;
        public static final int action_walletItemFragment_to_otcBuyInvoiceTypeTwoFragment = 0x7f0a051e;
        public static final int action_walletItemFragment_to_otcSellInvoiceTypeTwoFragment = 0x7f0a051f;
        public static final int action_walletItemFragment_to_spotMarketOrderHistoryInvoice = 0x7f0a0520;
        public static final int action_walletItemFragment_to_walletDepositCoinsFragment = 0x7f0a0521;
        public static final int action_walletItemFragment_to_walletHistoryInvoiceRialFragment = 0x7f0a0522;
        public static final int action_walletItemFragment_to_walletTransferFragment = 0x7f0a0523;
        public static final int action_walletItemFragment_to_walletWithdrawCoinsFragment = 0x7f0a0524;
        public static final int action_walletItemFragment_to_walletWithdrawRialsFragment = 0x7f0a0525;
        public static final int action_walletListFragmnet_to_walletDepositFragment = 0x7f0a0526;
        public static final int action_walletListFragmnet_to_walletWithdrawFragment = 0x7f0a0527;
        public static final int action_walletTransferFragment_to_tradesMarginFragment = 0x7f0a0528;
        public static final int action_walletTransferFragment_to_transferCoinsListFragment = 0x7f0a0529;
        public static final int action_walletTransferFragment_to_walletHistoriesFragment = 0x7f0a052a;
        public static final int action_walletTransferFragment_to_walletHistoriesOTcFragment = 0x7f0a052b;
        public static final int action_walletWithdrawCoinsFragment_to_singleWalletFragment = 0x7f0a052c;
        public static final int action_walletWithdrawCoinsFragment_to_walletHistoriesOtcFragment = 0x7f0a052d;
        public static final int action_walletWithdrawCoinsFragment_to_walletWithdrawRialsFragment = 0x7f0a052e;
        public static final int action_walletWithdrawCoinsFragment_to_webViewFragment = 0x7f0a052f;
        public static final int action_walletWithdrawRialsFragment_to_addBankCardFragment = 0x7f0a0530;
        public static final int action_walletWithdrawRialsFragment_to_walletHistoriesOtcFragment = 0x7f0a0531;
        public static final int action_walletWithdrawRialsFragment_to_walletWithrawCoinsFragment = 0x7f0a0532;
        public static final int action_webViewFragment_to_TicketFragMent = 0x7f0a0533;
        /**
         * Here the sequence skips a value: 0x7f0a0533 is followed by 0x7f0a0535, so 0x7f0a0534
         * belongs to no field in this class. Values below do not all follow one another either, so
         * a value cannot be computed from a neighbour by adding 1.
         */
        public static final int activated_card_view = 0x7f0a0535;
        public static final int activeDeviceFragment = 0x7f0a0536;
        /**
         * Two values, 0x7f0a0537 and 0x7f0a0538, are skipped between activeDeviceFragment and
         * addBankCard.
         */
        public static final int addBankCard = 0x7f0a0539;
        public static final int addBankCardFragment = 0x7f0a053a;
        public static final int addBankCardViewPagerFragment = 0x7f0a053b;
        public static final int addLocalAuthenticationFragment = 0x7f0a053c;
        public static final int addPortfoliosFragment = 0x7f0a053d;
        public static final int addTicketFragment = 0x7f0a053e;
        /**
         * Between addTicketFragment at 0x7f0a053e and this field, 0x7f0a053f and 0x7f0a0540 are
         * skipped. After it, 0x7f0a0542 through 0x7f0a054c are skipped as well, eleven values in
         * all.
         */
        public static final int akjdn = 0x7f0a0541;
        public static final int aparatview_progressBar = 0x7f0a054d;
        public static final int aparatview_root = 0x7f0a054e;
        public static final int aparatview_webView = 0x7f0a054f;
        public static final int appBarLayout = 0x7f0a0550;
        public static final int applicationEmergencyUpdateFragment = 0x7f0a0551;
        public static final int applicationUpdateFragment = 0x7f0a0552;
        public static final int applicationUpgradeFragment = 0x7f0a0553;
        /**
         * Skipping 0x7f0a0554 here, and seven values after arrowDown, keeps the values in name
         * order even though not every slot is used.
         */
        public static final int arrowDown = 0x7f0a0555;
        public static final int avLoadingLoadMore = 0x7f0a055d;
        public static final int availableBalanceLoading = 0x7f0a055e;
        public static final int availableBalanceLoadingEasy = 0x7f0a055f;
        public static final int aviLoading = 0x7f0a0560;
        public static final int aviLoadingBtnAdd = 0x7f0a0561;
        public static final int aviLoadingButton = 0x7f0a0562;
        public static final int aviLoadingCode = 0x7f0a0563;
        public static final int aviLoadingEdit = 0x7f0a0564;
        public static final int aviLoadingResendCode = 0x7f0a0565;
        public static final int aviLoadingSendEmail = 0x7f0a0566;
        public static final int aviLoadingTimer = 0x7f0a0567;
        public static final int aviNetworks = 0x7f0a0568;
        public static final int aviNewPass = 0x7f0a0569;
        public static final int aviSubmitCode = 0x7f0a056a;
        public static final int aviUpadteAddress = 0x7f0a056b;
        public static final int back_Unpnl = 0x7f0a056c;
        public static final int back_pnl = 0x7f0a056d;
        public static final int back_wallet = 0x7f0a056e;
        public static final int bankCardsFragment = 0x7f0a0576;
        public static final int barChart = 0x7f0a057c;
        public static final int barrier2 = 0x7f0a057e;
        public static final int bottomSheet = 0x7f0a0586;
        /**
         * A digit (0x30 to 0x39) sorts before any letter, so btn1D and the other btn-plus-digit
         * names come before btnAction. Among them, btn1Y sorts before btn3M because '1' is less
         * than '3', regardless of what the names suggest.
         */
        public static final int btn1D = 0x7f0a0591;
        public static final int btn1M = 0x7f0a0592;
        public static final int btn1W = 0x7f0a0593;
        public static final int btn1Y = 0x7f0a0594;
        public static final int btn3M = 0x7f0a0595;
        public static final int btn6M = 0x7f0a0596;
        public static final int btnAction = 0x7f0a0597;
        public static final int btnAll = 0x7f0a0598;
        public static final int btnAllCoins = 0x7f0a0599;
        public static final int btnAvailbleOrders = 0x7f0a059a;
        public static final int btnBuy = 0x7f0a059b;
        public static final int btnBuyEasy = 0x7f0a059c;
        public static final int btnCancel = 0x7f0a059d;
        public static final int btnCancelAllGroup = 0x7f0a059e;
        public static final int btnCancelChild = 0x7f0a059f;
        public static final int btnCancledOrders = 0x7f0a05a0;
        public static final int btnChangeTransactionSide = 0x7f0a05a1;
        public static final int btnClose = 0x7f0a05a2;
        public static final int btnCloseAll = 0x7f0a05a3;
        public static final int btnClosePos = 0x7f0a05a4;
        public static final int btnClosedTickets = 0x7f0a05a5;
        public static final int btnCodeValidation = 0x7f0a05a6;
        public static final int btnConfirm = 0x7f0a05a7;
        public static final int btnConfirmPrivcy = 0x7f0a05a8;
        public static final int btnDismiss = 0x7f0a05a9;
        public static final int btnDoneOrders = 0x7f0a05aa;
        public static final int btnEdit = 0x7f0a05ab;
        public static final int btnEnterApp = 0x7f0a05ac;
        public static final int btnEstimate = 0x7f0a05ad;
        public static final int btnExit = 0x7f0a05ae;
        public static final int btnFuturesCoins = 0x7f0a05af;
        public static final int btnIRTpair = 0x7f0a05b0;
        public static final int btnIncreaseBalance = 0x7f0a05b1;
        public static final int btnInfo = 0x7f0a05b2;
        public static final int btnInfoBottom = 0x7f0a05b3;
        public static final int btnInfoTop = 0x7f0a05b4;
        public static final int btnInstall = 0x7f0a05b5;
        /**
         * btnIRTpair and btnIrtPair are separate fields with separate values. The second character
         * 'R' (0x52) sorts before 'r' (0x72), which gives 0x7f0a05b0 before 0x7f0a05b6. The same
         * holds for btnUSDTpair and btnUsdtPair further down.
         */
        public static final int btnIrtPair = 0x7f0a05b6;
        public static final int btnIrtSpot = 0x7f0a05b7;
        public static final int btnJustSelected = 0x7f0a05b8;
        public static final int btnLastOrders = 0x7f0a05b9;
        public static final int btnLogOut = 0x7f0a05ba;
        public static final int btnLogin = 0x7f0a05bb;
        public static final int btnMax = 0x7f0a05bc;
        public static final int btnMoreInformation = 0x7f0a05bd;
        public static final int btnNewPass = 0x7f0a05be;
        public static final int btnNext = 0x7f0a05bf;
        public static final int btnOk = 0x7f0a05c0;
        public static final int btnOnlineChat = 0x7f0a05c1;
        public static final int btnOpenTickets = 0x7f0a05c2;
        public static final int btnOtc = 0x7f0a05c3;
        public static final int btnPendingOrders = 0x7f0a05c4;
        public static final int btnRejectOrders = 0x7f0a05c5;
        public static final int btnSell = 0x7f0a05c6;
        public static final int btnSellEasy = 0x7f0a05c7;
        public static final int btnSendEmail = 0x7f0a05c8;
        public static final int btnShare = 0x7f0a05c9;
        public static final int btnSignUp = 0x7f0a05ca;
        public static final int btnSingUpTo = 0x7f0a05cb;
        public static final int btnSlider = 0x7f0a05cc;
        public static final int btnSubmit = 0x7f0a05cd;
        public static final int btnTelegram = 0x7f0a05ce;
        public static final int btnTopCoins = 0x7f0a05cf;
        public static final int btnTranferToFuturesWallet = 0x7f0a05d0;
        public static final int btnUSDTpair = 0x7f0a05d1;
        public static final int btnUpdate = 0x7f0a05d2;
        public static final int btnUsdtPair = 0x7f0a05d3;
        /**
         * The underscore (0x5F) sorts after every uppercase letter and before every lowercase one.
         * So btn_Toggle_language follows btnUsdtPair at 0x7f0a05d4, and the lowercase btnlogin
         * comes only after all btn_ names.
         */
        public static final int btn_Toggle_language = 0x7f0a05d4;
        public static final int btn_action = 0x7f0a05d5;
        public static final int btn_addBalance = 0x7f0a05d6;
        /**
         * btn_buy and btnBuy are different fields, as are btn_cancel and btnCancel, and btn_action
         * and btnAction. Each pair holds two distinct values, for example 0x7f0a05d7 and
         * 0x7f0a059b.
         */
        public static final int btn_buy = 0x7f0a05d7;
        public static final int btn_cancel = 0x7f0a05d8;
        public static final int btn_deposit = 0x7f0a05d9;
        public static final int btn_full_chart = 0x7f0a05da;
        public static final int btn_go = 0x7f0a05db;
        public static final int btn_go_to = 0x7f0a05dc;
        public static final int btn_history = 0x7f0a05dd;
        public static final int btn_recive = 0x7f0a05de;
        public static final int btn_recovery_page = 0x7f0a05df;
        public static final int btn_show_buys = 0x7f0a05e0;
        public static final int btn_show_deposits = 0x7f0a05e1;
        public static final int btn_show_incorrectPhoto = 0x7f0a05e2;
        public static final int btn_show_sells = 0x7f0a05e3;
        public static final int btn_show_transfer = 0x7f0a05e4;
        public static final int btn_show_withdraws = 0x7f0a05e5;
        public static final int btn_submit = 0x7f0a05e6;
        public static final int btn_takePicture = 0x7f0a05e7;
        public static final int btn_trade = 0x7f0a05e8;
        public static final int btn_transaction = 0x7f0a05e9;
        public static final int btn_transfer = 0x7f0a05ea;
        public static final int btn_withdraw = 0x7f0a05eb;
        /**
         * Placed after btn_withdraw because 'l' (0x6C) sorts after '_'. It is a different field
         * from btnLogin at 0x7f0a05bb.
         */
        public static final int btnlogin = 0x7f0a05ec;
        /**
         * Between btnlogin at 0x7f0a05ec and this field, 0x7f0a05ed is skipped. The value
         * 0x7f0a05f0 is skipped between buttonOk and buttonTransactions.
         */
        public static final int buttonDeposit = 0x7f0a05ee;
        public static final int buttonOk = 0x7f0a05ef;
        public static final int buttonTransactions = 0x7f0a05f1;
        public static final int buttonTransfer = 0x7f0a05f2;
        public static final int buttonWithdraw = 0x7f0a05f3;
        public static final int calculatorFragment = 0x7f0a05f5;
        public static final int card1 = 0x7f0a05f9;
        public static final int card2 = 0x7f0a05fa;
        public static final int card3 = 0x7f0a05fb;
        public static final int card4 = 0x7f0a05fc;
        public static final int cardLossAmount = 0x7f0a05fd;
        public static final int cardProfitAmount = 0x7f0a05fe;
        /**
         * Numbered names sort by character, not by number, so cardView11 and cardView12 come
         * before cardView3. For the same reason etCode1 to etCode6 sort only by their final digit.
         */
        public static final int cardView11 = 0x7f0a05ff;
        public static final int cardView12 = 0x7f0a0600;
        public static final int cardView3 = 0x7f0a0601;
        public static final int cardView5 = 0x7f0a0602;
        public static final int cardView6 = 0x7f0a0603;
        public static final int cardView7 = 0x7f0a0604;
        public static final int cardView8 = 0x7f0a0605;
        public static final int cardView9 = 0x7f0a0606;
        public static final int cardViewMargin = 0x7f0a0607;
        public static final int categoryCard = 0x7f0a060b;
        public static final int categoryChips = 0x7f0a060c;
        public static final int categoryImage = 0x7f0a060d;
        public static final int categoryScrim = 0x7f0a060e;
        public static final int categoryScroll = 0x7f0a060f;
        public static final int categorySlogan = 0x7f0a0610;
        public static final int categorySurface = 0x7f0a0611;
        public static final int cdGoToFAQ = 0x7f0a0612;
        public static final int changePasswordFragment = 0x7f0a061b;
        public static final int chartSparkline = 0x7f0a061c;
        public static final int checkPrivcy = 0x7f0a061d;
        public static final int checkReduceOnly = 0x7f0a061e;
        public static final int circularProgressBar = 0x7f0a0623;
        public static final int circular_bubble = 0x7f0a0624;
        public static final int clIntro = 0x7f0a0625;
        public static final int clMain = 0x7f0a0626;
        public static final int clMainContainer = 0x7f0a0627;
        public static final int clScreen = 0x7f0a0628;
        public static final int clStatues = 0x7f0a0629;
        public static final int closeButton = 0x7f0a062e;
        public static final int closeIcon = 0x7f0a062f;
        public static final int closeMenu = 0x7f0a0630;
        public static final int cntTop = 0x7f0a0633;
        public static final int codeOtp = 0x7f0a0634;
        public static final int coinsContainer = 0x7f0a0636;
        public static final int coinsListCompareFragment = 0x7f0a0637;
        public static final int coinsListFragment = 0x7f0a0638;
        public static final int commissionFragment = 0x7f0a063b;
        public static final int compareCoinsFragment = 0x7f0a063c;
        /**
         * The underscore in constrain_Sort sorts before the 't' of constraintLayout4, which puts
         * this field at 0x7f0a0641, ahead of 0x7f0a0643.
         */
        public static final int constrain_Sort = 0x7f0a0641;
        public static final int constraintLayout4 = 0x7f0a0643;
        public static final int contactUsFragment = 0x7f0a0645;
        public static final int content = 0x7f0a0647;
        public static final int content_box = 0x7f0a0649;
        public static final int countdownContainer = 0x7f0a064e;
        public static final int crdChart = 0x7f0a0651;
        public static final int crdChartPro = 0x7f0a0652;
        public static final int ctl1 = 0x7f0a0654;
        public static final int ctl2 = 0x7f0a0655;
        public static final int ctlMain = 0x7f0a0656;
        public static final int ctlMoreInformation = 0x7f0a0657;
        public static final int ctlSummary = 0x7f0a0658;
        public static final int ctlSummaryFundingFee = 0x7f0a0659;
        public static final int ctlTopPnl = 0x7f0a065a;
        public static final int ctnTabs = 0x7f0a065b;
        public static final int custom = 0x7f0a065d;
        public static final int customSeekBar = 0x7f0a065f;
        public static final int custom_toolbar = 0x7f0a0660;
        public static final int cvAparat = 0x7f0a0662;
        public static final int cvAutoEarn = 0x7f0a0663;
        public static final int cvBasicInfo = 0x7f0a0664;
        public static final int cvCommission = 0x7f0a0665;
        public static final int cvContactUs = 0x7f0a0666;
        public static final int cvEarnInviteFriends = 0x7f0a0667;
        public static final int cvEarnMissions = 0x7f0a0668;
        public static final int cvEernMoney = 0x7f0a0669;
        public static final int cvImageStatus = 0x7f0a066a;
        public static final int cvImgNewApp = 0x7f0a066b;
        public static final int cvInstagram = 0x7f0a066c;
        public static final int cvItemColor = 0x7f0a066d;
        public static final int cvMaxCoin = 0x7f0a066e;
        public static final int cvMaxMoney = 0x7f0a066f;
        public static final int cvMobileStatues = 0x7f0a0670;
        public static final int cvMoreInfo = 0x7f0a0671;
        public static final int cvServiceStatus = 0x7f0a0672;
        public static final int cvShare = 0x7f0a0673;
        public static final int cvTermsOfUse = 0x7f0a0674;
        public static final int cvUserProfile = 0x7f0a0675;
        public static final int cvUserStatus = 0x7f0a0676;
        public static final int cvprofile = 0x7f0a0677;
        public static final int daysTile = 0x7f0a067e;
        public static final int deleteEmail = 0x7f0a0683;
        public static final int deleteSearch = 0x7f0a0684;
        public static final int depositRialFragment = 0x7f0a0687;
        public static final int deposit_rial = 0x7f0a0688;
        public static final int deviderBasicInfo = 0x7f0a068f;
        public static final int deviderMobile = 0x7f0a0690;
        public static final int diagramFragment = 0x7f0a0692;
        public static final int diagramMarginFragment = 0x7f0a0693;
        public static final int diagramTVFragment = 0x7f0a0694;
        public static final int divider = 0x7f0a069e;
        public static final int divider1 = 0x7f0a069f;
        public static final int divider2 = 0x7f0a06a0;
        public static final int dividerBarChart = 0x7f0a06a1;
        public static final int dividerBottomView = 0x7f0a06a2;
        public static final int dividerLineChart = 0x7f0a06a3;
        public static final int dividerSummaryFundingFee = 0x7f0a06a4;
        public static final int dividerTlTypeLayout = 0x7f0a06a5;
        public static final int dividerTopView = 0x7f0a06a6;
        /**
         * divider_tokenb sorts after dividerTopView because '_' is greater than 'T', and before
         * dividera because '_' is less than 'a'.
         */
        public static final int divider_tokenb = 0x7f0a06a7;
        public static final int dividera = 0x7f0a06a8;
        public static final int dividerb = 0x7f0a06a9;
        public static final int domain_btcb = 0x7f0a06aa;
        public static final int domain_ok_ex = 0x7f0a06ab;
        public static final int dontShowAgainCheckBox = 0x7f0a06ac;
        public static final int dots_indicator = 0x7f0a06ae;
        public static final int dvef_dismissArea = 0x7f0a06b9;
        public static final int dvef_fullscreenContainer = 0x7f0a06ba;
        public static final int earnMoneyFragment = 0x7f0a06bb;
        public static final int editPortfolioTransaction = 0x7f0a06c1;
        public static final int edtCloseOrder = 0x7f0a06c4;
        public static final int edtFreeBalanceMargin = 0x7f0a06c5;
        public static final int edtGuarantee = 0x7f0a06c6;
        public static final int edtOpenBalanceMargin = 0x7f0a06c7;
        public static final int edtOpenOrder = 0x7f0a06c8;
        public static final int edtRealBalanceMargin = 0x7f0a06c9;
        public static final int edtShabaNumber = 0x7f0a06ca;
        public static final int edtYes = 0x7f0a06cb;
        /**
         * The underscore names follow edtYes because '_' sorts after 'Y'. Among themselves they
         * order by the next character, 'R' then 'U' then 'p'.
         */
        public static final int edt_Roi_wallet = 0x7f0a06cc;
        public static final int edt_UnPnl_wallet = 0x7f0a06cd;
        public static final int edt_pnl_wallet = 0x7f0a06ce;
        /**
         * emailOpt and emailOtp differ only in letter order, yet they are separate fields with
         * values 0x7f0a06d0 and 0x7f0a06d1. Swapping them at a use site still compiles, because
         * both are ints of the same type.
         */
        public static final int emailOpt = 0x7f0a06d0;
        public static final int emailOtp = 0x7f0a06d1;
        public static final int emailValidateCodeFragment = 0x7f0a06d2;
        public static final int emptyState = 0x7f0a06d4;
        public static final int empty_view = 0x7f0a06d5;
        public static final int end = 0x7f0a06d7;
        public static final int etAmount = 0x7f0a06dd;
        public static final int etAmountEasy = 0x7f0a06de;
        public static final int etCode = 0x7f0a06df;
        public static final int etCode1 = 0x7f0a06e0;
        public static final int etCode2 = 0x7f0a06e1;
        public static final int etCode3 = 0x7f0a06e2;
        public static final int etCode4 = 0x7f0a06e3;
        public static final int etCode5 = 0x7f0a06e4;
        public static final int etCode6 = 0x7f0a06e5;
        public static final int etCoinAmountInput = 0x7f0a06e6;
        public static final int etCoinPrice = 0x7f0a06e7;
        public static final int etCountOrder = 0x7f0a06e8;
        public static final int etDistribution = 0x7f0a06e9;
        public static final int etEmail = 0x7f0a06ea;
        public static final int etEntranceAmount = 0x7f0a06eb;
        public static final int etLowerPriceLimit = 0x7f0a06ec;
        public static final int etNewPassword = 0x7f0a06ed;
        public static final int etParent = 0x7f0a06ee;
        public static final int etPrice = 0x7f0a06ef;
        public static final int etPriceSl = 0x7f0a06f0;
        public static final int etPriceTp = 0x7f0a06f1;
        public static final int etRepeatPassword = 0x7f0a06f2;
        public static final int etRialInput = 0x7f0a06f3;
        public static final int etSearch = 0x7f0a06f4;
        public static final int etSize = 0x7f0a06f5;
        /**
         * This is the largest value in the class, 0x7f0a06f6. A new field is not limited to the
         * end of the range, as long as its value stays unique among all fields here.
         */
        public static final int etStopPrice = 0x7f0a06f6;
    }
}
