package co.beltavex.app;

/**
 * Holds only int constants, grouped by nested class, and nothing here is computed at run time.
 * Each field is static final and set from a literal, so javac copies the value into every class
 * that reads it. Changing a value here therefore has no effect on already compiled callers until
 * they are rebuilt as well.
 */
public final class R_2 {

    /**
     * Every value in this class shares the upper 16 bits 0x7f0a. In the Android resource ID layout
     * 0xPPTTEEEE, the 0x7f package byte marks the application's own package. All constants here
     * share the one type byte, which leaves the low 16 bits as the entry index: 0x7f0a01d2 is
     * entry 0x01d2 = 466, and the last one, 0x7f0a0365, is entry 869. All values stay below
     * 0x80000000, so they remain positive as signed ints. Values ascend in the same order as the
     * names compared by character code, which the worked orderings below follow.
     */
    public static final class id {
        /**
         * 'C' (0x43) sorts before '_' (0x5F), so Layout_PairChanger takes 0x7f0a01d2, ahead of
         * Layout_Pair_BTCUSDT at 0x7f0a01d3, even though its name is longer.
         */
        public static final int Layout_PairChanger = 0x7f0a01d2;
        public static final int Layout_Pair_BTCUSDT = 0x7f0a01d3;
        public static final int Layout_Pair_ETHUSDT = 0x7f0a01d4;
        public static final int Layout_Parent = 0x7f0a01d5;
        public static final int Layout_ParentSliderView = 0x7f0a01d6;
        public static final int Layout_Password = 0x7f0a01d7;
        public static final int Layout_Payment_Status = 0x7f0a01d8;
        public static final int Layout_Percent = 0x7f0a01d9;
        public static final int Layout_PhoneNumber = 0x7f0a01da;
        public static final int Layout_Price = 0x7f0a01db;
        public static final int Layout_Price_Sl = 0x7f0a01dc;
        public static final int Layout_Price_Tp = 0x7f0a01dd;
        public static final int Layout_Profile = 0x7f0a01de;
        public static final int Layout_ProfileLogin = 0x7f0a01df;
        public static final int Layout_Rate = 0x7f0a01e0;
        public static final int Layout_Receive = 0x7f0a01e1;
        public static final int Layout_Refresh = 0x7f0a01e2;
        public static final int Layout_RegisterFields = 0x7f0a01e3;
        public static final int Layout_ReportStatus = 0x7f0a01e4;
        public static final int Layout_Rules = 0x7f0a01e5;
        public static final int Layout_Security = 0x7f0a01e6;
        public static final int Layout_Selector = 0x7f0a01e7;
        public static final int Layout_Sell = 0x7f0a01e8;
        public static final int Layout_Sender = 0x7f0a01e9;
        public static final int Layout_ServiceFee = 0x7f0a01ea;
        public static final int Layout_Setting = 0x7f0a01eb;
        public static final int Layout_Share = 0x7f0a01ec;
        public static final int Layout_ShebaIdentifier = 0x7f0a01ed;
        public static final int Layout_ShippingCost = 0x7f0a01ee;
        public static final int Layout_ShowTime = 0x7f0a01ef;
        public static final int Layout_Spiner = 0x7f0a01f0;
        public static final int Layout_SpinnerBankCard = 0x7f0a01f1;
        public static final int Layout_StatusDetail = 0x7f0a01f2;
        public static final int Layout_SubPanel = 0x7f0a01f3;
        public static final int Layout_Submit = 0x7f0a01f4;
        public static final int Layout_Submit1 = 0x7f0a01f5;
        public static final int Layout_SubmitSecond = 0x7f0a01f6;
        public static final int Layout_Submit_Buy = 0x7f0a01f7;
        public static final int Layout_Submit_BuyEasy = 0x7f0a01f8;
        public static final int Layout_Submit_Sell = 0x7f0a01f9;
        public static final int Layout_Submit_SellEasy = 0x7f0a01fa;
        public static final int Layout_SuccessMessage = 0x7f0a01fb;
        public static final int Layout_Support = 0x7f0a01fc;
        public static final int Layout_TagCopy = 0x7f0a01fd;
        public static final int Layout_TermOfUse = 0x7f0a01fe;
        public static final int Layout_TextError = 0x7f0a01ff;
        public static final int Layout_TextInfo = 0x7f0a0200;
        public static final int Layout_Theme = 0x7f0a0201;
        public static final int Layout_Ticket = 0x7f0a0202;
        public static final int Layout_Ticket_bachground = 0x7f0a0203;
        public static final int Layout_Timer = 0x7f0a0204;
        public static final int Layout_Tomans = 0x7f0a0205;
        public static final int Layout_TouchId = 0x7f0a0206;
        public static final int Layout_TrackId = 0x7f0a0207;
        public static final int Layout_Trade = 0x7f0a0208;
        public static final int Layout_Trades = 0x7f0a0209;
        public static final int Layout_TransactionNumber = 0x7f0a020a;
        public static final int Layout_TransactionNumberWebsite = 0x7f0a020b;
        public static final int Layout_TryAgain = 0x7f0a020c;
        public static final int Layout_Tutorials = 0x7f0a020d;
        public static final int Layout_TwoFactorAmount = 0x7f0a020e;
        public static final int Layout_TxId = 0x7f0a020f;
        public static final int Layout_Update = 0x7f0a0210;
        public static final int Layout_VerificationCode = 0x7f0a0211;
        public static final int Layout_Verifier = 0x7f0a0212;
        public static final int Layout_Verify = 0x7f0a0213;
        public static final int Layout_Wallet = 0x7f0a0214;
        public static final int Layout_WalletAddress = 0x7f0a0215;
        public static final int Layout_WalletAmount = 0x7f0a0216;
        public static final int Layout_WalletMemmo = 0x7f0a0217;
        public static final int Layout_WalletOtc = 0x7f0a0218;
        public static final int Layout_WalletTrade = 0x7f0a0219;
        public static final int Layout_WebSite = 0x7f0a021a;
        public static final int Layout_WebSupport = 0x7f0a021b;
        public static final int Layout_WhyNeedToVerify = 0x7f0a021c;
        public static final int Layout_Withdraw = 0x7f0a021d;
        public static final int Layout_YourTransaction = 0x7f0a021e;
        public static final int Layout_YourTransactionLink = 0x7f0a021f;
        /**
         * Lowercase letters sort after every uppercase letter and after '_'. That is why
         * Layout_main gets 0x7f0a0220, right after Layout_YourTransactionLink at 0x7f0a021f,
         * rather than sitting among the other names starting with M.
         */
        public static final int Layout_main = 0x7f0a0220;
        public static final int LinearLayout_Calculator = 0x7f0a0221;
        public static final int LinearLayout_ExitDevices = 0x7f0a0222;
        public static final int LinearLayout_Main = 0x7f0a0223;
        public static final int LinearLayout_Main_First = 0x7f0a0224;
        public static final int LinearLayout_Scales = 0x7f0a0225;
        public static final int Linearyout_Main = 0x7f0a0226;
        public static final int Linearyout_security = 0x7f0a0227;
        public static final int ListView_Main = 0x7f0a0228;
        /**
         * Values are not contiguous. ListView_Main is 0x7f0a0228 but MenuItem_Filter is
         * 0x7f0a022a, so an ID must never be derived by adding an offset to a neighbouring
         * constant. Always refer to the named field.
         */
        public static final int MenuItem_Filter = 0x7f0a022a;
        public static final int MenuItem_Refresh = 0x7f0a022b;
        public static final int MenuItem_Transactions = 0x7f0a022c;
        public static final int MenuItem_Transfer = 0x7f0a022d;
        /**
         * Another step of two, from MenuItem_Transfer at 0x7f0a022d to NavigationView_Main at
         * 0x7f0a022f. This is the same reason ordinal arithmetic over these fields gives wrong
         * IDs.
         */
        public static final int NavigationView_Main = 0x7f0a022f;
        public static final int OtpView_VerifyCodeReceiver = 0x7f0a0230;
        public static final int PieChart_Otc = 0x7f0a0231;
        public static final int PnlChartFragment = 0x7f0a0232;
        public static final int ProgressBarCancelWithdrawal = 0x7f0a0233;
        public static final int ProgressBar_Main = 0x7f0a0234;
        public static final int RadioButton_Female = 0x7f0a0235;
        public static final int RadioButton_Male = 0x7f0a0236;
        public static final int RatingBar_Rate = 0x7f0a0237;
        public static final int RecyclerView_Breadcrumb = 0x7f0a0238;
        public static final int RecyclerView_Buy = 0x7f0a0239;
        public static final int RecyclerView_DevicesList = 0x7f0a023a;
        public static final int RecyclerView_DoneTrades = 0x7f0a023b;
        public static final int RecyclerView_FavoriteCoins = 0x7f0a023c;
        public static final int RecyclerView_LastSearch = 0x7f0a023d;
        public static final int RecyclerView_Main = 0x7f0a023e;
        public static final int RecyclerView_Second = 0x7f0a023f;
        public static final int RecyclerView_Sell = 0x7f0a0240;
        public static final int RecyclerView_Tutorials = 0x7f0a0241;
        /**
         * Lowercase "faq" sorts after "Tutorials", so RecyclerView_faq takes 0x7f0a0242 as the
         * last RecyclerView entry.
         */
        public static final int RecyclerView_faq = 0x7f0a0242;
        /**
         * The values jump by six here, from 0x7f0a0242 to 0x7f0a0248. Code that loops over a range
         * of IDs between these two constants would hit values with no field in this class.
         */
        public static final int ScrollView_FragmentParent = 0x7f0a0248;
        public static final int ScrollView_Main = 0x7f0a0249;
        public static final int ScrollView_Scrollable = 0x7f0a024a;
        public static final int Seekbar_Percent = 0x7f0a024b;
        public static final int SliderView_Main = 0x7f0a024c;
        public static final int Spinner_Amount = 0x7f0a024d;
        public static final int Spinner_BankCards = 0x7f0a024e;
        public static final int Spinner_Categories = 0x7f0a024f;
        public static final int Spinner_Coin = 0x7f0a0250;
        public static final int Spinner_Coin_Type = 0x7f0a0251;
        public static final int Spinner_CurrencyGive = 0x7f0a0252;
        public static final int Spinner_CurrencyReceive = 0x7f0a0253;
        public static final int Spinner_Duration = 0x7f0a0254;
        public static final int Spinner_Gender = 0x7f0a0255;
        public static final int Spinner_Interval = 0x7f0a0256;
        public static final int Spinner_NetworkSelection = 0x7f0a0257;
        public static final int Spinner_Pair = 0x7f0a0258;
        public static final int Spinner_State = 0x7f0a0259;
        public static final int Spinner_Subjects = 0x7f0a025a;
        public static final int Spinner_Symbols = 0x7f0a025b;
        public static final int Spinner_Types = 0x7f0a025c;
        public static final int StepperIndicator = 0x7f0a025d;
        /**
         * SwipeGetWlist (0x7f0a025e) and Swipe_get_wlist (0x7f0a0260) are separate constants with
         * different values. Picking one for the other refers to a different resource, and the
         * compiler cannot catch it because both are valid ints.
         */
        public static final int SwipeGetWlist = 0x7f0a025e;
        public static final int Swipe_get_ioList = 0x7f0a025f;
        public static final int Swipe_get_wlist = 0x7f0a0260;
        public static final int SwitchCompat_Toggle = 0x7f0a0261;
        public static final int Switch_Theme = 0x7f0a0262;
        /**
         * Switch_Theme is 0x7f0a0262 and TabLayout_Changer is 0x7f0a0265, so this is another gap.
         * The four TabLayout_Main* and TabLayout_Title values after it are consecutive only among
         * themselves.
         */
        public static final int TabLayout_Changer = 0x7f0a0265;
        public static final int TabLayout_Main = 0x7f0a0266;
        public static final int TabLayout_Main_New = 0x7f0a0267;
        public static final int TabLayout_Main_New_New = 0x7f0a0268;
        public static final int TabLayout_Title = 0x7f0a0269;
        /**
         * TableRow_Level1 through TableRow_Level4 happen to be consecutive, 0x7f0a026a to
         * 0x7f0a026d. Code that relies on that adjacency ties itself to the current numbering
         * rather than to the names.
         */
        public static final int TableRow_Level1 = 0x7f0a026a;
        public static final int TableRow_Level2 = 0x7f0a026b;
        public static final int TableRow_Level3 = 0x7f0a026c;
        public static final int TableRow_Level4 = 0x7f0a026d;
        public static final int TextInputLayout_PassWord = 0x7f0a026e;
        /**
         * Capital 'I' (0x49) sorts before lowercase 'i' (0x69), so TextVIew_Version comes ahead of
         * TextView6. Java identifiers are case sensitive, so references must use this exact
         * capitalisation.
         */
        public static final int TextVIew_Version = 0x7f0a026f;
        /**
         * Digits sort before letters, and uppercase letters sort before '_'. The run therefore
         * goes TextView6, TextView7, TextViewAmount through TextViewTotal, and only then
         * TextView_24ChangeFirst at 0x7f0a027c.
         */
        public static final int TextView6 = 0x7f0a0270;
        public static final int TextView7 = 0x7f0a0271;
        /**
         * TextViewAmount (0x7f0a0272) and TextView_Amount (0x7f0a0288) differ only by the
         * underscore but are distinct values. The same holds for TextViewAverage and
         * TextView_Average, TextViewPair and TextView_Pair, and TextViewProductName and
         * TextView_ProductName.
         */
        public static final int TextViewAmount = 0x7f0a0272;
        public static final int TextViewAverage = 0x7f0a0273;
        public static final int TextViewCancelWithdrawal = 0x7f0a0274;
        public static final int TextViewCoinName = 0x7f0a0275;
        public static final int TextViewPair = 0x7f0a0276;
        public static final int TextViewProductName = 0x7f0a0277;
        public static final int TextViewReceivedAmount = 0x7f0a0278;
        public static final int TextViewRulesSummary = 0x7f0a0279;
        public static final int TextViewSymbol = 0x7f0a027a;
        public static final int TextViewTotal = 0x7f0a027b;
        public static final int TextView_24ChangeFirst = 0x7f0a027c;
        public static final int TextView_24ChangeSecond = 0x7f0a027d;
        public static final int TextView_Accepted = 0x7f0a027e;
        public static final int TextView_AccountNumber = 0x7f0a027f;
        /**
         * TextView_AcountNumber (0x7f0a0280) is a separate constant from TextView_AccountNumber
         * (0x7f0a027f). The other near-identical groups below behave the same way: Available and
         * Availble, Cancel and Cancle, CardNumber and CardNumberr, and Commission, Commissions and
         * Commissionss. Each is its own value and none aliases another.
         */
        public static final int TextView_AcountNumber = 0x7f0a0280;
        public static final int TextView_ActiveSinceFirst = 0x7f0a0281;
        public static final int TextView_ActiveSinceSecond = 0x7f0a0282;
        public static final int TextView_AddNewCard = 0x7f0a0283;
        public static final int TextView_AddPhoto = 0x7f0a0284;
        public static final int TextView_AddPortfolio = 0x7f0a0285;
        public static final int TextView_Address = 0x7f0a0286;
        public static final int TextView_AdminName = 0x7f0a0287;
        public static final int TextView_Amount = 0x7f0a0288;
        public static final int TextView_AmountBalance = 0x7f0a0289;
        public static final int TextView_AmountExchange = 0x7f0a028a;
        public static final int TextView_AmountNew = 0x7f0a028b;
        public static final int TextView_AmountOriginal = 0x7f0a028c;
        public static final int TextView_AmountWithCurrency = 0x7f0a028d;
        public static final int TextView_Announcement = 0x7f0a028e;
        public static final int TextView_Answer = 0x7f0a028f;
        public static final int TextView_Available = 0x7f0a0290;
        public static final int TextView_Availble = 0x7f0a0291;
        public static final int TextView_Average = 0x7f0a0292;
        public static final int TextView_Back = 0x7f0a0293;
        public static final int TextView_BankCard = 0x7f0a0294;
        public static final int TextView_BankCard1 = 0x7f0a0295;
        public static final int TextView_BankCard2 = 0x7f0a0296;
        public static final int TextView_BankCard3 = 0x7f0a0297;
        public static final int TextView_BankCard4 = 0x7f0a0298;
        public static final int TextView_BankName = 0x7f0a0299;
        public static final int TextView_BirthDate = 0x7f0a029a;
        public static final int TextView_BodyColapse = 0x7f0a029b;
        public static final int TextView_BodyExpanded = 0x7f0a029c;
        public static final int TextView_Brand = 0x7f0a029d;
        public static final int TextView_ButtonSubmit = 0x7f0a029e;
        public static final int TextView_BuyAmountHeader = 0x7f0a029f;
        public static final int TextView_BuyFrom = 0x7f0a02a0;
        public static final int TextView_BuyPriceHeader = 0x7f0a02a1;
        public static final int TextView_BuyStatus = 0x7f0a02a2;
        public static final int TextView_Cancel = 0x7f0a02a3;
        public static final int TextView_Cancle = 0x7f0a02a4;
        public static final int TextView_CardNumber = 0x7f0a02a5;
        /**
         * TextView_CardNumberSection1 through Section4 run 0x7f0a02a6 to 0x7f0a02a9, just as
         * TextView_BankCard1 through 4 run 0x7f0a0295 to 0x7f0a0298. Indexing them as base plus n
         * only holds while the numbering stays as it is.
         */
        public static final int TextView_CardNumberSection1 = 0x7f0a02a6;
        public static final int TextView_CardNumberSection2 = 0x7f0a02a7;
        public static final int TextView_CardNumberSection3 = 0x7f0a02a8;
        public static final int TextView_CardNumberSection4 = 0x7f0a02a9;
        public static final int TextView_CardNumberr = 0x7f0a02aa;
        public static final int TextView_ChangeTwentyFourHours = 0x7f0a02ab;
        public static final int TextView_ChartGlobal = 0x7f0a02ac;
        public static final int TextView_ChartOkex = 0x7f0a02ad;
        public static final int TextView_Clickable = 0x7f0a02ae;
        public static final int TextView_Clock = 0x7f0a02af;
        public static final int TextView_CloseTicket = 0x7f0a02b0;
        public static final int TextView_Coin = 0x7f0a02b1;
        public static final int TextView_CoinEarn = 0x7f0a02b2;
        public static final int TextView_CoinStatus = 0x7f0a02b3;
        public static final int TextView_Coin_Name = 0x7f0a02b4;
        public static final int TextView_CoinsGoing = 0x7f0a02b5;
        public static final int TextView_CoinsTitle = 0x7f0a02b6;
        public static final int TextView_CommisionTradeTitle = 0x7f0a02b7;
        public static final int TextView_Commission = 0x7f0a02b8;
        public static final int TextView_Commissions = 0x7f0a02b9;
        public static final int TextView_Commissionss = 0x7f0a02ba;
        public static final int TextView_Condition = 0x7f0a02bb;
        public static final int TextView_ConfirmCoin = 0x7f0a02bc;
        public static final int TextView_ConfirmCount = 0x7f0a02bd;
        public static final int TextView_Confirmation = 0x7f0a02be;
        public static final int TextView_Copy = 0x7f0a02bf;
        public static final int TextView_CopyLink = 0x7f0a02c0;
        public static final int TextView_CopyWalletAddress = 0x7f0a02c1;
        public static final int TextView_CopyWalletAddressDestination = 0x7f0a02c2;
        public static final int TextView_CopyWalletTag = 0x7f0a02c3;
        public static final int TextView_CostNetwork = 0x7f0a02c4;
        public static final int TextView_CurentSuply = 0x7f0a02c5;
        public static final int TextView_CurrenctType = 0x7f0a02c6;
        public static final int TextView_CurrencyReceive = 0x7f0a02c7;
        public static final int TextView_CurrencyReceive_Second = 0x7f0a02c8;
        public static final int TextView_CurrencyReceive_Second_Spinner = 0x7f0a02c9;
        public static final int TextView_CurrencyReceive_Spinner = 0x7f0a02ca;
        public static final int TextView_CurrentPrice = 0x7f0a02cb;
        public static final int TextView_CurrentPrice2 = 0x7f0a02cc;
        public static final int TextView_CurrentPriceText2 = 0x7f0a02cd;
        public static final int TextView_Date = 0x7f0a02ce;
        public static final int TextView_DateEnd = 0x7f0a02cf;
        public static final int TextView_DateStart = 0x7f0a02d0;
        public static final int TextView_DateTime = 0x7f0a02d1;
        public static final int TextView_Delete = 0x7f0a02d2;
        public static final int TextView_Deposit = 0x7f0a02d3;
        public static final int TextView_DepositRial = 0x7f0a02d4;
        public static final int TextView_DepositType = 0x7f0a02d5;
        public static final int TextView_DesError = 0x7f0a02d6;
        public static final int TextView_Description = 0x7f0a02d7;
        public static final int TextView_Description_Title = 0x7f0a02d8;
        public static final int TextView_DeviceName = 0x7f0a02d9;
        public static final int TextView_Dialog_SelectedCoin = 0x7f0a02da;
        public static final int TextView_Dialog_SelectedCoin_text = 0x7f0a02db;
        public static final int TextView_Dialog_address = 0x7f0a02dc;
        public static final int TextView_Dialog_address_text = 0x7f0a02dd;
        public static final int TextView_Dialog_memo = 0x7f0a02de;
        public static final int TextView_Discount = 0x7f0a02df;
        public static final int TextView_DollorPrice = 0x7f0a02e0;
        public static final int TextView_DoneAmountHeader = 0x7f0a02e1;
        public static final int TextView_DonePriceHeader = 0x7f0a02e2;
        public static final int TextView_DonePriceHeader2 = 0x7f0a02e3;
        public static final int TextView_DownloadApp = 0x7f0a02e4;
        public static final int TextView_Edit = 0x7f0a02e5;
        public static final int TextView_Email = 0x7f0a02e6;
        public static final int TextView_EnterWebsite = 0x7f0a02e7;
        public static final int TextView_EntryPrice = 0x7f0a02e8;
        public static final int TextView_Error = 0x7f0a02e9;
        public static final int TextView_EstimatedTime = 0x7f0a02ea;
        public static final int TextView_ExchangeRate = 0x7f0a02eb;
        /**
         * This identifier has a non-ASCII character between "Rate" and "First", not an ASCII
         * underscore, and the next constant has the same. Java accepts it as part of an
         * identifier, but a reference typed with a plain '_' will not compile. Because that
         * character sorts above all ASCII, both names fall after TextView_ExchangeRate and before
         * TextView_ExchangeType.
         */
        public static final int TextView_ExchangeRateـFirst = 0x7f0a02ec;
        public static final int TextView_ExchangeRateـSecond = 0x7f0a02ed;
        public static final int TextView_ExchangeType = 0x7f0a02ee;
        public static final int TextView_ExitPrice = 0x7f0a02ef;
        public static final int TextView_FatherName = 0x7f0a02f0;
        public static final int TextView_Favorites = 0x7f0a02f1;
        public static final int TextView_Fee = 0x7f0a02f2;
        public static final int TextView_Fill = 0x7f0a02f3;
        public static final int TextView_FinalPrice = 0x7f0a02f4;
        public static final int TextView_FirstName = 0x7f0a02f5;
        public static final int TextView_FixedTips = 0x7f0a02f6;
        public static final int TextView_ForgotGoogleTwoFactor = 0x7f0a02f7;
        public static final int TextView_ForgotPassword = 0x7f0a02f8;
        public static final int TextView_GiveAmount = 0x7f0a02f9;
        public static final int TextView_GotoLoginActivity = 0x7f0a02fa;
        public static final int TextView_GotoSignUpActivity = 0x7f0a02fb;
        public static final int TextView_HelperText = 0x7f0a02fc;
        public static final int TextView_IbanNumber = 0x7f0a02fd;
        public static final int TextView_Id = 0x7f0a02fe;
        public static final int TextView_Identifier = 0x7f0a02ff;
        public static final int TextView_IdentifierNumber = 0x7f0a0300;
        public static final int TextView_InPrice2 = 0x7f0a0301;
        public static final int TextView_InPriceText2 = 0x7f0a0302;
        public static final int TextView_Input = 0x7f0a0303;
        public static final int TextView_InputAmount = 0x7f0a0304;
        public static final int TextView_InputLabel = 0x7f0a0305;
        public static final int TextView_InvoicePrice = 0x7f0a0306;
        public static final int TextView_IpAddress = 0x7f0a0307;
        public static final int TextView_Item = 0x7f0a0308;
        public static final int TextView_LastAltersPercent = 0x7f0a0309;
        public static final int TextView_LastAltersPercentBTC = 0x7f0a030a;
        public static final int TextView_LastAltersPercentDOGE = 0x7f0a030b;
        public static final int TextView_LastAltersPercentETH = 0x7f0a030c;
        public static final int TextView_LastAltersPercentLTC = 0x7f0a030d;
        public static final int TextView_LastName = 0x7f0a030e;
        public static final int TextView_LastPrice = 0x7f0a030f;
        public static final int TextView_LastPriceBTC = 0x7f0a0310;
        public static final int TextView_LastPriceDOGE = 0x7f0a0311;
        public static final int TextView_LastPriceETH = 0x7f0a0312;
        public static final int TextView_LastPriceLTC = 0x7f0a0313;
        public static final int TextView_LessAmount = 0x7f0a0314;
        public static final int TextView_Level = 0x7f0a0315;
        public static final int TextView_Link = 0x7f0a0316;
        public static final int TextView_LivePrice = 0x7f0a0317;
        public static final int TextView_LivePricesSevenDays = 0x7f0a0318;
        public static final int TextView_Login = 0x7f0a0319;
        public static final int TextView_LoginRegister = 0x7f0a031a;
        public static final int TextView_Maker = 0x7f0a031b;
        public static final int TextView_Market = 0x7f0a031c;
        public static final int TextView_MarketCap = 0x7f0a031d;
        public static final int TextView_MarketCapFirst = 0x7f0a031e;
        public static final int TextView_MarketCapSecond = 0x7f0a031f;
        public static final int TextView_Max = 0x7f0a0320;
        public static final int TextView_MaxSuply = 0x7f0a0321;
        public static final int TextView_MaxSupplyFirst = 0x7f0a0322;
        public static final int TextView_MaxSupplySecond = 0x7f0a0323;
        /**
         * TextView_MemoTag (0x7f0a0324) and TextView_Memo_tag (0x7f0a0325) are different
         * constants. Lowercase 't' after '_' places the second one just after the first.
         */
        public static final int TextView_MemoTag = 0x7f0a0324;
        public static final int TextView_Memo_tag = 0x7f0a0325;
        public static final int TextView_Min = 0x7f0a0326;
        public static final int TextView_MinWithdrawal = 0x7f0a0327;
        public static final int TextView_MobileNumber = 0x7f0a0328;
        public static final int TextView_MobileNumberStatus = 0x7f0a0329;
        public static final int TextView_Model = 0x7f0a032a;
        public static final int TextView_More = 0x7f0a032b;
        public static final int TextView_Name = 0x7f0a032c;
        public static final int TextView_Name_Title = 0x7f0a032d;
        public static final int TextView_NationalCode = 0x7f0a032e;
        public static final int TextView_NetworkFee = 0x7f0a032f;
        public static final int TextView_NetworkSelection = 0x7f0a0330;
        public static final int TextView_NoNetwork = 0x7f0a0331;
        public static final int TextView_Notify = 0x7f0a0332;
        public static final int TextView_Number = 0x7f0a0333;
        public static final int TextView_Numbers = 0x7f0a0334;
        public static final int TextView_Off = 0x7f0a0335;
        public static final int TextView_Ok = 0x7f0a0336;
        public static final int TextView_OrderDescription = 0x7f0a0337;
        public static final int TextView_OrderStatus = 0x7f0a0338;
        public static final int TextView_Os = 0x7f0a0339;
        public static final int TextView_OurAccount = 0x7f0a033a;
        public static final int TextView_Output = 0x7f0a033b;
        public static final int TextView_OutputLabel = 0x7f0a033c;
        public static final int TextView_OverallMarket = 0x7f0a033d;
        public static final int TextView_Owner = 0x7f0a033e;
        public static final int TextView_OwnerName = 0x7f0a033f;
        public static final int TextView_Pair = 0x7f0a0340;
        /**
         * The BTCUSDT and ETHUSDT groups each take three consecutive values, Fund, Percent and
         * Price, in alphabetical order. The matching container IDs are Layout_Pair_BTCUSDT and
         * Layout_Pair_ETHUSDT near the top of the class.
         */
        public static final int TextView_Pair_BTCUSDT_Fund = 0x7f0a0341;
        public static final int TextView_Pair_BTCUSDT_Percent = 0x7f0a0342;
        public static final int TextView_Pair_BTCUSDT_Price = 0x7f0a0343;
        public static final int TextView_Pair_ETHUSDT_Fund = 0x7f0a0344;
        public static final int TextView_Pair_ETHUSDT_Percent = 0x7f0a0345;
        public static final int TextView_Pair_ETHUSDT_Price = 0x7f0a0346;
        public static final int TextView_PasteEmailCode = 0x7f0a0347;
        public static final int TextView_PasteGoogleCode = 0x7f0a0348;
        public static final int TextView_PasteWalletAddress = 0x7f0a0349;
        public static final int TextView_PasteWalletAddressDestination = 0x7f0a034a;
        public static final int TextView_Payable = 0x7f0a034b;
        public static final int TextView_PaymentStatus = 0x7f0a034c;
        public static final int TextView_Percent = 0x7f0a034d;
        public static final int TextView_PercentCahnge2 = 0x7f0a034e;
        public static final int TextView_PercentChange = 0x7f0a034f;
        public static final int TextView_PercentProfit = 0x7f0a0350;
        public static final int TextView_PhoneNumber = 0x7f0a0351;
        public static final int TextView_PhoneNumberStatus = 0x7f0a0352;
        public static final int TextView_Portfolio = 0x7f0a0353;
        public static final int TextView_PresentValue = 0x7f0a0354;
        public static final int TextView_Price = 0x7f0a0355;
        public static final int TextView_PriceChange1dPercent = 0x7f0a0356;
        public static final int TextView_PriceChange1dText = 0x7f0a0357;
        public static final int TextView_PriceChange1hPercent = 0x7f0a0358;
        public static final int TextView_PriceChange1hText = 0x7f0a0359;
        public static final int TextView_PriceChange1wPercent = 0x7f0a035a;
        public static final int TextView_PriceChange1wText = 0x7f0a035b;
        public static final int TextView_PriceDolar = 0x7f0a035c;
        public static final int TextView_PriceFirst = 0x7f0a035d;
        public static final int TextView_PriceSecond = 0x7f0a035e;
        public static final int TextView_PriceToman = 0x7f0a035f;
        public static final int TextView_PriceWithPair = 0x7f0a0360;
        public static final int TextView_ProductName = 0x7f0a0361;
        public static final int TextView_ProductNameEnglish = 0x7f0a0362;
        public static final int TextView_ProductNamePersian = 0x7f0a0363;
        public static final int TextView_ProductPriceDollar = 0x7f0a0364;
        public static final int TextView_ProductPriceToman = 0x7f0a0365;
    }
}
