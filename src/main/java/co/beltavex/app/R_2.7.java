package co.beltavex.app;

/**
 * Holds the integer IDs of this package's resources, one nested class per resource type, so
 * callers write R_2.string.cancel or R_2.menu.global_menu_bottom_navigation. Every field is a
 * static final int with a literal value, which makes it a compile-time constant. Java copies such
 * constants into the callers' compiled code, so a changed value only reaches callers that are
 * compiled again. The same fact lets these fields serve as case labels in a switch.
 */
public final class R_2 {
  /**
   * IDs for menu resources. They all share the prefix 0x7f0f, and the low 16 bits count up from 0
   * in name order, for example global_menu_bottom_navigation = 0x7f0f0000 and
   * otc_activity_main_bottom_navigation_view = 0x7f0f0005.
   */
  public static final class menu {
    /**
     * Each value follows the Android resource ID layout of package byte, type byte and a 16-bit
     * entry index. Here that gives 0x7f, 0x0f and 0x0000.
     */
    public static final int global_menu_bottom_navigation = 0x7f0f0000;

    public static final int global_menu_transaction_toolbar_activity = 0x7f0f0001;

    public static final int global_menu_wallet_histories_toolbar_activity = 0x7f0f0002;

    public static final int global_menu_wallet_trader_deposit_toolbar_activity = 0x7f0f0003;

    public static final int global_menu_wallet_trader_withdraw_toolbar_activity = 0x7f0f0004;

    public static final int otc_activity_main_bottom_navigation_view = 0x7f0f0005;

    /**
     * The private constructor blocks instantiation. The class is only a namespace for the
     * constants.
     */
    private menu() {}
  }

  /**
   * IDs for mipmap resources, which use type byte 0x10. The type byte differs between nested
   * classes, so an ID from one class never equals an ID from another, even when their entry
   * indexes match. For example, menu's 0x7f0f0000 and mipmap's 0x7f100000 both have entry index 0.
   */
  public static final class mipmap {
    /**
     * ic_launcher, ic_launcher_background, ic_launcher_foreground and ic_launcher_round take
     * entries 0 to 3 in that order. They sort by name, so a shorter name comes before its longer
     * extensions.
     */
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_background = 0x7f100001;

    public static final int ic_launcher_foreground = 0x7f100002;

    public static final int ic_launcher_round = 0x7f100003;

    public static final int logo_coffee_bazaar = 0x7f100004;

    /**
     * The private constructor blocks instantiation, as in the other nested classes.
     */
    private mipmap() {}
  }

  /**
   * IDs for navigation graph resources, which use type byte 0x11. This class declares a single
   * graph.
   */
  public static final class navigation {
    /**
     * main_nav_graph has entry index 0 under type 0x11.
     */
    public static final int main_nav_graph = 0x7f110000;

    private navigation() {}
  }

  /**
   * IDs for raw resources, which use type byte 0x13. The first entry declared here has index 2,
   * not 0. Callers should use the named constants and never build an ID from an index.
   */
  public static final class raw {
    /**
     * loading_view through two_factor_video run from index 2 to index 5, one step per name in
     * sorted order.
     */
    public static final int loading_view = 0x7f130002;

    public static final int okex_app_loading = 0x7f130003;

    public static final int success_sound = 0x7f130004;

    public static final int two_factor_video = 0x7f130005;

    private raw() {}
  }

  /**
   * IDs for string resources, which all share the prefix 0x7f14. Entry indexes rise with the
   * name's sort order, but they are not contiguous. For example,
   * a_code_has_been_sent_to_your_email_enter_the_code_here is 0x7f140038 and the next field,
   * about, is 0x7f140054. Code must not step from one ID to the next by adding 1. It must not use
   * the count of fields as a range of valid IDs either.
   */
  public static final class string {
    /**
     * The order is by character code, so names that start with an uppercase letter come first.
     * Address is 0x7f140000, and the run of uppercase names ends with Warning at 0x7f140022.
     */
    public static final int Address = 0x7f140000;

    public static final int BTCU = 0x7f140001;

    public static final int Comment = 0x7f140002;

    public static final int DESTINATIONTAG_or_memo = 0x7f140003;

    public static final int DESTINATIONTAG_or_memo_title = 0x7f140004;

    public static final int DOGE = 0x7f140005;

    public static final int DepositEnable = 0x7f140006;

    public static final int ETH = 0x7f140007;

    public static final int EnterWebsite = 0x7f140008;

    public static final int I_confirm = 0x7f140009;

    public static final int I_read_the_policy = 0x7f14000a;

    public static final int LTC = 0x7f14000b;

    public static final int Rial = 0x7f14000c;

    /**
     * The SP_ names form one sorted run from 0x7f14000d to 0x7f14001e. Within the run, uppercase
     * after the prefix sorts before lowercase, which puts SP_Refresh_token before SP_activeFCM.
     */
    public static final int SP_Refresh_token = 0x7f14000d;

    public static final int SP_activeFCM = 0x7f14000e;

    public static final int SP_authorize_once_show_after_login = 0x7f14000f;

    public static final int SP_bankAccountNumber = 0x7f140010;

    public static final int SP_bankName = 0x7f140011;

    public static final int SP_isShowFataMessage = 0x7f140012;

    public static final int SP_isShowReviewGooglePlay = 0x7f140013;

    public static final int SP_lang = 0x7f140014;

    public static final int SP_loginActivityIsOpenedForFirstTime = 0x7f140015;

    public static final int SP_notificationId = 0x7f140016;

    public static final int SP_seenSliderIntro = 0x7f140017;

    public static final int SP_seenWaitingForUserPayHelpText = 0x7f140018;

    public static final int SP_shebaIdentifier = 0x7f140019;

    public static final int SP_showPopDate = 0x7f14001a;

    public static final int SP_token = 0x7f14001b;

    public static final int SP_tokenFCM = 0x7f14001c;

    public static final int SP_tv_chart_interval = 0x7f14001d;

    public static final int SP_tv_chart_type = 0x7f14001e;

    public static final int Scam = 0x7f14001f;

    public static final int Usdt_Warning = 0x7f140020;

    public static final int Usdt_Warning_body = 0x7f140021;

    public static final int Warning = 0x7f140022;

    /**
     * Names that start with an underscore sort after uppercase letters and before lowercase ones.
     * _1_day follows Warning directly at 0x7f140023, and the underscore names end with
     * _tooman_transfer at 0x7f140037.
     */
    public static final int _1_day = 0x7f140023;

    public static final int _1_month = 0x7f140024;

    public static final int _1_week = 0x7f140025;

    public static final int _24_7_ = 0x7f140026;

    public static final int _24h_change_with_percent = 0x7f140027;

    public static final int _3_months = 0x7f140028;

    public static final int _700_ = 0x7f140029;

    /**
     * __clock sorts before _amount because the second underscore has a lower character code than
     * 'a'.
     */
    public static final int __clock = 0x7f14002a;

    public static final int __date = 0x7f14002b;

    public static final int __dollor_price = 0x7f14002c;

    public static final int __lessAmount = 0x7f14002d;

    public static final int __lessAmountWithdraw = 0x7f14002e;

    public static final int _amount = 0x7f14002f;

    public static final int _amount_received = 0x7f140030;

    public static final int _db_description = 0x7f140031;

    public static final int _equation = 0x7f140032;

    public static final int _irt_capital = 0x7f140033;

    /**
     * _tooman, _tooman1, _tooman2 and _tooman_transfer are four separate entries with consecutive
     * IDs from 0x7f140034 to 0x7f140037. Each one resolves to its own string.
     */
    public static final int _tooman = 0x7f140034;

    public static final int _tooman1 = 0x7f140035;

    public static final int _tooman2 = 0x7f140036;

    public static final int _tooman_transfer = 0x7f140037;

    public static final int a_code_has_been_sent_to_your_email_enter_the_code_here = 0x7f140038;

    /**
     * The lowercase names start here, and the index jumps from 0x38 to 0x54 before this entry.
     */
    public static final int about = 0x7f140054;

    public static final int above = 0x7f140055;

    public static final int academy = 0x7f140056;

    public static final int accep_img_formats = 0x7f140057;

    public static final int accept_video_formats = 0x7f140058;

    public static final int accepted = 0x7f140059;

    public static final int accepted_img_rejected = 0x7f14005a;

    public static final int access_to_camera = 0x7f14005b;

    public static final int access_to_gallery = 0x7f14005c;

    public static final int access_to_store = 0x7f14005d;

    public static final int account_closing = 0x7f14005e;

    public static final int account_commission = 0x7f14005f;

    public static final int account_is_not_valid = 0x7f140060;

    public static final int account_number = 0x7f140061;

    public static final int action_settings = 0x7f140062;

    public static final int activated_recived = 0x7f140063;

    public static final int activation = 0x7f140064;

    public static final int active = 0x7f140065;

    public static final int active_cards = 0x7f140066;

    public static final int active_device = 0x7f140067;

    public static final int active_devices = 0x7f140068;

    public static final int activities = 0x7f140069;

    public static final int add = 0x7f14006a;

    public static final int add_alert_price = 0x7f14006b;

    public static final int add_bank_card_warning_title = 0x7f14006c;

    public static final int add_bank_cards = 0x7f14006d;

    public static final int add_cards = 0x7f14006e;

    public static final int add_new_card = 0x7f14006f;

    public static final int add_new_card_plus = 0x7f140070;

    public static final int add_new_recovery_transaction = 0x7f140071;

    public static final int add_portfolio = 0x7f140072;

    public static final int add_shaba_card_warning_title = 0x7f140073;

    public static final int add_the_picture = 0x7f140074;

    public static final int add_to_our_wallet = 0x7f140075;

    public static final int add_to_porfolio = 0x7f140076;

    public static final int add_to_porfolito = 0x7f140077;

    public static final int addrees_copy = 0x7f140078;

    public static final int address = 0x7f140079;

    public static final int address_copied = 0x7f14007a;

    public static final int address_rules = 0x7f14007b;

    public static final int alert_coins = 0x7f14007c;

    public static final int alert_price_info = 0x7f14007d;

    public static final int all_balance = 0x7f14007e;

    public static final int all_coins = 0x7f14007f;

    public static final int all_coins_connections_are_closed_now = 0x7f140080;

    public static final int all_coins_connections_are_closed_now_withdraw = 0x7f140081;

    public static final int all_commission = 0x7f140082;

    public static final int all_devices = 0x7f140083;

    public static final int all_eng = 0x7f140084;

    public static final int all_wallet_estimate_value = 0x7f140085;

    public static final int all_wallets_value_estimate = 0x7f140086;

    public static final int allow_access = 0x7f140087;

    public static final int allowed_decimal_for_this_coin = 0x7f140088;

    public static final int allowed_price_to_transfer = 0x7f140089;

    public static final int amount = 0x7f14008a;

    public static final int amount__toman = 0x7f14008b;

    public static final int amount_desc = 0x7f14008c;

    public static final int amount_exchange = 0x7f14008d;

    public static final int amount_in_coin = 0x7f14008e;

    public static final int amount_in_rial = 0x7f14008f;

    public static final int amount_in_toman = 0x7f140090;

    public static final int amount_title = 0x7f140091;

    public static final int amount_to_transfer = 0x7f140092;

    public static final int amount_token = 0x7f140093;

    public static final int amount_with_currency = 0x7f140094;

    public static final int amount_with_pair = 0x7f140095;

    public static final int amount_with_symbol_inline = 0x7f140096;

    public static final int app_changes_demo_text = 0x7f140099;

    public static final int app_name = 0x7f14009a;

    public static final int app_name_trader_wallet = 0x7f14009b;

    public static final int app_name_wallet = 0x7f14009c;

    public static final int app_version = 0x7f14009d;

    public static final int app_version_update = 0x7f14009e;

    public static final int append_show_rules = 0x7f1400a0;

    public static final int application_update = 0x7f1400a1;

    public static final int appwidget_text = 0x7f1400a2;

    public static final int archived = 0x7f1400a3;

    public static final int are_you_sure_to_delete_transaction = 0x7f1400a4;

    public static final int at_present__it_is_only_possible_to_transfer_rial_balance = 0x7f1400a5;

    public static final int attention = 0x7f1400a6;

    public static final int attention_to_deposit = 0x7f1400a7;

    public static final int attention_to_shenase = 0x7f1400a8;

    public static final int authenticate = 0x7f1400a9;

    public static final int authentication_failed = 0x7f1400aa;

    public static final int authentication_iamge_sending_accepting_waiting = 0x7f1400ab;

    public static final int authentication_image = 0x7f1400ac;

    public static final int authentication_image_not_valid = 0x7f1400ad;

    public static final int authentication_image_pending = 0x7f1400ae;

    public static final int authentication_info = 0x7f1400af;

    public static final int authentication_of_this_section_has_not_been_completed = 0x7f1400b0;

    public static final int auto_earn_income = 0x7f1400b1;

    public static final int auto_earning = 0x7f1400b2;

    public static final int available__amount__name_ = 0x7f1400b4;

    public static final int available_balance = 0x7f1400b5;

    public static final int available_funds_0_0_usdt = 0x7f1400b6;

    public static final int available_is_not_enough = 0x7f1400b7;

    public static final int available_is_not_enough_coin = 0x7f1400b8;

    public static final int available_market_orders = 0x7f1400b9;

    public static final int average = 0x7f1400ba;

    public static final int awaiting_review = 0x7f1400bb;

    public static final int award = 0x7f1400bc;

    public static final int back = 0x7f1400bd;

    public static final int back_button_alt = 0x7f1400be;

    public static final int back_to_back_days = 0x7f1400bf;

    public static final int balance = 0x7f1400c0;

    public static final int balance_not_exist = 0x7f1400c1;

    public static final int bank = 0x7f1400c2;

    public static final int bank_account_successfully_validat = 0x7f1400c3;

    public static final int bank_card_added_successfully = 0x7f1400c4;

    public static final int bank_card_auth_in_progress = 0x7f1400c5;

    public static final int bank_card_not_authorized_reasons_warning = 0x7f1400c6;

    public static final int bank_card_user_is_not_active = 0x7f1400c7;

    public static final int bank_card_verify = 0x7f1400c8;

    public static final int bank_cards = 0x7f1400c9;

    public static final int bank_cards_available_for_purchase = 0x7f1400ca;

    public static final int bank_cards_registration = 0x7f1400cb;

    public static final int bank_cards_registration_paragraph_1 = 0x7f1400cc;

    public static final int bank_cards_registration_paragraph_2 = 0x7f1400cd;

    public static final int bank_cards_registration_paragraph_3 = 0x7f1400ce;

    public static final int bank_deposit = 0x7f1400cf;

    public static final int bank_gateway = 0x7f1400d0;

    public static final int bank_information = 0x7f1400d1;

    public static final int bank_name = 0x7f1400d2;

    public static final int bank_transfer = 0x7f1400d3;

    public static final int base_information = 0x7f1400d4;

    public static final int base_information_paragraph_1 = 0x7f1400d5;

    public static final int base_information_paragraph_2 = 0x7f1400d6;

    public static final int base_information_paragraph_3 = 0x7f1400d7;

    public static final int base_information_was_successfully_recorded = 0x7f1400d8;

    public static final int basic_user_info = 0x7f1400d9;

    public static final int be_completely_persian = 0x7f1400da;

    public static final int bearish = 0x7f1400db;

    public static final int below = 0x7f1400dc;

    public static final int birth_date = 0x7f1400df;

    /**
     * bitCoin and bitcoin are different Java identifiers because names are case-sensitive. They
     * hold different IDs, 0x7f1400e0 and 0x7f1400e1, so renaming one to match the other would
     * cause a compile error.
     */
    public static final int bitCoin = 0x7f1400e0;

    public static final int bitcoin = 0x7f1400e1;

    public static final int bitcoin_in_toman = 0x7f1400e2;

    public static final int bonus_balance = 0x7f1400e3;

    public static final int bonus_balance_not_transfer = 0x7f1400e4;

    public static final int bonus_decrease = 0x7f1400e5;

    public static final int bonus_increase = 0x7f1400e6;

    /**
     * btc jumps from 0x7f1400e6 at the previous field to 0x7f1400ed. The indexes in between belong
     * to no field of this class.
     */
    public static final int btc = 0x7f1400ed;

    public static final int btc_in_capital = 0x7f1400ee;

    public static final int bullish = 0x7f1400ef;

    public static final int buy = 0x7f1400f0;

    public static final int buy__coin_ = 0x7f1400f1;

    public static final int buy_amount = 0x7f1400f2;

    public static final int buy_and_sell = 0x7f1400f3;

    public static final int buy_factor = 0x7f1400f4;

    public static final int buy_invoice_payment_status = 0x7f1400f5;

    public static final int buy_margin = 0x7f1400f6;

    public static final int buy_status = 0x7f1400f7;

    public static final int buy_usdt_with_irt = 0x7f1400f8;

    public static final int buy_with_phone_number = 0x7f1400f9;

    public static final int buyers = 0x7f1400fa;

    public static final int cafe_bazar_market = 0x7f1400fb;

    public static final int calculate_buy = 0x7f1400fc;

    public static final int calculate_buy_coin = 0x7f1400fd;

    public static final int calculate_future = 0x7f1400fe;

    public static final int calculate_sell = 0x7f1400ff;

    public static final int calculate_sell_coin = 0x7f140100;

    public static final int calculate_side_coin = 0x7f140101;

    public static final int calculating = 0x7f140102;

    public static final int calculator = 0x7f140103;

    public static final int calculator_coin = 0x7f140104;

    public static final int calculator_des = 0x7f140105;

    public static final int calcute_amount_rila = 0x7f140106;

    public static final int call = 0x7f140107;

    public static final int call_to_support = 0x7f14010f;

    public static final int camera = 0x7f140110;

    public static final int can_deposit = 0x7f140111;

    public static final int can_not_use_deopit_right_now_use_the_purchase_section_to_increase_the_balance = 0x7f140112;

    public static final int can_trade = 0x7f140113;

    /**
     * cancel, cancel_and_go_on, cancel_order, cancel_withdrawal, canceled, cancle and cancled are
     * seven distinct entries. Code that shows one of them gets only that string, even where the
     * names look alike.
     */
    public static final int cancel = 0x7f140114;

    public static final int cancel_and_go_on = 0x7f140115;

    public static final int cancel_order = 0x7f140116;

    public static final int cancel_withdrawal = 0x7f140117;

    public static final int canceled = 0x7f140118;

    public static final int cancle = 0x7f140119;

    public static final int cancled = 0x7f14011a;

    public static final int candle_chart = 0x7f14011b;

    public static final int cant_choose = 0x7f14011c;

    public static final int capture_button_alt = 0x7f14011d;

    public static final int card_number_required = 0x7f14011f;

    public static final int card_number_required_star = 0x7f140120;

    public static final int card_numbers_one_section = 0x7f140121;

    public static final int card_validation_pending = 0x7f140122;

    public static final int cardbycard = 0x7f140123;

    public static final int cash = 0x7f140124;

    public static final int category = 0x7f140125;

    public static final int change = 0x7f140126;

    public static final int change_24_hours = 0x7f140127;

    public static final int change_password = 0x7f140128;

    public static final int change_password_ = 0x7f140129;

    public static final int change_password_link_sended_to_email = 0x7f14012a;

    public static final int change_password_title = 0x7f14012b;

    public static final int change_password_warning_desc = 0x7f14012c;

    public static final int change_password_warning_title = 0x7f14012d;

    public static final int change_the_picture = 0x7f14012e;

    public static final int chart = 0x7f140132;

    public static final int chart_no_data_message = 0x7f140133;

    public static final int chart_pnl = 0x7f140134;

    public static final int check_all_values_before_operation = 0x7f140135;

    public static final int check_information = 0x7f140136;

    public static final int check_payment = 0x7f140137;

    public static final int check_the_code = 0x7f140138;

    public static final int choese_pair = 0x7f140139;

    public static final int choice_of_digital_currency = 0x7f14013a;

    public static final int choose = 0x7f14013b;

    public static final int choose_attachment_image = 0x7f14013c;

    public static final int choose_bank_cards = 0x7f14013d;

    public static final int choose_city_zip_code = 0x7f14013e;

    public static final int choose_coin = 0x7f14013f;

    public static final int choose_image = 0x7f140140;

    public static final int choose_language = 0x7f140141;

    public static final int choose_method = 0x7f140142;

    public static final int choose_pair = 0x7f140143;

    public static final int choose_phone_code = 0x7f140144;

    public static final int choose_video = 0x7f140145;

    public static final int circulating_amount = 0x7f140146;

    public static final int circulating_cap = 0x7f140147;

    public static final int claimed = 0x7f140148;

    public static final int click = 0x7f14014a;

    public static final int click_button_create_google_code = 0x7f14014b;

    public static final int click_to_check_history_of_transaction = 0x7f14014c;

    public static final int click_to_choose_coin = 0x7f14014d;

    public static final int click_to_get_address = 0x7f14014e;

    public static final int click_to_increase_balance = 0x7f14014f;

    public static final int click_to_see_universal_and_okex_chart = 0x7f140150;

    public static final int clicked = 0x7f140151;

    public static final int close = 0x7f140152;

    public static final int close_all = 0x7f140153;

    public static final int close_all_orders = 0x7f140154;

    public static final int close_all_positions = 0x7f140155;

    public static final int close_order = 0x7f140157;

    public static final int close_pos = 0x7f140158;

    public static final int close_position = 0x7f140159;

    public static final int close_price = 0x7f14015a;

    public static final int closed = 0x7f14015c;

    public static final int closed_ticket = 0x7f14015d;

    public static final int closed_ticket_message = 0x7f14015e;

    public static final int closing_position_time = 0x7f14015f;

    public static final int closing_ticket = 0x7f140160;

    public static final int code_copied = 0x7f140161;

    public static final int code_has_been_sent_to_your_email_enter_code = 0x7f140162;

    public static final int code_has_been_sent_to_your_mobile_enter_code = 0x7f140163;

    public static final int code_has_been_sent_to_your_phone = 0x7f140164;

    public static final int code_has_benn_sended_to_phone_number = 0x7f140165;

    public static final int code_is_required = 0x7f140166;

    public static final int code_not_valid = 0x7f140167;

    public static final int coin = 0x7f140168;

    public static final int coin_activation_time = 0x7f140169;

    public static final int coin_amount_correction = 0x7f14016a;

    public static final int coin_buy_status = 0x7f14016b;

    public static final int coin_history = 0x7f14016c;

    public static final int coin_is_not_selected = 0x7f14016d;

    public static final int coin_lot_size_correction = 0x7f14016e;

    public static final int coin_name = 0x7f14016f;

    public static final int coin_name_title = 0x7f140170;

    public static final int coin_not_supported_in_quick_exchange = 0x7f140171;

    public static final int coin_not_supported_in_spot = 0x7f140172;

    public static final int coin_sell_status = 0x7f140173;

    public static final int coin_title = 0x7f140174;

    public static final int coin_withdraw_wait_for_confirm = 0x7f140175;

    public static final int coin_withdrawe_is_not_available_right_now = 0x7f140176;

    public static final int coins_addrees = 0x7f140177;

    public static final int coins_lotsize_must_be = 0x7f140178;

    public static final int colored_symbol_pair = 0x7f140179;

    /**
     * Like every other field here, this is a plain string ID. Java only fixes its numeric value,
     * and the resource's content is not visible from this class.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f14017a;

    public static final int commission = 0x7f14017b;

    public static final int commission_transaction = 0x7f14017c;

    public static final int completed = 0x7f14018f;

    public static final int completed_x_percent = 0x7f140190;

    public static final int completing_the_card_number = 0x7f140191;

    public static final int computing = 0x7f140192;

    public static final int condition = 0x7f140193;

    public static final int confirm = 0x7f140194;

    /**
     * confirm and confirm1 are separate entries with consecutive IDs, 0x7f140194 and 0x7f140195.
     */
    public static final int confirm1 = 0x7f140195;

    public static final int confirm_and_transfer = 0x7f140196;

    public static final int confirm_closing_position = 0x7f140197;

    public static final int confirm_count = 0x7f140198;

    public static final int confirm_get_address = 0x7f14019a;

    public static final int confirm_mobile_number = 0x7f14019b;

    public static final int confirm_opening_position = 0x7f14019c;

    public static final int confirm_waiting = 0x7f14019d;

    public static final int confirmation_code = 0x7f14019e;

    public static final int confirmation_withdrawal = 0x7f14019f;

    public static final int confirmed = 0x7f1401a0;

    public static final int confirms = 0x7f1401a1;

    public static final int congratulations = 0x7f1401a2;

    public static final int contact_us = 0x7f1401a3;

    public static final int contact_us_social_text = 0x7f1401a4;

    public static final int contact_us_text = 0x7f1401a5;

    public static final int contract_address = 0x7f1401a6;

    public static final int copied = 0x7f1401a7;

    public static final int copied_value_not_valid = 0x7f1401a8;

    public static final int copy = 0x7f1401a9;

    public static final int correct = 0x7f1401aa;

    public static final int cost = 0x7f1401ab;

    public static final int count = 0x7f1401ac;

    public static final int count_step_buy = 0x7f1401ad;

    public static final int create = 0x7f1401ae;

    public static final int create_2fa_google_automatically = 0x7f1401af;

    public static final int create_acount = 0x7f1401b0;

    public static final int currencyType = 0x7f1401b1;

    public static final int currency_IRT = 0x7f1401b2;

    public static final int currency_USDT = 0x7f1401b3;

    public static final int currency_comparesion = 0x7f1401b4;

    public static final int currency_converter = 0x7f1401b5;

    public static final int currency_dollar = 0x7f1401b6;

    public static final int currency_report = 0x7f1401b7;

    public static final int currency_title = 0x7f1401b8;

    public static final int currency_toman = 0x7f1401b9;

    public static final int currency_type = 0x7f1401ba;

    public static final int current_password = 0x7f1401bb;

    public static final int current_price = 0x7f1401bc;

    public static final int current_version = 0x7f1401bd;

    public static final int customer_service_24_7 = 0x7f1401be;

    public static final int daily_funding = 0x7f1401bf;

    public static final int daily_incoming_in_trader = 0x7f1401c0;

    public static final int daily_order_cap = 0x7f1401c1;

    public static final int daily_pnl = 0x7f1401c2;

    public static final int dash = 0x7f1401c3;

    public static final int date = 0x7f1401c4;

    public static final int date_error = 0x7f1401c5;

    public static final int date_is_required = 0x7f1401c6;

    public static final int date_time = 0x7f1401c7;

    public static final int date_title = 0x7f1401c8;

    public static final int deactive_device = 0x7f1401c9;

    public static final int default_date = 0x7f1401ca;

    public static final int default_notification_channel_id = 0x7f1401cd;

    public static final int default_pair = 0x7f1401ce;

    public static final int default_pair_splitter = 0x7f1401cf;

    /**
     * The default_percent_ names sort by their text, not by the number in them. The field with 0
     * comes first, then 100, 25, 50 and 75, because '1' sorts before '2'.
     */
    public static final int default_percent_0_with_double_percents = 0x7f1401d0;

    public static final int default_percent_100 = 0x7f1401d1;

    public static final int default_percent_25 = 0x7f1401d2;

    public static final int default_percent_50 = 0x7f1401d3;

    public static final int default_percent_75 = 0x7f1401d4;

    public static final int default_symbol = 0x7f1401d6;

    public static final int delete_button_alt = 0x7f1401d7;

    public static final int delete_dialog = 0x7f1401d8;

    public static final int delete_title = 0x7f1401d9;

    public static final int dep20_warning_deposit = 0x7f1401da;

    public static final int dep20_warning_withdraw = 0x7f1401db;

    public static final int deposit = 0x7f1401dc;

    public static final int deposit_account = 0x7f1401dd;

    public static final int deposit_amount = 0x7f1401de;

    public static final int deposit_automoat = 0x7f1401df;

    public static final int deposit_byid = 0x7f1401e0;

    public static final int deposit_cash_confirmation = 0x7f1401e1;

    public static final int deposit_coin = 0x7f1401e2;

    public static final int deposit_coin_new = 0x7f1401e3;

    public static final int deposit_coin_report = 0x7f1401e4;

    public static final int deposit_commision = 0x7f1401e5;

    public static final int deposit_for_this_coin_is_under_construction = 0x7f1401e6;

    public static final int deposit_from_bank_account = 0x7f1401e7;

    public static final int deposit_from_foreign_wallet = 0x7f1401e8;

    public static final int deposit_history = 0x7f1401e9;

    public static final int deposit_id = 0x7f1401ea;

    public static final int deposit_id_warning = 0x7f1401eb;

    public static final int deposit_into_internal_wallet = 0x7f1401ec;

    public static final int deposit_irt = 0x7f1401ed;

    public static final int deposit_is_available_right_now = 0x7f1401ee;

    public static final int deposit_not_sent_another_coin_warning = 0x7f1401ef;

    public static final int deposit_notcoin_warning = 0x7f1401f0;

    public static final int deposit_rial_mainText_first = 0x7f1401f1;

    public static final int deposit_rial_mainText_second = 0x7f1401f2;

    public static final int deposit_to_bank = 0x7f1401f3;

    public static final int deposit_to_bank_account = 0x7f1401f4;

    public static final int deposit_to_rial_wallet = 0x7f1401f5;

    public static final int deposit_type = 0x7f1401f6;

    public static final int deposit_with_phone_number = 0x7f1401f7;

    public static final int desc_can_deposit = 0x7f1401f8;

    public static final int desc_close_all_orders = 0x7f1401f9;

    /**
     * This is the last string ID declared, 0x7f1401fa. The string IDs in this class never exceed
     * it, but that does not make it the top of the string type's index range.
     */
    public static final int desc_close_all_orders_pairs = 0x7f1401fa;
  }
}
