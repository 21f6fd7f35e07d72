/*
 * Defines int constants in static nested classes named anim, animator, array, attr, color, dimen,
 * drawable, font, id, menu, mipmap, navigation, raw, string, styleable and xml, so other code can
 * refer to a value by a field name instead of a bare number. No method runs and nothing is
 * computed at run time. Each int field is set from a literal, which makes it a compile-time
 * constant: the Java compiler copies its value into any class that reads it, so a changed value
 * only reaches those classes after they are recompiled. The only structure beyond plain constants
 * is in styleable, where int[] arrays hold values and the int fields after each array give
 * positions inside it.
 */
package co.beltavex.app;

/**
 * The outer class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated. Its nested classes are static, so a value is read directly as R_2.color.accent or
 * R_2.id.btnBuy, without creating any object.
 */
public final class R_2 {
    /**
     * A private constructor stops the compiler from adding a public default one. Code outside the
     * class therefore cannot create an R_2, which would hold no state anyway.
     */
    private R_2() {}

    /**
     * The values in this group are written in decimal. They are not consecutive: announcement_out
     * is 2130771981 but fadein is 2130772015, a step of 34. A missing value cannot be worked out
     * from its neighbours and has to be copied exactly.
     */
    public static final class anim {
        /**
         * This private constructor has the same purpose as the outer one: the nested class only
         * holds static constants and is never instantiated.
         */
        private anim() {}

        /**
         * announcement_in (2130771980) and announcement_out (2130771981) differ by one. Nothing in
         * Java links the two, so editing one literal leaves the other unchanged.
         */
        public static final int announcement_in = 2130771980;
        public static final int announcement_out = 2130771981;
        /**
         * fadein, fadein_fast, fadeout and fadeout_fast run 2130772015 to 2130772018 in steps of
         * one. The step breaks after that: item_fall_down is 2130772020, skipping 2130772019.
         */
        public static final int fadein = 2130772015;
        public static final int fadein_fast = 2130772016;
        public static final int fadeout = 2130772017;
        public static final int fadeout_fast = 2130772018;
        public static final int item_fall_down = 2130772020;
        /**
         * otc_listing_pulse is 2130772038 and recycler_animation is 2130772039. The jump from
         * item_fall_down (2130772020) to otc_listing_pulse is 18, another place where values are
         * not consecutive.
         */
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
        /**
         * tips_in (2130772050) is the last value in anim. Because it is a compile-time constant, a
         * switch statement can use it directly as a case label, which would not be possible if it
         * were computed at run time.
         */
        public static final int tips_in = 2130772050;
    }

    /**
     * The group holds a single constant. Its decimal value 2130837504 is equal to the hex value
     * 0x7f020000, in case it has to be matched against hex values elsewhere in this class.
     */
    public static final class animator {
        private animator() {}

        /**
         * The value is written in decimal, while later groups such as id and menu are written in
         * hex. Java treats both notations as the same int, so only the numeric value matters.
         */
        public static final int custom_button_state_list_anim_material = 2130837504;
    }

    /**
     * These fields are plain int values, not arrays. The int[] fields in this class appear only
     * under styleable, so despite the group's name nothing here can be indexed.
     */
    public static final class array {
        private array() {}

        /**
         * chart_intervals is 2130903041 and the next field, gender, is 2130903046, a step of 5.
         * Values in this group do not run in an unbroken sequence.
         */
        public static final int chart_intervals = 2130903041;
        public static final int gender = 2130903046;
        public static final int irt_interval_type = 2130903048;
        public static final int live_price_state_box_types = 2130903050;
        public static final int margin_amount_type = 2130903051;
        public static final int margin_box_types = 2130903052;
        public static final int margin_interval_type = 2130903053;
        /**
         * markArray (2130903054) is the only name in this group in camel case. A lookup by name
         * has to match that exact spelling, since Java names are case-sensitive.
         */
        public static final int markArray = 2130903054;
        public static final int pair_box_otc = 2130903055;
        public static final int tips_addBankCard = 2130903056;
        public static final int tips_addIbanCard = 2130903057;
        public static final int trade_box_types = 2130903058;
        /**
         * wallet_box_pair (2130903059) closes the group. The values from irt_interval_type
         * (2130903048) through here rise by one per field except for the step from 2130903048 to
         * 2130903050.
         */
        public static final int wallet_box_pair = 2130903059;
    }

    /**
     * Several values here reappear inside the styleable arrays near the end of the class, written
     * in hex. The two copies are separate literals, so changing a value here does not change the
     * matching array element, and the reverse is also true.
     */
    public static final class attr {
        private attr() {}

        /**
         * active_color, 2130968615, is equal to 0x7f040027. That is element 0 of
         * styleable.StepperPercent, which StepperPercent_active_color = 0 selects.
         */
        public static final int active_color = 2130968615;
        /**
         * aparatview_video_id, 2130968639, is equal to 0x7f04003f, element 0 of
         * styleable.AparatView. The next field, 2130968640, is equal to 0x7f040040, element 1.
         */
        public static final int aparatview_video_id = 2130968639;
        public static final int aparatview_video_ratio = 2130968640;
        /**
         * aspectRatio (2130968648 = 0x7f040048) and aspectRatioEnabled (2130968649 = 0x7f040049)
         * are elements 0 and 1 of styleable.PatternLockView.
         */
        public static final int aspectRatio = 2130968648;
        public static final int aspectRatioEnabled = 2130968649;
        /**
         * correctStateColor, 2130968948, is equal to 0x7f040174, element 2 of
         * styleable.PatternLockView.
         */
        public static final int correctStateColor = 2130968948;
        /**
         * Both attr and color have a field named default_color, with different values: 2130968999
         * here and 2131099760 in color. Each nested class is its own namespace, so code must name
         * the class, as attr.default_color or color.default_color, to get the right value. This
         * value is equal to 0x7f0401a7, element 1 of styleable.StepperPercent.
         */
        public static final int default_color = 2130968999;
        /**
         * dotAnimationDuration through dotSelectedSize run 2130969018 to 2130969021, equal to
         * 0x7f0401ba to 0x7f0401bd. Those are elements 3 to 6 of styleable.PatternLockView, in the
         * same order.
         */
        public static final int dotAnimationDuration = 2130969018;
        public static final int dotCount = 2130969019;
        public static final int dotNormalSize = 2130969020;
        public static final int dotSelectedSize = 2130969021;
        /**
         * icons, 2130969211, is equal to 0x7f04027b, element 2 of styleable.StepperPercent.
         */
        public static final int icons = 2130969211;
        /**
         * inactive_color, 2130969222, is equal to 0x7f040286, element 3 of
         * styleable.StepperPercent.
         */
        public static final int inactive_color = 2130969222;
        /**
         * The isb_ fields run without a gap from 2130969237 to 2130969275, which is 39 values.
         * They match the 39 elements of styleable.IndicatorSeekBar in the same order. For any isb_
         * attribute, subtracting 2130969237 gives its index in that array. For example, isb_max is
         * 2130969243 − 2130969237 = 6, and IndicatorSeekBar_isb_max is 6.
         */
        public static final int isb_clear_default_padding = 2130969237;
        public static final int isb_indicator_color = 2130969238;
        public static final int isb_indicator_content_layout = 2130969239;
        public static final int isb_indicator_text_color = 2130969240;
        public static final int isb_indicator_text_size = 2130969241;
        public static final int isb_indicator_top_content_layout = 2130969242;
        /**
         * isb_max (2130969243) and isb_min (2130969244) are indices 6 and 7 of
         * styleable.IndicatorSeekBar. Here max comes before min because the names are in
         * alphabetical order, not because of any meaning.
         */
        public static final int isb_max = 2130969243;
        public static final int isb_min = 2130969244;
        public static final int isb_only_thumb_draggable = 2130969245;
        public static final int isb_progress = 2130969246;
        public static final int isb_progress_value_float = 2130969247;
        /**
         * isb_r2l, 2130969248, is index 11 of styleable.IndicatorSeekBar, since 2130969248 −
         * 2130969237 = 11.
         */
        public static final int isb_r2l = 2130969248;
        public static final int isb_seek_smoothly = 2130969249;
        public static final int isb_show_indicator = 2130969250;
        public static final int isb_show_thumb_text = 2130969251;
        public static final int isb_show_tick_marks_type = 2130969252;
        public static final int isb_show_tick_texts = 2130969253;
        public static final int isb_thumb_adjust_auto = 2130969254;
        public static final int isb_thumb_color = 2130969255;
        public static final int isb_thumb_drawable = 2130969256;
        /**
         * isb_thumb_size, 2130969257, is index 20 (2130969257 − 2130969237) of
         * styleable.IndicatorSeekBar, matching IndicatorSeekBar_isb_thumb_size = 20.
         */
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
        /**
         * isb_ticks_count (2130969268) and isb_ticks_total_count (2130969269) are indices 31 and
         * 32 of styleable.IndicatorSeekBar.
         */
        public static final int isb_ticks_count = 2130969268;
        public static final int isb_ticks_total_count = 2130969269;
        public static final int isb_track_background_color = 2130969270;
        public static final int isb_track_background_size = 2130969271;
        public static final int isb_track_progress_color = 2130969272;
        public static final int isb_track_progress_size = 2130969273;
        public static final int isb_track_rounded_corners = 2130969274;
        /**
         * isb_user_seekable, 2130969275, is the last of the isb_ run. It is index 38 (2130969275 −
         * 2130969237), the final element of the 39-element styleable.IndicatorSeekBar.
         */
        public static final int isb_user_seekable = 2130969275;
        /**
         * layout_type, 2130969388, is equal to 0x7f04032c, the only element of
         * styleable.EasyPullLayout_LayoutParams.
         */
        public static final int layout_type = 2130969388;
        /**
         * max_offset_top, 2130969500, is equal to 0x7f04039c, element 0 of
         * styleable.SimplePullToRefreshLayout.
         */
        public static final int max_offset_top = 2130969500;
        /**
         * normalStateColor, 2130969577, is equal to 0x7f0403e9, element 7 of
         * styleable.PatternLockView.
         */
        public static final int normalStateColor = 2130969577;
        /**
         * pathEndAnimationDuration (2130969608 = 0x7f040408) and pathWidth (2130969610 =
         * 0x7f04040a) are elements 8 and 9 of styleable.PatternLockView. The value 2130969609
         * between them belongs to no field shown here.
         */
        public static final int pathEndAnimationDuration = 2130969608;
        public static final int pathWidth = 2130969610;
        /**
         * pull_to_refresh_lottieFile, 2130969646, is equal to 0x7f04042e, the only element of
         * styleable.LottiePullToRefreshLayout.
         */
        public static final int pull_to_refresh_lottieFile = 2130969646;
        /**
         * step_size, 2130969826, is equal to 0x7f0404e2, element 4 of styleable.StepperPercent.
         */
        public static final int step_size = 2130969826;
        /**
         * textFontWeight, 2130969958, is equal to 0x7f040566, the only element of
         * styleable.CustomAppTextView.
         */
        public static final int textFontWeight = 2130969958;
        /**
         * trigger_offset_top, 2130970067, is equal to 0x7f0405d3, element 1 of
         * styleable.SimplePullToRefreshLayout.
         */
        public static final int trigger_offset_top = 2130970067;
        /**
         * wrongStateColor, 2130970104, is equal to 0x7f0405f8, element 10 and the last of
         * styleable.PatternLockView.
         */
        public static final int wrongStateColor = 2130970104;
    }

    /**
     * The values here are decimal and mostly rise by one per field, with gaps. The largest gap is
     * between link_blue (2131099862) and mid_green (2131100431), a step of 569.
     */
    public static final class color {
        private color() {}

        /**
         * Intro begins with a capital letter, unlike the fields after it. Java is case-sensitive,
         * so color.intro would not compile as a reference to this field.
         */
        public static final int Intro = 2131099648;
        public static final int accent = 2131099674;
        public static final int accentBackground = 2131099675;
        public static final int accentDark = 2131099676;
        /**
         * accent_gray (2131099677) and accent_grey (2131099678) are two separate fields with
         * different values. A one-letter slip in either name still compiles, but it silently picks
         * the other constant.
         */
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
        /**
         * The name custom_round_checkbox exists in both color (2131099752) and drawable
         * (0x7f0801ba). The values differ, so the enclosing class decides which one a reference
         * gets.
         */
        public static final int custom_round_checkbox = 2131099752;
        public static final int dark_blue = 2131099753;
        public static final int dark_gray = 2131099754;
        public static final int dark_gray2 = 2131099755;
        public static final int dark_gray3 = 2131099756;
        public static final int dark_shadow = 2131099757;
        public static final int dark_transparent = 2131099758;
        public static final int dark_white = 2131099759;
        /**
         * color.default_color (2131099760) and attr.default_color (2130968999) share a name but
         * not a value. An unqualified import of both classes' members would clash, so callers have
         * to qualify the name with its class.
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
        /**
         * ic_launcher_background is declared three times with three values: color (2131099839),
         * drawable (0x7f0802f4) and mipmap (0x7f100001).
         */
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
        /**
         * link_blue, 2131099862, is followed by mid_green at 2131100431, a step of 569, so the two
         * cannot be treated as neighbours in numeric terms.
         */
        public static final int link_blue = 2131099862;
        /**
         * mid_green and mild_gray (2131100431, 2131100432) begin a second run of rising values
         * after the gap above.
         */
        public static final int mid_green = 2131100431;
        public static final int mild_gray = 2131100432;
        /**
         * mtrl_textinput_default_box_stroke_color is 2131100483, 51 above mild_gray. This is
         * another gap, even though no field sits between them in the list.
         */
        public static final int mtrl_textinput_default_box_stroke_color = 2131100483;
        public static final int neutral_gray = 2131100488;
        public static final int neutral_white = 2131100489;
        public static final int newTextColor = 2131100490;
        public static final int no_data_color = 2131100491;
        public static final int not_white_back = 2131100492;
        /**
         * okexTextColorHintInv, 2131100496, uses camel case among mostly snake_case names. The
         * exact spelling, including case, is part of the field's identity.
         */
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
        /**
         * The name success also exists in drawable (0x7f080498). Here it is 2131100595, and
         * successLight follows at 2131100596.
         */
        public static final int success = 2131100595;
        public static final int successLight = 2131100596;
        public static final int switch_thumb_selector = 2131100603;
        public static final int switch_thumb_selector_accent = 2131100604;
        public static final int switch_thumb_selector_green = 2131100605;
        /**
         * switch_track_selector (2131100606) has a twin of the same name in drawable (0x7f08049d)
         * with a different value.
         */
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
        /**
         * yellow_text, 2131100641, is the last color. yellow through yellow_text run 2131100635 to
         * 2131100641 with no gaps.
         */
        public static final int yellow_text = 2131100641;
    }

    /**
     * In this group the number in a field's name says nothing about its value. The dp figure in a
     * name does not become the int, so ints here cannot be compared to order sizes.
     */
    public static final class dimen {
        private dimen() {}

        public static final int action_button_height = 2131166025;
        public static final int bottom_margin = 2131166029;
        public static final int default_size = 2131166045;
        public static final int font_size_between_default_and_medium = 2131166138;
        public static final int font_size_default = 2131166139;
        public static final int font_size_large = 2131166140;
        public static final int font_size_medium = 2131166141;
        public static final int font_size_small = 2131166142;
        public static final int font_size_xsmall = 2131166143;
        /**
         * large_text is 2131166154 but medium_text is 2131166554, a step of 400 between fields
         * listed next to each other.
         */
        public static final int large_text = 2131166154;
        public static final int medium_text = 2131166554;
        public static final int page_padding = 2131166769;
        /**
         * The three pattern_lock_ fields run 2131166770 to 2131166772, consecutive with
         * page_padding (2131166769) before them.
         */
        public static final int pattern_lock_dot_selected_size = 2131166770;
        public static final int pattern_lock_dot_size = 2131166771;
        public static final int pattern_lock_path_width = 2131166772;
        public static final int small_text = 2131166775;
        /**
         * val_10dp through val_30dp are 2131166801 to 2131166805. The value follows the spelling
         * of the name, not the number written in it.
         */
        public static final int val_10dp = 2131166801;
        public static final int val_15dp = 2131166802;
        public static final int val_20dp = 2131166803;
        public static final int val_25dp = 2131166804;
        public static final int val_30dp = 2131166805;
        /**
         * val_5dp, at 2131166806, is larger than val_30dp at 2131166805, even though 5 is smaller
         * than 30. Comparing these ints therefore tells nothing about the dp amounts in the names.
         */
        public static final int val_5dp = 2131166806;
    }

    /**
     * This class has no constructor until its end, so the private one declared there is the only
     * one. Its values begin in decimal and switch to hex part-way through, while still counting on
     * from the same sequence.
     */
    public static final class drawable {
        /**
         * accending, 2131230862, is equal to 0x7f08008e. This is where the values start, before
         * the switch to hex.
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
        /**
         * bg_otc_selected_textview_up, 2131230967, is equal to 0x7f0800f7. The next field in hex,
         * 0x7f0800f8, is the following integer, so the change of notation does not skip a value.
         */
        public static final int bg_otc_selected_textview_up = 2131230967;

        /**
         * From here on the drawable values are hex. Each is an ordinary int literal, and
         * 0x7f0800f8 is the same number as 2131230968.
         */
        public static final int bg_otc_selected_textview_up_bottom_curve=0x7f0800f8;

        public static final int bg_placeholder_image=0x7f0800f9;

        public static final int bg_round_4_app_blue=0x7f0800fa;

        public static final int bg_round_4_white_1=0x7f0800fb;

        public static final int bg_round_4_white_2=0x7f0800fc;

        public static final int bg_round_top_2_white=0x7f0800fd;

        public static final int bg_round_top_2_white_2=0x7f0800fe;

        public static final int bg_rounded_12_accent=0x7f0800ff;

        public static final int bg_rounded_12_white=0x7f080100;

        public static final int bg_rounded_2=0x7f080101;

        public static final int bg_rounded_2_button_primary=0x7f080102;

        public static final int bg_rounded_2_button_primary_otc=0x7f080103;

        public static final int bg_rounded_2_light_white=0x7f080104;

        public static final int bg_rounded_2_primary_light_half=0x7f080105;

        public static final int bg_rounded_2_stroke_accent=0x7f080106;

        public static final int bg_rounded_2_stroke_accent_otc=0x7f080107;

        public static final int bg_rounded_4_accent=0x7f080108;

        public static final int bg_rounded_4_accent_alpha=0x7f080109;

        public static final int bg_rounded_4_accent_alpha_lower_stroke=0x7f08010a;

        public static final int bg_rounded_4_accent_checkable_button=0x7f08010b;

        public static final int bg_rounded_4_accent_gradiant=0x7f08010c;

        public static final int bg_rounded_4_accent_shadowed=0x7f08010d;

        public static final int bg_rounded_4_alpha_accent=0x7f08010e;

        public static final int bg_rounded_4_alpha_gray=0x7f08010f;

        public static final int bg_rounded_4_blue_gradiant=0x7f080110;

        public static final int bg_rounded_4_close_gray_easy=0x7f080111;

        public static final int bg_rounded_4_close_orange_easy=0x7f080112;

        public static final int bg_rounded_4_disable=0x7f080113;

        public static final int bg_rounded_4_error=0x7f080114;

        public static final int bg_rounded_4_error_checkable_button=0x7f080115;

        public static final int bg_rounded_4_error_easy=0x7f080116;

        public static final int bg_rounded_4_gold_gradiant=0x7f080117;

        public static final int bg_rounded_4_green=0x7f080118;

        public static final int bg_rounded_4_just_text_gray=0x7f080119;

        /**
         * bg_rounded_4_light2_purple (0x7f08011a) and bg_rounded_4_light2_purpule (0x7f08011b) are
         * two separate fields whose names differ by one letter. Each holds its own value.
         */
        public static final int bg_rounded_4_light2_purple=0x7f08011a;

        public static final int bg_rounded_4_light2_purpule=0x7f08011b;

        public static final int bg_rounded_4_light_black=0x7f08011c;

        public static final int bg_rounded_4_light_gold=0x7f08011d;

        public static final int bg_rounded_4_light_gray=0x7f08011e;

        public static final int bg_rounded_4_light_white=0x7f08011f;

        public static final int bg_rounded_4_light_white_for_btns_wallet_margin=0x7f080120;

        public static final int bg_rounded_4_light_white_for_wallet_margin=0x7f080121;

        public static final int bg_rounded_4_light_white_more_radios=0x7f080122;

        public static final int bg_rounded_4_light_white_stroke=0x7f080123;

        public static final int bg_rounded_4_light_white_with_lower_radios=0x7f080124;

        public static final int bg_rounded_4_light_white_with_red_stroke=0x7f080125;

        public static final int bg_rounded_4_light_white_with_stroke_accent=0x7f080126;

        public static final int bg_rounded_4_mild_gray=0x7f080127;

        public static final int bg_rounded_4_mild_gray_history_pos=0x7f080128;

        public static final int bg_rounded_4_mild_green=0x7f080129;

        public static final int bg_rounded_4_primary_edit_text=0x7f08012a;

        public static final int bg_rounded_4_primary_light_accent_stroke=0x7f08012b;

        public static final int bg_rounded_4_primary_light_half=0x7f08012c;

        public static final int bg_rounded_4_primary_light_half_spinner=0x7f08012d;

        public static final int bg_rounded_4_primary_light_half_stroke_accent=0x7f08012e;

        public static final int bg_rounded_4_primary_light_opacity=0x7f08012f;

        public static final int bg_rounded_4_primary_light_padding_8=0x7f080130;

        public static final int bg_rounded_4_primary_light_shadowed=0x7f080131;

        public static final int bg_rounded_4_red=0x7f080132;

        public static final int bg_rounded_4_selected_recy_support_modal=0x7f080133;

        public static final int bg_rounded_4_stroke_error_red=0x7f080134;

        public static final int bg_rounded_4_success=0x7f080135;

        public static final int bg_rounded_4_success_checkable_button=0x7f080136;

        public static final int bg_rounded_4_success_easy=0x7f080137;

        public static final int bg_rounded_4_text_gray=0x7f080138;

        public static final int bg_rounded_4_white=0x7f080139;

        public static final int bg_rounded_4_white_checkable_button=0x7f08013a;

        public static final int bg_rounded_4_white_checkable_button_green=0x7f08013b;

        public static final int bg_rounded_4_white_checkable_button_light_white=0x7f08013c;

        public static final int bg_rounded_4_white_checkable_button_red=0x7f08013d;

        public static final int bg_rounded_8_btn_gray=0x7f08013e;

        public static final int bg_rounded_8_light_gray=0x7f08013f;

        public static final int bg_rounded_all_wallet=0x7f080140;

        public static final int bg_rounded_back_gem_profile=0x7f080141;

        public static final int bg_rounded_back_slidertext=0x7f080142;

        public static final int bg_rounded_button_alpha_accent_back=0x7f080143;

        public static final int bg_rounded_button_alpha_gold_back=0x7f080144;

        public static final int bg_rounded_button_alpha_green_back=0x7f080145;

        public static final int bg_rounded_correct_test=0x7f080146;

        public static final int bg_rounded_gold=0x7f080147;

        public static final int bg_rounded_gray_600=0x7f080148;

        public static final int bg_rounded_incorrect_test=0x7f080149;

        public static final int bg_rounded_mobile_status_true=0x7f08014a;

        public static final int bg_rounded_red_shadowed_stroke=0x7f08014b;

        public static final int bg_rounded_red_stroke=0x7f08014c;

        public static final int bg_rounded_share_pnl=0x7f08014d;

        public static final int bg_rounded_spiner=0x7f08014e;

        public static final int bg_rounded_stroke_accent=0x7f08014f;

        public static final int bg_rounded_stroke_gray=0x7f080150;

        public static final int bg_rounded_stroke_light_yellow=0x7f080151;

        public static final int bg_rounded_stroke_red=0x7f080152;

        public static final int bg_rounded_stroke_yellow=0x7f080153;

        public static final int bg_rounded_top_gold=0x7f080154;

        public static final int bg_rounded_white=0x7f080155;

        public static final int bg_rounded_white_circle=0x7f080156;

        public static final int bg_spinner=0x7f080157;

        public static final int bg_squre_4_green=0x7f080158;

        public static final int bg_storke_gray_color=0x7f080159;

        public static final int bg_strok_primary=0x7f08015a;

        public static final int bg_stroke_accent=0x7f08015b;

        public static final int bg_stroke_accent_shadowed_back=0x7f08015c;

        public static final int bg_stroke_black_border_profile=0x7f08015d;

        public static final int bg_stroke_bray_border=0x7f08015e;

        public static final int bg_stroke_disable=0x7f08015f;

        public static final int bg_stroke_just_white_border=0x7f080160;

        public static final int bg_stroke_white_border=0x7f080161;

        public static final int bg_stroke_white_half_accent_checkable=0x7f080162;

        public static final int bg_stroke_white_opacity_half=0x7f080163;

        public static final int bg_tab_view=0x7f080164;

        public static final int bg_term_of_use_top_item_image_tint=0x7f080165;

        public static final int bg_term_of_use_top_items=0x7f080166;

        public static final int bg_user_status_success=0x7f080167;

        public static final int bg_user_status_warning=0x7f080168;

        public static final int bg_vip=0x7f080169;

        public static final int bg_warning=0x7f08016a;

        public static final int bg_yellow_primary_curve_25=0x7f08016b;

        public static final int blogg_app=0x7f08016c;

        public static final int blue_background=0x7f08016d;

        public static final int blur_style=0x7f08016e;

        public static final int bold_history=0x7f08016f;

        public static final int both_arrow_bottom_select=0x7f080170;

        public static final int both_arrow_inselect=0x7f080171;

        public static final int both_arrow_top_select=0x7f080172;

        public static final int bottom_blur_0=0x7f080173;

        public static final int bottom_blure_0=0x7f080174;

        public static final int bottom_nav_home_selector=0x7f080175;

        public static final int bottom_nav_otc_selector=0x7f080176;

        public static final int bottom_nav_portfolio_selector=0x7f080177;

        public static final int bottom_nav_trader_selector=0x7f080178;

        /**
         * bottom_nav_wallet_selector, 0x7f080179, is followed by buy_crypto at 0x7f080183, a step
         * of 10. A missing entry cannot be rebuilt by counting from the one before it.
         */
        public static final int bottom_nav_wallet_selector=0x7f080179;

        public static final int buy_crypto=0x7f080183;

        public static final int calculator_full=0x7f080184;

        public static final int chart_new=0x7f080185;

        public static final int chart_placeholder_high=0x7f080186;

        public static final int chart_placeholder_low=0x7f080187;

        public static final int checkbox_custom=0x7f080188;

        public static final int checkde_item=0x7f080189;

        public static final int checkde_item_green=0x7f08018a;

        public static final int circle_4_red=0x7f08018b;

        public static final int circle_4_white=0x7f08018c;

        public static final int circle_4_yellow=0x7f08018d;

        public static final int circle_button_accent_light_back=0x7f08018e;

        public static final int circle_light_grey=0x7f08018f;

        public static final int circle_shape=0x7f080190;

        public static final int circle_shape_blue=0x7f080191;

        public static final int circle_shape_green=0x7f080192;

        public static final int circle_shape_primary=0x7f080193;

        public static final int circle_shape_primary_light=0x7f080194;

        public static final int circle_step_view=0x7f080195;

        public static final int clipboard_text=0x7f080196;

        public static final int cllose_circle_res_back=0x7f080197;

        public static final int close_circle=0x7f080198;

        public static final int close_circle_black=0x7f080199;

        public static final int close_circle_gray=0x7f08019a;

        public static final int close_circle_graye=0x7f08019b;

        public static final int close_circle_red=0x7f08019c;

        /**
         * coin, 0x7f08019d, is followed by commision at 0x7f08019f, skipping 0x7f08019e. The name
         * coin also exists in string, as 0x7f140168.
         */
        public static final int coin=0x7f08019d;

        public static final int commision=0x7f08019f;

        public static final int commission_table=0x7f0801a0;

        /**
         * commission_table_purple, 0x7f0801a1, is followed by copy at 0x7f0801b5, a step of 20.
         */
        public static final int commission_table_purple=0x7f0801a1;

        /**
         * drawable.copy (0x7f0801b5) and string.copy (0x7f1401a9) share a name. Only the class
         * qualifier tells them apart.
         */
        public static final int copy=0x7f0801b5;

        public static final int cup=0x7f0801b6;

        public static final int cursor_color=0x7f0801b7;

        public static final int cursor_color_succes=0x7f0801b8;

        public static final int curve_white_stroke=0x7f0801b9;

        /**
         * This custom_round_checkbox (0x7f0801ba) is separate from color.custom_round_checkbox
         * (2131099752).
         */
        public static final int custom_round_checkbox=0x7f0801ba;

        public static final int custom_seekbar_thumb=0x7f0801bb;

        public static final int custom_seekbar_thumb_home=0x7f0801bc;

        public static final int custom_seekbar_track=0x7f0801bd;

        public static final int custom_seekbar_track_home=0x7f0801be;

        public static final int danger=0x7f0801bf;

        public static final int danger_accent=0x7f0801c0;

        public static final int dashed_stroke_accent=0x7f0801c1;

        public static final int dashed_stroke_accent_curve=0x7f0801c2;

        public static final int dashed_stroke_backgroudnd_accent=0x7f0801c3;

        public static final int dashed_stroke_black_curve=0x7f0801c4;

        public static final int dashed_stroke_gray_curve=0x7f0801c5;

        public static final int default_dot=0x7f0801c6;

        public static final int default_dot_blue=0x7f0801c7;

        public static final int descending=0x7f0801c8;

        public static final int dialog=0x7f0801ce;

        public static final int dialog_light_dark=0x7f0801cf;

        public static final int dialog_shape_button=0x7f0801d0;

        public static final int diamonds=0x7f0801d1;

        public static final int document_copy=0x7f0801d2;

        public static final int dollar_commission=0x7f0801d3;

        public static final int dot_black=0x7f0801d5;

        public static final int dot_square_background=0x7f0801d6;

        public static final int dot_square_background_accent_stroke=0x7f0801d7;

        public static final int dotted_line=0x7f0801d8;

        public static final int dubble_arrow_top=0x7f0801d9;

        public static final int edit=0x7f0801da;

        public static final int edit_shortcuts=0x7f0801db;

        public static final int edit_text_background_selector=0x7f0801dc;

        public static final int element_coins=0x7f0801dd;

        public static final int ellipse_accent=0x7f0801de;

        public static final int ellipse_gold=0x7f0801df;

        /**
         * ellipse_green, 0x7f0801e0, is followed by fakeimage at 0x7f080230, a step of 80.
         */
        public static final int ellipse_green=0x7f0801e0;

        public static final int fakeimage=0x7f080230;

        public static final int faq_top_view=0x7f080231;

        public static final int fata_police=0x7f080232;

        public static final int finger_print_icon=0x7f080233;

        public static final int finger_scan=0x7f080234;

        public static final int frame_profile=0x7f080237;

        public static final int futures_icon_1=0x7f080238;

        public static final int futures_icon_gray=0x7f080239;

        public static final int gallery=0x7f08023a;

        public static final int gauge_arc=0x7f08023b;

        public static final int gauge_needle=0x7f08023c;

        public static final int gift=0x7f08023d;

        public static final int gift_yellow=0x7f08023e;

        public static final int global_bg_button_auth_selector=0x7f08023f;

        public static final int global_bg_main_input=0x7f080240;

        public static final int global_progress_circular_error=0x7f080241;

        public static final int global_progress_circular_success=0x7f080242;

        public static final int global_progress_horizontal_transparent_error=0x7f080243;

        public static final int global_progress_horizontal_transparent_success=0x7f080244;

        public static final int google_authenticato=0x7f080245;

        public static final int google_play_services=0x7f080246;

        public static final int group_academy=0x7f080249;

        public static final int hamberger_dot=0x7f08024a;

        public static final int history=0x7f08024b;

        public static final int history_new=0x7f08024c;

        public static final int home_btcb=0x7f08024d;

        public static final int home_btcb_gray=0x7f08024e;

        public static final int home_icon_1=0x7f08024f;

        public static final int home_icon_gray=0x7f080250;

        public static final int horizental_shape_progress=0x7f080251;

        public static final int hugeicons_trade_up=0x7f080252;

        public static final int ic_academy=0x7f080253;

        public static final int ic_add_circle=0x7f080254;

        public static final int ic_add_circle_shadowed_accent=0x7f080255;

        public static final int ic_add_linear=0x7f080256;

        public static final int ic_android=0x7f080257;

        public static final int ic_aparat=0x7f080258;

        public static final int ic_apple=0x7f080259;

        public static final int ic_arrange_circle=0x7f08025a;

        public static final int ic_arrange_circle_2=0x7f08025b;

        public static final int ic_arrow=0x7f08025c;

        public static final int ic_arrow_bottom_end=0x7f08025e;

        public static final int ic_arrow_down=0x7f08025f;

        public static final int ic_arrow_down_light=0x7f080260;

        public static final int ic_arrow_down_small=0x7f080261;

        public static final int ic_arrow_left=0x7f080262;

        public static final int ic_arrow_left_black_arrow_grey_line=0x7f080263;

        public static final int ic_arrow_otc=0x7f080264;

        public static final int ic_arrow_otc_diasble=0x7f080265;

        public static final int ic_arrow_ticket=0x7f080266;

        public static final int ic_arrow_top_start=0x7f080267;

        public static final int ic_arrow_up_dual_tone=0x7f080268;

        public static final int ic_auto_earn_shortcut=0x7f080269;

        public static final int ic_avatar_men_curly_hair=0x7f08026a;

        public static final int ic_back=0x7f08026b;

        public static final int ic_bank_card_placeholder=0x7f08026c;

        public static final int ic_bank_cards=0x7f08026d;

        public static final int ic_baseline_account_circle_24=0x7f08026e;

        public static final int ic_baseline_add_24=0x7f08026f;

        public static final int ic_baseline_arrow_drop_down_24=0x7f080270;

        public static final int ic_baseline_arrow_drop_up_24=0x7f080271;

        public static final int ic_baseline_arrow_forward_24=0x7f080272;

        public static final int ic_baseline_attach_file_24=0x7f080273;

        public static final int ic_baseline_attach_money_24=0x7f080274;

        public static final int ic_baseline_bar_chart_24=0x7f080275;

        public static final int ic_baseline_check_box_24=0x7f080276;

        public static final int ic_baseline_check_box_outline_blank_24=0x7f080277;

        public static final int ic_baseline_close_24=0x7f080278;

        public static final int ic_baseline_close_black_24=0x7f080279;

        public static final int ic_baseline_double_arrow_24=0x7f08027a;

        public static final int ic_baseline_edit_24=0x7f08027b;

        public static final int ic_baseline_info_24=0x7f08027c;

        public static final int ic_baseline_keyboard_arrow_down_24=0x7f08027d;

        public static final int ic_baseline_refresh_24=0x7f08027e;

        public static final int ic_baseline_remove_24=0x7f08027f;

        public static final int ic_baseline_search_24=0x7f080280;

        public static final int ic_baseline_show_chart_24=0x7f080281;

        public static final int ic_baseline_timer_24=0x7f080282;

        public static final int ic_baseline_visibility_off_24=0x7f080283;

        public static final int ic_bazaar_logo___copy=0x7f080284;

        public static final int ic_bell_off_outline=0x7f080285;

        public static final int ic_bubble=0x7f080286;

        public static final int ic_calculator=0x7f080287;

        public static final int ic_calculator_light=0x7f080288;

        public static final int ic_calendar=0x7f080289;

        public static final int ic_calendar_end=0x7f08028a;

        public static final int ic_calendar_start=0x7f08028b;

        /**
         * ic_call_accent, 0x7f08028c, is followed by ic_call_bulk at 0x7f080291 and ic_call_lines
         * at 0x7f080294. The ic_call_ values are not consecutive.
         */
        public static final int ic_call_accent=0x7f08028c;

        public static final int ic_call_bulk=0x7f080291;

        public static final int ic_call_lines=0x7f080294;

        public static final int ic_camera=0x7f080295;

        public static final int ic_candle=0x7f080296;

        public static final int ic_candle_disable=0x7f080297;

        public static final int ic_candle_full=0x7f080298;

        public static final int ic_card_pos=0x7f080299;

        public static final int ic_change_password=0x7f08029a;

        public static final int ic_change_password_shine=0x7f08029b;

        public static final int ic_chart2=0x7f08029c;

        public static final int ic_chart_ascending=0x7f08029d;

        public static final int ic_chat_bubbles_with_lines=0x7f08029e;

        public static final int ic_checked=0x7f08029f;

        public static final int ic_circle_arrow_right=0x7f0802a0;

        public static final int ic_circle_arrow_right_auto_mirror=0x7f0802a1;

        public static final int ic_circle_drawable=0x7f0802a2;

        public static final int ic_clock=0x7f0802a4;

        public static final int ic_clock_bulk=0x7f0802a6;

        public static final int ic_close_circle=0x7f0802a7;

        public static final int ic_close_circle_red=0x7f0802a8;

        public static final int ic_coin_dollar=0x7f0802a9;

        public static final int ic_coin_earn=0x7f0802aa;

        public static final int ic_contact_us=0x7f0802ae;

        public static final int ic_convert_coins=0x7f0802af;

        public static final int ic_copy_symbol=0x7f0802b0;

        public static final int ic_danger=0x7f0802b1;

        public static final int ic_danger_shadowed=0x7f0802b2;

        public static final int ic_danger_yellow=0x7f0802b3;

        public static final int ic_dark_mode=0x7f0802b4;

        public static final int ic_decrease=0x7f0802b5;

        public static final int ic_delete=0x7f0802b6;

        public static final int ic_delete_bulk=0x7f0802b7;

        public static final int ic_deposit=0x7f0802b8;

        public static final int ic_diagram=0x7f0802b9;

        public static final int ic_dislike=0x7f0802ba;

        public static final int ic_dislike_disable=0x7f0802bb;

        public static final int ic_document=0x7f0802bc;

        public static final int ic_document_copy=0x7f0802bd;

        public static final int ic_earn_money=0x7f0802bf;

        public static final int ic_earn_money_view=0x7f0802c0;

        public static final int ic_email_envelop=0x7f0802c1;

        public static final int ic_empty_data=0x7f0802c2;

        public static final int ic_equal=0x7f0802c3;

        public static final int ic_error_toast=0x7f0802c4;

        public static final int ic_exchange_coin=0x7f0802c5;

        public static final int ic_export=0x7f0802c9;

        public static final int ic_faq=0x7f0802ca;

        public static final int ic_filter=0x7f0802cb;

        public static final int ic_filter_outline=0x7f0802cc;

        public static final int ic_flames_bulk=0x7f0802cd;

        public static final int ic_fullscreen=0x7f0802ce;

        public static final int ic_fullscreen_exit=0x7f0802cf;

        public static final int ic_futures_selector=0x7f0802d0;

        public static final int ic_gallery=0x7f0802d1;

        public static final int ic_gem=0x7f0802d2;

        public static final int ic_gmail_shine=0x7f0802d3;

        public static final int ic_gmail_shine_filled=0x7f0802d4;

        public static final int ic_graph=0x7f0802d5;

        public static final int ic_graph_disable=0x7f0802d6;

        public static final int ic_green_puddled_circle=0x7f0802d7;

        public static final int ic_ham_menu=0x7f0802d8;

        public static final int ic_happy_emoji=0x7f0802d9;

        public static final int ic_headphone=0x7f0802da;

        public static final int ic_home=0x7f0802db;

        public static final int ic_home_accent=0x7f0802dc;

        public static final int ic_home_disable=0x7f0802dd;

        public static final int ic_home_selector=0x7f0802de;

        public static final int ic_hourglass=0x7f0802df;

        public static final int ic_increase=0x7f0802e0;

        public static final int ic_info_circle=0x7f0802e1;

        public static final int ic_info_circle_blue=0x7f0802e2;

        public static final int ic_info_circle_grey=0x7f0802e3;

        public static final int ic_info_circle_lines=0x7f0802e4;

        public static final int ic_info_toast=0x7f0802e5;

        public static final int ic_information_orange=0x7f0802e6;

        public static final int ic_information_red=0x7f0802e7;

        public static final int ic_instagram=0x7f0802e8;

        public static final int ic_instagram_accent=0x7f0802e9;

        public static final int ic_intro_0=0x7f0802ea;

        public static final int ic_intro_1=0x7f0802eb;

        public static final int ic_intro_2=0x7f0802ec;

        public static final int ic_intro_3=0x7f0802ed;

        public static final int ic_intro_4=0x7f0802ee;

        public static final int ic_intro_dots_0=0x7f0802ef;

        public static final int ic_intro_dots_1=0x7f0802f0;

        public static final int ic_intro_dots_2=0x7f0802f1;

        public static final int ic_key=0x7f0802f2;

        /**
         * drawable.ic_launcher_background (0x7f0802f4) is one of three fields with this name. The
         * others are color (2131099839) and mipmap (0x7f100001).
         */
        public static final int ic_launcher_background=0x7f0802f4;

        public static final int ic_light_mode=0x7f0802f5;

        public static final int ic_like=0x7f0802f6;

        public static final int ic_like_disable=0x7f0802f7;

        public static final int ic_like_shadowed=0x7f0802f8;

        public static final int ic_linkdin=0x7f0802f9;

        public static final int ic_linkedin=0x7f0802fa;

        public static final int ic_live_prices=0x7f0802fb;

        public static final int ic_lock=0x7f0802fc;

        public static final int ic_lock_pass=0x7f0802fd;

        public static final int ic_lock_pass_shine=0x7f0802fe;

        public static final int ic_logo=0x7f0802ff;

        public static final int ic_logo_group=0x7f080300;

        public static final int ic_logo_transparent=0x7f080301;

        public static final int ic_logout=0x7f080302;

        public static final int ic_market_selector=0x7f080306;

        public static final int ic_menu=0x7f080307;

        public static final int ic_menu_auto_earn=0x7f080308;

        public static final int ic_menu_earn_mission=0x7f080309;

        public static final int ic_message_notif=0x7f08030a;

        public static final int ic_message_square=0x7f08030b;

        public static final int ic_microphone_announcment=0x7f08030c;

        public static final int ic_minus=0x7f08030d;
        /**
         * From this line the fields put spaces around the equals sign. Java ignores that spacing,
         * so the constants behave the same as those above.
         */
        public static final int ic_minus_linear = 0x7f08030e;
        public static final int ic_money_bucks = 0x7f08030f;
        public static final int ic_money_recive = 0x7f080310;
        public static final int ic_money_send = 0x7f080311;
        public static final int ic_monitor = 0x7f080312;
        public static final int ic_moon = 0x7f080313;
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
        /**
         * logo_coffee_bazaar also exists in mipmap as 0x7f100004. Here it is 0x7f0803b1.
         */
        public static final int logo_coffee_bazaar = 0x7f0803b1;
        public static final int logo_gray_margin = 0x7f0803b2;
        public static final int logo_main_white = 0x7f0803b3;
        public static final int logo_pic = 0x7f0803b4;
        public static final int long_loss_post_1 = 0x7f0803b5;
        public static final int long_loss_post_2 = 0x7f0803b6;
        public static final int long_profit_post_1 = 0x7f0803b7;
        public static final int long_profit_post_2 = 0x7f0803b8;
        public static final int long_profit_post_3 = 0x7f0803b9;
        public static final int long_profit_post_4 = 0x7f0803ba;
        public static final int market_icon_1 = 0x7f0803c6;
        public static final int market_icon_gray = 0x7f0803c7;
        public static final int max_arrow_up = 0x7f0803d2;
        public static final int maximize_chart = 0x7f0803d3;
        public static final int merged = 0x7f0803d4;
        public static final int mines = 0x7f0803d5;
        public static final int minimize_chart = 0x7f0803d6;
        public static final int minus_cirlce = 0x7f0803d7;
        public static final int money_change = 0x7f0803d8;
        /**
         * mpfour, 0x7f0803da, is followed by myket at 0x7f080400, a step of 38.
         */
        public static final int mp_for_new = 0x7f0803d9;
        public static final int mpfour = 0x7f0803da;
        public static final int myket = 0x7f080400;
        public static final int new_badge = 0x7f080402;
        public static final int new_badge_margin = 0x7f080403;
        public static final int new_badge_wallet = 0x7f080404;
        public static final int new_call = 0x7f080405;
        public static final int notif_shortcut_home = 0x7f080406;
        public static final int notiff_new = 0x7f080407;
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
        public static final int short_loss_post_1 = 0x7f080489;
        public static final int short_loss_post_2 = 0x7f08048a;
        public static final int short_profit_post_1 = 0x7f08048b;
        public static final int short_profit_post_2 = 0x7f08048c;
        public static final int short_profit_post_3 = 0x7f08048d;
        public static final int short_profit_post_4 = 0x7f08048e;
        /**
         * drawable.shortcuts (0x7f08048f) shares its name with xml.shortcuts (0x7f170005).
         * shrtcuts on the next line is a third, separate name with the value 0x7f080490.
         */
        public static final int shortcuts = 0x7f08048f;
        public static final int shrtcuts = 0x7f080490;
        public static final int simple_chart_img = 0x7f080491;
        public static final int sms_edit = 0x7f080492;
        public static final int sms_notification = 0x7f080493;
        public static final int staking_marketing_vault = 0x7f080496;
        public static final int strock_bg = 0x7f080497;
        /**
         * drawable.success, 0x7f080498, is distinct from color.success, 2131100595.
         */
        public static final int success = 0x7f080498;
        public static final int success_edit_shortcut = 0x7f080499;
        public static final int support = 0x7f08049a;
        public static final int support_top_bg = 0x7f08049b;
        public static final int switch_track = 0x7f08049c;
        /**
         * drawable.switch_track_selector (0x7f08049d) and color.switch_track_selector (2131100606)
         * are different constants with the same name.
         */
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
         * youtube, 0x7f0804d2, comes after widget at 0x7f0804cf, so the last step is 3, not 1.
         */
        public static final int youtube = 0x7f0804d2;

        /**
         * The private constructor comes after the fields. Its position has no effect in Java: the
         * class still cannot be instantiated from outside.
         */
        private drawable() {
        }
    }

    /**
     * The six font values run 0x7f090001 to 0x7f090006 in steps of one, starting at 1 rather than
     * 0 in the low digits.
     */
    public static final class font {

        public static final int yekan_bakh = 0x7f090001;
        public static final int yekanbakh_bold = 0x7f090002;
        public static final int yekanbakh_light = 0x7f090003;
        public static final int yekanbakh_regular = 0x7f090004;
        public static final int yekanbakh_semibold = 0x7f090005;
        public static final int yekanbakh_thin = 0x7f090006;

        /**
         * The private constructor serves the same purpose here, placed after the fields.
         */
        private font() {
        }
    }

    /**
     * This is the largest group and uses hex throughout. A private constructor appears part-way
     * down, and the fields after it are still members of id, because the class's closing brace
     * only comes after width_bias.
     */
    public static final class id {
        /**
         * AVII_Loading (0x7f0a0001) and AVI_Loading (0x7f0a0005) differ by one letter in their
         * names and are separate constants.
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
        public static final int AVI_Loading_CloseAll = 0x7f0a000c;
        public static final int AVI_Loading_Sell = 0x7f0a000d;
        public static final int AVI_Loading_Sell_Easy = 0x7f0a000e;
        public static final int AVI_Loading_buy = 0x7f0a000f;
        public static final int AVI_Loading_buy_Easy = 0x7f0a0010;
        public static final int AVI_RequestStatus = 0x7f0a0011;
        public static final int AnimationSwap_From = 0x7f0a0012;
        public static final int AnimationSwap_To = 0x7f0a0013;
        public static final int AparatView_TutorialsVideo = 0x7f0a0014;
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
        /**
         * Button_Buy (0x7f0a0024), btnBuy (0x7f0a059b) and btn_buy (0x7f0a05d7) are three distinct
         * ids. Code has to use the exact name that matches the value it expects.
         */
        public static final int Button_Buy = 0x7f0a0024;
        public static final int Button_BuyAndSell = 0x7f0a0025;
        public static final int Button_CallToFinancialDepartment = 0x7f0a0026;
        public static final int Button_CallToSupport = 0x7f0a0027;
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
         * Button_GoToSaleActivity, 0x7f0a003e, is followed by Layout_PairChanger at 0x7f0a01d2, a
         * step of 404.
         */
        public static final int Button_GoToSaleActivity = 0x7f0a003e;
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
        public static final int Layout_main = 0x7f0a0220;
        public static final int LinearLayout_Calculator = 0x7f0a0221;
        public static final int LinearLayout_ExitDevices = 0x7f0a0222;
        public static final int LinearLayout_Main = 0x7f0a0223;
        public static final int LinearLayout_Main_First = 0x7f0a0224;
        public static final int LinearLayout_Scales = 0x7f0a0225;
        /**
         * Linearyout_Main (0x7f0a0226) and LinearLayout_Main (0x7f0a0223) are separate fields with
         * different values, even though the spellings are close.
         */
        public static final int Linearyout_Main = 0x7f0a0226;
        public static final int Linearyout_security = 0x7f0a0227;
        public static final int ListView_Main = 0x7f0a0228;
        public static final int MenuItem_Filter = 0x7f0a022a;
        public static final int MenuItem_Refresh = 0x7f0a022b;
        public static final int MenuItem_Transactions = 0x7f0a022c;
        public static final int MenuItem_Transfer = 0x7f0a022d;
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
        public static final int RecyclerView_faq = 0x7f0a0242;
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
        public static final int SwipeGetWlist = 0x7f0a025e;
        public static final int Swipe_get_ioList = 0x7f0a025f;
        public static final int Swipe_get_wlist = 0x7f0a0260;
        public static final int SwitchCompat_Toggle = 0x7f0a0261;
        public static final int Switch_Theme = 0x7f0a0262;
        public static final int TabLayout_Changer = 0x7f0a0265;
        public static final int TabLayout_Main = 0x7f0a0266;
        public static final int TabLayout_Main_New = 0x7f0a0267;
        public static final int TabLayout_Main_New_New = 0x7f0a0268;
        public static final int TabLayout_Title = 0x7f0a0269;
        public static final int TableRow_Level1 = 0x7f0a026a;
        public static final int TableRow_Level2 = 0x7f0a026b;
        public static final int TableRow_Level3 = 0x7f0a026c;
        public static final int TableRow_Level4 = 0x7f0a026d;
        public static final int TextInputLayout_PassWord = 0x7f0a026e;
        public static final int TextVIew_Version = 0x7f0a026f;
        public static final int TextView6 = 0x7f0a0270;
        public static final int TextView7 = 0x7f0a0271;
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
        /**
         * TextView_ProductPriceToman, 0x7f0a0365, is followed by the next field at 0x7f0a04df, a
         * step of 378.
         */
        public static final int TextView_ProductPriceToman = 0x7f0a0365;

        /**
         * The action_ names spell out other ids, but their values are independent. For example,
         * action_walletItemFragment_to_walletTransferFragment is 0x7f0a0523 while
         * walletTransferFragment is 0x7f0a0df9. Renaming a target field does not change any
         * action_ field.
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
        public static final int action_tradesMarginFragment_to_loginFragment = 0x7f0a04fa;
        public static final int action_tradesMarginFragment_to_marginHistoryFragment = 0x7f0a04fb;
        public static final int action_tradesMarginFragment_to_registerFragment = 0x7f0a04fc;
        public static final int action_tradesMarginFragment_to_walletDepositCoinsFragment = 0x7f0a04fd;
        public static final int action_tradesMarginFragment_to_walletTransferFragment = 0x7f0a04fe;
        public static final int action_tradesMarginFragment_to_webViewFragment = 0x7f0a04ff;
        public static final int action_transactionDetailFragment2_to_addPortfoliosFragment = 0x7f0a0500;
        public static final int action_transactionsFragment_to_spotMarketOrderHistoryInvoice = 0x7f0a0501;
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
        public static final int activated_card_view = 0x7f0a0535;
        public static final int activeDeviceFragment = 0x7f0a0536;
        public static final int addBankCard = 0x7f0a0539;
        public static final int addBankCardFragment = 0x7f0a053a;
        public static final int addBankCardViewPagerFragment = 0x7f0a053b;
        public static final int addLocalAuthenticationFragment = 0x7f0a053c;
        public static final int addPortfoliosFragment = 0x7f0a053d;
        public static final int addTicketFragment = 0x7f0a053e;
        /**
         * akjdn, 0x7f0a0541, sits between addTicketFragment (0x7f0a053e) and
         * aparatview_progressBar (0x7f0a054d). Its value only has to match where it is used by
         * exactly that name.
         */
        public static final int akjdn = 0x7f0a0541;
        public static final int aparatview_progressBar = 0x7f0a054d;
        public static final int aparatview_root = 0x7f0a054e;
        public static final int aparatview_webView = 0x7f0a054f;
        public static final int appBarLayout = 0x7f0a0550;
        public static final int applicationEmergencyUpdateFragment = 0x7f0a0551;
        public static final int applicationUpdateFragment = 0x7f0a0552;
        public static final int applicationUpgradeFragment = 0x7f0a0553;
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
        /**
         * btnIRTpair (0x7f0a05b0) and btnIrtPair (0x7f0a05b6) differ only in letter case. Java
         * treats them as different fields with different values.
         */
        public static final int btnIRTpair = 0x7f0a05b0;
        public static final int btnIncreaseBalance = 0x7f0a05b1;
        public static final int btnInfo = 0x7f0a05b2;
        public static final int btnInfoBottom = 0x7f0a05b3;
        public static final int btnInfoTop = 0x7f0a05b4;
        public static final int btnInstall = 0x7f0a05b5;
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
        /**
         * btnUSDTpair (0x7f0a05d1) and btnUsdtPair (0x7f0a05d3) also differ only by case and refer
         * to different ints.
         */
        public static final int btnUSDTpair = 0x7f0a05d1;
        public static final int btnUpdate = 0x7f0a05d2;
        public static final int btnUsdtPair = 0x7f0a05d3;
        public static final int btn_Toggle_language = 0x7f0a05d4;
        public static final int btn_action = 0x7f0a05d5;
        public static final int btn_addBalance = 0x7f0a05d6;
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
        public static final int btnlogin = 0x7f0a05ec;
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
        public static final int edt_Roi_wallet = 0x7f0a06cc;
        public static final int edt_UnPnl_wallet = 0x7f0a06cd;
        public static final int edt_pnl_wallet = 0x7f0a06ce;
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
         * etStopPrice, 0x7f0a06f6, is followed after the constructor by tvNotAuthorized at
         * 0x7f0a0c3c, a step of 1350.
         */
        public static final int etStopPrice = 0x7f0a06f6;
    /**
     * Placing the private constructor here does not end the class. Everything up to the closing
     * brace after width_bias still belongs to id and is read as id.tvTitle, id.webView and so on.
     */
    private id() {}

    /**
     * This is a member of id, even though its indentation changes after the constructor.
     * tvNotAuthorized is 0x7f0a0c3c, and values below rise mostly by one.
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

    /**
     * tvOtcNotAuthorized (0x7f0a0c47) and tvNotAuthorized (0x7f0a0c3c) are separate fields. The
     * first is 11 higher, so they cannot be swapped.
     */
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

    public static final int tvTitle = 0x7f0a0c79;

    public static final int tvTitleCardSl = 0x7f0a0c7a;

    public static final int tvTitleCardTp = 0x7f0a0c7b;

    public static final int tvTitleLimitCounter = 0x7f0a0c7c;

    public static final int tvToWallet = 0x7f0a0c7d;

    public static final int tvToamnEstimate = 0x7f0a0c7e;

    public static final int tvTomanOrTether = 0x7f0a0c7f;

    public static final int tvTopTitle = 0x7f0a0c80;

    /**
     * tvTransactionID (0x7f0a0c81) and tvTransactionId (0x7f0a0c82) differ only in case, and Java
     * keeps them as two fields.
     */
    public static final int tvTransactionID = 0x7f0a0c81;

    public static final int tvTransactionId = 0x7f0a0c82;

    public static final int tvTwentyPercent = 0x7f0a0c83;

    public static final int tvTwo = 0x7f0a0c84;

    public static final int tvTwoStepverificationStatus = 0x7f0a0c85;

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

    public static final int tv_content = 0x7f0a0c94;

    public static final int tv_date = 0x7f0a0c95;

    public static final int tv_dismiss = 0x7f0a0c96;

    public static final int tv_numberOfItem = 0x7f0a0c97;

    public static final int tv_skip = 0x7f0a0c98;

    /**
     * tv_title (0x7f0a0c99), tvTitle (0x7f0a0c79), txt_title (0x7f0a0db5) and txtTitle
     * (0x7f0a0d4b) are four different ids.
     */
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

    public static final int unreadCount = 0x7f0a0dcb;

    public static final int update_address = 0x7f0a0dcd;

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
     * videoView is 0x7f0a0ddc, following verifyTwoFactorFragment at 0x7f0a0dda, so the step here
     * is 2.
     */
    public static final int videoView = 0x7f0a0ddc;

    public static final int view = 0x7f0a0dde;

    public static final int view4 = 0x7f0a0ddf;

    public static final int view52 = 0x7f0a0de0;

    public static final int view6 = 0x7f0a0de1;

    public static final int viewCircleBottom = 0x7f0a0de2;

    public static final int viewCircleTop = 0x7f0a0de3;

    public static final int viewDots = 0x7f0a0de4;

    public static final int viewPageSlider = 0x7f0a0de5;

    public static final int view_between = 0x7f0a0de6;

    public static final int view_side = 0x7f0a0de8;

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
     * width_bias, 0x7f0a0e04, is the last field of id. The brace after it closes the class that
     * the earlier private constructor belongs to.
     */
    public static final int width_bias = 0x7f0a0e04;
    }

  /**
   * The six menu values run 0x7f0f0000 to 0x7f0f0005 in steps of one, starting at 0 in the low
   * digits.
   */
  public static final class menu {
    public static final int global_menu_bottom_navigation = 0x7f0f0000;

    public static final int global_menu_transaction_toolbar_activity = 0x7f0f0001;

    public static final int global_menu_wallet_histories_toolbar_activity = 0x7f0f0002;

    public static final int global_menu_wallet_trader_deposit_toolbar_activity = 0x7f0f0003;

    public static final int global_menu_wallet_trader_withdraw_toolbar_activity = 0x7f0f0004;

    public static final int otc_activity_main_bottom_navigation_view = 0x7f0f0005;

    private menu() {}
  }

  /**
   * ic_launcher_background here is 0x7f100001, a different value from the color and drawable
   * fields of the same name. logo_coffee_bazaar, 0x7f100004, likewise differs from drawable's
   * 0x7f0803b1.
   */
  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_background = 0x7f100001;

    public static final int ic_launcher_foreground = 0x7f100002;

    public static final int ic_launcher_round = 0x7f100003;

    public static final int logo_coffee_bazaar = 0x7f100004;

    private mipmap() {}
  }

  /**
   * The group holds one constant, main_nav_graph, equal to 0x7f110000.
   */
  public static final class navigation {
    public static final int main_nav_graph = 0x7f110000;

    private navigation() {}
  }

  /**
   * The raw values start at 0x7f130002, not at the low value 0. loading_view through
   * two_factor_video rise by one.
   */
  public static final class raw {
    public static final int loading_view = 0x7f130002;

    public static final int okex_app_loading = 0x7f130003;

    public static final int success_sound = 0x7f130004;

    public static final int two_factor_video = 0x7f130005;

    private raw() {}
  }

  /**
   * These are compile-time int constants like the rest. Names that read as text or as storage keys
   * are still only numbers here; no text is stored in this class.
   */
  public static final class string {
    /**
     * Address (0x7f140000) and address (0x7f140079) are separate fields that differ only by case,
     * with different values.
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

    public static final int _1_day = 0x7f140023;

    public static final int _1_month = 0x7f140024;

    public static final int _1_week = 0x7f140025;

    public static final int _24_7_ = 0x7f140026;

    public static final int _24h_change_with_percent = 0x7f140027;

    public static final int _3_months = 0x7f140028;

    public static final int _700_ = 0x7f140029;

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

    public static final int _tooman = 0x7f140034;

    public static final int _tooman1 = 0x7f140035;

    public static final int _tooman2 = 0x7f140036;

    public static final int _tooman_transfer = 0x7f140037;

    /**
     * a_code_has_been_sent_to_your_email_enter_the_code_here, 0x7f140038, is followed by about at
     * 0x7f140054, a step of 28.
     */
    public static final int a_code_has_been_sent_to_your_email_enter_the_code_here = 0x7f140038;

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
     * bitCoin (0x7f1400e0) and bitcoin (0x7f1400e1) differ only in letter case and are separate
     * values. btc (0x7f1400ed) is a third field.
     */
    public static final int bitCoin = 0x7f1400e0;

    public static final int bitcoin = 0x7f1400e1;

    public static final int bitcoin_in_toman = 0x7f1400e2;

    public static final int bonus_balance = 0x7f1400e3;

    public static final int bonus_balance_not_transfer = 0x7f1400e4;

    public static final int bonus_decrease = 0x7f1400e5;

    public static final int bonus_increase = 0x7f1400e6;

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

    /**
     * call, 0x7f140107, is followed by call_to_support at 0x7f14010f, a step of 8.
     */
    public static final int call_to_support = 0x7f14010f;

    public static final int camera = 0x7f140110;

    public static final int can_deposit = 0x7f140111;

    public static final int can_not_use_deopit_right_now_use_the_purchase_section_to_increase_the_balance = 0x7f140112;

    public static final int can_trade = 0x7f140113;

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

    /**
     * string.coin (0x7f140168) and drawable.coin (0x7f08019d) share a name. The class qualifier
     * decides which value a reference gets.
     */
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

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f14017a;

    public static final int commission = 0x7f14017b;

    /**
     * commission_transaction, 0x7f14017c, is followed by completed at 0x7f14018f, a step of 19.
     */
    public static final int commission_transaction = 0x7f14017c;

    public static final int completed = 0x7f14018f;

    public static final int completed_x_percent = 0x7f140190;

    public static final int completing_the_card_number = 0x7f140191;

    public static final int computing = 0x7f140192;

    public static final int condition = 0x7f140193;

    public static final int confirm = 0x7f140194;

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

    /**
     * string.copy (0x7f1401a9) is distinct from drawable.copy (0x7f0801b5).
     */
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
     * desc_close_all_orders_pairs, 0x7f1401fa, is the last string field. The class closes on the
     * next line without declaring a constructor.
     */
    public static final int desc_close_all_orders_pairs = 0x7f1401fa;
  }

  /**
   * Each int[] here holds its values in ascending numeric order. Each int field named after an
   * array is a position in that array, not a value. For example, StepperPercent_step_size = 4
   * selects StepperPercent[4] = 0x7f0404e2, which equals attr.step_size (2130969826). The final
   * modifier fixes only the array reference: an element written by any code changes what every
   * reader of that array sees.
   */
  public static final class styleable {
    /**
     * The two elements, 0x7f04003f and 0x7f040040, equal attr.aparatview_video_id (2130968639) and
     * attr.aparatview_video_ratio (2130968640). Unlike the int fields, an int[] is not a
     * compile-time constant, so it is created when styleable is first initialized and is never
     * copied into callers.
     */
    public static final int[] AparatView={
      0x7f04003f, 0x7f040040
    };
    /**
     * Index 0 reaches 0x7f04003f. An index constant is copied into callers at compile time, while
     * the array is read at run time, so the two have to stay in step.
     */
    public static final int AparatView_aparatview_video_id=0;
    /**
     * Index 1 reaches 0x7f040040. An index of 2 or more would throw
     * ArrayIndexOutOfBoundsException, because the array has two elements.
     */
    public static final int AparatView_aparatview_video_ratio=1;
    /**
     * These two values are not among the attr fields above. They are still in ascending order,
     * 0x01010106 before 0x010101e5, and that order, not the spelling of the names, decides the
     * indices below.
     */
    public static final int[] CheckableButton={
      0x01010106, 0x010101e5
    };
    /**
     * CheckableButton_android_checkable is 1 and so reaches 0x010101e5, the larger element, even
     * though its name would sort before "checked".
     */
    public static final int CheckableButton_android_checkable=1;
    /**
     * CheckableButton_android_checked is 0 and reaches 0x01010106. Swapping the two array elements
     * without swapping these indices would make each name reach the other's value.
     */
    public static final int CheckableButton_android_checked=0;
    /**
     * The single element 0x7f040566 equals attr.textFontWeight (2130969958), so index 0 is the
     * only valid position.
     */
    public static final int[] CustomAppTextView={
      0x7f040566
    };
    public static final int CustomAppTextView_textFontWeight=0;
    /**
     * The single element 0x7f04032c equals attr.layout_type (2130969388).
     */
    public static final int[] EasyPullLayout_LayoutParams={
      0x7f04032c
    };
    public static final int EasyPullLayout_LayoutParams_layout_type=0;
    /**
     * There are 39 elements, 0x7f040295 to 0x7f0402bb, rising by one. Element i equals 2130969237
     * + i, which matches the isb_ attr with that value, and the index constants below run 0 to 38
     * in the same order. For example, index 6 is 0x7f04029b = 2130969243 = attr.isb_max.
     */
    public static final int[] IndicatorSeekBar={
      0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298,
      0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c,
      0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0,
      0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4,
      0x7f0402a5, 0x7f0402a6, 0x7f0402a7, 0x7f0402a8,
      0x7f0402a9, 0x7f0402aa, 0x7f0402ab, 0x7f0402ac,
      0x7f0402ad, 0x7f0402ae, 0x7f0402af, 0x7f0402b0,
      0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4,
      0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f0402b8,
      0x7f0402b9, 0x7f0402ba, 0x7f0402bb
    };
    /**
     * Index 0 reaches 0x7f040295, equal to attr.isb_clear_default_padding at 2130969237.
     */
    public static final int IndicatorSeekBar_isb_clear_default_padding=0;
    public static final int IndicatorSeekBar_isb_indicator_color=1;
    public static final int IndicatorSeekBar_isb_indicator_content_layout=2;
    /**
     * Index 3 reaches 0x7f040298 = 2130969240, the value of attr.isb_indicator_text_color.
     */
    public static final int IndicatorSeekBar_isb_indicator_text_color=3;
    public static final int IndicatorSeekBar_isb_indicator_text_size=4;
    public static final int IndicatorSeekBar_isb_indicator_top_content_layout=5;
    /**
     * Index 6 reaches 0x7f04029b = 2130969243 = attr.isb_max. Index 7, on the next line, reaches
     * 0x7f04029c = attr.isb_min.
     */
    public static final int IndicatorSeekBar_isb_max=6;
    public static final int IndicatorSeekBar_isb_min=7;
    public static final int IndicatorSeekBar_isb_only_thumb_draggable=8;
    /**
     * Index 9 reaches 0x7f04029e = 2130969246 = attr.isb_progress. isb_progress_value_float
     * follows at 10.
     */
    public static final int IndicatorSeekBar_isb_progress=9;
    public static final int IndicatorSeekBar_isb_progress_value_float=10;
    /**
     * Index 11 reaches 0x7f0402a0 = 2130969248 = attr.isb_r2l.
     */
    public static final int IndicatorSeekBar_isb_r2l=11;
    public static final int IndicatorSeekBar_isb_seek_smoothly=12;
    /**
     * Index 13 reaches 0x7f0402a2 = 2130969250 = attr.isb_show_indicator.
     */
    public static final int IndicatorSeekBar_isb_show_indicator=13;
    public static final int IndicatorSeekBar_isb_show_thumb_text=14;
    public static final int IndicatorSeekBar_isb_show_tick_marks_type=15;
    public static final int IndicatorSeekBar_isb_show_tick_texts=16;
    public static final int IndicatorSeekBar_isb_thumb_adjust_auto=17;
    public static final int IndicatorSeekBar_isb_thumb_color=18;
    /**
     * Index 19 reaches 0x7f0402a8 = 2130969256 = attr.isb_thumb_drawable. It is the last element
     * of the fifth row of the array literal, which holds indices 16 to 19.
     */
    public static final int IndicatorSeekBar_isb_thumb_drawable=19;
    /**
     * Index 20 reaches 0x7f0402a9 = 2130969257 = attr.isb_thumb_size.
     */
    public static final int IndicatorSeekBar_isb_thumb_size=20;
    public static final int IndicatorSeekBar_isb_thumb_text_color=21;
    public static final int IndicatorSeekBar_isb_tick_marks_color=22;
    public static final int IndicatorSeekBar_isb_tick_marks_drawable=23;
    public static final int IndicatorSeekBar_isb_tick_marks_ends_hide=24;
    public static final int IndicatorSeekBar_isb_tick_marks_size=25;
    public static final int IndicatorSeekBar_isb_tick_marks_swept_hide=26;
    /**
     * Index 27 reaches 0x7f0402b0 = 2130969264 = attr.isb_tick_texts_array.
     */
    public static final int IndicatorSeekBar_isb_tick_texts_array=27;
    public static final int IndicatorSeekBar_isb_tick_texts_color=28;
    public static final int IndicatorSeekBar_isb_tick_texts_size=29;
    public static final int IndicatorSeekBar_isb_tick_texts_typeface=30;
    /**
     * Index 31 reaches 0x7f0402b4 = 2130969268 = attr.isb_ticks_count. Index 32, next, reaches
     * 0x7f0402b5 = attr.isb_ticks_total_count.
     */
    public static final int IndicatorSeekBar_isb_ticks_count=31;
    public static final int IndicatorSeekBar_isb_ticks_total_count=32;
    /**
     * Index 33 reaches 0x7f0402b6 = 2130969270 = attr.isb_track_background_color.
     */
    public static final int IndicatorSeekBar_isb_track_background_color=33;
    public static final int IndicatorSeekBar_isb_track_background_size=34;
    public static final int IndicatorSeekBar_isb_track_progress_color=35;
    public static final int IndicatorSeekBar_isb_track_progress_size=36;
    /**
     * Index 37 reaches 0x7f0402ba = 2130969274 = attr.isb_track_rounded_corners.
     */
    public static final int IndicatorSeekBar_isb_track_rounded_corners=37;
    /**
     * Index 38 is the last valid position, reaching 0x7f0402bb = 2130969275 =
     * attr.isb_user_seekable. Index 39 would be out of bounds.
     */
    public static final int IndicatorSeekBar_isb_user_seekable=38;
    /**
     * The single element 0x7f04042e equals attr.pull_to_refresh_lottieFile (2130969646).
     */
    public static final int[] LottiePullToRefreshLayout={
      0x7f04042e
    };
    public static final int LottiePullToRefreshLayout_pull_to_refresh_lottieFile=0;
    /**
     * There are 11 elements in ascending order. They are not consecutive: the step from 0x7f040049
     * to 0x7f040174 is 299. Each equals a PatternLockView-related attr value above, and the index
     * constants below run 0 to 10.
     */
    public static final int[] PatternLockView={
      0x7f040048, 0x7f040049, 0x7f040174, 0x7f0401ba,
      0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f0403e9,
      0x7f040408, 0x7f04040a, 0x7f0405f8
    };
    /**
     * Index 0 reaches 0x7f040048 = 2130968648 = attr.aspectRatio.
     */
    public static final int PatternLockView_aspectRatio=0;
    /**
     * Index 1 reaches 0x7f040049 = 2130968649 = attr.aspectRatioEnabled.
     */
    public static final int PatternLockView_aspectRatioEnabled=1;
    /**
     * Index 2 reaches 0x7f040174 = 2130968948 = attr.correctStateColor.
     */
    public static final int PatternLockView_correctStateColor=2;
    /**
     * Index 3 reaches 0x7f0401ba = 2130969018 = attr.dotAnimationDuration.
     */
    public static final int PatternLockView_dotAnimationDuration=3;
    /**
     * Index 4 reaches 0x7f0401bb = 2130969019 = attr.dotCount.
     */
    public static final int PatternLockView_dotCount=4;
    /**
     * Index 5 reaches 0x7f0401bc = 2130969020 = attr.dotNormalSize.
     */
    public static final int PatternLockView_dotNormalSize=5;
    /**
     * Index 6 reaches 0x7f0401bd = 2130969021 = attr.dotSelectedSize.
     */
    public static final int PatternLockView_dotSelectedSize=6;
    /**
     * Index 7 reaches 0x7f0403e9 = 2130969577 = attr.normalStateColor.
     */
    public static final int PatternLockView_normalStateColor=7;
    /**
     * Index 8 reaches 0x7f040408 = 2130969608 = attr.pathEndAnimationDuration.
     */
    public static final int PatternLockView_pathEndAnimationDuration=8;
    /**
     * Index 9 reaches 0x7f04040a = 2130969610 = attr.pathWidth.
     */
    public static final int PatternLockView_pathWidth=9;
    /**
     * Index 10 is the last valid position, reaching 0x7f0405f8 = 2130970104 =
     * attr.wrongStateColor.
     */
    public static final int PatternLockView_wrongStateColor=10;
    /**
     * The two elements are 0x7f04039c = attr.max_offset_top (2130969500) and 0x7f0405d3 =
     * attr.trigger_offset_top (2130970067), in ascending order.
     */
    public static final int[] SimplePullToRefreshLayout={
      0x7f04039c, 0x7f0405d3
    };
    /**
     * Index 0 reaches 0x7f04039c, the smaller of the two values.
     */
    public static final int SimplePullToRefreshLayout_max_offset_top=0;
    /**
     * Index 1 reaches 0x7f0405d3, the larger value.
     */
    public static final int SimplePullToRefreshLayout_trigger_offset_top=1;
    /**
     * The five elements rise from 0x7f040027 to 0x7f0404e2. They equal attr.active_color,
     * default_color, icons, inactive_color and step_size, in that order.
     */
    public static final int[] StepperPercent={
      0x7f040027, 0x7f0401a7, 0x7f04027b, 0x7f040286,
      0x7f0404e2
    };
    /**
     * Index 0 reaches 0x7f040027 = 2130968615 = attr.active_color.
     */
    public static final int StepperPercent_active_color=0;
    /**
     * Index 1 reaches 0x7f0401a7 = 2130968999 = attr.default_color. This is the attr field, not
     * color.default_color, whose value is 2131099760.
     */
    public static final int StepperPercent_default_color=1;
    /**
     * Index 2 reaches 0x7f04027b = 2130969211 = attr.icons.
     */
    public static final int StepperPercent_icons=2;
    /**
     * Index 3 reaches 0x7f040286 = 2130969222 = attr.inactive_color.
     */
    public static final int StepperPercent_inactive_color=3;
    /**
     * Index 4 is the last valid position, reaching 0x7f0404e2 = 2130969826 = attr.step_size.
     */
    public static final int StepperPercent_step_size=4;
    /**
     * The private constructor does not stop the arrays from being created. They are built when
     * styleable is first initialized, which happens when code reads one of the int[] fields, but
     * not when it reads only an index constant.
     */
    private styleable() {}
  }
  /**
   * The seven xml values run 0x7f170000 to 0x7f170006 in steps of one.
   */
  public static final class xml {
    /**
     * file_paths (0x7f170000), filepaths (0x7f170001) and filepathsse (0x7f170002) are three
     * separate constants whose names are close. Each needs its exact name.
     */
    public static final int file_paths=0x7f170000;
    public static final int filepaths=0x7f170001;
    public static final int filepathsse=0x7f170002;
    public static final int global_frame_wallet_list_xml_layout_main_scene=0x7f170003;
    public static final int network_security_config=0x7f170004;
    /**
     * xml.shortcuts, 0x7f170005, differs from drawable.shortcuts, 0x7f08048f, despite the shared
     * name.
     */
    public static final int shortcuts=0x7f170005;
    public static final int widget_provider_info=0x7f170006;
    /**
     * The private constructor is the last member of xml, so the class holds only its seven
     * constants and cannot be instantiated.
     */
    private xml() {}
  }

}
