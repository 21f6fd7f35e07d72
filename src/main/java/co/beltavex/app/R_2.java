package co.beltavex.app;

/**
 * Holds the integer identifiers of packaged resources, one nested class per resource type. Every
 * field is a compile-time constant, so the value is inlined into each class that reads it. If a
 * number changes here, every caller must be recompiled or it keeps using the old value.
 */
public final class R_2 {
    /**
     * Never instantiated. The class only serves as a namespace for the nested constant holders.
     */
    private R_2() {}

    /**
     * Animation resources. All of them share the type byte 0x01 in the second-highest byte of
     * their identifiers.
     */
    public static final class anim {
        private anim() {}

        /**
         * Identifiers are laid out as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
         * index. For example, 2130771980 is 0x7F01000C, which is package 0x7F, type 0x01 and entry
         * 0x000C. The 0x7F package byte keeps every value below Integer.MAX_VALUE, so all of these
         * ints are positive.
         */
        public static final int announcement_in = 2130771980;
        public static final int announcement_out = 2130771981;
        /**
         * Entry indices jump here, from 0x000D to 0x002F, so consecutive fields do not mean
         * consecutive numbers. Never compute one identifier from a neighbour by adding an offset.
         */
        public static final int fadein = 2130772015;
        public static final int fadein_fast = 2130772016;
        public static final int fadeout = 2130772017;
        public static final int fadeout_fast = 2130772018;
        public static final int item_fall_down = 2130772020;
        public static final int otc_listing_pulse = 2130772038;
        public static final int recycler_animation = 2130772039;
        public static final int rotate_180_inverse = 2130772040;
        public static final int rotate_180_to_0 = 2130772041;
        public static final int scale_and_fade = 2130772042;
        public static final int shaker_infinite = 2130772043;
        public static final int slide_bottom_up = 2130772044;
        public static final int slide_in_left = 2130772045;
        public static final int slide_in_right = 2130772046;
        public static final int slide_out_left = 2130772047;
        public static final int slide_out_right = 2130772048;
        public static final int slide_up_bottom = 2130772049;
        public static final int tips_in = 2130772050;
    }

    /**
     * Animator resources, with type byte 0x02. The only entry sits at index zero: 2130837504 is
     * exactly 0x7F020000.
     */
    public static final class animator {
        private animator() {}

        /**
         * This is the lowest identifier in this holder, because its entry index is 0x0000.
         */
        public static final int custom_button_state_list_anim_material = 2130837504;
    }

    /**
     * Array resources, with type byte 0x03. 2130903041 is 0x7F030001.
     */
    public static final class array {
        private array() {}

        /**
         * Within each holder, identifiers rise in the same order as the field names, so a new name
         * slots into that order rather than being appended at the end.
         */
        public static final int chart_intervals = 2130903041;
        public static final int gender = 2130903046;
        public static final int irt_interval_type = 2130903048;
        public static final int live_price_state_box_types = 2130903050;
        public static final int margin_amount_type = 2130903051;
        public static final int margin_box_types = 2130903052;
        public static final int margin_interval_type = 2130903053;
        public static final int markArray = 2130903054;
        public static final int pair_box_otc = 2130903055;
        public static final int tips_addBankCard = 2130903056;
        public static final int tips_addIbanCard = 2130903057;
        public static final int trade_box_types = 2130903058;
        public static final int wallet_box_pair = 2130903059;
    }

    /**
     * Attribute identifiers, with type byte 0x04. 2130968615 is 0x7F040027. These are keys into
     * styled attributes, not the resource values themselves.
     */
    public static final class attr {
        private attr() {}

        /**
         * Attribute names include both underscore and camelCase styles, and the order follows
         * plain string comparison. That is why aspectRatio sorts between aparatview_video_ratio
         * and correctStateColor.
         */
        public static final int active_color = 2130968615;
        public static final int aparatview_video_id = 2130968639;
        public static final int aparatview_video_ratio = 2130968640;
        public static final int aspectRatio = 2130968648;
        public static final int aspectRatioEnabled = 2130968649;
        public static final int correctStateColor = 2130968948;
        /**
         * The same name also appears under color with a different number, 2131099760. The two are
         * separate resources of different types and are not interchangeable. Always qualify them
         * by their holder class.
         */
        public static final int default_color = 2130968999;
        public static final int dotAnimationDuration = 2130969018;
        public static final int dotCount = 2130969019;
        public static final int dotNormalSize = 2130969020;
        public static final int dotSelectedSize = 2130969021;
        public static final int icons = 2130969211;
        public static final int inactive_color = 2130969222;
        public static final int isb_clear_default_padding = 2130969237;
        public static final int isb_indicator_color = 2130969238;
        public static final int isb_indicator_content_layout = 2130969239;
        public static final int isb_indicator_text_color = 2130969240;
        public static final int isb_indicator_text_size = 2130969241;
        public static final int isb_indicator_top_content_layout = 2130969242;
        public static final int isb_max = 2130969243;
        public static final int isb_min = 2130969244;
        public static final int isb_only_thumb_draggable = 2130969245;
        public static final int isb_progress = 2130969246;
        public static final int isb_progress_value_float = 2130969247;
        public static final int isb_r2l = 2130969248;
        public static final int isb_seek_smoothly = 2130969249;
        public static final int isb_show_indicator = 2130969250;
        public static final int isb_show_thumb_text = 2130969251;
        public static final int isb_show_tick_marks_type = 2130969252;
        public static final int isb_show_tick_texts = 2130969253;
        public static final int isb_thumb_adjust_auto = 2130969254;
        public static final int isb_thumb_color = 2130969255;
        public static final int isb_thumb_drawable = 2130969256;
        public static final int isb_thumb_size = 2130969257;
        public static final int isb_thumb_text_color = 2130969258;
        public static final int isb_tick_marks_color = 2130969259;
        public static final int isb_tick_marks_drawable = 2130969260;
        public static final int isb_tick_marks_ends_hide = 2130969261;
        public static final int isb_tick_marks_size = 2130969262;
        public static final int isb_tick_marks_swept_hide = 2130969263;
        public static final int isb_tick_texts_array = 2130969264;
        public static final int isb_tick_texts_color = 2130969265;
        public static final int isb_tick_texts_size = 2130969266;
        public static final int isb_tick_texts_typeface = 2130969267;
        public static final int isb_ticks_count = 2130969268;
        public static final int isb_ticks_total_count = 2130969269;
        public static final int isb_track_background_color = 2130969270;
        public static final int isb_track_background_size = 2130969271;
        public static final int isb_track_progress_color = 2130969272;
        public static final int isb_track_progress_size = 2130969273;
        public static final int isb_track_rounded_corners = 2130969274;
        public static final int isb_user_seekable = 2130969275;
        public static final int layout_type = 2130969388;
        public static final int max_offset_top = 2130969500;
        public static final int normalStateColor = 2130969577;
        public static final int pathEndAnimationDuration = 2130969608;
        public static final int pathWidth = 2130969610;
        public static final int pull_to_refresh_lottieFile = 2130969646;
        public static final int step_size = 2130969826;
        public static final int textFontWeight = 2130969958;
        public static final int trigger_offset_top = 2130970067;
        public static final int wrongStateColor = 2130970104;
    }

    /**
     * Color resources, with type byte 0x06. 2131099648 is 0x7F060000. Some entries here are
     * selectors rather than single colors, judging only by the names used as they stand.
     */
    public static final class color {
        private color() {}

        /**
         * This is the only capitalised name, and it holds entry index 0x0000. Uppercase sorts
         * before lowercase in string order, so it precedes accent.
         */
        public static final int Intro = 2131099648;
        public static final int accent = 2131099674;
        public static final int accentBackground = 2131099675;
        public static final int accentDark = 2131099676;
        public static final int accent_gray = 2131099677;
        public static final int accent_grey = 2131099678;
        public static final int accent_light = 2131099679;
        public static final int accent_light1 = 2131099680;
        public static final int accent_new = 2131099683;
        public static final int accent_white = 2131099684;
        public static final int add_balance_color = 2131099685;
        public static final int alpha_accent = 2131099686;
        public static final int alpha_gray = 2131099687;
        public static final int aparat_color = 2131099690;
        public static final int appBetweenPurpleAndBlue = 2131099691;
        public static final int appBlue = 2131099692;
        public static final int appPurple = 2131099693;
        public static final int appPurpleEnd = 2131099694;
        public static final int backShowCase = 2131099695;
        public static final int backTextColor = 2131099696;
        public static final int back_login = 2131099697;
        public static final int back_new_bottom_sheet = 2131099698;
        public static final int back_share_white = 2131099699;
        public static final int black = 2131099705;
        public static final int blueNotif = 2131099706;
        public static final int blue_status = 2131099707;
        public static final int bottom_nav_selector = 2131099708;
        public static final int bottom_nav_selector_text = 2131099709;
        public static final int btn_gray = 2131099720;
        public static final int buttomShadow = 2131099721;
        public static final int check_box_color = 2131099730;
        public static final int checkable_text_color = 2131099731;
        public static final int colorOverlay = 2131099733;
        public static final int color_back_copen = 2131099735;
        public static final int color_shape_add_balance_wallet = 2131099736;
        public static final int color_shape_balance_wallet = 2131099737;
        public static final int color_shape_btn_wallet = 2131099738;
        public static final int color_shape_history_wallet = 2131099739;
        public static final int color_shape_transfer_wallet = 2131099740;
        public static final int custom_round_checkbox = 2131099752;
        public static final int dark_blue = 2131099753;
        public static final int dark_gray = 2131099754;
        public static final int dark_gray2 = 2131099755;
        public static final int dark_gray3 = 2131099756;
        public static final int dark_shadow = 2131099757;
        public static final int dark_transparent = 2131099758;
        public static final int dark_white = 2131099759;
        /**
         * Shares its name with attr.default_color, whose number is 2130968999. Code that picks the
         * wrong holder still compiles, because both are plain ints.
         */
        public static final int default_color = 2131099760;
        public static final int dialog_background = 2131099799;
        public static final int dividerColor = 2131099804;
        public static final int edit_text_input_stroke_color = 2131099805;
        public static final int error = 2131099806;
        public static final int errorBorder = 2131099807;
        public static final int errorLight = 2131099808;
        public static final int faq_divider = 2131099819;
        public static final int futures_promo_title = 2131099822;
        public static final int global_bottom_nav_main_color_selector = 2131099823;
        public static final int global_text_color_button = 2131099824;
        public static final int global_text_color_button_border = 2131099825;
        public static final int global_text_color_spinner = 2131099826;
        public static final int gold = 2131099827;
        public static final int gray600 = 2131099828;
        public static final int green = 2131099829;
        public static final int green_easy = 2131099830;
        public static final int grey = 2131099831;
        public static final int grey_light = 2131099832;
        public static final int grey_medium_grey = 2131099833;
        public static final int grey_very_light = 2131099834;
        public static final int hint_text_color = 2131099837;
        public static final int history_wallet_color = 2131099838;
        public static final int ic_launcher_background = 2131099839;
        public static final int icon_color = 2131099840;
        public static final int icon_stroke = 2131099841;
        public static final int isb_selector_tick_marks_color = 2131099842;
        public static final int isb_selector_tick_texts_color = 2131099843;
        public static final int just_black = 2131099844;
        public static final int just_btn_gray = 2131099845;
        public static final int just_light_gray = 2131099846;
        public static final int just_text_gray = 2131099847;
        public static final int just_white = 2131099848;
        public static final int light2Purple = 2131099849;
        public static final int lightPurple = 2131099850;
        public static final int lightPurpleShape = 2131099851;
        public static final int light_accent = 2131099852;
        public static final int light_gold = 2131099853;
        public static final int light_gray = 2131099854;
        public static final int light_green = 2131099855;
        public static final int light_identity = 2131099856;
        public static final int light_red = 2131099857;
        public static final int light_text_color = 2131099858;
        public static final int light_transparent = 2131099859;
        public static final int light_white = 2131099860;
        public static final int line_short_cut = 2131099861;
        public static final int link_blue = 2131099862;
        /**
         * Entry indices jump by more than five hundred here, from 2131099862 to 2131100431. The
         * numbering is sparse, so the count of fields in this holder does not match the spread of
         * its identifiers.
         */
        public static final int mid_green = 2131100431;
        public static final int mild_gray = 2131100432;
        public static final int mtrl_textinput_default_box_stroke_color = 2131100483;
        public static final int neutral_gray = 2131100488;
        public static final int neutral_white = 2131100489;
        public static final int newTextColor = 2131100490;
        public static final int no_data_color = 2131100491;
        public static final int not_white_back = 2131100492;
        public static final int okexTextColorHintInv = 2131100496;
        public static final int orange = 2131100497;
        public static final int orangeDialog = 2131100498;
        public static final int orangeNotif = 2131100499;
        public static final int otc_bgDefault = 2131100500;
        public static final int otc_bgMain = 2131100501;
        public static final int otc_bottom_nav_main_color_selector = 2131100502;
        public static final int otc_category_banner_text = 2131100503;
        public static final int otc_colorAccent = 2131100504;
        public static final int otc_colorAccentAuth = 2131100505;
        public static final int otc_colorAccentDark = 2131100506;
        public static final int otc_colorAccentDarkX2 = 2131100507;
        public static final int otc_colorAccentLight = 2131100508;
        public static final int otc_colorPrimary = 2131100509;
        public static final int otc_colorPrimaryDark = 2131100510;
        public static final int otc_disabledColor = 2131100511;
        public static final int otc_error = 2131100512;
        public static final int otc_flip_border = 2131100513;
        public static final int otc_flip_bottom = 2131100514;
        public static final int otc_flip_divider = 2131100515;
        public static final int otc_flip_top = 2131100516;
        public static final int otc_grayLight = 2131100517;
        public static final int otc_icActive = 2131100518;
        public static final int otc_icFocused = 2131100519;
        public static final int otc_icPressed = 2131100520;
        public static final int otc_info = 2131100521;
        public static final int otc_listing_border = 2131100522;
        public static final int otc_listing_close_surface = 2131100523;
        public static final int otc_listing_coin_surface = 2131100524;
        public static final int otc_listing_muted = 2131100525;
        public static final int otc_listing_surface = 2131100526;
        public static final int otc_listing_text = 2131100527;
        public static final int otc_main = 2131100528;
        public static final int otc_mainLight = 2131100529;
        public static final int otc_selector_ic = 2131100530;
        public static final int otc_success = 2131100531;
        public static final int pink = 2131100532;
        public static final int pomegranate = 2131100533;
        public static final int portfolio_iterval_back_color = 2131100534;
        public static final int portfolios_selector_box_color = 2131100535;
        public static final int portfolios_stroke_box_color = 2131100536;
        public static final int primaryDark = 2131100537;
        public static final int primaryDarkLight = 2131100538;
        public static final int primaryDarkX2 = 2131100539;
        public static final int primaryLight = 2131100540;
        public static final int primaryLightHalf = 2131100541;
        public static final int protfolios_interval_text_color_selector = 2131100550;
        public static final int radio_button_color = 2131100555;
        public static final int redNotif = 2131100556;
        public static final int redNotifEasy = 2131100557;
        public static final int red_back = 2131100558;
        public static final int secondary_white = 2131100565;
        public static final int shadow = 2131100566;
        public static final int shadow_tint = 2131100567;
        public static final int staking_border = 2131100572;
        public static final int staking_cyan_surface = 2131100573;
        public static final int staking_danger = 2131100574;
        public static final int staking_gold_surface = 2131100575;
        public static final int staking_green = 2131100576;
        public static final int staking_ink = 2131100577;
        public static final int staking_muted = 2131100578;
        public static final int staking_on_primary = 2131100579;
        public static final int staking_orange_surface = 2131100580;
        public static final int staking_outline = 2131100581;
        public static final int staking_page = 2131100582;
        public static final int staking_plan_cyan = 2131100583;
        public static final int staking_plan_orange = 2131100584;
        public static final int staking_purple = 2131100585;
        public static final int staking_surface = 2131100586;
        public static final int staking_teal_surface = 2131100587;
        public static final int staking_tint = 2131100588;
        public static final int strok_border_color = 2131100593;
        public static final int strokeColor = 2131100594;
        public static final int success = 2131100595;
        public static final int successLight = 2131100596;
        public static final int switch_thumb_selector = 2131100603;
        public static final int switch_thumb_selector_accent = 2131100604;
        public static final int switch_thumb_selector_green = 2131100605;
        public static final int switch_track_selector = 2131100606;
        public static final int switch_track_selector_accent = 2131100607;
        public static final int switch_track_selector_green = 2131100608;
        public static final int textColor = 2131100609;
        public static final int textColorGray = 2131100610;
        public static final int textColorHint = 2131100611;
        public static final int textColorHint2 = 2131100612;
        public static final int textColorHintInputMargin = 2131100613;
        public static final int textColorHintLight = 2131100614;
        public static final int textColorHint_yellow = 2131100615;
        public static final int textColorInputCalculate = 2131100616;
        public static final int textColorInv = 2131100617;
        public static final int textColorNew = 2131100618;
        public static final int text_gray = 2131100619;
        public static final int text_light_purple = 2131100620;
        public static final int text_white = 2131100621;
        public static final int theme_switcher = 2131100622;
        public static final int ticket = 2131100623;
        public static final int ticket_box = 2131100624;
        public static final int transfer_wallet_color = 2131100627;
        public static final int transparent = 2131100628;
        public static final int transparent_white = 2131100629;
        public static final int white = 2131100632;
        public static final int white_accent = 2131100633;
        public static final int white_new = 2131100634;
        public static final int yellow = 2131100635;
        public static final int yellowTextColor = 2131100636;
        public static final int yellow_arrow_left = 2131100637;
        public static final int yellow_primary = 2131100638;
        public static final int yellow_primary_for_back_shape = 2131100639;
        public static final int yellow_status = 2131100640;
        public static final int yellow_text = 2131100641;
    }

    /**
     * Dimension resources, with type byte 0x07. 2131166025 is 0x7F070349.
     */
    public static final class dimen {
        private dimen() {}

        /**
         * Each value is an identifier to be resolved against resources at run time. It is not a
         * pixel or density-independent size and must not be used as a measurement directly.
         */
        public static final int action_button_height = 2131166025;
        public static final int bottom_margin = 2131166029;
        public static final int default_size = 2131166045;
        public static final int font_size_between_default_and_medium = 2131166138;
        public static final int font_size_default = 2131166139;
        public static final int font_size_large = 2131166140;
        public static final int font_size_medium = 2131166141;
        public static final int font_size_small = 2131166142;
        public static final int font_size_xsmall = 2131166143;
        public static final int large_text = 2131166154;
        public static final int medium_text = 2131166554;
        public static final int page_padding = 2131166769;
        public static final int pattern_lock_dot_selected_size = 2131166770;
        public static final int pattern_lock_dot_size = 2131166771;
        public static final int pattern_lock_path_width = 2131166772;
        public static final int small_text = 2131166775;
        /**
         * The order is by name as a string, so val_10dp through val_30dp come before val_5dp. The
         * identifiers follow that order: val_5dp has the highest one, 2131166806.
         */
        public static final int val_10dp = 2131166801;
        public static final int val_15dp = 2131166802;
        public static final int val_20dp = 2131166803;
        public static final int val_25dp = 2131166804;
        public static final int val_30dp = 2131166805;
        public static final int val_5dp = 2131166806;
    }

    /**
     * Drawable resources, with type byte 0x08. 2131230862 is 0x7F08008E.
     */
    public static final class drawable {
        /**
         * Names are kept exactly as spelled. The resource is looked up by its identifier, and the
         * field name has to match the resource name it was generated from.
         */
        public static final int accending = 2131230862;
        public static final int account_avatar = 2131230863;
        public static final int active_soon_img = 2131230864;
        public static final int active_step_progress = 2131230865;
        public static final int add_circle = 2131230866;
        public static final int arcticons__notifications = 2131230867;
        public static final int arrange_square = 2131230868;
        public static final int arrow_down_black = 2131230869;
        public static final int arrow_drop_down = 2131230870;
        public static final int arrow_left_light = 2131230871;
        public static final int arrow_right_just_black = 2131230872;
        public static final int arrow_right_light = 2131230873;
        public static final int arrow_up_down = 2131230874;
        public static final int avatar_new = 2131230875;
        public static final int back_campaign = 2131230878;
        public static final int back_center_btm_earning = 2131230879;
        public static final int back_long_pnl_share = 2131230880;
        public static final int back_main_loss_share = 2131230881;
        public static final int back_main_profit_share = 2131230882;
        public static final int back_refral_margin = 2131230883;
        public static final int back_short_pnl_share = 2131230884;
        public static final int back_top_main_loss_share = 2131230885;
        public static final int back_top_main_profit_share = 2131230886;
        public static final int background_green_futures = 2131230887;
        public static final int background_login_2 = 2131230888;
        public static final int badge_best_bonoos = 2131230889;
        public static final int bg_accent_curve_10 = 2131230891;
        public static final int bg_back_long_share_pnl = 2131230892;
        public static final int bg_back_share_pnl = 2131230893;
        public static final int bg_backgraound_blue_status = 2131230894;
        public static final int bg_backgraound_yellow_status = 2131230895;
        public static final int bg_blue_15_precent = 2131230896;
        public static final int bg_blur_1 = 2131230897;
        public static final int bg_blur_2 = 2131230898;
        public static final int bg_boarder = 2131230899;
        public static final int bg_bottomsheet = 2131230901;
        public static final int bg_bottomsheet_campaign = 2131230902;
        public static final int bg_bottomsheet_new = 2131230903;
        public static final int bg_button_accent_curve = 2131230904;
        public static final int bg_button_accent_curve_stroke = 2131230905;
        public static final int bg_button_accent_curve_stroke_more_curve = 2131230906;
        public static final int bg_button_black_curve = 2131230907;
        public static final int bg_button_blue_curve = 2131230908;
        public static final int bg_button_btn_gray_curve = 2131230909;
        public static final int bg_button_cancel_deposit_bottom_sheet = 2131230910;
        public static final int bg_button_curve_stroke = 2131230911;
        public static final int bg_button_disable_curve = 2131230912;
        public static final int bg_button_green_curve = 2131230913;
        public static final int bg_button_light_gray_curve = 2131230914;
        public static final int bg_button_orange_curve = 2131230915;
        public static final int bg_button_red_curve = 2131230916;
        public static final int bg_button_verify = 2131230917;
        public static final int bg_button_yellow_curve = 2131230918;
        public static final int bg_button_yellow_curve_leverage = 2131230919;
        public static final int bg_button_yellow_primary_curve = 2131230920;
        public static final int bg_circle_accent = 2131230921;
        public static final int bg_circle_accent_light = 2131230922;
        public static final int bg_circle_arrow_bottom_end_close = 2131230923;
        public static final int bg_circle_arrow_bottom_end_error = 2131230924;
        public static final int bg_circle_arrow_top_start_close = 2131230925;
        public static final int bg_circle_arrow_top_start_success = 2131230926;
        public static final int bg_circle_blue = 2131230927;
        public static final int bg_circle_gray_lock = 2131230928;
        public static final int bg_circle_transparent = 2131230929;
        public static final int bg_cirlce_4_primary_light = 2131230930;
        public static final int bg_coin_rank = 2131230931;
        public static final int bg_cureve_faq_inner_recycler_background = 2131230932;
        public static final int bg_cureve_terms_of_use_item = 2131230933;
        public static final int bg_cureve_terms_of_use_item_text_background = 2131230934;
        public static final int bg_curve_accent_with_stroke = 2131230935;
        public static final int bg_curve_stroke = 2131230936;
        public static final int bg_defalut = 2131230937;
        public static final int bg_edit_text = 2131230938;
        public static final int bg_futures_promo_border = 2131230939;
        public static final int bg_futures_promo_rounded_clip = 2131230940;
        public static final int bg_futures_promo_text = 2131230941;
        public static final int bg_gray_border_futures_btn = 2131230942;
        public static final int bg_gray_filled = 2131230943;
        public static final int bg_gray_light_filled = 2131230944;
        public static final int bg_half_screen_view = 2131230945;
        public static final int bg_home_live_price_selector_item_not_selected = 2131230946;
        public static final int bg_home_live_price_selector_item_selected = 2131230947;
        public static final int bg_home_live_price_selector_items = 2131230948;
        public static final int bg_home_live_price_selector_main = 2131230949;
        public static final int bg_info = 2131230950;
        public static final int bg_input_type_2 = 2131230951;
        public static final int bg_intro_0 = 2131230952;
        public static final int bg_intro_1 = 2131230953;
        public static final int bg_intro_2 = 2131230954;
        public static final int bg_main_home_top_widgets = 2131230955;
        public static final int bg_menu_button_green = 2131230956;
        public static final int bg_nav = 2131230957;
        public static final int bg_new_for_spinner = 2131230958;
        public static final int bg_otc_flip_tile = 2131230959;
        public static final int bg_otc_listing_close = 2131230960;
        public static final int bg_otc_listing_close_button = 2131230961;
        public static final int bg_otc_listing_coin = 2131230962;
        public static final int bg_otc_listing_logo = 2131230963;
        public static final int bg_otc_listing_modal = 2131230964;
        public static final int bg_otc_selected_textview_down = 2131230965;
        public static final int bg_otc_selected_textview_down_top_curve = 2131230966;
        public static final int bg_otc_selected_textview_up = 2131230967;
    }

}
