package co.beltavex.app;

/**
 * Holds only compile-time int constants grouped by kind, one nested class per kind. Each value
 * here is static final and set from a literal, so Java copies it into every class compiled against
 * it. Changing a value has no effect on those classes until they are recompiled, and a stale copy
 * keeps the old number.
 */
public final class R_2 {

    /**
     * All values in this class share the high half 0x7f08. No value here is reused, and none
     * matches a value in font (0x7f09....) or id (0x7f0a....). A value alone is therefore enough
     * to tell which class it came from.
     */
    public static final class drawable {
        /**
         * Values rise together with the names, in plain character order. The list starts at
         * 0x7f08030e, not at a low half of 0x0000. Every value is below 0x80000000, so each stays
         * positive as a Java int; for example, 0x7f08030e is 2131231502.
         */
        public static final int ic_minus_linear = 0x7f08030e;
        public static final int ic_money_bucks = 0x7f08030f;
        public static final int ic_money_recive = 0x7f080310;
        public static final int ic_money_send = 0x7f080311;
        public static final int ic_monitor = 0x7f080312;
        public static final int ic_moon = 0x7f080313;
        /**
         * The low halves jump from 0x0313 to 0x0318 here, so 0x0314 to 0x0317 belong to no field
         * in this class. Code must never derive one drawable from another by adding an offset.
         * ic_moon + 1 gives 0x7f080314, not ic_next.
         */
        public static final int ic_next = 0x7f080318;
        public static final int ic_note = 0x7f080319;
        public static final int ic_notification = 0x7f08031a;
        public static final int ic_notification_bell = 0x7f08031b;
        public static final int ic_notification_bulk = 0x7f08031c;
        public static final int ic_notification_bulk_orange = 0x7f08031d;
        public static final int ic_orderbooks_buyandsell = 0x7f08031e;
        public static final int ic_orderbooks_buys = 0x7f08031f;
        public static final int ic_orderbooks_sells = 0x7f080320;
        public static final int ic_otc = 0x7f080321;
        public static final int ic_otc_shortcut = 0x7f080322;
        public static final int ic_paperclip = 0x7f080323;
        public static final int ic_parallell_coins = 0x7f080324;
        public static final int ic_password_check = 0x7f080325;
        public static final int ic_password_check_filled = 0x7f080326;
        public static final int ic_paste = 0x7f080327;
        public static final int ic_play = 0x7f080328;
        public static final int ic_play_store_24 = 0x7f080329;
        public static final int ic_playground = 0x7f08032a;
        public static final int ic_playground_first = 0x7f08032b;
        public static final int ic_plus = 0x7f08032c;
        public static final int ic_plus_coin = 0x7f08032d;
        public static final int ic_portfolios = 0x7f08032e;
        public static final int ic_power = 0x7f08032f;
        public static final int ic_presention_chart = 0x7f080330;
        public static final int ic_prof_person = 0x7f080331;
        public static final int ic_qr_code_scan = 0x7f080332;
        public static final int ic_question_mark_on_a_circular_background_success_x1 = 0x7f080333;
        public static final int ic_receive = 0x7f080334;
        public static final int ic_receive_square = 0x7f080335;
        public static final int ic_red_puddled_circle = 0x7f080336;
        public static final int ic_round_check_24 = 0x7f080337;
        public static final int ic_scale = 0x7f080338;
        public static final int ic_scan = 0x7f080339;
        /**
         * Another gap: 0x7f08033a is skipped between ic_scan and ic_search_normal. Neighbouring
         * names are not guaranteed neighbouring values.
         */
        public static final int ic_search_normal = 0x7f08033b;
        public static final int ic_security_accent = 0x7f08033c;
        public static final int ic_send = 0x7f08033d;
        public static final int ic_service_status = 0x7f08033e;
        public static final int ic_setting = 0x7f08033f;
        public static final int ic_setting_two_tone = 0x7f080340;
        public static final int ic_share = 0x7f080341;
        public static final int ic_share_24 = 0x7f080342;
        public static final int ic_share_base_lines = 0x7f080343;
        public static final int ic_share_green = 0x7f080344;
        public static final int ic_share_line = 0x7f080345;
        public static final int ic_shield_cross = 0x7f080346;
        public static final int ic_shutter_focused = 0x7f080347;
        public static final int ic_shutter_normal = 0x7f080348;
        public static final int ic_shutter_pressed = 0x7f080349;
        public static final int ic_sms_edit = 0x7f08034a;
        public static final int ic_staking_shortcut = 0x7f08034b;
        public static final int ic_star = 0x7f08034c;
        public static final int ic_star_y = 0x7f08034d;
        public static final int ic_success = 0x7f08034e;
        public static final int ic_success_toast = 0x7f08034f;
        public static final int ic_sun = 0x7f080350;
        public static final int ic_support = 0x7f080351;
        public static final int ic_switcher = 0x7f080352;
        public static final int ic_telegram = 0x7f080353;
        public static final int ic_telegram_bulk = 0x7f080354;
        public static final int ic_term_of_use = 0x7f080355;
        public static final int ic_text_box_outline = 0x7f080356;
        public static final int ic_tick_circle = 0x7f080357;
        public static final int ic_ticket_error = 0x7f080358;
        public static final int ic_tickets = 0x7f080359;
        public static final int ic_timer = 0x7f08035a;
        public static final int ic_trade_selector = 0x7f08035b;
        public static final int ic_trades = 0x7f08035c;
        public static final int ic_trades_shortcut = 0x7f08035d;
        public static final int ic_transfer = 0x7f08035e;
        public static final int ic_transfer_ic = 0x7f08035f;
        public static final int ic_trash = 0x7f080360;
        public static final int ic_tray_full = 0x7f080361;
        public static final int ic_tutorial = 0x7f080362;
        public static final int ic_twitter = 0x7f080363;
        public static final int ic_user = 0x7f080364;
        public static final int ic_user_profile = 0x7f080365;
        public static final int ic_user_square = 0x7f080366;
        public static final int ic_user_verified = 0x7f080367;
        public static final int ic_verification = 0x7f080368;
        public static final int ic_video_camera = 0x7f080369;
        public static final int ic_vip = 0x7f08036a;
        public static final int ic_visibility = 0x7f08036b;
        public static final int ic_visibility_24px = 0x7f08036c;
        public static final int ic_volume_high = 0x7f08036d;
        public static final int ic_vuesax_linear_star = 0x7f08036e;
        public static final int ic_wallet = 0x7f08036f;
        public static final int ic_wallet_disable = 0x7f080370;
        public static final int ic_wallet_light = 0x7f080371;
        public static final int ic_wallet_money = 0x7f080372;
        public static final int ic_wallet_money_green = 0x7f080373;
        public static final int ic_wallet_selector = 0x7f080374;
        public static final int ic_wallet_shortcut = 0x7f080375;
        public static final int ic_warning = 0x7f080376;
        public static final int ic_warning_toast = 0x7f080377;
        public static final int ic_website = 0x7f080378;
        public static final int ic_website_shortcut = 0x7f080379;
        public static final int ic_wifi_full = 0x7f08037a;
        public static final int ic_wifi_medium = 0x7f08037b;
        public static final int ic_wifi_very_weak = 0x7f08037c;
        public static final int ic_wifi_weak = 0x7f08037d;
        public static final int ic_withdraw = 0x7f08037e;
        public static final int ic_youtube = 0x7f08037f;
        public static final int icon_green_long = 0x7f080380;
        public static final int icon_margin_with_text = 0x7f080381;
        public static final int icon_red_short = 0x7f080382;
        public static final int icon_sample_shortcut = 0x7f080383;
        public static final int icon_short_margin = 0x7f080384;
        public static final int icon_tahodi = 0x7f080385;
        public static final int icon_verify_cam = 0x7f080386;
        public static final int identity_picture_guide = 0x7f080387;
        public static final int image_faq_top_view = 0x7f080388;
        public static final int image_logo_lock = 0x7f080389;
        public static final int image_place_holder = 0x7f08038a;
        public static final int image_place_holder_portrait_view = 0x7f08038b;
        /**
         * 0x7f08038c is skipped. Because of this, the four img*_pnl values cannot be reached by
         * counting from image_place_holder_portrait_view.
         */
        public static final int img1_long_pnl = 0x7f08038d;
        public static final int img1_short_pnl = 0x7f08038e;
        public static final int img2_long_pnl = 0x7f08038f;
        public static final int img2_short_pnl = 0x7f080390;
        public static final int img_earning_list = 0x7f080391;
        public static final int img_level = 0x7f080392;
        public static final int img_money = 0x7f080393;
        public static final int img_recive_earn = 0x7f080394;
        public static final int imgbuy = 0x7f080395;
        public static final int imgselll = 0x7f080396;
        public static final int in_active_step_progress = 0x7f080397;
        public static final int incorrect_photo1 = 0x7f080398;
        public static final int incorrect_photo2 = 0x7f080399;
        public static final int incorrect_photo3 = 0x7f08039a;
        public static final int info_circle_purple = 0x7f08039b;
        public static final int info_yellow = 0x7f08039c;
        public static final int information = 0x7f08039d;
        public static final int intro1 = 0x7f08039e;
        public static final int intro2 = 0x7f08039f;
        public static final int intro3 = 0x7f0803a0;
        public static final int intro_view_background = 0x7f0803a1;
        public static final int invite_friends = 0x7f0803a2;
        public static final int irt = 0x7f0803a3;
        public static final int isb_indicator_rounded_corners = 0x7f0803a4;
        public static final int isb_indicator_square_corners = 0x7f0803a5;
        public static final int key = 0x7f0803a6;
        public static final int landscape = 0x7f0803a7;
        public static final int like = 0x7f0803a8;
        public static final int like_dislike_back = 0x7f0803a9;
        public static final int line_stroke_dashed_white_6px_horizontal = 0x7f0803aa;
        public static final int line_stroke_dashed_white_6px_vertical = 0x7f0803ab;
        public static final int live_price_green_percentage_back = 0x7f0803ac;
        public static final int live_price_red_percentage_back = 0x7f0803ad;
        public static final int lock_leon = 0x7f0803ae;
        public static final int login_circle = 0x7f0803af;
        public static final int login_top_view = 0x7f0803b0;
        public static final int logo_coffee_bazaar = 0x7f0803b1;
        public static final int logo_gray_margin = 0x7f0803b2;
        public static final int logo_main_white = 0x7f0803b3;
        public static final int logo_pic = 0x7f0803b4;
        /**
         * The long_* post values run without a break from 0x7f0803b5 to 0x7f0803ba. Even so,
         * picking one by index would depend on that run staying unbroken, which the gaps elsewhere
         * in this list do not promise.
         */
        public static final int long_loss_post_1 = 0x7f0803b5;
        public static final int long_loss_post_2 = 0x7f0803b6;
        public static final int long_profit_post_1 = 0x7f0803b7;
        public static final int long_profit_post_2 = 0x7f0803b8;
        public static final int long_profit_post_3 = 0x7f0803b9;
        public static final int long_profit_post_4 = 0x7f0803ba;
        /**
         * The low half jumps from 0x03ba to 0x03c6, leaving eleven values (0x03bb to 0x03c5)
         * unused in this class.
         */
        public static final int market_icon_1 = 0x7f0803c6;
        public static final int market_icon_gray = 0x7f0803c7;
        /**
         * Another gap, from 0x03c7 to 0x03d2, so only the two market_icon_* values sit between
         * long_profit_post_4 and max_arrow_up.
         */
        public static final int max_arrow_up = 0x7f0803d2;
        public static final int maximize_chart = 0x7f0803d3;
        public static final int merged = 0x7f0803d4;
        public static final int mines = 0x7f0803d5;
        public static final int minimize_chart = 0x7f0803d6;
        public static final int minus_cirlce = 0x7f0803d7;
        public static final int money_change = 0x7f0803d8;
        public static final int mp_for_new = 0x7f0803d9;
        public static final int mpfour = 0x7f0803da;
        /**
         * The largest jump in this list is from 0x03da to 0x0400, which leaves 37 values unused. A
         * search for a drawable by value must look the value up rather than assume it falls inside
         * a dense range.
         */
        public static final int myket = 0x7f080400;
        public static final int new_badge = 0x7f080402;
        public static final int new_badge_margin = 0x7f080403;
        public static final int new_badge_wallet = 0x7f080404;
        public static final int new_call = 0x7f080405;
        public static final int notif_shortcut_home = 0x7f080406;
        public static final int notiff_new = 0x7f080407;
        /**
         * The low half skips from 0x0407 to 0x0414. In the same way, okex_logo below is 0x0416,
         * not 0x0415.
         */
        public static final int notification_warning = 0x7f080414;
        public static final int okex_logo = 0x7f080416;
        public static final int online_chat = 0x7f080417;
        public static final int otc_bg_button_auth_pressed_red = 0x7f080418;
        public static final int otc_bg_button_auth_selected = 0x7f080419;
        public static final int otc_bg_button_auth_selected_red = 0x7f08041a;
        public static final int otc_bg_button_secondary_gradient_normal = 0x7f08041b;
        public static final int otc_bg_button_secondary_gradient_pressed = 0x7f08041c;
        public static final int otc_bg_button_secondary_gradient_selector = 0x7f08041d;
        public static final int otc_bg_button_secondary_solid_checked = 0x7f08041e;
        public static final int otc_bg_button_wrapper_accent_auth = 0x7f08041f;
        public static final int otc_bg_button_wrapper_cyan = 0x7f080420;
        public static final int otc_bg_button_wrapper_deep_blue = 0x7f080421;
        public static final int otc_bg_button_wrapper_error = 0x7f080422;
        public static final int otc_bg_button_wrapper_main = 0x7f080423;
        public static final int otc_bg_button_wrapper_success = 0x7f080424;
        public static final int otc_bg_button_wrapper_warning = 0x7f080425;
        public static final int otc_bg_checkable_button_secondary_selector = 0x7f080426;
        public static final int otc_bg_default_round = 0x7f080427;
        public static final int otc_bg_info = 0x7f080428;
        public static final int otc_bg_info_circle = 0x7f080429;
        public static final int otc_bg_info_red = 0x7f08042a;
        public static final int otc_bg_info_red_circle = 0x7f08042b;
        public static final int otc_bg_info_rev = 0x7f08042c;
        public static final int otc_bg_main_input = 0x7f08042d;
        public static final int otc_bg_main_input_edit = 0x7f08042e;
        public static final int otc_bg_messenger_client_message = 0x7f08042f;
        public static final int otc_bg_messenger_support_message = 0x7f080430;
        public static final int otc_bg_primary_round = 0x7f080431;
        public static final int otc_bg_round = 0x7f080432;
        public static final int otc_bg_round_4_accent = 0x7f080433;
        public static final int otc_bg_round_4_dark_1 = 0x7f080434;
        public static final int otc_category_text_scrim = 0x7f080435;
        public static final int otc_ic_add_black_72dp = 0x7f080436;
        public static final int otc_logo = 0x7f080437;
        public static final int otc_otc_bg_button_auth_selector = 0x7f080438;
        public static final int otc_stroke_exchange_console = 0x7f080439;
        public static final int plus = 0x7f08043a;
        public static final int pro_chart = 0x7f08043b;
        public static final int pro_chart_img = 0x7f08043c;
        public static final int profile_dashed_line = 0x7f08043d;
        public static final int profile_dashed_line_green = 0x7f08043e;
        public static final int profile_dashed_orange = 0x7f08043f;
        public static final int progress_background = 0x7f080440;
        public static final int progress_green_drawable = 0x7f080441;
        public static final int progress_none_drawable = 0x7f080442;
        public static final int progress_red_drawable = 0x7f080443;
        public static final int protfolios_interval_back_selector = 0x7f080444;
        public static final int qrcode_download_app = 0x7f080445;
        /**
         * 0x0446 to 0x0449 are unused between qrcode_download_app and racket.
         */
        public static final int racket = 0x7f08044a;
        public static final int receive_square = 0x7f08044b;
        public static final int rectangle = 0x7f08044c;
        public static final int rectangle_tab_buy = 0x7f08044d;
        public static final int rectangle_tab_buy_margin = 0x7f08044e;
        public static final int rectangle_tab_sell = 0x7f08044f;
        public static final int rectangle_tab_sell_margin = 0x7f080450;
        public static final int ri_fingerprint_line = 0x7f080451;
        public static final int ripple_custom_layout = 0x7f080452;
        public static final int scanner_finger_green = 0x7f080454;
        public static final int scanner_finger_red = 0x7f080455;
        public static final int scanner_finger_yellow = 0x7f080456;
        public static final int security_time_restriction = 0x7f080457;
        public static final int seek_bar_thumb = 0x7f080458;
        public static final int seekbar_progress = 0x7f080459;
        public static final int select_checkde_item = 0x7f08045a;
        public static final int selected_dot = 0x7f08045b;
        public static final int selected_dot_blue = 0x7f08045c;
        public static final int selector_pait_bottom_sheet_text_color = 0x7f08045d;
        public static final int selector_text_color_green = 0x7f08045e;
        public static final int selector_text_color_red = 0x7f08045f;
        public static final int selector_text_color_white = 0x7f080460;
        public static final int send = 0x7f080461;
        public static final int send_2 = 0x7f080462;
        public static final int send_square = 0x7f080463;
        public static final int send_telegram = 0x7f080464;
        public static final int send_ticket = 0x7f080465;
        /**
         * The shape_* values start at 0x046b after send_ticket at 0x0465, so 0x0466 to 0x046a are
         * unused.
         */
        public static final int shape_add_balance = 0x7f08046b;
        public static final int shape_arrow_pair_wallet = 0x7f08046c;
        public static final int shape_back_auto_earn = 0x7f08046d;
        public static final int shape_back_main_loss_share = 0x7f08046e;
        public static final int shape_back_search_item = 0x7f08046f;
        public static final int shape_back_with_cornner_radios_webview = 0x7f080470;
        public static final int shape_background_edt_bank_card = 0x7f080471;
        public static final int shape_field_check_yes = 0x7f080472;
        public static final int shape_fields_login = 0x7f080473;
        public static final int shape_fields_login_with_stroke = 0x7f080474;
        public static final int shape_history_wallet = 0x7f080475;
        public static final int shape_nessery_tag = 0x7f080476;
        public static final int shape_pase_circle_input = 0x7f080477;
        public static final int shape_show_blance = 0x7f080478;
        public static final int shape_show_more_text = 0x7f080479;
        public static final int shape_status_identity = 0x7f08047a;
        public static final int shape_status_identity_pending = 0x7f08047b;
        public static final int shape_status_identity_reject = 0x7f08047c;
        public static final int shape_status_identity_success = 0x7f08047d;
        public static final int shape_status_no_identity = 0x7f08047e;
        public static final int shape_text_slider_login = 0x7f08047f;
        public static final int shape_translate = 0x7f080480;
        public static final int shape_warning_txt_bottom_sheet_deposit_irt = 0x7f080481;
        public static final int shape_withdraw_wallet = 0x7f080482;
        public static final int share___portfolio = 0x7f080483;
        public static final int share_new = 0x7f080484;
        public static final int share_portfolio_back = 0x7f080485;
        public static final int shareback = 0x7f080486;
        public static final int shield = 0x7f080487;
        public static final int shield_new = 0x7f080488;
        /**
         * Like the long_* values, the short_* post values form one unbroken run, from 0x7f080489
         * to 0x7f08048e.
         */
        public static final int short_loss_post_1 = 0x7f080489;
        public static final int short_loss_post_2 = 0x7f08048a;
        public static final int short_profit_post_1 = 0x7f08048b;
        public static final int short_profit_post_2 = 0x7f08048c;
        public static final int short_profit_post_3 = 0x7f08048d;
        public static final int short_profit_post_4 = 0x7f08048e;
        public static final int shortcuts = 0x7f08048f;
        public static final int shrtcuts = 0x7f080490;
        public static final int simple_chart_img = 0x7f080491;
        public static final int sms_edit = 0x7f080492;
        public static final int sms_notification = 0x7f080493;
        public static final int staking_marketing_vault = 0x7f080496;
        public static final int strock_bg = 0x7f080497;
        public static final int success = 0x7f080498;
        public static final int success_edit_shortcut = 0x7f080499;
        public static final int support = 0x7f08049a;
        public static final int support_top_bg = 0x7f08049b;
        public static final int switch_track = 0x7f08049c;
        public static final int switch_track_selector = 0x7f08049d;
        public static final int switch_track_white_back = 0x7f08049e;
        public static final int switcher_thumb = 0x7f08049f;
        public static final int switcher_thumb_disable = 0x7f0804a0;
        public static final int switcher_thumb_selected = 0x7f0804a1;
        public static final int tab_color_selector = 0x7f0804a2;
        public static final int tab_selector = 0x7f0804a3;
        public static final int tab_selector_blue = 0x7f0804a4;
        public static final int test_img_login = 0x7f0804a5;
        public static final int testline = 0x7f0804a7;
        public static final int theme_day_light_switcher = 0x7f0804a8;
        public static final int thumb = 0x7f0804a9;
        public static final int thumb_seekbar = 0x7f0804aa;
        public static final int tick_mark_selector_color = 0x7f0804ab;
        public static final int ticket_dashed_line = 0x7f0804ac;
        public static final int tickmark = 0x7f0804ad;
        public static final int tooltip_background = 0x7f0804ae;
        /**
         * The trade_* values resume at 0x04b2 after tooltip_background at 0x04ae.
         */
        public static final int trade_icon_1 = 0x7f0804b2;
        public static final int trade_icon_gray = 0x7f0804b3;
        public static final int trader_seek_bar_active_buy = 0x7f0804b4;
        public static final int trader_seek_bar_active_gold = 0x7f0804b5;
        public static final int trader_seek_bar_active_sell = 0x7f0804b6;
        public static final int trader_seek_bar_disable_bg = 0x7f0804b7;
        public static final int trader_seek_bar_disable_bg_test = 0x7f0804b8;
        public static final int tranfer_futures = 0x7f0804b9;
        public static final int transaction_cancled_status_background = 0x7f0804ba;
        public static final int transaction_filled_status_background = 0x7f0804bb;
        public static final int transaction_filling_status_background = 0x7f0804bc;
        public static final int translate_circle = 0x7f0804bd;
        public static final int trash = 0x7f0804be;
        public static final int triangle_down = 0x7f0804bf;
        public static final int trophy = 0x7f0804c0;
        public static final int twitter = 0x7f0804c1;
        public static final int two_fa_img = 0x7f0804c2;
        public static final int typebuy = 0x7f0804c3;
        public static final int typesell = 0x7f0804c4;
        public static final int user_add = 0x7f0804c5;
        public static final int verify_done = 0x7f0804c6;
        public static final int verify_in_progress = 0x7f0804c7;
        public static final int verify_rejected = 0x7f0804c8;
        public static final int video_training = 0x7f0804c9;
        public static final int view_gradient_to_transparent = 0x7f0804ca;
        public static final int wallet = 0x7f0804cb;
        public static final int wallet_icon_1 = 0x7f0804cc;
        public static final int wallet_icon_gray = 0x7f0804cd;
        public static final int wallet_timer_strok_background = 0x7f0804ce;
        public static final int widget = 0x7f0804cf;
        /**
         * This is the highest drawable value, 0x7f0804d2. The three values after widget (0x04d0
         * and 0x04d1 are skipped) show that even the last entry is not simply the previous one
         * plus one.
         */
        public static final int youtube = 0x7f0804d2;

        /**
         * The private constructor means drawable cannot be created with new from outside. The
         * class serves only as a namespace for its static fields, read as R_2.drawable.name.
         */
        private drawable() {
        }
    }

    /**
     * Font values share the high half 0x7f09, one step above drawable's 0x7f08. No font value can
     * equal a drawable or id value.
     */
    public static final class font {

        /**
         * Unlike drawable, the font values run without gaps from 0x0001 to 0x0006. The low half
         * here starts at 0x0001, not 0x0000.
         */
        public static final int yekan_bakh = 0x7f090001;
        /**
         * The yekanbakh_* names sort after yekan_bakh because the character 'b' (0x62) is greater
         * than '_' (0x5f). That order follows from the rising values, not from how the names read.
         */
        public static final int yekanbakh_bold = 0x7f090002;
        public static final int yekanbakh_light = 0x7f090003;
        public static final int yekanbakh_regular = 0x7f090004;
        public static final int yekanbakh_semibold = 0x7f090005;
        public static final int yekanbakh_thin = 0x7f090006;

        /**
         * The constructor is private for the same reason as in drawable: the class holds only
         * static constants and is never created.
         */
        private font() {
        }
    }

    /**
     * Id values share the high half 0x7f0a, which keeps them apart from the drawable (0x7f08) and
     * font (0x7f09) values.
     */
    public static final class id {
        /**
         * Names here sort by raw character code, so upper-case letters come before '_', and '_'
         * comes before lower-case letters. For example, AVII_Loading (0x0001) precedes
         * AVILoadingTextView (0x0003), and AVI_Loading_Sell_Easy (0x000e) precedes AVI_Loading_buy
         * (0x000f).
         */
        public static final int AVII_Loading = 0x7f0a0001;
        public static final int AVII_LoadingButton = 0x7f0a0002;
        public static final int AVILoadingTextView = 0x7f0a0003;
        public static final int AVI_Connecting = 0x7f0a0004;
        public static final int AVI_Loading = 0x7f0a0005;
        public static final int AVI_Loading4 = 0x7f0a0006;
        public static final int AVI_LoadingButton = 0x7f0a0007;
        public static final int AVI_LoadingButton1 = 0x7f0a0008;
        public static final int AVI_LoadingClose = 0x7f0a0009;
        public static final int AVI_LoadingTextView = 0x7f0a000a;
        public static final int AVI_LoadingWallet = 0x7f0a000b;
        /**
         * AVI_Loading_CloseAll follows AVI_LoadingWallet because '_' (0x5f) sorts after 'W'
         * (0x57). Entries that look related by name may still sit apart in value.
         */
        public static final int AVI_Loading_CloseAll = 0x7f0a000c;
        public static final int AVI_Loading_Sell = 0x7f0a000d;
        public static final int AVI_Loading_Sell_Easy = 0x7f0a000e;
        public static final int AVI_Loading_buy = 0x7f0a000f;
        public static final int AVI_Loading_buy_Easy = 0x7f0a0010;
        public static final int AVI_RequestStatus = 0x7f0a0011;
        /**
         * Each field is a constant expression of type int. Because of that it can serve as a case
         * label in a switch, which would not compile if the field were not final or were set at
         * run time.
         */
        public static final int AnimationSwap_From = 0x7f0a0012;
        public static final int AnimationSwap_To = 0x7f0a0013;
        public static final int AparatView_TutorialsVideo = 0x7f0a0014;
        /**
         * The ids jump from 0x0014 to 0x0017 here, so 0x7f0a0015 and 0x7f0a0016 match no field in
         * this class.
         */
        public static final int BottomNavigationViewEX_Main = 0x7f0a0017;
        public static final int BottomNavigationViewEX_MainNew = 0x7f0a0018;
        public static final int BottomNavigationViewEX_Main_ItemOverView = 0x7f0a0019;
        public static final int BottomNavigationViewEX_Main_ItemWalletTRADE = 0x7f0a001a;
        public static final int BottomNavigationViewEX_Main_ItemWalletWalletOTC = 0x7f0a001b;
        public static final int ButtonCallToSupport = 0x7f0a001c;
        public static final int ButtonSendTicket = 0x7f0a001d;
        public static final int Button_Accept = 0x7f0a001e;
        public static final int Button_AddNewCard = 0x7f0a001f;
        public static final int Button_Authenticate = 0x7f0a0020;
        public static final int Button_Authorize = 0x7f0a0021;
        public static final int Button_AuthorizeWithWebSite = 0x7f0a0022;
        public static final int Button_Backspace = 0x7f0a0023;
        public static final int Button_Buy = 0x7f0a0024;
        public static final int Button_BuyAndSell = 0x7f0a0025;
        public static final int Button_CallToFinancialDepartment = 0x7f0a0026;
        public static final int Button_CallToSupport = 0x7f0a0027;
        /**
         * Button_Cansel keeps its spelling, because the name is how this value is reached.
         * Renaming it changes every reference to R_2.id.Button_Cansel.
         */
        public static final int Button_Cansel = 0x7f0a0028;
        public static final int Button_CaptureImage = 0x7f0a0029;
        public static final int Button_Close = 0x7f0a002a;
        public static final int Button_Confirm = 0x7f0a002b;
        public static final int Button_ConfirmMobileNumber = 0x7f0a002c;
        public static final int Button_ConfirmPhoneNumber = 0x7f0a002d;
        public static final int Button_CopyWalletAddress = 0x7f0a002e;
        public static final int Button_CopyWalletTag = 0x7f0a002f;
        public static final int Button_Create2FA = 0x7f0a0030;
        public static final int Button_Decline = 0x7f0a0031;
        public static final int Button_Deposit = 0x7f0a0032;
        public static final int Button_DepositToOkexWallet = 0x7f0a0033;
        public static final int Button_DepositToYourBankAccount = 0x7f0a0034;
        public static final int Button_DepositWalletIo = 0x7f0a0035;
        public static final int Button_DepositWalletOtc = 0x7f0a0036;
        public static final int Button_Download = 0x7f0a0037;
        public static final int Button_EditWallet = 0x7f0a0038;
        public static final int Button_Exit = 0x7f0a0039;
        public static final int Button_Get_Wallet_Address = 0x7f0a003a;
        public static final int Button_Global = 0x7f0a003b;
        public static final int Button_GoToApp = 0x7f0a003c;
        public static final int Button_GoToBuyActivity = 0x7f0a003d;
        /**
         * This is the highest id value, 0x7f0a003e. Every id from 0x0017 up to it is used, without
         * gaps.
         */
        public static final int Button_GoToSaleActivity = 0x7f0a003e;
    }

}
